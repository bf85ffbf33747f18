package com.baidu.tts.chainofresponsibility.logger;

import android.util.Log;

/**
 * Stand-in for the speech engine's log switch (com.baidu.tts), a device service no registry here
 * serves: whether the engine writes its steps to logcat.
 */
public class LoggerProxy {

    private static volatile boolean printable;

    public static void printable(boolean enable) {
        printable = enable;
    }

    public static void d(String tag, String message) {
        if (printable) {
            Log.d(tag, message);
        }
    }
}
