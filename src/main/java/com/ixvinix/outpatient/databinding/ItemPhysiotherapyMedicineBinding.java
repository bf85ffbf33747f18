/*
 * Declares the binding type for the item_physiotherapy_medicine layout, with an untyped model and
 * listener that subclasses apply through the abstract setters. Every static inflate and bind
 * overload ends at the same layout id and returns the binding that ViewDataBinding builds for it.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPhysiotherapyMedicineBinding extends ViewDataBinding {
    /**
     * Kept as Object, so a model of the wrong type is caught only when the subclass casts it
     * during binding.
     */
    @Bindable
    protected Object mModel;

    @Bindable
    protected Object mListener;

    protected ItemPhysiotherapyMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable Object Model);

    @Nullable
    public Object getModel() {
        return mModel;
    }

    public abstract void setListener(@Nullable Object Listener);

    @Nullable
    public Object getListener() {
        return mListener;
    }

    /**
     * Inflates with the default component; the row joins root only when attachToRoot is true, and
     * root may be null.
     */
    @androidx.annotation.NonNull
    public static ItemPhysiotherapyMedicineBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemPhysiotherapyMedicineBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ItemPhysiotherapyMedicineBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.item_physiotherapy_medicine, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attach, leaving the caller to place the root view.
     */
    @androidx.annotation.NonNull
    public static ItemPhysiotherapyMedicineBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemPhysiotherapyMedicineBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ItemPhysiotherapyMedicineBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.item_physiotherapy_medicine, null, false, component);
    }
    /**
     * The cast assumes the view was inflated from item_physiotherapy_medicine.
     */
    public static ItemPhysiotherapyMedicineBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPhysiotherapyMedicineBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ItemPhysiotherapyMedicineBinding)bind(component, view, com.ixvinix.outpatient.R.layout.item_physiotherapy_medicine);
    }
}
