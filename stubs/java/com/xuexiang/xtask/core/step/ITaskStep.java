package com.xuexiang.xtask.core.step;

import com.xuexiang.xtask.core.ThreadType;

/**
 * Stand-in (com.xuexiang.xtask, not served by any registry here): one step of a task chain.
 */
public interface ITaskStep {

    void doTask() throws Exception;

    ThreadType getThreadType();

    String getName();
}
