/*
 * Typed binding for the item_prescribe_charge layout. It holds the container, two image views, the
 * info layout and an OutLineButton, plus a bindable PrescribeChargeEntity model. Subclasses fill
 * the view fields and implement setModel. The static inflate and bind overloads create the binding
 * or attach it to an already inflated view, and the deprecated overloads take an explicit
 * component.
 */
package com.ixvinix.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.charge.R;
import com.ixvinix.common.widget.OutLineButton;

public abstract class ItemPrescribeChargeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatImageView ivGender;
    @NonNull
    public final LinearLayoutCompat layoutInfo;
    @NonNull
    public final OutLineButton outLineButton;
    /**
     * Stored by the subclass's setModel and returned as-is by getModel; it is null until a model
     * is set.
     */
    @Bindable
    protected com.ixvinix.entity.charge.PrescribeChargeEntity mModel;

    /**
     * The view references come from the subclass's mapped view array and are final, so they stay
     * fixed for the life of the binding.
     */
    protected ItemPrescribeChargeBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, AppCompatImageView imageView, AppCompatImageView ivGender, LinearLayoutCompat layoutInfo, OutLineButton outLineButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageView = imageView;
        this.ivGender = ivGender;
        this.layoutInfo = layoutInfo;
        this.outLineButton = outLineButton;
    }

    public abstract void setModel(@Nullable com.ixvinix.entity.charge.PrescribeChargeEntity model);

    @Nullable
    public com.ixvinix.entity.charge.PrescribeChargeEntity getModel() {
        return mModel;
    }

    @NonNull
    public static ItemPrescribeChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPrescribeChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and when attachToRoot is true the inflated view is added to it.
        return ViewDataBinding.<ItemPrescribeChargeBinding>inflateInternal(inflater, R.layout.item_prescribe_charge, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPrescribeChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPrescribeChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root has no container layout params until it
        // is attached.
        return ViewDataBinding.<ItemPrescribeChargeBinding>inflateInternal(inflater, R.layout.item_prescribe_charge, null, false, component);
    }

    public static ItemPrescribeChargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPrescribeChargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root inflated from item_prescribe_charge; the result of
        // the base bind is cast to this type.
        return (ItemPrescribeChargeBinding)bind(component, view, R.layout.item_prescribe_charge);
    }
}
