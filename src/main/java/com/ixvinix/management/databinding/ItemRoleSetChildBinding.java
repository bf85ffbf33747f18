/*
 * Declares the single typed view of the role-set child layout, a title check box, along with the
 * static inflate and bind entry points for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_role_set_child. No variables are declared, so
 * the check box is driven directly through the exposed field.
 */
package com.ixvinix.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.form.CBCheckBox;
import com.ixvinix.management.R;

/**
 * Holds the title check box of item_role_set_child, and is filled in by its subclass's
 * constructor.
 */
public abstract class ItemRoleSetChildBinding extends ViewDataBinding {

    public final CBCheckBox checkboxTitle;

    /**
     * _localFieldCount is the number of observable fields that the subclass tracks. Its concrete
     * subclass passes 0.
     */
    protected ItemRoleSetChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CBCheckBox checkboxTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxTitle = checkboxTitle;
    }

    @NonNull
    public static ItemRoleSetChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRoleSetChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_role_set_child, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRoleSetChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRoleSetChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root to a
        // parent.
        return ViewDataBinding.<ItemRoleSetChildBinding>inflateInternal(inflater, R.layout.item_role_set_child, null, false, component);
    }

    public static ItemRoleSetChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoleSetChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_role_set_child.
        return (ItemRoleSetChildBinding)bind(component, view, R.layout.item_role_set_child);
    }
}
