/*
 * A form field title: a label styled from XML attributes, next to a marker that shows whether the
 * field is required. The marker can be switched later with setDotStatus and the text replaced with
 * setTextData.
 */
package com.ixvinix.common.widget.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutFormTitleBinding;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xutil.resource.ResUtils;

public class FormTitle extends LinearLayout {

    LayoutFormTitleBinding mBinding;
    private TextView textView;

    public FormTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_form_title, this, true);
        textView = mBinding.tvTitle;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FormTitle);
        textView.setText(typedArray.getString(R.styleable.FormTitle_android_text));
        // Gives -1 when no size is given. That selects 10 sp; otherwise the pixels are converted
        // back to sp for setTextSize(float).
        int textSize = typedArray.getDimensionPixelSize(R.styleable.FormTitle_android_textSize, -1);
        if (textSize == -1) {
            textView.setTextSize(10);
        } else {
            textView.setTextSize(DensityUtils.px2sp(getContext(), textSize));
        }
        textView.setTextColor(typedArray.getColor(R.styleable.FormTitle_android_textColor, ResUtils.getColor(R.color.color595959)));
        // Fields count as required unless the attribute says otherwise.
        boolean required = typedArray.getBoolean(R.styleable.FormTitle_required, true);
        if (required) {
            mBinding.tvDot.setVisibility(VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the marker's space, so required and optional titles
            // stay aligned.
            mBinding.tvDot.setVisibility(INVISIBLE);
        }
        typedArray.recycle();
    }

    public void setTextData(String text) {
        textView.setText(text);
    }

    public void setDotStatus(boolean visible) {
        if(visible)
            mBinding.tvDot.setVisibility(VISIBLE);
        else
            mBinding.tvDot.setVisibility(INVISIBLE);
    }

}
