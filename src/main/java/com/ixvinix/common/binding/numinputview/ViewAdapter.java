package com.ixvinix.common.binding.numinputview;

import androidx.databinding.BindingAdapter;

import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.NumInputView;

public class ViewAdapter {

    /**
     * The same text is not set again, so typing on the keyboard popup is not interrupted.
     */
    @BindingAdapter(value = "textData")
    public static void setTextData(NumInputView numInputView, String text) {
        String value = text == null ? "" : text;
        if (!value.equals(numInputView.getInputTitle())) {
            numInputView.setTitle(value);
        }
    }

    /**
     * The command receives the whole text after every change.
     */
    @BindingAdapter(value = "onChanged")
    public static void addTextChangedListener(NumInputView numInputView, final BindingCommand<String> onChanged) {
        numInputView.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                if (onChanged != null) {
                    onChanged.execute(s.toString());
                }
            }
        });
    }
}
