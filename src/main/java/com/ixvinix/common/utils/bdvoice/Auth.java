/*
 * Reads the three values once, on the first getInstance call, and keeps them for the life of the
 * process. Later calls return the same object and ignore their context argument.
 */
package com.ixvinix.common.utils.bdvoice;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The speech service account (appId, appKey, secretKey), read from the application's manifest
 * meta-data: com.baidu.speech.APP_ID, com.baidu.speech.API_KEY, com.baidu.speech.SECRET_KEY. An
 * entry that is missing reads as "".
 */
public class Auth {
    /**
     * Volatile for the double-checked creation in getInstance.
     */
    private static volatile Auth INSTANCE;
    private final String appId;
    private final String appKey;
    private final String secretKey;

    public static Auth getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (Auth.class) {
                if (INSTANCE == null) {
                    INSTANCE = new Auth(context);
                }
            }
        }
        return INSTANCE;
    }

    private Auth(Context context) {
        Bundle metaData = null;
        try {
            // GET_META_DATA is needed, or info.metaData is not filled in and every value would
            // read as "".
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            metaData = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            // no meta-data: every value stays ""
        }
        appId = value(metaData, "com.baidu.speech.APP_ID");
        appKey = value(metaData, "com.baidu.speech.API_KEY");
        secretKey = value(metaData, "com.baidu.speech.SECRET_KEY");
    }

    private static String value(Bundle metaData, String key) {
        // Bundle.get keeps the type the manifest produced. String.valueOf turns a numeric entry,
        // stored as an Integer, into its decimal text, for example 12345 -> "12345".
        Object value = metaData == null ? null : metaData.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getSecretKey() {
        return secretKey;
    }
}
