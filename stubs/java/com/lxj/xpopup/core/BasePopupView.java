package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Stand-in for the popup library com.lxj.xpopup (not served by any registry here): the base of every
 * popup. A popup is a view that covers its activity's window: show() adds it to the activity's decor
 * view, above the activity's own views. Its only child is the kind's container (the "box"), which holds
 * the content inflated from getImplLayoutId(); each kind measures and places the box in
 * framePopupBox. show() inflates the content and runs initPopupContent and onCreate once per creation,
 * adds the popup and runs onShow on the next main-looper turn; dismiss() removes it and runs onDismiss.
 * Outside taps, the back key and the soft keyboard are handled as the popup's PopupInfo says. Popups
 * appear and go at once (no animations) and are not dragged.
 */
public abstract class BasePopupView extends FrameLayout {
    private static final String TAG = "XPopup";

    /** The options of the last XPopup.Builder#asCustom; show() falls back to the defaults. */
    public PopupInfo popupInfo;

    private View implView;
    private boolean created;
    private boolean showing;
    private boolean touchedOutside;
    private int keyboardHeight;
    private OnBackPressedCallback backCallback;
    private final Rect boxFrame = new Rect();
    private final Rect shade = new Rect();
    private final Paint shadePaint = new Paint();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable afterShow = new Runnable() {
        @Override
        public void run() {
            if (showing) {
                onShow();
                if (popupInfo.xPopupCallback != null) {
                    popupInfo.xPopupCallback.onShow(BasePopupView.this);
                }
            }
        }
    };

