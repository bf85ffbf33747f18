/*
 * Displays a province, city and area picked through a popup and keeps the three picked entities as
 * the widget's state. Clicks on the container are throttled to one per second and ignored while
 * disabled. Each accepted click opens a new AddressPickerPopupView seeded with the current
 * entities. When the user picks, the callback stores the entities, notifies the outer listener and
 * then updates the three labels. Setters preload each level, clear() resets entities and labels
 * together, and XML attributes set text size, color and the start margin of the city and area
 * blocks.
 */
package com.ixvinix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutAddressPickerBinding;
import com.ixvinix.common.widget.popupviews.addresspicker.AddressEntity;
import com.ixvinix.common.widget.popupviews.addresspicker.AddressPickerPopupView;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ResUtils;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class CBAddressPicker extends LinearLayout {
    LayoutAddressPickerBinding mBinding;
    private AddressPickerPopupView.OnAddressSelectedListener onAddressSelectedListener;
    /**
     * Current picks; null until chosen or set, and reset by clear(). They seed each new popup so
     * it opens on the last choice.
     */
    private AddressEntity proviceEntity;
    private AddressEntity cityEntity;
    private AddressEntity areaEntity;

    public CBAddressPicker(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_address_picker, this, true);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CBAddressPicker);
        // Falls back to 8 px when the space attribute is absent.
        float space = ta.getDimension(R.styleable.CBAddressPicker_space, 8);
        int textSize = ta.getDimensionPixelSize(R.styleable.CBAddressPicker_android_textSize, -1);
        // -1 marks an absent text size, which falls back to 10 sp for all three labels; otherwise
        // pixels are converted to sp for setTextSize.
        if (textSize == -1) {
            mBinding.tvProvice.setTextSize(10);
            mBinding.tvCity.setTextSize(10);
            mBinding.tvArea.setTextSize(10);
        } else {
            mBinding.tvProvice.setTextSize(DensityUtils.px2sp(getContext(), textSize));
            mBinding.tvCity.setTextSize(DensityUtils.px2sp(getContext(), textSize));
            mBinding.tvArea.setTextSize(DensityUtils.px2sp(getContext(), textSize));
        }

        // The same color attribute is read for each label, with the color262626 resource as the
        // fallback.
        mBinding.tvProvice.setTextColor(ta.getColor(R.styleable.CBAddressPicker_android_textColor, ResUtils.getColor(getContext(), R.color.color262626)));
        mBinding.tvCity.setTextColor(ta.getColor(R.styleable.CBAddressPicker_android_textColor, ResUtils.getColor(getContext(), R.color.color262626)));
        mBinding.tvArea.setTextColor(ta.getColor(R.styleable.CBAddressPicker_android_textColor, ResUtils.getColor(getContext(), R.color.color262626)));
        ta.recycle();


        // throttleFirst lets the first click in each 1000 ms window through and drops the rest, so
        // a quick double tap opens one popup.
        RxView.clicks(mBinding.container)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // setEnabled does not disable the container itself, so this check is what
                        // keeps a disabled picker from opening.
                        if (!isEnabled()) {
                            return;
                        }
                        // Each click builds a fresh popup; the entities passed in may be null when
                        // nothing is picked yet.
                        AddressPickerPopupView addressPickerPopupView = new AddressPickerPopupView(getContext(), proviceEntity, cityEntity, areaEntity);
                        addressPickerPopupView.showCenter();
                        addressPickerPopupView.setOnAddressSelectedListener(new AddressPickerPopupView.OnAddressSelectedListener() {
                            @Override
                            public void onSelected(AddressEntity provice, AddressEntity city, AddressEntity area) {
                                // The picks are stored before the listener runs, so a listener
                                // that calls the getters sees the new values.
                                CBAddressPicker.this.proviceEntity = provice;
                                CBAddressPicker.this.cityEntity = city;
                                CBAddressPicker.this.areaEntity=area;
                                if (onAddressSelectedListener != null) {
                                    onAddressSelectedListener.onSelected(provice, city, area);
                                }
                                // The province and city texts are read directly; only the area may
                                // be null, and in that case its label is emptied.
                                mBinding.tvProvice.setText(provice.getText());

                                mBinding.tvCity.setText(city.getText());
                                if (area != null) {
                                    mBinding.tvArea.setText(area.getText());
                                } else {
                                    mBinding.tvArea.setText("");
                                }
                            }
                        });
                    }
                });


        // The cast requires the city and area blocks to sit in a LinearLayoutCompat. The margin is
        // truncated to int, so 8.6 px becomes 8.
        LinearLayoutCompat.LayoutParams cityLayoutParams = (LinearLayoutCompat.LayoutParams) mBinding.layoutCity.getLayoutParams();
        cityLayoutParams.setMarginStart((int) space);
        mBinding.layoutCity.setLayoutParams(cityLayoutParams);
        LinearLayoutCompat.LayoutParams areaLayoutParams = (LinearLayoutCompat.LayoutParams) mBinding.layoutArea.getLayoutParams();
        areaLayoutParams.setMarginStart((int) space);
        mBinding.layoutArea.setLayoutParams(areaLayoutParams);
    }

    /**
     * Enables or disables the three label blocks but not the click container.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        mBinding.layoutProvice.setEnabled(enabled);
        mBinding.layoutCity.setEnabled(enabled);
        mBinding.layoutArea.setEnabled(enabled);
    }

    /**
     * Updates the stored entity and its label without notifying the listener. The argument must be
     * non-null because its text is read directly; the two setters below follow the same rule.
     */
    public void setProvice(AddressEntity provice) {
        this.proviceEntity = provice;
        mBinding.tvProvice.setText(provice.getText());
    }

    public AddressEntity getProviceEntity() {
        return proviceEntity;
    }

    public void setCityEntity(AddressEntity city) {
        this.cityEntity = city;
        mBinding.tvCity.setText(city.getText());
    }

    public AddressEntity getCityEntity() {
        return cityEntity;
    }

    public void setAreaEntity(AddressEntity area) {
        this.areaEntity = area;
        mBinding.tvArea.setText(area.getText());
    }

    public AddressEntity getAreaEntity() {
        return areaEntity;
    }

    /**
     * Resets state and labels without calling the listener.
     */
    public void clear() {
        proviceEntity = null;
        cityEntity = null;
        areaEntity = null;
        mBinding.tvProvice.setText("");
        mBinding.tvCity.setText("");
        mBinding.tvArea.setText("");
    }

    public void setOnAddressSelectedListener(AddressPickerPopupView.OnAddressSelectedListener onAddressSelectedListener) {
        this.onAddressSelectedListener = onAddressSelectedListener;
    }
}
