/*
 * Shows a date as text and lets the user pick a new one from a popup. Container clicks are
 * throttled and open a DatePickerPopupView. The popup is seeded with the current text parsed using
 * the library's yyyyMMdd format, or starts at its default when the text is empty. On a pick, the
 * date is formatted with the same format and written to the label. The string listener then gets
 * that text, the untyped listener gets null, and the popup closes. The label text is the only
 * state; setDate and getDate write and read it directly.
 */
package com.ixvinix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutDatePickerBinding;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.popupviews.DatePickerPopupView;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.data.DateUtils;

import io.reactivex.functions.Consumer;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class CBDatePicker extends LinearLayout {
    LayoutDatePickerBinding mBinding;
    private OnChangeContentListener<String> onChangeDateListener;
    /**
     * Raw-typed listener that receives null as a bare signal that the date changed.
     */
    private OnChangeContentListener onListenter;

    public CBDatePicker(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_date_picker, this, true);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CBDatePicker);
        int textSize = ta.getDimensionPixelSize(R.styleable.CBDatePicker_android_textSize, -1);
        String hint = ta.getString(R.styleable.CBDatePicker_android_hint);
        boolean enabled = ta.getBoolean(R.styleable.CBDatePicker_android_enabled, true);
        ta.recycle();
        if (textSize != -1) {
            // The size is applied as exact pixels, unlike the sibling widgets that convert to sp;
            // when absent, the layout's size stays.
            mBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        if (hint != null) {
            mBinding.tvContent.setHint(hint);
        }
        // Disabling the container stops its clicks, so the click handler below has no enabled
        // check of its own.
        setEnabled(enabled);
        // Only the first click in each 1000 ms window opens a popup.
        RxView.clicks(mBinding.container)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        showDatePicker();
                    }
                });
    }

    private void showDatePicker() {
        String content = mBinding.tvContent.getText().toString();
        DatePickerPopupView datePickerPopupView;
        // Non-empty text is parsed with the same format used to write it, so text passed to
        // setDate should follow that format.
        if (StringUtils.isEmpty(content)) {
            datePickerPopupView = new DatePickerPopupView(getContext());
        } else {
            datePickerPopupView = new DatePickerPopupView(getContext(),
                    DateUtils.string2Date(content, DateUtils.yyyyMMdd.get()));
        }
        datePickerPopupView.showCenter();
        datePickerPopupView.setOnChangeDateListener(new OnChangeContentListener<Date>() {
            @Override
            public void onChange(Date value) {
                // Formatting with the same format keeps the text readable by the next
                // showDatePicker call.
                String dateText = DateUtils.date2String(value, DateUtils.yyyyMMdd.get());
                mBinding.tvContent.setText(dateText);
                if (onChangeDateListener != null) {
                    onChangeDateListener.onChange(dateText);
                }
                if (onListenter != null) {
                    onListenter.onChange(null);
                }

                //自动关闭
                datePickerPopupView.dismiss();
            }
        });
    }

    public void setDate(String date) {
        // Sets the label only; no listener is called and the text is not checked.
        mBinding.tvContent.setText(date);
    }

    public String getDate() {
        return mBinding.tvContent.getText().toString();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        mBinding.container.setEnabled(enabled);
    }

    public void setOnChangeDateListener(OnChangeContentListener<String> onChangeDateListener) {
        this.onChangeDateListener = onChangeDateListener;
    }

    public void setOnListenter(OnChangeContentListener onListenter) {
        this.onListenter = onListenter;
    }
}
