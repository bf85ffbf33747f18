/*
 * Gives typed access to the two views of the inventory abnormal popup layout, a header and a list,
 * and provides the static entry points that produce a binding for it. Each inflate or bind
 * overload without a component argument fills in DataBindingUtil's default component. It then
 * delegates to the deprecated overload that takes a component, which names
 * R.layout.layout_inventory_abnormal_popup so the library builds the matching binding.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.pharmacy.R;

public abstract class LayoutInventoryAbnormalPopupBinding extends ViewDataBinding {

    @NonNull
    public final com.ixvinix.common.widget.PupopHeaderView headView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView viewList;

    /**
     * A subclass calls this with views already found in the inflated tree; the parameters follow
     * alphabetical field order, and the final fields keep those instances for the binding's life.
     */
    protected LayoutInventoryAbnormalPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvinix.common.widget.PupopHeaderView headView, androidx.recyclerview.widget.RecyclerView viewList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headView = headView;
        this.viewList = viewList;
    }

    @NonNull
    public static LayoutInventoryAbnormalPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInventoryAbnormalPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to root;
        // otherwise root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<LayoutInventoryAbnormalPopupBinding>inflateInternal(inflater, R.layout.layout_inventory_abnormal_popup, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutInventoryAbnormalPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInventoryAbnormalPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned view is detached and gets no parent
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<LayoutInventoryAbnormalPopupBinding>inflateInternal(inflater, R.layout.layout_inventory_abnormal_popup, null, false, component);
    }

    public static LayoutInventoryAbnormalPopupBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutInventoryAbnormalPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning a binding for this layout id.
        return (LayoutInventoryAbnormalPopupBinding)bind(component, view, R.layout.layout_inventory_abnormal_popup);
    }
}
