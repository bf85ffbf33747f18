/*
 * An edit text that shows a clear icon in its right drawable slot while it has focus and holds
 * text, and empties itself when that icon is tapped. It registers itself as its own focus listener
 * and text watcher. The public registration methods are overridden to keep one external focus
 * listener and one external watcher, and callbacks are forwarded to them after the icon is
 * updated. The two-argument constructor also applies fixed text colors, a text size and horizontal
 * padding from attributes.
 */
package com.ixvinix.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.ixvinix.common.R;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ResUtils;

/**
 * 带清除功能的输入框
 */
@SuppressLint("AppCompatCustomView")
public class CBClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {
    /**
     * Taken from the XML right drawable or a fallback resource; if both are null, the clear
     * feature stays off entirely.
     */
    private Drawable mClearDrawable;
    private boolean hasFocus;
    private OnTextChangedListener onTextChangedListener;
    //需要额外增加自己的焦点以及文字监听
    private View.OnFocusChangeListener mOnFocusChangeListener;

    /**
     * Only one external watcher is held; a later addTextChangedListener call with another watcher
     * replaces it.
     */
    private TextWatcher mTextWatcher;

    public CBClearEditText(Context context) {
        this(context, null);
    }

    public CBClearEditText(Context context, AttributeSet attribute) {
        // The three-argument constructor runs first, so init has already set up the icon before
        // these attributes apply.
        this(context, attribute, android.R.attr.editTextStyle);
        TypedArray ta = context.obtainStyledAttributes(attribute, R.styleable.CBClearEditText);
        setTextColor(Color.parseColor("#262626"));
        setHintTextColor(Color.rgb(191, 191, 191));
        int textSize = ta.getDimensionPixelSize(R.styleable.CBClearEditText_android_textSize, -1);
        // -1 marks an absent text size, which falls back to 10 sp; otherwise pixels are converted
        // to sp.
        if (textSize == -1) {
            setTextSize(10);
        } else {
            setTextSize(DensityUtils.px2sp(getContext(), textSize));
        }
        // Horizontal padding defaults to 4 px, and vertical padding is forced to 0 whatever the
        // layout sets.
        float padding = ta.getDimension(R.styleable.CBClearEditText_android_paddingHorizontal, 4);
        setPadding((int) padding, 0, (int) padding, 0);
        ta.recycle();
    }

    public CBClearEditText(Context context, AttributeSet attribute, int defStyle) {
        super(context, attribute, defStyle);
        init(context);
    }

    private void init(Context context) {
        hasFocus = hasFocus();
        if (mClearDrawable == null) {
            // Index 2 of the compound drawables is the right slot.
            mClearDrawable = getCompoundDrawables()[2];
            if (mClearDrawable == null) {
                mClearDrawable = ResUtils.getVectorDrawable(context, R.mipmap.clear);
            }
        }
        if (mClearDrawable != null) {
            // The icon is drawn at half its intrinsic size; for example, a 48x48 drawable becomes
            // 24x24.
            mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth() / 2, mClearDrawable.getIntrinsicHeight() / 2);
        }
        setClearIconVisible(false);
        // Registration goes straight to super, so this view's own callbacks never land in the
        // external-listener fields.
        super.setOnFocusChangeListener(this);
        super.addTextChangedListener(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A finger-up while the icon is shown whose x lies between the icon's left edge and the view's right edge clears
        // the text; y is not checked. Example: width 300, total right padding 40, drawable padding
        // 8 gives startX 252, so taps with 252 < x < 300 clear. The event still reaches super.
        if (event.getAction() == MotionEvent.ACTION_UP && mClearDrawable != null && getCompoundDrawables()[2] != null) {
            int startX = this.getWidth() - this.getTotalPaddingRight() - this.getCompoundDrawablePadding();
            boolean isInnerWidth = (event.getX() > startX) && (event.getX() < this.getWidth());
            if (isInnerWidth) {
                this.setText("");
            }
        }

        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean focus) {
        this.hasFocus = focus;
        if (focus) {
            // On gaining focus the icon appears only if there is text; losing focus always hides
            // it.
            setClearIconVisible(!TextUtils.isEmpty(getText()));
        } else {
            setClearIconVisible(false);
        }
        if (mOnFocusChangeListener != null) {
            mOnFocusChangeListener.onFocusChange(v, hasFocus);
        }

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // For example, typing the first character while focused shows the icon, and deleting the
        // last one hides it.
        setClearIconVisible(hasFocus && s.length() > 0);
        if (mTextWatcher != null) {
            mTextWatcher.onTextChanged(s, start, before, count);
        }
        if (onTextChangedListener != null) {
            onTextChangedListener.onTextChanged(s);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (mTextWatcher != null) {
            mTextWatcher.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (mTextWatcher != null) {
            mTextWatcher.afterTextChanged(editable);
        }

    }

    public void setOnTextChangedListener(OnTextChangedListener onTextChangedListener) {
        this.onTextChangedListener = onTextChangedListener;
    }

    /**
     * Replaces only the right drawable and keeps the other three slots; with no icon drawable the
     * call does nothing.
     */
    protected void setClearIconVisible(boolean visible) {
        if (mClearDrawable == null) {
            return;
        }
        Drawable right = visible ? mClearDrawable : null;
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        //外部的焦点监听单独保存，由本类在自身焦点回调中转发
        if (l instanceof CBClearEditText) {
            super.setOnFocusChangeListener(l);
        } else {
            this.mOnFocusChangeListener = l;
        }
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        if (watcher instanceof CBClearEditText) {
            super.addTextChangedListener(watcher);
        } else {
            this.mTextWatcher = watcher;
        }
    }

    /**
     * Gets the new text after the icon update and after the stored watcher has been called.
     */
    public interface OnTextChangedListener {
        void onTextChanged(CharSequence s);
    }


}
