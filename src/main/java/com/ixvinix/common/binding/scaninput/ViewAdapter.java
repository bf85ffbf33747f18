/*
 * Connects a scan input widget's callbacks to binding commands. Each static method registers a
 * listener that turns the received CharSequence into a String and runs the given command, and does
 * nothing when the command is null.
 */
package com.ixvinix.common.binding.scaninput;

import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.CBScanInput;
import com.dalrolio.libraryBase.binding.command.BindingCommand;

public class ViewAdapter {
    public static void addTextChangedListener(CBScanInput view, final BindingCommand<String> textChanged) {
        view.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                if (textChanged != null) {
                    textChanged.execute(s.toString());
                }
            }
        });
    }

    public static void addScanChangedListener(CBScanInput view, final BindingCommand<String> textChanged) {
        // This registers through setOnScanCallListener instead of the text-change listener, so the
        // command fires from the scan callback; it reuses the same listener interface type.
        view.setOnScanCallListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                if (textChanged != null) {
                    textChanged.execute(s.toString());
                }
            }
        });
    }
}
