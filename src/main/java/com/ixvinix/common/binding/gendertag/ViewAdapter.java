package com.ixvinix.common.binding.gendertag;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.ixvinix.common.widget.form.GenderTag;

public class ViewAdapter {

    /**
     * Index is two-way bound: this setter, getIndex below, and the indexAttrChanged watcher. A null
     * index leaves the selection as it is.
     */
    @BindingAdapter(value = "index")
    public static void setIndex(GenderTag genderTag, Integer index) {
        if (index != null && index != genderTag.getSelectIndex()) {
            genderTag.setSelectIndex(index);
        }
    }

    @InverseBindingAdapter(attribute = "index", event = "indexAttrChanged")
    public static Integer getIndex(GenderTag genderTag) {
        return genderTag.getSelectIndex();
    }

    @BindingAdapter(value = "indexAttrChanged")
    public static void setTextWatcher(GenderTag genderTag, final InverseBindingListener indexAttrChanged) {
        genderTag.setOnTagChangeListener(new GenderTag.OnTagChangeListener() {
            @Override
            public void onTagChanged(GenderTag tag, int selectIndex) {
                if (indexAttrChanged != null) {
                    indexAttrChanged.onChange();
                }
            }
        });
    }

    /**
     * The command receives the index of each picked tag; enabled decides whether tags can be
     * picked at all, and when left out they can.
     */
    @BindingAdapter(value = {"onCheckedChanged", "enabled"}, requireAll = false)
    public static void setCheckedChanged(GenderTag genderTag, final BindingCommand<Integer> onCheckedChanged, Boolean enabled) {
        genderTag.setEnabled(enabled == null || enabled);
        genderTag.setOnTagChangeListener(new GenderTag.OnTagChangeListener() {
            @Override
            public void onTagChanged(GenderTag tag, int selectIndex) {
                if (onCheckedChanged != null) {
                    onCheckedChanged.execute(selectIndex);
                }
            }
        });
    }
}
