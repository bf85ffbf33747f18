package com.ixvinix.module_print.utils;

import android.os.Environment;

import java.io.File;

/**
 * Where the print screens keep the PDF they build: a cbwx folder on the shared storage, which is
 * why they ask for file access first.
 */
public class FileUtils {

    /**
     * The folder's path with a trailing separator, created when missing.
     */
    public static String getAppPath() {
        File dir = new File(Environment.getExternalStorageDirectory(), "cbwx");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + File.separator;
    }
}
