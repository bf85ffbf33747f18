/*
 * Binding adapter for the textChanged attribute: it passes each new text of an EditText to a
 * BindingCommand.
 */
package com.dalrolio.libraryBase.binding.viewadapter.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import com.dalrolio.libraryBase.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * 文字改变时把新文字交给命令
     */
    @BindingAdapter(value = {"textChanged"}, requireAll = false)
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // textChanged is null when the layout expression evaluates to null; the change is
                // then ignored.
                if (textChanged != null) {
                    // Passes the whole current text, not just the changed part, and fires both for
                    // typing and for programmatic setText.
                    textChanged.execute(text.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
