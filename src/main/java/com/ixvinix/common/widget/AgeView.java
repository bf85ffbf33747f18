/*
 * Shows a year control and a month control, seeds them from XML attributes, and relays their
 * changes to up to three listeners. Year and month are read back live from the controls, while day
 * is only a stored value with no control behind it. A change on either control first calls that
 * control's own listener with the new number, then calls the general listener with null rather
 * than an Age. The general listener must therefore call getYear and getMonth itself. setEnabled
 * passes the enabled state on to both controls.
 */
package com.ixvinix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutAgeBinding;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.utils.CalendarUtil;

public class AgeView extends LinearLayout {
    LayoutAgeBinding mBinding;
    /**
     * Stored by the constructor and setters; getYear and getMonth read the controls instead, so
     * these fields can differ after the user edits a value.
     */
    private int year;//年份
    private int month;//月份
    private int day;//天数

    private OnChangeContentListener<Integer> onChangeYearListener;
    private OnChangeContentListener<Integer> onChangeMonthListener;
    private OnChangeContentListener<CalendarUtil.Age> onChangeListener;

    public AgeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_age, this, true);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AgeView);
        boolean enabled = ta.getBoolean(R.styleable.AgeView_android_enabled, true);
        // Defaults when the attribute is absent: day 0, year 0, month 1.
        day = ta.getInteger(R.styleable.AgeView_day, 0);
        year = ta.getInteger(R.styleable.AgeView_year, 0);
        month = ta.getInteger(R.styleable.AgeView_month, 1);
        // A control is seeded only when its attribute is present; otherwise it keeps its own
        // starting number and the field defaults above are not pushed to it.
        if (ta.hasValue(R.styleable.AgeView_year)) {
            mBinding.nbYear.setCurrentNumber(year);
        }
        if (ta.hasValue(R.styleable.AgeView_month)) {
            mBinding.nbMonth.setCurrentNumber(month);
        }
        ta.recycle();

        // Called after mBinding is assigned because the override below reads the bound controls.
        setEnabled(enabled);

        mBinding.nbYear.setOnChangeContentListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer value) {
                if (onChangeYearListener != null) {
                    onChangeYearListener.onChange(value);
                }
                if (onChangeListener != null) {
                    // Passes null as a bare change signal; listeners must not expect an Age value
                    // here.
                    onChangeListener.onChange(null);
                }
            }
        });
        mBinding.nbMonth.setOnChangeContentListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer value) {
                if (onChangeMonthListener != null) {
                    onChangeMonthListener.onChange(value);
                }
                if (onChangeListener != null) {
                    onChangeListener.onChange(null);
                }
            }
        });
    }

    public void setYear(int year) {
        this.year = year;
        mBinding.nbYear.setCurrentNumber(this.year);
    }

    public int getYear() {
        // Returns the control's current number, not the year field.
        return mBinding.nbYear.getNumber();
    }

    public void setMonth(int month) {
        this.month = month;
        mBinding.nbMonth.setCurrentNumber(this.month);
    }

    public int getMonth() {
        return mBinding.nbMonth.getNumber();
    }

    public int getDay() {
        // Returns only what the day attribute or setDay stored; nothing on screen changes it.
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setOnChangeYearListener(OnChangeContentListener<Integer> onChangeYearListener) {
        this.onChangeYearListener = onChangeYearListener;
    }

    public void setOnChangeMonthListener(OnChangeContentListener<Integer> onChangeMonthListener) {
        this.onChangeMonthListener = onChangeMonthListener;
    }

    public void setOnChangeListener(OnChangeContentListener<CalendarUtil.Age> onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        mBinding.nbYear.setEnabled(enabled);
        mBinding.nbMonth.setEnabled(enabled);
    }
}
