/*
 * Keeps the running Application in a static field from onCreate on, so isDebug can read the app's
 * flags from anywhere.
 */
package com.dalrolio.libraryBase.base;

import android.app.Application;
import android.content.pm.ApplicationInfo;

/**
 * 应用的 Application 基类
 */
public class BaseApplication extends Application {
    private static BaseApplication sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    /**
     * 是否为可调试（debuggable）的安装包
     */
    public static boolean isDebug() {
        // False until onCreate has run; after that, true only when the FLAG_DEBUGGABLE bit is set.
        return sInstance != null && (sInstance.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
