package com.igexin.sdk;

/**
 * Stand-in for the push service's log hook (com.igexin.sdk), a host service no registry here
 * serves: receives the push client's log lines.
 */
public interface IUserLoggerInterface {
    void log(String result);
}
