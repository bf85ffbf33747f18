/*
 * Exception whose message field repeats its detail message, keeping the original error as its
 * cause.
 */
package com.dalrolio.libraryBase.http;

/**
 * 请求过程中发生的异常（网络、解析等），message 为给用户看的说明
 */
public class ResponseThrowable extends Exception {
    public String message;

    public ResponseThrowable(Throwable throwable, String message) {
        super(message, throwable);
        this.message = message;
    }
}
