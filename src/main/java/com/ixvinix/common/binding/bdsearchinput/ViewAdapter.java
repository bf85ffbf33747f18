/*
 * Model text goes in through setText. Edits come back when the watcher from setTextWatcher calls
 * textAttrChanged, after which binding rereads the value through getTextString.
 */
package com.ixvinix.common.binding.bdsearchinput;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvinix.common.widget.BDSearchInput;

/**
 * Two-way android:text for BDSearchInput, carried by its inner editText.
 */
public class ViewAdapter {

    /**
     * The same text is not set again, so the cursor stays where the user left it.
     */
    @BindingAdapter(value = "android:text")
    public static void setText(BDSearchInput view, String text) {
        // Null on either side counts as empty, so a null model value against an empty field
        // changes nothing.
        String current = view.editText.getText() == null ? "" : view.editText.getText().toString();
        String value = text == null ? "" : text;
        if (!value.equals(current)) {
            view.editText.setText(value);
            // After a real change the cursor goes to the end; for example, setting "abc" puts it
            // at 3.
            view.editText.setSelection(value.length());
        }
    }

    @InverseBindingAdapter(attribute = "android:text", event = "android:textAttrChanged")
    public static String getTextString(BDSearchInput view) {
        return view.editText.getText() == null ? "" : view.editText.getText().toString();
    }

    @BindingAdapter(value = {"android:beforeTextChanged", "android:onTextChanged",
            "android:afterTextChanged", "android:textAttrChanged"}, requireAll = false)
    public static void setTextWatcher(BDSearchInput view, TextViewBindingAdapter.BeforeTextChanged before,
                                      TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after,
                                      InverseBindingListener textAttrChanged) {
        // Delegates to the library adapter on the inner editText. That adapter keeps one watcher
        // for all four attributes, replacing the one it set before, and calls textAttrChanged
        // after each change.
        TextViewBindingAdapter.setTextWatcher(view.editText, before, on, after, textAttrChanged);
    }
}
