package com.ixvinix.common.utils.bdvoice;

import android.os.Handler;

/**
 * MessageListener that also hands each message to the main handler (what = PRINT, arg1 = 1 for an
 * error).
 */
public class UiMessageListener extends MessageListener {
    private final Handler mainHandler;

    public UiMessageListener(Handler mainHandler) {
        this.mainHandler = mainHandler;
    }

    @Override
    protected void sendMessage(String message, boolean isError) {
        super.sendMessage(message, isError);
        if (mainHandler != null) {
            mainHandler.obtainMessage(PRINT, isError ? 1 : 0, 0, message).sendToTarget();
        }
    }
}
