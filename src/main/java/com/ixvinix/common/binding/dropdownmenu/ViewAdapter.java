package com.ixvinix.common.binding.dropdownmenu;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.ixvinix.common.widget.DropDownMenu;

public class ViewAdapter {

    /**
     * Index is two-way bound: this setter, getIndex below, and the indexAttrChanged listener.
     */
    @BindingAdapter(value = "index")
    public static void setIndex(DropDownMenu dropDownMenu, int index) {
        if (dropDownMenu.getmSelectIndex() != index) {
            dropDownMenu.setmSelectIndex(index);
        }
    }

    @InverseBindingAdapter(attribute = "index", event = "indexAttrChanged")
    public static int getIndex(DropDownMenu dropDownMenu) {
        return dropDownMenu.getmSelectIndex();
    }

    @BindingAdapter(value = "indexAttrChanged")
    public static void setListener(DropDownMenu dropDownMenu, final InverseBindingListener indexAttrChanged) {
        dropDownMenu.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int index) {
                if (indexAttrChanged != null) {
                    indexAttrChanged.onChange();
                }
            }
        });
    }

    /**
     * The command receives the index of each picked entry.
     */
    @BindingAdapter(value = "onChanged")
    public static void setListener(DropDownMenu dropDownMenu, final BindingCommand<Integer> onChanged) {
        dropDownMenu.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int index) {
                if (onChanged != null) {
                    onChanged.execute(index);
                }
            }
        });
    }
}
