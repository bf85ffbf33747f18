/*
 * Gives typed access to the two views of the manufacturer list popup layout, a multi-state
 * container and a list, and provides static factories for the binding. Each inflate or bind
 * overload without a component argument fills in DataBindingUtil's default component. It then
 * delegates to the deprecated overload that takes one, which names
 * R.layout.layout_manufactory_list_popup so the library creates the matching concrete binding.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.pharmacy.R;

public abstract class LayoutManufactoryListPopupBinding extends ViewDataBinding {

    @NonNull
    public final com.zy.multistatepage.MultiStateContainer layoutStatus;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView viewList;

    /**
     * The subclass supplies views already found in the inflated tree, in alphabetical field order;
     * the final fields keep those instances for the binding's life.
     */
    protected LayoutManufactoryListPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zy.multistatepage.MultiStateContainer layoutStatus, androidx.recyclerview.widget.RecyclerView viewList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutStatus = layoutStatus;
        this.viewList = viewList;
    }

    @NonNull
    public static LayoutManufactoryListPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutManufactoryListPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to root;
        // otherwise root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<LayoutManufactoryListPopupBinding>inflateInternal(inflater, R.layout.layout_manufactory_list_popup, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutManufactoryListPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for inflating without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutManufactoryListPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false leave the result detached, with no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<LayoutManufactoryListPopupBinding>inflateInternal(inflater, R.layout.layout_manufactory_list_popup, null, false, component);
    }

    public static LayoutManufactoryListPopupBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated rather than creating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutManufactoryListPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning a binding for this layout id.
        return (LayoutManufactoryListPopupBinding)bind(component, view, R.layout.layout_manufactory_list_popup);
    }
}
