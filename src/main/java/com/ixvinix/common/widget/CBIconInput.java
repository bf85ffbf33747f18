/*
 * Input row pairing a CBClearEditText with an image, both inflated from a layout. XML attributes
 * set the image resource, the enabled state, and the text size and color, falling back to the
 * ic_location image, 10 sp and color262626. Enabling or disabling affects the container and the
 * edit text together.
 */
package com.ixvinix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutIconInputBinding;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ResUtils;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class CBIconInput extends LinearLayout {

    LayoutIconInputBinding mBinding;
    public AppCompatImageView imageView;
    public CBClearEditText editText;

    public CBIconInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_icon_input, this, true);
        //获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CBIconInput);
        boolean enabled = typedArray.getBoolean(R.styleable.CBIconInput_android_enabled, true);
        // drawableRightCompat supplies the image; without it the ic_location mipmap is shown.
        int resId = typedArray.getResourceId(R.styleable.CBIconInput_drawableRightCompat, R.mipmap.ic_location);

        imageView = mBinding.icon;
        imageView.setImageResource(resId);
        editText = mBinding.etInput;
        editText.setEnabled(enabled);

        // A value of -1 means the attribute is absent, so a 10 sp default applies. Otherwise the
        // pixel size is converted back to sp, because setTextSize(float) treats its argument as
        // sp. For example, 30 px at a scale of 3 becomes 10 sp.
        int fontSize = typedArray.getDimensionPixelSize(R.styleable.CBIconInput_android_textSize, -1);
        if (fontSize == -1) {
            editText.setTextSize(10.0F);
        } else {
            editText.setTextSize(DensityUtils.px2sp(getContext(), fontSize));
        }

        editText.setTextColor(typedArray.getColor(R.styleable.CBIconInput_android_textColor, ResUtils.getColor(getContext(), R.color.color262626)));
        // Recycled only after the text color is read, since the typed array cannot be used after
        // recycle.
        typedArray.recycle();

        // Taps on the image within 1000 ms of an accepted tap are dropped.
        RxView.clicks(imageView).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                    }
                });
    }

    /**
     * As in the other inputs, super.setEnabled is skipped, so only the container and edit text
     * change state.
     */
    @Override
    public void setEnabled(boolean enabled) {
        mBinding.container.setEnabled(enabled);
        mBinding.etInput.setEnabled(enabled);
    }

    private void requestLocation() {
    }

}
