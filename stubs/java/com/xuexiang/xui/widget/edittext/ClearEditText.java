/*
 * updateClearButton sets the dot as the end compound drawable after every text change and focus
 * change. onTouchEvent treats an ACTION_UP from the dot's left edge to the right padding plus the
 * drawable padding as a tap on it, empties the text and consumes the event.
 */
package com.xuexiang.xui.widget.edittext;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for XUI's ClearEditText (com.xuexiang.xui, not served by any registry here): an EditText
 * that shows a clear button at its end while it has focus and text; a tap on the button empties
 * the text. The button is a plain grey dot (placeholder art, drawn in code).
 */
public class ClearEditText extends AppCompatEditText {

    private final GradientDrawable mClearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int size = Math.round(16 * getResources().getDisplayMetrics().density);
        mClearDrawable = new GradientDrawable();
        mClearDrawable.setShape(GradientDrawable.OVAL);
        mClearDrawable.setColor(0xFFBFBFBF);
        mClearDrawable.setSize(size, size);
        mClearDrawable.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        updateClearButton();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearButton();
    }

    private void updateClearButton() {
        if (mClearDrawable == null) {
            return;
        }
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1],
                show ? mClearDrawable : null, getCompoundDrawables()[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] == mClearDrawable) {
            int start = getWidth() - getPaddingRight() - mClearDrawable.getBounds().width();
            if (event.getX() >= start && event.getX() <= getWidth() - getPaddingRight() + getCompoundDrawablePadding()) {
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
