package com.xuexiang.xtask.core;

import android.util.Log;

import com.xuexiang.xtask.core.step.ITaskStep;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Stand-in (com.xuexiang.xtask, not served by any registry here): runs its steps one after another,
 * in the order they were added. SYNC steps run on the thread the chain is on; at the first ASYNC
 * step the rest of the chain moves to a background thread. A step that throws ends the chain (the
 * error is logged under the step's name).
 */
public class TaskChainEngine {

    private static final String TAG = "XTask";
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "XTask");
            thread.setDaemon(true);
            return thread;
        }
    });

    private final List<ITaskStep> mSteps = new ArrayList<>();

    public TaskChainEngine addTask(ITaskStep step) {
        if (step != null) {
            mSteps.add(step);
        }
        return this;
    }

    public void start() {
        run(new ArrayList<>(mSteps), 0, false);
    }

    private void run(final List<ITaskStep> steps, int from, boolean inBackground) {
        for (int i = from; i < steps.size(); i++) {
            ITaskStep step = steps.get(i);
            if (step.getThreadType() == ThreadType.ASYNC && !inBackground) {
                final int index = i;
                EXECUTOR.execute(new Runnable() {
                    @Override
                    public void run() {
                        TaskChainEngine.this.run(steps, index, true);
                    }
                });
                return;
            }
            try {
                step.doTask();
            } catch (Exception e) {
                Log.e(TAG, "task step " + step.getName() + " failed, chain stopped", e);
                return;
            }
        }
    }
}
