/*
 * Wraps a CBClearEditText in a search box layout, applies text size, hint and clear-icon settings
 * from XML, and passes the inner field's text changes, focus changes and keyboard actions on to
 * listeners stored on this view. The constructor installs the forwarding listeners on the inner
 * field once. The setters only swap the stored targets, so they can be called at any time, and a
 * null target silences that event.
 */
package com.ixvinix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutSearchInputBinding;
import com.xuexiang.xui.utils.DensityUtils;

public class CBSearchInput extends LinearLayout {
    LayoutSearchInputBinding mBinding;

    private CBClearEditText.OnTextChangedListener onTextChangedListener;
    /**
     * Receives keyboard submit actions rather than text changes; it is invoked through the text
     * callback with an empty string.
     */
    private CBClearEditText.OnTextChangedListener onKeyDownCallListener;
    private OnFocusChangeListener onFocusChangeListener;
    /**
     * Public handle to the inner field, the same object as mBinding.etInput.
     */
    public CBClearEditText editText;
    public CBSearchInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_search_input, this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CBSearchInput);
        // -1 marks a missing android:textSize, since a real dimension is never negative.
        int textSize = a.getDimensionPixelSize(R.styleable.CBSearchInput_android_textSize, -1);
        String hint = a.getString(R.styleable.CBSearchInput_android_hint);
        boolean isClear = a.getBoolean(R.styleable.CBSearchInput_show_clear, false);
        a.recycle();
        editText = mBinding.etInput;
        // setTextSize(float) reads its argument as sp, so the default is 12sp and an XML pixel
        // size is first converted back to sp to keep its on-screen size.
        if (textSize == -1) {
            mBinding.etInput.setTextSize(12);
        } else {
            mBinding.etInput.setTextSize(DensityUtils.px2sp(getContext(), textSize));
        }
        mBinding.etInput.setHint(hint);
        mBinding.etInput.setClearIconVisible(isClear);
        mBinding.etInput.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                if (onTextChangedListener != null)
                    onTextChangedListener.onTextChanged(text);
            }
        });
        mBinding.etInput.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (onFocusChangeListener != null)
                    onFocusChangeListener.onFocusChange(v, hasFocus);
            }
        });
        mBinding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Next, Done and unspecified actions all count as submit; a plain Enter key
                // reports IME_NULL, which equals IME_ACTION_UNSPECIFIED. Returning true consumes
                // them, so the field does not run its default action such as moving focus.
                if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {//处理事件
                    if (onKeyDownCallListener != null)
                        onKeyDownCallListener.onTextChanged("");
                    return true;
                }
                return false;
            }
        });
    }

    public void setOnTextChangedListener(CBClearEditText.OnTextChangedListener onTextChangedListener) {
        this.onTextChangedListener = onTextChangedListener;
    }

    /**
     * Overrides View's method so the listener is fed by the inner field's focus changes; super is
     * not called, so focus changes of this layout itself are not reported.
     */
    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        this.onFocusChangeListener = onFocusChangeListener;
    }

    public void setOnKeyDownCallListener(CBClearEditText.OnTextChangedListener onKeyDownCallListener) {
        this.onKeyDownCallListener = onKeyDownCallListener;
    }

    public void setHint(String hint) {
        mBinding.etInput.setHint(hint);
    }

    public void setText(String text) {
        mBinding.etInput.setText(text);
    }
}
