/*
 * Sends a message to the java.util.logging Logger for the given name; the static method is the
 * only entry point, since the constructor always throws.
 */
package com.dalrolio.libraryBase.http.logging;

import android.util.Log;

import java.util.logging.Logger;

class I {
    protected I() {
        throw new UnsupportedOperationException();
    }

    static void log(int priority, String name, String message) {
        Logger logger=Logger.getLogger(name);
        // Only Log.INFO maps to Level.INFO; every other priority, including DEBUG and ERROR, is
        // logged at WARNING.
        switch (priority) {
            case Log.INFO:
                logger.log(java.util.logging.Level.INFO,message);
                break;
            default:
                logger.log(java.util.logging.Level.WARNING,message);
                break;
        }
    }
}
