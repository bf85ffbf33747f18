/*
 * Shows a title TextView next to a status view that acts as a point marker, configured from the
 * FormTitle attributes. The constructor sets the text, the size and color, and an oval background
 * for the point when pointColor is given. It shows or hides the point based on required. setTitle
 * and setPointColor update the same two views after inflation.
 */
package com.ixvinix.common.widget.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutPointTitleBinding;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xutil.resource.ResUtils;

public class PointTitle extends LinearLayout{

    private TextView textView;
    LayoutPointTitleBinding mBinding;

    public PointTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_point_title,this ,true);
        textView = mBinding.tvTitle;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FormTitle);
        String title = typedArray.getString(R.styleable.FormTitle_android_text);
        // -1 marks an unset size. The fallback 10 is read as sp by setTextSize(float); an XML size
        // in pixels is converted to sp first.
        int textSize = typedArray.getDimensionPixelSize(R.styleable.FormTitle_android_textSize, -1);
        // -1 marks an unset color. Because -1 equals opaque white, a white pointColor is treated
        // as unset, and the point keeps its background from the layout.
        int pointColor = typedArray.getColor(R.styleable.FormTitle_pointColor, -1);
        textView.setText(title);
        if(textSize == -1 ){
            textView.setTextSize(10);
        }else {
            textView.setTextSize(DensityUtils.px2sp(getContext(),textSize));
        }
        if(pointColor != -1){
            GradientDrawable gradientDrawable=new GradientDrawable();
            gradientDrawable.setColor(pointColor);
            gradientDrawable.setShape(GradientDrawable.OVAL);
            mBinding.viewStatus.setBackground(gradientDrawable);
        }
        // Must be read before recycle below. The fallback is color595959.
        textView.setTextColor(typedArray.getColor(R.styleable.FormTitle_android_textColor, ResUtils.getColor(R.color.color595959)));
        boolean showRequired = typedArray.getBoolean(R.styleable.FormTitle_required, true);
        typedArray.recycle();
        // required defaults to true. INVISIBLE rather than GONE keeps the point's space in the
        // layout when it is hidden.
        if(showRequired){
            mBinding.viewStatus.setVisibility(VISIBLE);
        }else {
            mBinding.viewStatus.setVisibility(INVISIBLE);
        }
    }


    /**
     * Writes to the same TextView held in textView.
     */
    public void setTitle(String title){
        mBinding.tvTitle.setText(title);
    }


    public void setPointColor(int color){
        // Each call builds a new oval drawable and replaces the point's background, whether or not
        // the point is visible.
        GradientDrawable gradientDrawable=new GradientDrawable();
        gradientDrawable.setColor(color);
        gradientDrawable.setShape(GradientDrawable.OVAL);
        mBinding.viewStatus.setBackground(gradientDrawable);
    }
}
