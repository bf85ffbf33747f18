/*
 * Wraps a text field with a scan icon: tapping the icon starts CbScanActivity. A scan result
 * arriving through Messenger under the "scan_success_notify" token is either handed to the scan
 * listener or written into the field. Typing, focus changes and editor actions on the inner field
 * are forwarded to listeners set through the setters. The Messenger registration made in the
 * constructor lasts until closeMessenger is called.
 */
package com.ixvinix.common.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutScanInputBinding;
import com.ixvinix.common.ui.scan.CbScanActivity;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.Messenger;
import com.xuexiang.xui.utils.DensityUtils;

public class CBScanInput extends LinearLayout {
    LayoutScanInputBinding mBinding;

    /**
     * Three listeners share the OnTextChangedListener type: one for scan results, one for every
     * text change, and one for editor actions, which always receives an empty string.
     */
    private CBClearEditText.OnTextChangedListener onScanCallListener;
    private CBClearEditText.OnTextChangedListener onTextChangedListener;
    private CBClearEditText.OnTextChangedListener onKeyDownCallListener;
    private View.OnFocusChangeListener onFocusChangeListener;

    public CBScanInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_scan_input, this, true);

        // Reads the CBSearchInput attribute set; a missing textSize (-1) falls back to 12 sp,
        // otherwise pixels are converted to sp for setTextSize.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CBSearchInput);

        int textSizePx = typedArray.getDimensionPixelSize(R.styleable.CBSearchInput_android_textSize, -1);
        String hintText = typedArray.getString(R.styleable.CBSearchInput_android_hint);

        if (textSizePx == -1) {
            mBinding.etInput.setTextSize(12);
        } else {
            mBinding.etInput.setTextSize(DensityUtils.px2sp(getContext(), textSizePx));
        }
        mBinding.etInput.setHint(hintText);
        typedArray.recycle();

        mBinding.ivScan.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CbScanActivity.class);
                context.startActivity(intent);
            }
        });

        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(onTextChangedListener!=null){
                    onTextChangedListener.onTextChanged(s.toString());
                }
            }
        });

        // With a scan listener set, the result goes only to it and the field is left alone.
        // Without one, setText fills the field, which in turn fires afterTextChanged and the text
        // listener.
        Messenger.getDefault().register(this, "scan_success_notify", String.class,new BindingConsumer<String>() {
            @Override
            public void call(String result) {
                if (onScanCallListener!=null) {
                    onScanCallListener.onTextChanged(result);
                }else {
                    setText(result);
                }
            }
        });

        mBinding.etInput.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(onFocusChangeListener!=null){
                    onFocusChangeListener.onFocusChange(v,hasFocus);
                }
            }
        });

        mBinding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Next, Done and unspecified actions are consumed by returning true, so the
                // default editor action does not run for them. The listener gets an empty string
                // rather than the field's text, so it must call getText itself.
                if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE||actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    if (onKeyDownCallListener != null) {
                        onKeyDownCallListener.onTextChanged("");
                    }
                    return true;
                }
                return false;
            }
        });
    }

    public void setText(String text) {
        mBinding.etInput.setText(text);
    }

    /**
     * Returns an empty string rather than null when the field has no Editable.
     */
    public String getText() {
        return mBinding.etInput.getText() == null ? "" : mBinding.etInput.getText().toString();
    }

    public void setOnScanCallListener(CBClearEditText.OnTextChangedListener onScanCallListener) {
        this.onScanCallListener = onScanCallListener;
    }

    public void setOnTextChangedListener(CBClearEditText.OnTextChangedListener onTextChangedListener) {
        this.onTextChangedListener = onTextChangedListener;
    }

    /**
     * Overridden so the stored listener follows focus of the inner edit field rather than this
     * layout; a new call replaces the previous listener.
     */
    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        this.onFocusChangeListener = onFocusChangeListener;
    }

    public void setOnKeyDownCallListener(CBClearEditText.OnTextChangedListener onKeyDownCallListener) {
        this.onKeyDownCallListener = onKeyDownCallListener;
    }

    /**
     * Removes this view's Messenger registrations; until it is called, this instance keeps
     * receiving scan results.
     */
    public void closeMessenger() {
        Messenger.getDefault().unregister(this);
    }
}
