/*
 * Declares the typed views of the role-set item layout, a title check box and a RecyclerView, plus
 * the static inflate and bind entry points for it. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_role_set. The layout declares no variables,
 * so callers fill the list and check box themselves through the exposed fields.
 */
package com.ixvinix.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.widget.form.CBCheckBox;
import com.ixvinix.management.R;

/**
 * Holds the title check box and the nested list of item_role_set, and is filled in by its
 * subclass's constructor.
 */
public abstract class ItemRoleSetBinding extends ViewDataBinding {

    public final CBCheckBox checkboxTitle;

    public final RecyclerView recyclerView;

    /**
     * The views must arrive in this order, check box first and then the RecyclerView.
     */
    protected ItemRoleSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CBCheckBox checkboxTitle, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxTitle = checkboxTitle;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemRoleSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRoleSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_role_set, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRoleSetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRoleSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRoleSetBinding>inflateInternal(inflater, R.layout.item_role_set, null, false, component);
    }

    public static ItemRoleSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoleSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_role_set.
        return (ItemRoleSetBinding)bind(component, view, R.layout.item_role_set);
    }
}
