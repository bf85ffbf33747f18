/*
 * Four log levels declared in the order NONE, BASIC, HEADERS, BODY.
 */
package com.dalrolio.libraryBase.http.logging;

/**
 * log的级别
 */
public enum  Level {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
