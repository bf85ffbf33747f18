/*
 * Binds CBDatePicker and CBTimePicker values to layout data. The date attribute round-trips
 * through setIndex, getIndex and setTextWatcher, while onChanged and time flow one way only.
 */
package com.ixvinix.common.binding.datepicker;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.CBDatePicker;
import com.ixvinix.common.widget.CBTimePicker;

public class ViewAdapter {

    /**
     * Date is two-way bound: this setter, getIndex below, and the dateAttrChanged watcher.
     */
    @BindingAdapter(value = "date")
    public static void setIndex(CBDatePicker datePicker, String date) {
        // Null is read as empty text, and an equal value is skipped so the picker is left
        // untouched.
        String value = date == null ? "" : date;
        if (!value.equals(datePicker.getDate())) {
            datePicker.setDate(value);
        }
    }

    @InverseBindingAdapter(attribute = "date", event = "dateAttrChanged")
    public static String getIndex(CBDatePicker datePicker) {
        return datePicker.getDate();
    }

    @BindingAdapter(value = "dateAttrChanged")
    public static void setTextWatcher(CBDatePicker datePicker, final InverseBindingListener dateAttrChanged) {
        // Registered through setOnListenter rather than setOnChangeDateListener, which onChanged
        // uses. The payload is ignored, and binding rereads the date through getIndex.
        datePicker.setOnListenter(new OnChangeContentListener() {
            @Override
            public void onChange(Object o) {
                if (dateAttrChanged != null) {
                    dateAttrChanged.onChange();
                }
            }
        });
    }

    /**
     * The command receives each picked date as text.
     */
    @BindingAdapter(value = "onChanged")
    public static void addTextChangedListener(CBDatePicker datePicker, final BindingCommand<String> onChanged) {
        datePicker.setOnChangeDateListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String date) {
                if (onChanged != null) {
                    onChanged.execute(date);
                }
            }
        });
    }

    @BindingAdapter(value = "time")
    public static void setTimeDate(CBTimePicker timePicker, String time) {
        // Passes time straight through, null included, with no equality check, so every rebind
        // calls setDate again.
        timePicker.setDate(time);
    }
}
