package com.xuexiang.xui.utils;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for XUI's ViewUtils (com.xuexiang.xui, not served by any registry here).
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Widens the view's touch area by expendSize px on every side, through a TouchDelegate on its
     * parent once the view is laid out. Several children of one parent can be widened; a child
     * widened again gets the new size.
     */
    public static void expendTouchArea(final View view, final int expendSize) {
        if (view == null || !(view.getParent() instanceof View)) {
            return;
        }
        final View parent = (View) view.getParent();
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect rect = new Rect();
                view.getHitRect(rect);
                rect.inset(-expendSize, -expendSize);
                MultiTouchDelegate delegate;
                if (parent.getTouchDelegate() instanceof MultiTouchDelegate) {
                    delegate = (MultiTouchDelegate) parent.getTouchDelegate();
                } else {
                    delegate = new MultiTouchDelegate(parent);
                    parent.setTouchDelegate(delegate);
                }
                delegate.put(view, new TouchDelegate(rect, view));
            }
        });
    }

    /**
     * A parent's TouchDelegate that hands each event to the first child delegate taking it.
     */
    private static final class MultiTouchDelegate extends TouchDelegate {

        private final Map<View, TouchDelegate> mDelegates = new LinkedHashMap<>();
        private TouchDelegate mTarget;

        MultiTouchDelegate(View parent) {
            super(new Rect(), parent);
        }

        void put(View child, TouchDelegate delegate) {
            mDelegates.put(child, delegate);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                mTarget = null;
                for (TouchDelegate delegate : mDelegates.values()) {
                    if (delegate.onTouchEvent(event)) {
                        mTarget = delegate;
                        return true;
                    }
                }
                return false;
            }
            boolean handled = mTarget != null && mTarget.onTouchEvent(event);
            if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                mTarget = null;
            }
            return handled;
        }
    }
}
