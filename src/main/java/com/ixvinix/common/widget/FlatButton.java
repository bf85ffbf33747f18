/*
 * Filled button made of a single inflated title text view, styled from XML. It reads the text
 * colour (white resource by default), the text size (14sp by default), the text, and an optional
 * background drawable that goes on the text view rather than on this layout.
 */
package com.ixvinix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutFlatButtonBinding;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xutil.resource.ResUtils;

public class FlatButton extends LinearLayout {

    private TextView textView;
    LayoutFlatButtonBinding mBinding;

    public FlatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_flat_button, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FlatButton);
        textView = mBinding.tvTitle;
        textView.setTextColor(typedArray.getColor(R.styleable.FlatButton_android_textColor, ResUtils.getColor(R.color.ffffff)));
        int textSize = typedArray.getDimensionPixelSize(R.styleable.FlatButton_android_textSize, -1);
        // The -1 default marks a missing textSize; a given size arrives in pixels and is converted
        // to sp because setTextSize(float) takes sp.
        if (textSize == -1) {
            textView.setTextSize(14);
        } else {
            textView.setTextSize(DensityUtils.px2sp(this.getContext(), textSize));
        }
        textView.setText(typedArray.getString(R.styleable.FlatButton_android_text));
        // Read from the custom background attribute; when it is absent, the text view keeps the
        // background from its inflated layout.
        Drawable drawable = typedArray.getDrawable(R.styleable.FlatButton_background);
        if (null != drawable) {
            textView.setBackground(drawable);
        }
        typedArray.recycle();
    }

    public void setText(String text) {
        mBinding.tvTitle.setText(text);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Propagated because the text view, not this layout, carries the visible styling and text.
        mBinding.tvTitle.setEnabled(enabled);
    }

}
