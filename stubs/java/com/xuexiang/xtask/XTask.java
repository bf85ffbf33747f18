package com.xuexiang.xtask;

import com.xuexiang.xtask.core.TaskChainEngine;

/**
 * Stand-in for XTask's entry class (com.xuexiang.xtask, not served by any registry here).
 */
public final class XTask {

    private XTask() {
    }

    /**
     * A new, empty task chain: add steps, then start() it.
     */
    public static TaskChainEngine getTaskChain() {
        return new TaskChainEngine();
    }
}
