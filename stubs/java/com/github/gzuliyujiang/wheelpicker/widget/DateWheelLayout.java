/*
 * Keeps the chosen year, month and day as fields, clamps them in refill against the range from
 * setRange, and rebuilds only the wheels whose bounds may change, never the one being turned; the
 * labels 年, 月 and 日 are baked into each item's text.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Stand-in for the AndroidPicker date wheels (com.github.gzuliyujiang), which no registry here
 * serves: year, month and day wheels kept inside a date range, with the month and day wheels
 * following the year and month turned to (leap years included). Each turn by the user reports the
 * date; setting the range or default does not.
 */
public class DateWheelLayout extends LinearLayout {

    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private DateEntity startValue;
    private DateEntity endValue;
    private int year;
    private int month;
    private int day;
    private int firstMonth;
    private int firstDay;
    private OnDateSelectedListener onDateSelectedListener;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearWheel = addWheel(context);
        monthWheel = addWheel(context);
        dayWheel = addWheel(context);
        yearWheel.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelSelected(WheelView view, int position) {
                year = startValue.getYear() + position;
                refill(1);
                notifySelected();
            }
        });
        monthWheel.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelSelected(WheelView view, int position) {
                month = firstMonth + position;
                refill(2);
                notifySelected();
            }
        });
        dayWheel.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelSelected(WheelView view, int position) {
                day = firstDay + position;
                notifySelected();
            }
        });
        DateEntity today = DateEntity.today();
        setRange(DateEntity.target(today.getYear() - 100, 1, 1), DateEntity.target(today.getYear() + 100, 12, 31), today);
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** The dates that can be chosen, from startValue to endValue, with defaultValue selected. */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        DateEntity selected = defaultValue == null ? startValue : defaultValue;
        if (key(selected) < key(startValue)) {
            selected = startValue;
        } else if (key(selected) > key(endValue)) {
            selected = endValue;
        }
        year = selected.getYear();
        month = selected.getMonth();
        day = selected.getDay();
        refill(0);
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        onDateSelectedListener = listener;
    }

    private static int key(DateEntity date) {
        return date.getYear() * 10000 + date.getMonth() * 100 + date.getDay();
    }

    /**
     * Refills the wheels from the given one on (0 year, 1 month, 2 day) for the selected year and
     * month, keeping the selection in range. The wheel the user is turning is left alone.
     */
    private void refill(int fromWheel) {
        // Example: with a range of 2020-03-15 to 2024-02-10, year 2024 and month 5, the month
        // clamps to 2. February 2024 has 29 days, so the days run 1 to 10, and the day is clamped
        // into that span.
        year = Math.max(startValue.getYear(), Math.min(year, endValue.getYear()));
        firstMonth = year == startValue.getYear() ? startValue.getMonth() : 1;
        int lastMonth = year == endValue.getYear() ? endValue.getMonth() : 12;
        month = Math.max(firstMonth, Math.min(month, lastMonth));
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int monthLength = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        firstDay = year == startValue.getYear() && month == startValue.getMonth() ? startValue.getDay() : 1;
        int lastDay = year == endValue.getYear() && month == endValue.getMonth()
                ? Math.min(endValue.getDay(), monthLength) : monthLength;
        day = Math.max(firstDay, Math.min(day, lastDay));
        if (fromWheel <= 0) {
            yearWheel.setData(numbers(startValue.getYear(), endValue.getYear(), "年"), year - startValue.getYear());
        }
        if (fromWheel <= 1) {
            monthWheel.setData(numbers(firstMonth, lastMonth, "月"), month - firstMonth);
        }
        dayWheel.setData(numbers(firstDay, lastDay, "日"), day - firstDay);
    }

    private static List<String> numbers(int from, int to, String unit) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i + unit);
        }
        return list;
    }

    private void notifySelected() {
        if (onDateSelectedListener != null) {
            onDateSelectedListener.onDateSelected(year, month, day);
        }
    }
}
