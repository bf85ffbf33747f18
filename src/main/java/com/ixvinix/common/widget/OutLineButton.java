/*
 * Outline-style button: a single inflated title text view whose text, text size, optional colour
 * list and optional background come from XML. Backgrounds set later through setBackground are also
 * redirected to the text view once it exists.
 */
package com.ixvinix.common.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutOutlineButtonBinding;
import com.xuexiang.xui.utils.DensityUtils;

public class OutLineButton extends LinearLayout {

    public TextView textView;
    LayoutOutlineButtonBinding mBinding;


    public OutLineButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_outline_button, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.OutLineButton);
        textView = mBinding.tvTitle;
        // A colour state list keeps per-state colours, for example a different colour when
        // disabled; without the attribute, the colour from the inflated layout stays.
        ColorStateList colors = typedArray.getColorStateList(R.styleable.OutLineButton_android_textColor);
        if (null != colors) {
            textView.setTextColor(colors);
        }

        int textSize = typedArray.getDimensionPixelSize(R.styleable.OutLineButton_android_textSize, -1);
        // -1 means there is no textSize attribute and gives 14sp; otherwise the pixel size is
        // converted to sp for setTextSize(float).
        if (textSize == -1) {
            textView.setTextSize(14);
        } else {
            textView.setTextSize(DensityUtils.px2sp(this.getContext(), textSize));
        }
        textView.setText(typedArray.getString(R.styleable.OutLineButton_android_text));
        Drawable drawable = typedArray.getDrawable(R.styleable.OutLineButton_background);
        if (null != drawable) {
            textView.setBackground(drawable);
        }
        typedArray.recycle();
    }

    public void setText(String text) {
        mBinding.tvTitle.setText(text);
    }

    @Override
    public void setBackground(Drawable drawable) {
        // The View constructor can call setBackground while applying android:background, before
        // textView is assigned, so that early call goes to this layout itself.
        if (textView == null) {
            super.setBackground(drawable);
            return;
        }
        textView.setBackground(drawable);
    }

    public void setTextColor(int color) {
        mBinding.tvTitle.setTextColor(color);
    }
}
