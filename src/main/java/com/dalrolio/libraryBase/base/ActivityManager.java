/*
 * Keeps the open activities in creation order behind one shared instance; BaseActivity adds itself
 * in onCreate and removes itself in onDestroy. Every access to the list is synchronized, and the
 * finish methods walk a copy so finish() runs outside the lock.
 */
package com.dalrolio.libraryBase.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 打开着的 Activity 栈：BaseActivity 在 onCreate 入栈、onDestroy 出栈。
 */
public class ActivityManager {
    private static final ActivityManager INSTANCE = new ActivityManager();

    private final List<Activity> activityStack = new ArrayList<>();

    public static ActivityManager getAppManager() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 当前（最后打开、尚未结束）的 Activity，没有时为 null
     */
    public synchronized Activity currentActivity() {
        // Walks from the newest entry backwards and skips any that are finishing, so an activity
        // that called finish() but has not yet reached onDestroy is never returned.
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity activity = activityStack.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    /**
     * 结束指定类的全部 Activity
     */
    public void finishActivity(Class<?> cls) {
        // finish() only asks the activity to close; its entry leaves the list later, when
        // onDestroy calls removeActivity.
        for (Activity activity : snapshot()) {
            if (activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    /**
     * 结束除类名（simple name）为 keepName 以外的全部 Activity
     */
    public void finishAllActivity(String keepName) {
        for (Activity activity : snapshot()) {
            // Compares simple names, so every activity whose class has that simple name is kept,
            // whatever its package.
            if (!activity.getClass().getSimpleName().equals(keepName)) {
                activity.finish();
            }
        }
    }

    private synchronized List<Activity> snapshot() {
        return new ArrayList<>(activityStack);
    }
}
