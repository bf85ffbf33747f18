/*
 * Declares the typed views and the StaffEntity model variable of the doctor-selection item layout,
 * plus its static inflate and bind entry points. Callers set the model through the abstract
 * setModel and read it back through getModel. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_select_doctor, and bind wraps a view that
 * already exists.
 */
package com.ixvinix.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.clinic.StaffEntity;
import com.ixvinix.management.R;

/**
 * Exposes the container and the gender image, and holds the bound StaffEntity for its concrete
 * subclass.
 */
public abstract class ItemSelectDoctorBinding extends ViewDataBinding {

    public final LinearLayoutCompat container;

    public final ImageView ivGender;

    @Bindable
    protected StaffEntity mModel;

    protected ItemSelectDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat container, ImageView ivGender) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivGender = ivGender;
    }

    /**
     * Implementations store the model and request a rebind. A null model is allowed.
     */
    public abstract void setModel(@Nullable StaffEntity Model);

    @Nullable
    public StaffEntity getModel() {
        // Returns whatever setModel last stored, or null before the first call.
        return mModel;
    }

    @NonNull
    public static ItemSelectDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_doctor, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the root and sets
        // the model.
        return ViewDataBinding.<ItemSelectDoctorBinding>inflateInternal(inflater, R.layout.item_select_doctor, null, false, component);
    }

    public static ItemSelectDoctorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectDoctorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_select_doctor.
        return (ItemSelectDoctorBinding)bind(component, view, R.layout.item_select_doctor);
    }
}
