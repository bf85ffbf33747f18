package com.xuexiang.xtask.api.step;

import com.xuexiang.xtask.core.ThreadType;
import com.xuexiang.xtask.core.step.ITaskStep;

/**
 * Stand-in (com.xuexiang.xtask, not served by any registry here): a task step that is done when
 * doTask() returns. It runs on the chain's background thread unless it says otherwise.
 */
public abstract class SimpleTaskStep implements ITaskStep {

    @Override
    public ThreadType getThreadType() {
        return ThreadType.ASYNC;
    }

    @Override
    public String getName() {
        return getClass().getSimpleName();
    }
}
