/*
 * Shows a title with a start and end time and lets the user change both through a range time
 * picker popup opened by tapping the container. Text, size and color come from XML attributes in
 * the constructor. A throttled click stream calls showDatePicker, which seeds the popup from the
 * current labels. The popup's selection callback writes zero-padded HH:mm text back and notifies
 * the start listener, then the end listener. The label text is the only stored time state, read
 * back by getStartTime and getEndTime.
 */
package com.ixvinix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutRangeTimePickerBinding;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.popupviews.RangeTimePickerPopupView;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.data.DateUtils;

import io.reactivex.functions.Consumer;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class CBRangeTimePicker extends LinearLayout {
    LayoutRangeTimePickerBinding mBinding;

    private OnChangeContentListener<String> onStartTimeSelectedListener;
    private OnChangeContentListener<String> onEndTimeSelectedListener;

    public CBRangeTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_range_time_picker, this, true);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CBRangeTimePicker);
        String titleText = typedArray.getString(R.styleable.CBRangeTimePicker_android_text);
        String startTimeText = typedArray.getString(R.styleable.CBRangeTimePicker_start_time);
        String endTimeText = typedArray.getString(R.styleable.CBRangeTimePicker_end_time);

        mBinding.tvTitle.setText(titleText);
        mBinding.tvStartTime.setText(startTimeText);
        mBinding.tvEndTime.setText(endTimeText);

        // -1 marks a missing textSize, giving 10 sp; a given size arrives in pixels and is
        // converted to sp because TextView.setTextSize(float) takes sp.
        int textSizePx = typedArray.getDimensionPixelSize(R.styleable.CBRangeTimePicker_android_textSize, -1);
        if (textSizePx == -1) {
            mBinding.tvTitle.setTextSize(10);
            mBinding.tvStartTime.setTextSize(10);
            mBinding.tvEndTime.setTextSize(10);
        } else {
            mBinding.tvTitle.setTextSize(DensityUtils.px2sp(getContext(), textSizePx));
            mBinding.tvStartTime.setTextSize(DensityUtils.px2sp(getContext(), textSizePx));
            mBinding.tvEndTime.setTextSize(DensityUtils.px2sp(getContext(), textSizePx));
        }

        // The title and both time labels all take android:textColor, falling back to the same
        // color262626 resource.
        int textColor = typedArray.getColor(R.styleable.CBRangeTimePicker_android_textColor, ResUtils.getColor(getContext(), R.color.color262626));
        mBinding.tvTitle.setTextColor(textColor);

        int primaryTextColor = typedArray.getColor(R.styleable.CBRangeTimePicker_android_textColor, ResUtils.getColor(getContext(), R.color.color262626));
        mBinding.tvStartTime.setTextColor(primaryTextColor);
        mBinding.tvEndTime.setTextColor(primaryTextColor);
        typedArray.recycle();

        // throttleFirst passes the first tap and drops further taps for one second, so a quick
        // double tap opens only one popup.
        RxView.clicks(mBinding.container).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                showDatePicker();
            }
        });
    }

    private void showDatePicker() {
        RangeTimePickerPopupView pickerPopupView;

        // The popup is seeded only when both labels hold text, each parsed with the HH:mm pattern;
        // if either label is empty the popup is built with its default constructor.
        if (!StringUtils.isEmpty(mBinding.tvStartTime.getText()) && !StringUtils.isEmpty(mBinding.tvEndTime.getText())) {
            Date startTime = DateUtils.string2Date(mBinding.tvStartTime.getText().toString(), DateUtils.HHmm.get());
            Date endTime = DateUtils.string2Date(mBinding.tvEndTime.getText().toString(), DateUtils.HHmm.get());

            pickerPopupView = new RangeTimePickerPopupView(getContext(), startTime, endTime);
        } else {
            pickerPopupView = new RangeTimePickerPopupView(getContext());
        }

        pickerPopupView.showAttach(mBinding.container, null);
        pickerPopupView.setOnRangeTimeSelectedListener(new RangeTimePickerPopupView.OnRangeTimeSelectedListener() {
            @Override
            public void onTimeRangeSelected(TimeEntity startTimeEntity, TimeEntity endTimeEntity) {
                // Hours and minutes below 10 get a leading zero, so hour 9 and minute 5 become
                // "09:05" while 14 and 30 stay "14:30".
                String startTime = (startTimeEntity.getHour() < 10 ? "0" + startTimeEntity.getHour() : startTimeEntity.getHour()) + ":" + (startTimeEntity.getMinute() < 10 ? "0" + startTimeEntity.getMinute() : startTimeEntity.getMinute());
                String endTime = (endTimeEntity.getHour() < 10 ? "0" + endTimeEntity.getHour() : endTimeEntity.getHour()) + ":" + (endTimeEntity.getMinute() < 10 ? "0" + endTimeEntity.getMinute() : endTimeEntity.getMinute());

                // Labels are updated before either listener runs, so getStartTime and getEndTime
                // already return the new values inside the callbacks.
                setStartTime(startTime);
                setEndTime(endTime);
                if (onStartTimeSelectedListener != null) {
                    onStartTimeSelectedListener.onChange(startTime);
                }
                if (onEndTimeSelectedListener != null) {
                    onEndTimeSelectedListener.onChange(endTime);
                }
            }
        });
    }

    /**
     * Sets the label text as given, with no format check; showDatePicker later parses it as HH:mm.
     */
    public void setStartTime(String time) {
        mBinding.tvStartTime.setText(time);
    }

    public String getStartTime() {
        return mBinding.tvStartTime.getText().toString();
    }

    public void setEndTime(String time) {
        mBinding.tvEndTime.setText(time);
    }

    public String getEndTime() {
        return mBinding.tvEndTime.getText().toString();
    }

    public void setOnStartTimeSelectedListener(OnChangeContentListener<String> onStartTimeSelectedListener) {
        this.onStartTimeSelectedListener = onStartTimeSelectedListener;
    }

    public void setOnEndTimeSelectedListener(OnChangeContentListener<String> onEndTimeSelectedListener) {
        this.onEndTimeSelectedListener = onEndTimeSelectedListener;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Mirrors the enabled state onto the container that receives the taps.
        super.setEnabled(enabled);
        mBinding.container.setEnabled(enabled);
    }
}
