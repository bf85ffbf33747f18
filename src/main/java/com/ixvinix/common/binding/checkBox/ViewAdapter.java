package com.ixvinix.common.binding.checkBox;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.databinding.BindingAdapter;

import com.dalrolio.libraryBase.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * Every change of the checked state, by the user or from code, hands the new state to the
     * command.
     */
    @BindingAdapter(value = "onCheckedChanged")
    public static void addTextChangedListener(CheckBox checkBox, final BindingCommand<Boolean> onCheckedChanged) {
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (onCheckedChanged != null) {
                    onCheckedChanged.execute(isChecked);
                }
            }
        });
    }
}
