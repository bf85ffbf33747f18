/*
 * Gives typed access to the container, ivDelete and tvTitle views of the item_mainsuit_del_tag
 * layout and exposes static inflate and bind factories for it. Each short overload adds the
 * default component from DataBindingUtil and calls its deprecated counterpart. That counterpart
 * passes the layout id to inflateInternal or bind and returns the result as this type, while the
 * subclass supplies the views to the constructor.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMainsuitDelTagBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat container;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDelete;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Arguments are stored in the order they arrive, so the subclass must pass slot 1 as
     * container, slot 2 as ivDelete and slot 3 as tvTitle.
     */
    protected ItemMainsuitDelTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat container
        , androidx.appcompat.widget.AppCompatImageView ivDelete
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivDelete = ivDelete;
        this.tvTitle = tvTitle;
    }

    @androidx.annotation.NonNull
    public static ItemMainsuitDelTagBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null; LayoutInflater then ignores attachToRoot and returns the inflated tree
        // unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemMainsuitDelTagBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ItemMainsuitDelTagBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.item_mainsuit_del_tag, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ItemMainsuitDelTagBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Equivalent to passing a null parent and false for attachToRoot.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemMainsuitDelTagBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ItemMainsuitDelTagBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.item_mainsuit_del_tag, null, false, component);
    }
    public static ItemMainsuitDelTagBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainsuitDelTagBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id tells bind which binding to create for view, so view should be the root of
        // an item_mainsuit_del_tag tree.
        return (ItemMainsuitDelTagBinding)bind(component, view, com.ixvinix.outpatient.R.layout.item_mainsuit_del_tag);
    }
}
