/*
 * Declares the binding for the item_charge_detail_no_view layout. It exposes a single layoutPrice
 * view and a CostLogList model whose setter a concrete subclass implements. The static inflate and
 * bind factories without a component argument forward to overloads that use DataBindingUtil's
 * default component. Those overloads inflate or bind the layout and cast the result to this type.
 */
package com.ixvinix.charge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChargeDetailNoViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutPrice;
    // variables
    @Bindable
    protected com.ixvinix.entity.charge.ChargeDetailEntity.CostLogList mModel;


    /**
     * Stores the located layoutPrice view; _localFieldCount is handed to the base class unchanged.
     */
    protected ItemChargeDetailNoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat layoutPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPrice = layoutPrice;
    }

    /**
     * getModel returns the last stored model, which is null until a subclass stores one.
     */
    public abstract void setModel(@Nullable com.ixvinix.entity.charge.ChargeDetailEntity.CostLogList Model);
    public com.ixvinix.entity.charge.ChargeDetailEntity.CostLogList getModel() {
        return mModel;
    }

    @NonNull
    public static ItemChargeDetailNoViewBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChargeDetailNoViewBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, LayoutInflater adds the new view to root.
        return (ItemChargeDetailNoViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixvinix.charge.R.layout.item_charge_detail_no_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChargeDetailNoViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChargeDetailNoViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment to one.
        return (ItemChargeDetailNoViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixvinix.charge.R.layout.item_charge_detail_no_view, null, false, bindingComponent);
    }
    @NonNull
    public static ItemChargeDetailNoViewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChargeDetailNoViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from item_charge_detail_no_view.
        return (ItemChargeDetailNoViewBinding)bind(bindingComponent, view, com.ixvinix.charge.R.layout.item_charge_detail_no_view);
    }
}