    private final Runnable dismissLater = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    public BasePopupView(@NonNull Context context) {
        super(context);
        shadePaint.setColor(0x7F000000);
        ViewCompat.setOnApplyWindowInsetsListener(this, new androidx.core.view.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                keyboardChanged(insets.getInsets(WindowInsetsCompat.Type.ime()).bottom);
                return insets;
            }
        });
    }

    /** The layout of the popup's content. */
    protected abstract int getImplLayoutId();

    /** Runs once per creation, right after the content was inflated into the kind's container. */
    protected void initPopupContent() {
    }

    /** Runs once per creation, after initPopupContent. */
    protected void onCreate() {
    }

    /** Runs each time the popup has been shown. */
    protected void onShow() {
    }

    /** Runs each time the popup has been removed. */
    protected void onDismiss() {
    }

    /** The content inflated from getImplLayoutId(), null before the first show. */
    protected View getPopupImplView() {
        return implView;
    }

    /** The activity of the popup's context, the one it shows over; null when the context has none. */
    public Activity getActivity() {
        return findActivity(getContext());
    }

    /**
     * Puts the popup over the activity of its context. Showing a popup that is already shown only
     * places it again with its current options.
     */
    public BasePopupView show() {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            Log.w(TAG, "popup not shown: its context belongs to no running activity");
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (showing) {
            requestLayout();
            return this;
        }
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (!created) {
            ViewGroup box = (ViewGroup) getChildAt(0);
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), box, false);
            box.addView(implView);
            if (implView.getBackground() == null) {
                // a content without a background of its own lies on a plain white panel, so it reads over the screen behind
                implView.setBackgroundColor(Color.WHITE);
            }
            created = true;
            initPopupContent();
            onCreate();
            if (callback != null) {
                callback.onCreated(this);
            }
        }
        if (callback != null) {
            callback.beforeShow(this);
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        if (popupInfo.hasStatusBar) {
            WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(decor);
            params.topMargin = insets == null ? 0 : insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
        }
        keyboardHeight = 0;
        decor.addView(this, params);
        showing = true;
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    pressBack();
                }
            };
            ComponentActivity owner = (ComponentActivity) activity;
            owner.getOnBackPressedDispatcher().addCallback(owner, backCallback);
        }
        if (popupInfo.autoFocusEditText) {
            focusFirstEditText(implView);
        }
        handler.post(afterShow);
        return this;
    }

    /** Removes the popup from its activity; does nothing when it is not shown. */
    public void dismiss() {
        if (!showing) {
            return;
        }
        handler.removeCallbacks(afterShow);
        handler.removeCallbacks(dismissLater);
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (callback != null) {
            callback.beforeDismiss(this);
        }
        showing = false;
        View focused = findFocus();
        if (focused != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (popupInfo.isDestroyOnDismiss) {
            ((ViewGroup) getChildAt(0)).removeView(implView);
            implView = null;
            created = false;
        }
        onDismiss();
        if (callback != null) {
            callback.onDismiss(this);
        }
    }

    /**
     * Measures the box (the kind's container) and sets frame to where it goes inside this popup,
     * which is width x height pixels.
     */
    protected abstract void framePopupBox(View box, int width, int height, Rect frame);

    /** Sets area to the part of the popup that is dimmed and that keeps outside taps from the views underneath. */
    protected void shadeArea(int width, int height, Rect area) {
        area.set(0, 0, width, height);
    }

    /**
     * Measures box for the content's layout size (or PopupInfo.popupWidth), at most maxWidth x
     * maxHeight and at most PopupInfo.maxWidth wide and PopupInfo.maxHeight high.
     */
    protected final void measurePopupBox(View box, int maxWidth, int maxHeight) {
        if (popupInfo.maxWidth > 0) {
            maxWidth = Math.min(maxWidth, popupInfo.maxWidth);
        }
        if (popupInfo.maxHeight > 0) {
            maxHeight = Math.min(maxHeight, popupInfo.maxHeight);
        }
        MarginLayoutParams lp = (MarginLayoutParams) implView.getLayoutParams();
        int padWidth = box.getPaddingLeft() + box.getPaddingRight() + lp.leftMargin + lp.rightMargin;
        int padHeight = box.getPaddingTop() + box.getPaddingBottom() + lp.topMargin + lp.bottomMargin;
        int widthSpec = popupInfo.popupWidth > 0
                ? MeasureSpec.makeMeasureSpec(Math.max(0, Math.min(popupInfo.popupWidth, maxWidth)), MeasureSpec.EXACTLY)
                : boxSpec(lp.width, padWidth, maxWidth);
        box.measure(widthSpec, boxSpec(lp.height, padHeight, maxHeight));
    }

    private static int boxSpec(int size, int padding, int max) {
        max = Math.max(0, max);
        if (size == LayoutParams.MATCH_PARENT) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY);
        }
        if (size == LayoutParams.WRAP_CONTENT) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        return MeasureSpec.makeMeasureSpec(Math.min(size + padding, max), MeasureSpec.EXACTLY);
    }

    /**
     * The atView's bounds in this popup's coordinates; without an atView, an empty rect in the middle
     * of the popup.
     */
    protected final Rect anchorBounds() {
        View atView = popupInfo.atView;
        if (atView == null || !(getParent() instanceof View)) {
            return new Rect(getMeasuredWidth() / 2, getMeasuredHeight() / 2, getMeasuredWidth() / 2, getMeasuredHeight() / 2);
        }
        int[] at = new int[2];
        int[] origin = new int[2];
        atView.getLocationOnScreen(at);
        ((View) getParent()).getLocationOnScreen(origin);
        MarginLayoutParams lp = (MarginLayoutParams) getLayoutParams();
        int left = at[0] - origin[0] - lp.leftMargin;
        int top = at[1] - origin[1] - lp.topMargin;
        return new Rect(left, top, left + atView.getWidth(), top + atView.getHeight());
    }

    /**
     * Measures box and places it next to the atView: on the side PopupInfo.popupPosition names when it
     * names one of this axis, else below (right of, when horizontal) unless it only fits on the other
     * side; a box larger than the room on its side is cut to that room. Below or above, the box starts
     * at the atView's left edge, or is centred on it when centred or PopupInfo.isCenterHorizontal;
     * beside it, the box is centred on it vertically. The offsets then move the box, which is kept
     * inside the popup across the axis. Returns the side used.
     */
    protected final PopupPosition placeBesideAnchor(View box, int width, int height, boolean horizontal,
                                                    boolean centred, Rect frame) {
        PopupInfo info = popupInfo;
        Rect anchor = anchorBounds();
        PopupPosition side = info.popupPosition;
        boolean given = side != null && horizontal == (side == PopupPosition.Left || side == PopupPosition.Right);
        measurePopupBox(box, width, height);
        if (horizontal) {
            int roomLeft = anchor.left + info.offsetX;
            int roomRight = width - anchor.right - info.offsetX;
            boolean before = given ? side == PopupPosition.Left
                    : box.getMeasuredWidth() > roomRight && roomLeft > roomRight;
            int room = before ? roomLeft : roomRight;
            if (box.getMeasuredWidth() > room && room > 0) {
                measurePopupBox(box, room, height);
            }
            int w = box.getMeasuredWidth();
            int h = box.getMeasuredHeight();
            int left = before ? anchor.left - w + info.offsetX : anchor.right + info.offsetX;
            int top = clamp(anchor.centerY() - h / 2 + info.offsetY, height - h);
            frame.set(left, top, left + w, top + h);
            return before ? PopupPosition.Left : PopupPosition.Right;
        }
        int roomAbove = anchor.top + info.offsetY;
        int roomBelow = height - anchor.bottom - info.offsetY;
        boolean above = given ? side == PopupPosition.Top
                : box.getMeasuredHeight() > roomBelow && roomAbove > roomBelow;
        int room = above ? roomAbove : roomBelow;
        if (box.getMeasuredHeight() > room && room > 0) {
            measurePopupBox(box, width, room);
        }
        int w = box.getMeasuredWidth();
        int h = box.getMeasuredHeight();
        int left = clamp((centred || info.isCenterHorizontal ? anchor.centerX() - w / 2 : anchor.left) + info.offsetX, width - w);
        int top = above ? anchor.top - h + info.offsetY : anchor.bottom + info.offsetY;
        frame.set(left, top, left + w, top + h);
        return above ? PopupPosition.Top : PopupPosition.Bottom;
    }

    private static int clamp(int value, int max) {
        return Math.max(0, Math.min(value, max));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        View box = getChildAt(0);
        if (implView == null || popupInfo == null) {
            box.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY));
            boxFrame.setEmpty();
            return;
        }
        framePopupBox(box, width, height, boxFrame);
        shadeArea(width, height, shade);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View box = getChildAt(0);
        box.layout(boxFrame.left, boxFrame.top, boxFrame.right, boxFrame.bottom);
        int lift = 0;
        if (popupInfo != null && popupInfo.moveUpToKeyboard && keyboardHeight > 0) {
            lift = Math.max(0, Math.min(boxFrame.bottom - (bottom - top - keyboardHeight), boxFrame.top));
        }
        box.setTranslationY(-lift);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (popupInfo != null && popupInfo.hasShadowBg) {
            canvas.drawRect(shade, shadePaint);
        }
        super.dispatchDraw(canvas);
    }

    /** Gets the touches that the content left alone: those on the box stop here, the others are outside taps. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            Rect hit = new Rect();
            getChildAt(0).getHitRect(hit);
            touchedOutside = !hit.contains(x, y);
            if (touchedOutside && (popupInfo.isClickThrough || !shade.contains(x, y))) {
                // the views underneath get this touch
                tappedOutside();
                return false;
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && touchedOutside) {
            touchedOutside = false;
            tappedOutside();
        }
        return true;
    }

    private void tappedOutside() {
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onClickOutside(this);
        }
        if (popupInfo.dismissOnTouchOutside) {
            // after the touch has been dispatched
            handler.post(dismissLater);
        }
    }

    /** The back key while focus is inside the popup; otherwise the activity's back dispatcher brings it here. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (showing && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                pressBack();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private void pressBack() {
        if (popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed(this)) {
            return;
        }
        if (popupInfo.dismissOnBackPressed) {
            dismiss();
        }
    }

    private void keyboardChanged(int height) {
        if (height == keyboardHeight) {
            return;
        }
        keyboardHeight = height;
        if (showing && popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onKeyBoardStateChanged(this, height);
        }
        requestLayout();
    }

    private void focusFirstEditText(View view) {
        final EditText edit = firstEditText(view);
        if (edit == null) {
            return;
        }
        edit.requestFocus();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (showing && edit.hasFocus()) {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
    }

    private static EditText firstEditText(View view) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return null;
        }
        if (view instanceof EditText && view.isEnabled()) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
