/*
 * Shows a tappable time field that opens a time-picker popup attached to its container and writes
 * the chosen time back as zero-padded hour:minute text. Size, hint and enabled state come from the
 * CBDatePicker attribute set. Throttled clicks on the container open the popup, which starts at
 * the currently shown time when there is one. After a pick the displayed text is updated before
 * both listeners are told, while setDate changes the text without notifying anyone.
 */
package com.ixvinix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutTimePickerBinding;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.popupviews.TimePickerPopupView;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.data.DateUtils;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class CBTimePicker extends LinearLayout {
    LayoutTimePickerBinding mBinding;

    private OnChangeContentListener<String> onChangeDateListener;
    /**
     * Raw-typed listener that is only told that a pick happened; it always receives null.
     */
    private OnChangeContentListener onListenter;

    public CBTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_time_picker, this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CBDatePicker);
        int textSize = a.getDimensionPixelSize(R.styleable.CBDatePicker_android_textSize, -1);
        String hint = a.getString(R.styleable.CBDatePicker_android_hint);
        boolean enabled = a.getBoolean(R.styleable.CBDatePicker_android_enabled, true);
        a.recycle();
        // Goes through the override below so the container, which carries the click handling, is
        // disabled too and a disabled picker cannot open the popup.
        setEnabled(enabled);
        if (textSize != -1) {
            // The pixel dimension is applied as pixels directly, so no sp conversion is needed.
            mBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        if (!TextUtils.isEmpty(hint)) {
            mBinding.tvContent.setHint(hint);
        }

        // throttleFirst lets the first click through and drops any others within the next second,
        // so a quick double tap opens only one popup.
        RxView.clicks(mBinding.container)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)//过滤1秒
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        showDatePicker();
                    }
                });


    }

    private void showDatePicker() {
        String content = mBinding.tvContent.getText().toString();
        TimePickerPopupView timePickerPopupView;
        // Empty text opens the popup at its own default time; otherwise the shown text is parsed
        // with the HHmm format so the popup starts at the current value.
        if (StringUtils.isEmpty(content)) {
            timePickerPopupView = new TimePickerPopupView(getContext());
        } else {
            timePickerPopupView = new TimePickerPopupView(getContext(), DateUtils.string2Date(content, DateUtils.HHmm.get()));
        }
        timePickerPopupView.showAttach(mBinding.container, null);
        timePickerPopupView.setOnChangeDateListener(new OnChangeContentListener<TimeEntity>() {
            @Override
            public void onChange(TimeEntity data) {
                // Hours and minutes below 10 get a leading zero: hour 9, minute 5 gives "09:05",
                // while hour 14, minute 30 gives "14:30".
                String timeText = (data.getHour() < 10 ? "0" + data.getHour() : data.getHour()) + ":"
                        + (data.getMinute() < 10 ? "0" + data.getMinute() : data.getMinute());
               // The text is set before the listeners run, so getDate already returns the new time
               // inside them.
               CBTimePicker.this.mBinding.tvContent.setText(timeText);
                if (onChangeDateListener != null)
                    onChangeDateListener.onChange(timeText);
                if(onListenter!=null){
                    onListenter.onChange(null);
                }
            }
        });
    }

    public void setDate(String date) {
        this.mBinding.tvContent.setText(date);
    }

    /**
     * Returns the shown text, which is an empty string before any pick or setDate and never the
     * hint.
     */
    public String getDate() {
        return mBinding.tvContent.getText().toString();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The container is disabled as well because it, not this layout, holds the click
        // subscription.
        this.mBinding.container.setEnabled(enabled);
    }

    public void setOnChangeDateListener(OnChangeContentListener<String> onChangeDateListener) {
        this.onChangeDateListener = onChangeDateListener;
    }

    public void setOnListenter(OnChangeContentListener onListenter) {
        this.onListenter = onListenter;
    }
}
