package com.ixvinix.common.binding.numberbox;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;

import com.ixvinix.common.widget.form.NumberBox;

import java.math.BigDecimal;

public class ViewAdapter {

    /**
     * The box holds whole numbers, so a value such as "2.0" shows as 2. An empty value leaves the
     * box as it is.
     */
    @BindingAdapter(value = "value")
    public static void setValue(NumberBox numberBox, String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        numberBox.setCurrentNumber(new BigDecimal(value).intValue());
    }
}
