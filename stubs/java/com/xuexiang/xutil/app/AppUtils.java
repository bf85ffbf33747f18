package com.xuexiang.xutil.app;

import android.content.pm.PackageManager;

import com.xuexiang.xutil.XUtil;

/**
 * Stand-in for XUtil's AppUtils (com.xuexiang.xutil, not served by any registry here): facts about
 * the running app, read from its PackageManager.
 */
public final class AppUtils {

    private AppUtils() {
    }

    public static String getAppPackageName() {
        return XUtil.getContext().getPackageName();
    }

    public static String getPackageName() {
        return getAppPackageName();
    }

    /**
     * The manifest's android:versionName, or "" when the package has none.
     */
    public static String getAppVersionName() {
        try {
            String name = XUtil.getContext().getPackageManager()
                    .getPackageInfo(getAppPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
