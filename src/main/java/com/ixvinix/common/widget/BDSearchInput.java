/*
 * Wraps the clearable edit text from the search-input layout and exposes it as editText. The
 * CBSearchInput attributes set its text size, hint and initial clear-icon visibility.
 */
package com.ixvinix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutSearchInputBinding;
import com.xuexiang.xui.utils.DensityUtils;

public class BDSearchInput extends LinearLayout {
    LayoutSearchInputBinding mBinding;
    public CBClearEditText editText;

    public BDSearchInput(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_search_input, this, true);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CBSearchInput);
        // -1 marks an absent attribute, which falls back to 12 sp. A given pixel size is converted
        // to sp because setTextSize takes sp; for example, 36 px at a scale of 3 becomes 12 sp.
        int textSize = ta.getDimensionPixelSize(R.styleable.CBSearchInput_android_textSize, -1);
        String hint = ta.getString(R.styleable.CBSearchInput_android_hint);
        boolean showClear = ta.getBoolean(R.styleable.CBSearchInput_show_clear, false); //显示删除
        ta.recycle();

        this.editText = mBinding.etInput;
        if (textSize == -1) {
            editText.setTextSize(12);
        } else {
            editText.setTextSize(DensityUtils.px2sp(getContext(), textSize));
        }
        editText.setHint(hint);
        // Sets the icon's visibility only until the edit text next changes focus or text, when it
        // recomputes it.
        editText.setClearIconVisible(showClear);
    }

    public void setHint(String hint) {
        mBinding.etInput.setHint(hint);
    }
}
