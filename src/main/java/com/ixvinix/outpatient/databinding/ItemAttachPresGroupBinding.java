/*
 * Base type for the attached prescription group item. It exposes a container, a badge image and
 * six text views as public final fields, each assigned once in the constructor. It declares no
 * bindable variables, so callers fill the views directly. The static inflate overloads create the
 * view from item_attach_pres_group through ViewDataBinding.inflateInternal, and bind wraps a view
 * that already exists. The overloads without a component use DataBindingUtil's default.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAttachPresGroupBinding extends ViewDataBinding {
    /**
     * This is a LinearLayoutCompat found by id, separate from the layout's root.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat container;

    /**
     * This is the only image view in this binding; all the other views besides the container are
     * text views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBadge;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChannelName;

    /**
     * tvDoseNum and tvNum are separate views, so setting one does not change the other.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDoseNum;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGroupName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNum;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUnit;

    /**
     * The parameters are in alphabetical order of field name, and a subclass must pass its mapped
     * views in exactly this order. All six text views share one type, so swapping two of them
     * still compiles but fills the wrong views.
     */
    protected ItemAttachPresGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat container
        , androidx.appcompat.widget.AppCompatImageView ivBadge
        , androidx.appcompat.widget.AppCompatTextView tvChannelName
        , androidx.appcompat.widget.AppCompatTextView tvDoseNum
        , androidx.appcompat.widget.AppCompatTextView tvGroupName
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvNum
        , androidx.appcompat.widget.AppCompatTextView tvUnit
    ) {
        // The view count is passed before the fields are assigned; the views stay as passed for
        // the binding's whole life.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment keeps the exact instance passed in; null is not checked here, even
        // though the fields are marked NonNull.
        this.container = container;
        this.ivBadge = ivBadge;
        this.tvChannelName = tvChannelName;
        this.tvDoseNum = tvDoseNum;
        this.tvGroupName = tvGroupName;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvUnit = tvUnit;
    }

    @androidx.annotation.NonNull
    public static ItemAttachPresGroupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false applies its layout params without adding the
        // view to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemAttachPresGroupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates item_attach_pres_group and returns the binding tied to its
        // root, cast to this type.
        return ViewDataBinding.<ItemAttachPresGroupBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.item_attach_pres_group, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ItemAttachPresGroupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // This is the same as the component overload below, with DataBindingUtil's default
        // component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemAttachPresGroupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent and false, the root has no parent layout params.
        return ViewDataBinding.<ItemAttachPresGroupBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.item_attach_pres_group, null, false, component);
    }
    public static ItemAttachPresGroupBinding bind(@androidx.annotation.NonNull View view) {
        // This wraps a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAttachPresGroupBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only when the view was inflated from item_attach_pres_group.
        return (ItemAttachPresGroupBinding)bind(component, view, com.ixvinix.outpatient.R.layout.item_attach_pres_group);
    }
}
