/*
 * Input row made of a CBClearEditText and an icon, both inflated from a layout, with its enabled
 * state and hint taken from XML attributes. Text changes in the inner edit text are passed on to
 * whichever outer listener is registered when they happen.
 */
package com.ixvinix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutIdcardInputBinding;

public class CBIDCardInput extends LinearLayout {

    LayoutIdcardInputBinding mBinding;
    /**
     * Public so callers can read or configure the inner edit text and icon directly.
     */
    public CBClearEditText editText;
    public ImageView idImageView;
    private CBClearEditText.OnTextChangedListener onTextChangedListener;
    private View.OnClickListener listener;

    public CBIDCardInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_idcard_input, this, true);
        //获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CBIDCardInput);
        boolean enabled = typedArray.getBoolean(R.styleable.CBIDCardInput_android_enabled, true);
        String hint = typedArray.getString(R.styleable.CBIDCardInput_android_hint);
        typedArray.recycle();
        editText = mBinding.etInput;
        editText.setEnabled(enabled);
        editText.setHint(hint);
        idImageView = mBinding.ivIcon;

        // Registered once. The forwarding checks the field on each change, so the outer listener
        // can be set, replaced or cleared at any time, and changes are dropped while it is null.
        editText.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                if (onTextChangedListener != null) {
                    onTextChangedListener.onTextChanged(s);
                }
            }
        });
    }

    /**
     * super.setEnabled is not called, so this layout's own enabled flag stays as it was and only
     * the container and the edit text are toggled.
     */
    @Override
    public void setEnabled(boolean enabled) {
        mBinding.container.setEnabled(enabled);
        mBinding.etInput.setEnabled(enabled);
    }

    public void setOnTextChangedListener(CBClearEditText.OnTextChangedListener onTextChangedListener) {
        this.onTextChangedListener = onTextChangedListener;
    }
}
