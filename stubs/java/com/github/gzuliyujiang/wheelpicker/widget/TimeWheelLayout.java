package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AndroidPicker time wheels (com.github.gzuliyujiang), which no registry here
 * serves: hour and minute wheels kept inside a time range (the second is carried from the value
 * set). Each turn by the user reports the time; setting the range or default does not.
 */
public class TimeWheelLayout extends LinearLayout {

    private final WheelView hourWheel;
    private final WheelView minuteWheel;
    private TimeEntity startValue = TimeEntity.target(0, 0, 0);
    private TimeEntity endValue = TimeEntity.target(23, 59, 59);
    private int hour;
    private int minute;
    private int second;
    private int firstMinute;
    private OnTimeSelectedListener onTimeSelectedListener;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        hourWheel = addWheel(context);
        minuteWheel = addWheel(context);
        hourWheel.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelSelected(WheelView view, int position) {
                hour = startValue.getHour() + position;
                refill(false);
                notifySelected();
            }
        });
        minuteWheel.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelSelected(WheelView view, int position) {
                minute = firstMinute + position;
                notifySelected();
            }
        });
        refill(true);
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Selects the given time, moved into the range if it lies outside. */
    public void setDefaultValue(TimeEntity value) {
        hour = value.getHour();
        minute = value.getMinute();
        second = value.getSecond();
        refill(true);
    }

    /** The times that can be chosen; the selection moves into the new range if needed. */
    public void setRange(TimeEntity startValue, TimeEntity endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        refill(true);
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener listener) {
        onTimeSelectedListener = listener;
    }

    private static int key(int hour, int minute, int second) {
        return hour * 3600 + minute * 60 + second;
    }

    /** Refills the minute wheel, and the hour wheel too unless the user is turning it. */
    private void refill(boolean hours) {
        int start = key(startValue.getHour(), startValue.getMinute(), startValue.getSecond());
        int end = key(endValue.getHour(), endValue.getMinute(), endValue.getSecond());
        int now = key(hour, minute, second);
        if (now < start) {
            hour = startValue.getHour();
            minute = startValue.getMinute();
            second = startValue.getSecond();
        } else if (now > end) {
            hour = endValue.getHour();
            minute = endValue.getMinute();
            second = endValue.getSecond();
        }
        firstMinute = hour == startValue.getHour() ? startValue.getMinute() : 0;
        int lastMinute = hour == endValue.getHour() ? endValue.getMinute() : 59;
        minute = Math.max(firstMinute, Math.min(minute, lastMinute));
        if (hours) {
            hourWheel.setData(numbers(startValue.getHour(), endValue.getHour(), "时"), hour - startValue.getHour());
        }
        minuteWheel.setData(numbers(firstMinute, lastMinute, "分"), minute - firstMinute);
    }

    private static List<String> numbers(int from, int to, String unit) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add((i < 10 ? "0" + i : String.valueOf(i)) + unit);
        }
        return list;
    }

    private void notifySelected() {
        if (onTimeSelectedListener != null) {
            onTimeSelectedListener.onTimeSelected(hour, minute, second);
        }
    }
}
