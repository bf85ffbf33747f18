/*
 * Keeps a CBRangeTimePicker's start and end in step with the model. Each end has its own inverse
 * listener, so binding rereads the side that the picker reports.
 */
package com.ixvinix.common.binding.rangetime;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.CBRangeTimePicker;

/**
 * Start and end time are each two-way bound: a setter, a getter and a watcher.
 */
public class ViewAdapter {

    @BindingAdapter(value = "startTime")
    public static void setStartTime(CBRangeTimePicker picker, String time) {
        // Null counts as empty, and an equal value is not set again, so a rebind with the same
        // start leaves the picker alone.
        String value = time == null ? "" : time;
        if (!value.equals(picker.getStartTime())) {
            picker.setStartTime(value);
        }
    }

    @InverseBindingAdapter(attribute = "startTime", event = "startTimeAttrChanged")
    public static String getStartTime(CBRangeTimePicker picker) {
        // Binding reads this after startTimeAttrChanged fires; the value comes from the picker,
        // not from the listener's argument.
        return picker.getStartTime();
    }

    @BindingAdapter(value = "startTimeAttrChanged")
    public static void setStartTimeWatcher(CBRangeTimePicker picker, final InverseBindingListener startTimeAttrChanged) {
        // The selected time in the callback is ignored. Only the signal matters, since
        // getStartTime supplies the value.
        picker.setOnStartTimeSelectedListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String time) {
                if (startTimeAttrChanged != null) {
                    startTimeAttrChanged.onChange();
                }
            }
        });
    }

    @BindingAdapter(value = "endTime")
    public static void setEndTime(CBRangeTimePicker picker, String time) {
        // Same rule as the start: null becomes empty and equal values are skipped.
        String value = time == null ? "" : time;
        if (!value.equals(picker.getEndTime())) {
            picker.setEndTime(value);
        }
    }

    @InverseBindingAdapter(attribute = "endTime", event = "endTimeAttrChanged")
    public static String getEndTime(CBRangeTimePicker picker) {
        return picker.getEndTime();
    }

    @BindingAdapter(value = "endTimeAttrChanged")
    public static void setEndTimeWatcher(CBRangeTimePicker picker, final InverseBindingListener endTimeAttrChanged) {
        // Kept on a separate setter from the start listener; the passed time is likewise unused.
        picker.setOnEndTimeSelectedListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String time) {
                if (endTimeAttrChanged != null) {
                    endTimeAttrChanged.onChange();
                }
            }
        });
    }
}
