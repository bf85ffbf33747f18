package com.xuexiang.xtask.core;

/**
 * Stand-in (com.xuexiang.xtask, not served by any registry here): where a task step runs.
 */
public enum ThreadType {
    /** on the thread the chain is running on (the caller of start(), until an ASYNC step) */
    SYNC,
    /** on the task chain's background thread */
    ASYNC
}
