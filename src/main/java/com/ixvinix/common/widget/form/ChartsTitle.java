/*
 * A two-label title row with a left title and right content text, each styled from XML attributes
 * with fallback sizes and colors. The left label also takes a width and a start or end alignment
 * from attributes. Afterwards, only the right label's text and color can be changed, through
 * setContent and setRightTextColor.
 */
package com.ixvinix.common.widget.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutChartsTitleBinding;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xutil.resource.ResUtils;

public class ChartsTitle extends LinearLayoutCompat {

    LayoutChartsTitleBinding mBinding;

    private TextView leftTextView;
    private TextView rightTextView;

    public ChartsTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_charts_title, this, true);
        leftTextView = mBinding.tvTitle;
        rightTextView = mBinding.tvContent;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChartsTitle);
        leftTextView.setText(typedArray.getString(R.styleable.ChartsTitle_left_text));
        rightTextView.setText(typedArray.getString(R.styleable.ChartsTitle_android_text));
        // Gives -1 when the attribute is absent. That selects a 12 sp default below; otherwise the
        // pixels are converted back to sp for setTextSize(float).
        int leftTextSize = typedArray.getDimensionPixelSize(R.styleable.ChartsTitle_left_textSize, -1);
        int rightTextSize = typedArray.getDimensionPixelSize(R.styleable.ChartsTitle_android_textSize, -1);
        if (leftTextSize == -1) {
            leftTextView.setTextSize(12);
        } else {
            leftTextView.setTextSize(DensityUtils.px2sp(getContext(), leftTextSize));
        }
        if (rightTextSize == -1) {
            rightTextView.setTextSize(12);
        } else {
            rightTextView.setTextSize(DensityUtils.px2sp(getContext(), rightTextSize));
        }
        leftTextView.setTextColor(typedArray.getColor(R.styleable.ChartsTitle_left_textColor, ResUtils.getColor(R.color.color595959)));
        rightTextView.setTextColor(typedArray.getColor(R.styleable.ChartsTitle_android_textColor, ResUtils.getColor(R.color.color262626)));
        // getLayoutDimension accepts either a dimension or wrap_content/match_parent; wrap_content
        // is the default.
        int leftWidth = typedArray.getLayoutDimension(R.styleable.ChartsTitle_left_Width, LayoutParams.WRAP_CONTENT);
        // The new params replace those from the inflated layout, so any margins or weight set
        // there for the left label no longer apply. The height wraps its content.
        leftTextView.setLayoutParams(new LinearLayout.LayoutParams(leftWidth, LayoutParams.WRAP_CONTENT));
        // A value of 0, the default, aligns the text to the start; any other value aligns it to
        // the end.
        int leftGravity = typedArray.getInteger(R.styleable.ChartsTitle_left_gravity, 0);
        leftTextView.setGravity(leftGravity == 0 ? Gravity.START : Gravity.END);
        typedArray.recycle();
    }

    public void setContent(String content){
        rightTextView.setText(content);
    }

    public void setRightTextColor(int color) {
        rightTextView.setTextColor(color);
    }
}
