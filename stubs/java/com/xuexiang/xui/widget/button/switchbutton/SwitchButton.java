package com.xuexiang.xui.widget.button.switchbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * Stand-in for XUI's SwitchButton (com.xuexiang.xui, not served by any registry here): a two-state
 * toggle drawn as a rounded track with a round thumb, left when off and right when on (track in the
 * theme's accent colour). A click toggles it and reports the change to the
 * OnCheckedChangeListener; setCheckedNoEvent changes it without reporting.
 */
public class SwitchButton extends CompoundButton {

    private static final int UNCHECKED_TRACK = 0xFFD9D9D9;
    private static final int THUMB = Color.WHITE;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final int mCheckedTrack;
    private OnCheckedChangeListener mListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only the theme's colorAccent is read here, and attrs go no further than CompoundButton,
        // so this stub ignores any layout attributes for thumb or track colours, sizes or
        // animation duration, unlike XUI's SwitchButton, which reads its own attributes.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        mCheckedTrack = a.getColor(0, 0xFF1E88E5);
        a.recycle();
        setClickable(true);
        setFocusable(true);
        setButtonDrawable(null);
        setBackground(null);
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
        super.setOnCheckedChangeListener(listener);
    }

    /**
     * Sets the state without calling the OnCheckedChangeListener.
     */
    public void setCheckedNoEvent(boolean checked) {
        OnCheckedChangeListener listener = mListener;
        super.setOnCheckedChangeListener(null);
        setChecked(checked);
        super.setOnCheckedChangeListener(listener);
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = resolveSize(Math.round(44 * density) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(Math.round(24 * density) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float height = bottom - top;
        if (right <= left || height <= 0) {
            return;
        }
        float radius = height / 2f;
        mRect.set(left, top, right, bottom);
        mPaint.setColor(isChecked() ? mCheckedTrack : UNCHECKED_TRACK);
        mPaint.setAlpha(isEnabled() ? 255 : 128);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        float inset = Math.max(1f, height / 12f);
        // The thumb is drawn straight at its end for the current state, so each change jumps with
        // no slide, unlike XUI's SwitchButton, which animates the thumb across.
        float cx = isChecked() ? right - radius : left + radius;
        mPaint.setColor(THUMB);
        canvas.drawCircle(cx, top + radius, radius - inset, mPaint);
    }
}
