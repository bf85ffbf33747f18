/*
 * Gives typed access to the five id'd views of the item_injection_pres_group layout: a container,
 * badge and delete images, a nested RecyclerView and a group-name text. No bindable variable is
 * declared, so callers drive these views directly, for example by giving recyclerView an adapter
 * and filling tvGroupName. Instances come from the inflate and bind factories, which pass the
 * layout id and a DataBindingComponent to ViewDataBinding and return the concrete subclass.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInjectionPresGroupBinding extends ViewDataBinding {
    /**
     * Typed as a plain LinearLayout, so the view with id container in the layout must be a
     * LinearLayout or a subclass of it, or the subclass's cast fails.
     */
    @NonNull
    public final android.widget.LinearLayout container;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBadge;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDelete;

    /**
     * This class sets no adapter or layout manager on the list, so the caller must provide both
     * before any rows appear.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGroupName;

    /**
     * _localFieldCount is the number of observable fields tracked, and the concrete subclass
     * passes 0. The views arrive already cast, in the order of the id map.
     */
    protected ItemInjectionPresGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , androidx.appcompat.widget.AppCompatImageView ivBadge
        , androidx.appcompat.widget.AppCompatImageView ivDelete
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView tvGroupName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivBadge = ivBadge;
        this.ivDelete = ivDelete;
        this.recyclerView = recyclerView;
        this.tvGroupName = tvGroupName;
    }

    @androidx.annotation.NonNull
    public static ItemInjectionPresGroupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemInjectionPresGroupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Deprecated form that takes an explicit component; both inflate paths end here or in the
        // parentless variant.
        return ViewDataBinding.<ItemInjectionPresGroupBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.item_injection_pres_group, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ItemInjectionPresGroupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemInjectionPresGroupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent is given, so the returned root is unattached and the caller must add it to a
        // container.
        return ViewDataBinding.<ItemInjectionPresGroupBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.item_injection_pres_group, null, false, component);
    }
    public static ItemInjectionPresGroupBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInjectionPresGroupBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast requires the view to be the root of an item_injection_pres_group layout.
        return (ItemInjectionPresGroupBinding)bind(component, view, com.ixvinix.outpatient.R.layout.item_injection_pres_group);
    }
}
