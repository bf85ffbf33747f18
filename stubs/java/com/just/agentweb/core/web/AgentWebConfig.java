package com.just.agentweb.core.web;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for the AgentWeb library's settings helper (com.just.agentweb), which no registry here
 * serves: clears the web view's files in the app's cache folder.
 */
public class AgentWebConfig {

    /** Deletes the web view cache folders under the app's cache directory. */
    public static void clearDiskCache(Context context) {
        if (context == null) {
            return;
        }
        File cacheDir = context.getCacheDir();
        delete(new File(cacheDir, "WebView"));
        delete(new File(cacheDir, "org.chromium.android_webview"));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        if (file.exists()) {
            file.delete();
        }
    }
}
