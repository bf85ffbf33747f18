/*
 * Passes a bound textData string to FormTitle.setTextData as it is, null included.
 */
package com.ixvinix.common.binding.formTitle;

import androidx.databinding.BindingAdapter;

import com.ixvinix.common.widget.form.FormTitle;

public class ViewAdapter {

    @BindingAdapter(value = "textData")
    public static void setTextData(FormTitle formTitle, String text) {
        formTitle.setTextData(text);
    }
}
