/*
 * A compound form checkbox that inflates a box-and-label layout and styles both from XML
 * attributes. It keeps its own checked flag and does not use a platform CheckBox state. A tap on
 * the container flips the flag, shows it through the checkbox view's selected state and reports it
 * to the listener. setChecked changes the flag and the view without calling the listener.
 */
package com.ixvinix.common.widget.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutCheckBoxBinding;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ResUtils;

public class CBCheckBox extends LinearLayoutCompat {

    LayoutCheckBoxBinding mBinding;

    private AppCompatTextView textView;

    /**
     * Holds the checked state. The checkbox view only shows it through setSelected, so every
     * change must update both.
     */
    private boolean isChecked = false;

    private OnChangeContentListener<Boolean> onCheckListener;

    public CBCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_check_box, this, true);
        textView = mBinding.tvTitle;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CBCheckBox);
        // Gives -1 when the attribute is absent. That selects a 10 sp default. Otherwise the pixel
        // value is converted back to sp, because setTextSize(float) takes sp.
        int textSize = typedArray.getDimensionPixelSize(R.styleable.CBCheckBox_android_textSize, -1);
        if (textSize == -1) {
            textView.setTextSize(10);
        } else {
            textView.setTextSize(DensityUtils.px2sp(getContext(), textSize));
        }
        // A missing size gives -1, which makes the box a 13 dp square in pixels. Any other value
        // is truncated to an int and used for both width and height.
        float checkboxSize = typedArray.getDimension(R.styleable.CBCheckBox_size, -1);
        // The cast requires the checkbox's parent in the inflated layout to be a LinearLayout; any
        // other parent type throws ClassCastException here.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)mBinding.checkbox.getLayoutParams();
        layoutParams.width = layoutParams.height = (int)(checkboxSize == -1 ? DensityUtils.dp2px(getContext(), 13) : checkboxSize);
        mBinding.checkbox.setLayoutParams(layoutParams);
        textView.setTextColor(typedArray.getColor(R.styleable.CBCheckBox_android_textColor, ResUtils.getColor(getContext(), R.color.color595959)));
        textView.setText(typedArray.getString(R.styleable.CBCheckBox_android_text));
        // Recycled only after the last attribute read, because the array cannot be used
        // afterwards.
        typedArray.recycle();
        mBinding.container.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles from the stored flag rather than reading the view, so the flag and the
                // view stay in step only if every change goes through this class.
                isChecked = !isChecked;
                mBinding.checkbox.setSelected(isChecked);
                if(onCheckListener != null)
                    onCheckListener.onChange(isChecked);
            }
        });
    }

    public void setOnCheckListener(OnChangeContentListener<Boolean> onCheckListener){
        this.onCheckListener = onCheckListener;
    }

    /**
     * The listener is not called, so changes made in code are silent and only taps are reported.
     */
    public void setChecked(boolean isChecked){
        this.isChecked = isChecked;
        mBinding.checkbox.setSelected(this.isChecked);
    }

    public boolean isChecked(){
        return this.isChecked;
    }

    public void setText(String text){
        textView.setText(text);
    }
}
