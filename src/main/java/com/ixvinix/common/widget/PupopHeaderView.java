/*
 * Popup header with one title text view styled from XML: the text colour defaults to the white
 * resource and the size to 14sp, and setTitle can change the text later. onCloseListener stores a
 * click listener in the public listener field.
 */
package com.ixvinix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutPupopHeaderBinding;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xutil.resource.ResUtils;

public class PupopHeaderView extends LinearLayout {
    public OnClickListener listener;
    LayoutPupopHeaderBinding mBinding;
    private TextView textView;

    public PupopHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_pupop_header, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PupopHeaderView);
        textView = mBinding.tvTitle;
        textView.setTextColor(typedArray.getColor(R.styleable.PupopHeaderView_android_textColor, ResUtils.getColor(R.color.ffffff)));

        // The -1 default marks a missing textSize; a size that is set arrives in pixels and is
        // converted to sp because setTextSize(float) expects sp.
        int textSize = typedArray.getDimensionPixelSize(R.styleable.PupopHeaderView_android_textSize, -1);
        if (textSize == -1) {
            textView.setTextSize(14);
        } else {
            textView.setTextSize(DensityUtils.px2sp(this.getContext(), textSize));
        }
        textView.setText(typedArray.getString(R.styleable.PupopHeaderView_android_text));
        typedArray.recycle();
    }

    public void setTitle(String title) {
        textView.setText(title);
    }

    public void onCloseListener(OnClickListener listener) {
        this.listener = listener;
    }
}
