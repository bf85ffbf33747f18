/*
 * Lets two bindings, the index inverse listener and an onChanged command, share the one listener
 * installed on each menu. Every change fans out to per-menu slots kept in a weak map, while index
 * itself round-trips through setIndex and getIndex.
 */
package com.ixvinix.common.binding.dropdownmenu;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.ixvinix.common.widget.DropDownMenu;

public class ViewAdapter {

    // The slots are held weakly here: the menu's own listener holds them, and they hold the
    // binding and so the menu, which would otherwise keep every bound menu in this map.
    private static final Map<DropDownMenu, WeakReference<DropDownMenu.DropDownMenuListener[]>> LISTENERS = new WeakHashMap<>();

    /**
     * Finds or creates the two-slot array for this menu, then stores the listener in the given
     * slot, replacing any earlier one there. Slot 0 holds the inverse listener and slot 1 the
     * command.
     */
    private static void register(DropDownMenu menu, int slot, DropDownMenu.DropDownMenuListener listener) {
        WeakReference<DropDownMenu.DropDownMenuListener[]> held = LISTENERS.get(menu);
        DropDownMenu.DropDownMenuListener[] slots = held == null ? null : held.get();
        // Runs on a menu's first registration, or again if the weakly held array was collected; a
        // fresh array and a fresh fan-out listener are then installed.
        if (slots == null) {
            slots = new DropDownMenu.DropDownMenuListener[2];
            LISTENERS.put(menu, new WeakReference<>(slots));
            final DropDownMenu.DropDownMenuListener[] all = slots;
            menu.setListener(new DropDownMenu.DropDownMenuListener() {
                @Override
                public void onChange(int index) {
                    // Slots are called in index order, so the bound index is marked changed before
                    // the command runs. Empty slots are skipped.
                    for (DropDownMenu.DropDownMenuListener l : all) {
                        if (l != null) {
                            l.onChange(index);
                        }
                    }
                }
            });
        }
        slots[slot] = listener;
    }

    /**
     * Index is two-way bound: this setter, getIndex below, and the indexAttrChanged listener.
     */
    @BindingAdapter(value = "index")
    public static void setIndex(DropDownMenu dropDownMenu, int index) {
        // An equal index is skipped, so an unchanged model value does not call setmSelectIndex
        // again.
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
        register(dropDownMenu, 0, new DropDownMenu.DropDownMenuListener() {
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
        register(dropDownMenu, 1, new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int index) {
                if (onChanged != null) {
                    onChanged.execute(index);
                }
            }
        });
    }
}
