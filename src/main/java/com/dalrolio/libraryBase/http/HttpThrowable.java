/*
 * Checked exception that keeps the server's code as a String, and stores the message both in its
 * own field and as Exception's message.
 */
package com.dalrolio.libraryBase.http;

/**
 * 接口返回的业务失败：code 为接口返回码，message 为接口给出的原因
 */
public class HttpThrowable extends Exception {
    public String code;
    public String message;

    public HttpThrowable(String code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }
}
