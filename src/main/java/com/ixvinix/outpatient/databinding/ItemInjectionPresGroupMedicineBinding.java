/*
 * Gives typed access to the ten id'd views of the item_injection_pres_group_medicine layout: a
 * checkbox, delete and specification images, two LinearLayoutCompat sections named layoutInfo and
 * layoutSkin, and five text views. No bindable variable exists, so every value shown, every
 * checked state and every click listener must be set on these fields directly by the caller. The
 * static inflate and bind factories all pass layout id item_injection_pres_group_medicine to
 * ViewDataBinding, adding the default DataBindingComponent where none is given, and return the
 * concrete subclass.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInjectionPresGroupMedicineBinding extends ViewDataBinding {
    /**
     * Its checked state is not bound to any model, so a recycled row keeps the last state until
     * the caller resets it.
     */
    @NonNull
    public final android.widget.CheckBox checkbox;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDelete;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSpecification;

    /**
     * Container views exposed so the caller can show, hide or fill whole sections; this class
     * never changes them.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutInfo;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutSkin;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvManufacturer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    /**
     * These text views are filled only by the caller, since no bindable variable drives them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSingleNum;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSpec;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalNum;

    /**
     * The parameters follow the same order as the subclass's id map, slots 1 to 10.
     * _localFieldCount counts observed fields and is 0 from the subclass.
     */
    protected ItemInjectionPresGroupMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkbox
        , androidx.appcompat.widget.AppCompatImageView ivDelete
        , androidx.appcompat.widget.AppCompatImageView ivSpecification
        , androidx.appcompat.widget.LinearLayoutCompat layoutInfo
        , androidx.appcompat.widget.LinearLayoutCompat layoutSkin
        , androidx.appcompat.widget.AppCompatTextView tvManufacturer
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvSingleNum
        , androidx.appcompat.widget.AppCompatTextView tvSpec
        , androidx.appcompat.widget.AppCompatTextView tvTotalNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.ivDelete = ivDelete;
        this.ivSpecification = ivSpecification;
        this.layoutInfo = layoutInfo;
        this.layoutSkin = layoutSkin;
        this.tvManufacturer = tvManufacturer;
        this.tvName = tvName;
        this.tvSingleNum = tvSingleNum;
        this.tvSpec = tvSpec;
        this.tvTotalNum = tvTotalNum;
    }

    @androidx.annotation.NonNull
    public static ItemInjectionPresGroupMedicineBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemInjectionPresGroupMedicineBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Deprecated form with an explicit component; it and the parentless variant are the two
        // paths into ViewDataBinding.
        return ViewDataBinding.<ItemInjectionPresGroupMedicineBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.item_injection_pres_group_medicine, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ItemInjectionPresGroupMedicineBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemInjectionPresGroupMedicineBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates without a parent, leaving attachment to the caller.
        return ViewDataBinding.<ItemInjectionPresGroupMedicineBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.item_injection_pres_group_medicine, null, false, component);
    }
    public static ItemInjectionPresGroupMedicineBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInjectionPresGroupMedicineBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only when the view is the root of an item_injection_pres_group_medicine
        // layout.
        return (ItemInjectionPresGroupMedicineBinding)bind(component, view, com.ixvinix.outpatient.R.layout.item_injection_pres_group_medicine);
    }
}
