/*
 * Connects a search input widget's text changes to a binding command: the registered listener
 * turns each CharSequence into a String and runs the command, and skips it when the command is
 * null.
 */
package com.ixvinix.common.binding.searchinput;

import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.CBSearchInput;
import com.dalrolio.libraryBase.binding.command.BindingCommand;

public class ViewAdapter {
    public static void addTextChangedListener(CBSearchInput view, final BindingCommand<String> textChanged) {
        view.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                if (textChanged != null) {
                    textChanged.execute(s.toString());
                }
            }
        });
    }
}
