package com.xuexiang.xui;

import android.app.Application;
import android.content.Context;

/**
 * Stand-in for XUI's entry class (com.xuexiang.xui, not served by any registry here): keeps the
 * Application it is initialised with and the debug-log switch (the stand-in widgets log nothing).
 */
public final class XUI {

    private static Application sContext;
    private static boolean sDebug;

    private XUI() {
    }

    public static void init(Application application) {
        sContext = application;
    }

    public static Context getContext() {
        if (sContext == null) {
            throw new IllegalStateException("XUI.init(Application) has not been called");
        }
        return sContext;
    }

    public static void debug(boolean isDebug) {
        sDebug = isDebug;
    }
}
