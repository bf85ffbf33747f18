/*
 * Gives typed access to the views of the layout_add_foot_note_popup layout: three clearable text
 * fields plus a popup header and footer, each held in a final field that only the constructor
 * sets. The static inflate methods build a new view tree from that layout, while the bind methods
 * attach to a tree that already exists. Both routes end in ViewDataBinding, which picks the
 * concrete subclass for this layout and passes it the located views.
 */
package com.ixvinix.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.PupopFooterView;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.management.R;

@SuppressWarnings("unchecked")
public abstract class LayoutAddFootNotePopupBinding extends ViewDataBinding {

    @NonNull
    public final CBClearEditText etName;

    @NonNull
    public final CBClearEditText etPy;

    @NonNull
    public final CBClearEditText etWb;

    @NonNull
    public final PupopFooterView popupFooter;

    @NonNull
    public final PupopHeaderView popupHeader;

    /**
     * Protected, so only a subclass that has already located the views can call it;
     * _localFieldCount is handed to ViewDataBinding as the number of observed fields.
     */
    protected LayoutAddFootNotePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CBClearEditText etName, CBClearEditText etPy, CBClearEditText etWb, PupopFooterView popupFooter,
        PupopHeaderView popupHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etPy = etPy;
        this.etWb = etWb;
        this.popupFooter = popupFooter;
        this.popupHeader = popupHeader;
    }

    @NonNull
    public static LayoutAddFootNotePopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the result depends on whatever
        // DataBindingUtil.setDefaultComponent last stored, which is null if nothing was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAddFootNotePopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the new tree stays
        // detached from it.
        return ViewDataBinding.<LayoutAddFootNotePopupBinding>inflateInternal(inflater, R.layout.layout_add_foot_note_popup, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAddFootNotePopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAddFootNotePopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters until it is added to a
        // container.
        return ViewDataBinding.<LayoutAddFootNotePopupBinding>inflateInternal(inflater, R.layout.layout_add_foot_note_popup, null, false, component);
    }

    public static LayoutAddFootNotePopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAddFootNotePopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the given view.
        return (LayoutAddFootNotePopupBinding)bind(component, view, R.layout.layout_add_foot_note_popup);
    }
}
