/*
 * Read-only holder whose fields have getters but no setters. isOk is true only for code 0, so any
 * other code, negative ones included, means failure.
 */
package com.dalrolio.libraryBase.http;

/**
 * 接口返回的统一外层：code 为 0 表示成功，data 为业务数据，失败时 msg 为原因
 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isOk() {
        return code == 0;
    }
}
