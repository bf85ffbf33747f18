/*
 * Turns a View click into a call on Listener with a fixed source id, so one listener can serve
 * many views and tell them apart by that id.
 */
package com.ixvinix.management.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    final com.ixvinix.management.generated.callback.OnClickListener.Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
