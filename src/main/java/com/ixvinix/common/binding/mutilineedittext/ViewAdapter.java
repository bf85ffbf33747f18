/*
 * Routes android:text through CBMultiLineEditText's own content accessors, while change events
 * come from its inner EditText through the library watcher adapter.
 */
package com.ixvinix.common.binding.mutilineedittext;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvinix.common.widget.form.CBMultiLineEditText;

/**
 * Two-way android:text for CBMultiLineEditText, carried by its inner edit text.
 */
public class ViewAdapter {

    /**
     * The same text is not set again, so the cursor stays where the user left it.
     */
    @BindingAdapter(value = "android:text")
    public static void setText(CBMultiLineEditText view, String text) {
        // Null counts as empty, and an equal value is skipped. Cursor placement is left to
        // setContentText.
        String value = text == null ? "" : text;
        if (!value.equals(view.getContentText())) {
            view.setContentText(value);
        }
    }

    /**
     * Returns whatever getContentText gives. Binding calls this after textAttrChanged fires.
     */
    @InverseBindingAdapter(attribute = "android:text", event = "android:textAttrChanged")
    public static String getTextString(CBMultiLineEditText view) {
        return view.getContentText();
    }

    @BindingAdapter(value = {"android:beforeTextChanged", "android:onTextChanged",
            "android:afterTextChanged", "android:textAttrChanged"}, requireAll = false)
    public static void setTextWatcher(CBMultiLineEditText view, TextViewBindingAdapter.BeforeTextChanged before,
                                      TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after,
                                      InverseBindingListener textAttrChanged) {
        // The watcher is attached to getEditText, so edits are signalled from that EditText even
        // though text is read and written through the wrapper.
        TextViewBindingAdapter.setTextWatcher(view.getEditText(), before, on, after, textAttrChanged);
    }
}
