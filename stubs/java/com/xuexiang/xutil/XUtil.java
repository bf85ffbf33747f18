package com.xuexiang.xutil;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

/**
 * Stand-in for XUtil's entry class (com.xuexiang.xutil, not served by any registry here).
 * Holds the Application the program initialises it with; the other xutil stand-ins read their
 * Context, Resources and SharedPreferences through it.
 */
public final class XUtil {

    private static Application sContext;

    private XUtil() {
    }

    public static void init(Application application) {
        sContext = application;
    }

    public static Context getContext() {
        if (sContext == null) {
            throw new IllegalStateException("XUtil.init(Application) has not been called");
        }
        return sContext;
    }

    public static Resources getResources() {
        return getContext().getResources();
    }
}
