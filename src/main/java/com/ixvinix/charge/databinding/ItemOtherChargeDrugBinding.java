/*
 * Declares the typed binding for the item_other_charge_drug layout. It exposes the container and
 * name views and a bindable DrugList model. Static factories inflate the layout or bind an
 * existing view; subclasses implement setModel, and getModel returns whatever was last stored.
 */
package com.ixvinix.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.charge.R;

public abstract class ItemOtherChargeDrugBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final AppCompatTextView tvName;
    @Bindable
    protected com.ixvinix.entity.charge.ChargeDetailItemEntity.DrugList mModel;

    protected ItemOtherChargeDrugBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat container, AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvName = tvName;
    }

    public abstract void setModel(@Nullable com.ixvinix.entity.charge.ChargeDetailItemEntity.DrugList model);

    @Nullable
    public com.ixvinix.entity.charge.ChargeDetailItemEntity.DrugList getModel() {
        return mModel;
    }

    @NonNull
    public static ItemOtherChargeDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which is null unless one
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOtherChargeDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the matching binding. root supplies
        // layout params, and it receives the view only when attachToRoot is true.
        return ViewDataBinding.<ItemOtherChargeDrugBinding>inflateInternal(inflater, R.layout.item_other_charge_drug, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOtherChargeDrugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOtherChargeDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no layout params from a container, and the caller must
        // attach it.
        return ViewDataBinding.<ItemOtherChargeDrugBinding>inflateInternal(inflater, R.layout.item_other_charge_drug, null, false, component);
    }

    public static ItemOtherChargeDrugBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOtherChargeDrugBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root inflated from item_other_charge_drug; the base bind
        // result is cast to this type.
        return (ItemOtherChargeDrugBinding)bind(component, view, R.layout.item_other_charge_drug);
    }
}
