/*
 * Holds crash-screen settings and installs a process-wide default uncaught-exception handler.
 * Builder fills one CaocConfig, and apply() stores it as current, which handle reads at crash
 * time. The handler is chained in front of the earlier default only while previousHandler is null;
 * otherwise apply just swaps the settings. handle chooses between showing errorActivity, silently
 * killing the process, or returning false so the earlier handler takes over.
 */
package com.dalrolio.libraryBase.crash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Process;

import com.dalrolio.libraryBase.base.ActivityManager;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 全局异常捕获的配置。Builder.apply() 后，未捕获的异常会结束打开着的界面并打开 errorActivity
 * （DefaultErrorActivity 显示错误信息、可重启）。两次崩溃间隔短于 minTimeBetweenCrashesMs、
 * 或没有打开着的界面时，异常交还给原来的处理器（backgroundMode 为 0 时静默结束进程）。
 */
public class CaocConfig {
    static final String EXTRA_STACK_TRACE = "caoc_stack_trace";
    static final String EXTRA_ACTIVITY_LOG = "caoc_activity_log";
    static final String EXTRA_SHOW_DETAILS = "caoc_show_details";
    static final String EXTRA_SHOW_RESTART = "caoc_show_restart";
    public static final int BACKGROUND_MODE_SILENT = 0;
    private static final String PREFS = "caoc_config";
    private static final String KEY_LAST_CRASH = "last_crash_timestamp";

    /**
     * Any value other than BACKGROUND_MODE_SILENT hands background crashes to the previous
     * handler.
     */
    private int backgroundMode = 1;
    private boolean enabled = true;
    private boolean showErrorDetails = true;
    private boolean showRestartButton = true;
    private boolean trackActivities = false;
    /**
     * The interval is checked against a timestamp saved in SharedPreferences, so it also spans
     * process restarts.
     */
    private int minTimeBetweenCrashesMs = 3000;
    private Class<? extends Activity> errorActivityClass;

    private static CaocConfig current;
    private static Thread.UncaughtExceptionHandler previousHandler;

    public static class Builder {
        /**
         * install keeps this object itself rather than a copy, so builder calls made after apply()
         * still change the live settings.
         */
        private final CaocConfig config = new CaocConfig();

        public static Builder create() {
            return new Builder();
        }

        public Builder backgroundMode(int backgroundMode) {
            config.backgroundMode = backgroundMode;
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder showErrorDetails(boolean showErrorDetails) {
            config.showErrorDetails = showErrorDetails;
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            config.showRestartButton = showRestartButton;
            return this;
        }

        public Builder trackActivities(boolean trackActivities) {
            config.trackActivities = trackActivities;
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        public Builder errorActivity(Class<? extends Activity> errorActivityClass) {
            config.errorActivityClass = errorActivityClass;
            return this;
        }

        /**
         * 使配置生效并安装异常处理器
         */
        public void apply() {
            install(config);
        }
    }

    /**
     * synchronized so that two concurrent apply calls cannot both see previousHandler as null.
     */
    private static synchronized void install(CaocConfig config) {
        current = config;
        if (previousHandler == null) {
            previousHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                @Override
                public void uncaughtException(Thread thread, Throwable throwable) {
                    if (!handle(throwable) && previousHandler != null) {
                        previousHandler.uncaughtException(thread, throwable);
                    }
                }
            });
        }
    }

    // 打开了错误界面时返回 true
    private static boolean handle(Throwable throwable) {
        CaocConfig config = current;
        if (config == null || !config.enabled || config.errorActivityClass == null) {
            return false;
        }
        Activity activity = ActivityManager.getAppManager().currentActivity();
        // Having no screen in front counts as a background crash.
        if (activity == null) {
            if (config.backgroundMode == BACKGROUND_MODE_SILENT) {
                Process.killProcess(Process.myPid());
                return true;
            }
            return false;
        }
        Context context = activity.getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        long last = prefs.getLong(KEY_LAST_CRASH, 0);
        // Example: with a 3000 ms interval and a crash saved at 10000, a new crash at 12000 gives
        // 2000 < 3000, so the previous handler runs instead. When nothing has been saved, last is
        // 0 and the check passes.
        if (now - last < config.minTimeBetweenCrashesMs) {
            return false;
        }
        // commit writes synchronously, so the timestamp is stored before killProcess below ends
        // the process.
        prefs.edit().putLong(KEY_LAST_CRASH, now).commit();
        try {
            StringWriter stackTrace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(stackTrace));
            Intent intent = new Intent(context, config.errorActivityClass);
            intent.putExtra(EXTRA_STACK_TRACE, stackTrace.toString());
            if (config.trackActivities) {
                // Only the class name of the screen in front is sent.
                intent.putExtra(EXTRA_ACTIVITY_LOG, activity.getClass().getName());
            }
            intent.putExtra(EXTRA_SHOW_DETAILS, config.showErrorDetails);
            intent.putExtra(EXTRA_SHOW_RESTART, config.showRestartButton);
            // These flags start the error screen in a fresh task and clear the crashed task's
            // activities.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
            ActivityManager.getAppManager().finishAllActivity(config.errorActivityClass.getSimpleName());
        } catch (RuntimeException e) {
            return false;
        }
        Process.killProcess(Process.myPid());
        return true;
    }
}
