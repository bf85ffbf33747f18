/*
 * Declares typed references to the fifteen identified views of the
 * item_western_pres_group_medicine layout, plus static entry points that build a binding from a
 * new or an existing view tree. The inflate overloads create a fresh tree, while bind wraps a tree
 * that already exists. Both routes go through ViewDataBinding, which creates the implementation
 * class registered for this layout and passes it the views it found. Every view field is final and
 * set once in the constructor, so a binding only ever points at the tree it was made for. The
 * class declares no bindable variables, so it serves purely as a view holder.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWesternPresGroupMedicineBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat container;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBadge;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDelete;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSpecification;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutEdit;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutRemark;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDays;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFrequency;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvManufacturer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRemark;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSingleNum;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSpec;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalNum;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUsage;

    /**
     * Protected, so only a subclass can build it. _localFieldCount tells ViewDataBinding how many
     * observable fields to track, and the view arguments arrive in the same order as the fields
     * they fill.
     */
    protected ItemWesternPresGroupMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat container
        , androidx.appcompat.widget.AppCompatImageView ivBadge
        , androidx.appcompat.widget.AppCompatImageView ivDelete
        , androidx.appcompat.widget.AppCompatImageView ivSpecification
        , androidx.appcompat.widget.LinearLayoutCompat layoutEdit
        , androidx.appcompat.widget.LinearLayoutCompat layoutRemark
        , androidx.appcompat.widget.AppCompatTextView tvDays
        , androidx.appcompat.widget.AppCompatTextView tvFrequency
        , androidx.appcompat.widget.AppCompatTextView tvManufacturer
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvRemark
        , androidx.appcompat.widget.AppCompatTextView tvSingleNum
        , androidx.appcompat.widget.AppCompatTextView tvSpec
        , androidx.appcompat.widget.AppCompatTextView tvTotalNum
        , androidx.appcompat.widget.AppCompatTextView tvUsage
    ) {
        // Java requires the superclass to run first. It keeps the root view and the component that
        // the base class later uses when it schedules and runs rebinds.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivBadge = ivBadge;
        this.ivDelete = ivDelete;
        this.ivSpecification = ivSpecification;
        this.layoutEdit = layoutEdit;
        this.layoutRemark = layoutRemark;
        this.tvDays = tvDays;
        this.tvFrequency = tvFrequency;
        this.tvManufacturer = tvManufacturer;
        this.tvName = tvName;
        this.tvRemark = tvRemark;
        this.tvSingleNum = tvSingleNum;
        this.tvSpec = tvSpec;
        this.tvTotalNum = tvTotalNum;
        this.tvUsage = tvUsage;
    }

    /**
     * Uses the default component held by DataBindingUtil. root and attachToRoot follow
     * LayoutInflater's rules, so a non-null root supplies layout parameters even when attachToRoot
     * is false.
     */
    @androidx.annotation.NonNull
    public static ItemWesternPresGroupMedicineBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant that takes the component as a plain Object. inflateInternal inflates the layout id
     * and returns the binding made for that layout.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemWesternPresGroupMedicineBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ItemWesternPresGroupMedicineBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.item_western_pres_group_medicine, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the new root gets no layout parameters from a container and is
     * not attached anywhere; the caller must add it to a parent.
     */
    @androidx.annotation.NonNull
    public static ItemWesternPresGroupMedicineBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the one-argument form, but with a caller-supplied component; the root is passed as
     * null and attachToRoot as false.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemWesternPresGroupMedicineBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ItemWesternPresGroupMedicineBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.item_western_pres_group_medicine, null, false, component);
    }
    /**
     * Wraps a view that is already inflated, which is expected to be the root of this layout,
     * using the default component.
     */
    public static ItemWesternPresGroupMedicineBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands the layout id to ViewDataBinding's bind and casts the result to this type, so the view
     * must come from this layout.
     */
    @Deprecated
    public static ItemWesternPresGroupMedicineBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ItemWesternPresGroupMedicineBinding)bind(component, view, com.ixvinix.outpatient.R.layout.item_western_pres_group_medicine);
    }
}
