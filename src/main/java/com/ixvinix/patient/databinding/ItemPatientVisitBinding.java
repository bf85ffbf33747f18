/*
 * Declares the binding type for the item_patient_visit layout. It keeps five of the layout's views
 * as public final fields, plus a VisitPatientEntity model and an OnItemClickListener as @Bindable
 * fields, which a concrete subclass writes through setModel and setListener. The static inflate
 * and bind methods go through ViewDataBinding with R.layout.item_patient_visit and return the
 * instance under this type.
 */
package com.ixvinix.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.patient.R;

public abstract class ItemPatientVisitBinding extends ViewDataBinding {

    /**
     * Protected so subclass setters can write it. getModel returns the last model set, or null
     * before any setModel.
     */
    @Bindable
    protected com.ixvinix.entity.patient.VisitPatientEntity mModel;

    @Bindable
    protected com.dalrolio.libraryBase.interfaces.OnItemClickListener mListener;

    /**
     * imageView is declared as a plain ImageView, so any widget of that kind from the layout fits
     * this field.
     */
    public final android.widget.RelativeLayout container;
    public final android.widget.ImageView imageView;
    public final android.widget.ImageView ivGender;
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat;
    public final com.ixvinix.common.widget.OutLineButton outLineButton;

    /**
     * Receives already cast views from the subclass and keeps them for the binding's lifetime.
     * _localFieldCount tells the superclass how many observable fields the subclass watches.
     */
    protected ItemPatientVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.RelativeLayout container, android.widget.ImageView imageView,
        android.widget.ImageView ivGender, androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat,
        com.ixvinix.common.widget.OutLineButton outLineButton) {
        super(_bindingComponent, _root, _localFieldCount);
                this.container = container;
                this.imageView = imageView;
                this.ivGender = ivGender;
                this.linearLayoutCompat = linearLayoutCompat;
                this.outLineButton = outLineButton;
    }
    public abstract void setModel(@Nullable com.ixvinix.entity.patient.VisitPatientEntity Model);
    public com.ixvinix.entity.patient.VisitPatientEntity getModel() {
        return mModel;
    }
    /**
     * The subclass must store the listener and mark it changed; getListener returns whatever was
     * last stored.
     */
    public abstract void setListener(@Nullable com.dalrolio.libraryBase.interfaces.OnItemClickListener Listener);
    public com.dalrolio.libraryBase.interfaces.OnItemClickListener getListener() {
        return mListener;
    }

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
     * layout parameters and the row is not added to it.
     */
    @NonNull
    public static ItemPatientVisitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPatientVisitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPatientVisitBinding>inflateInternal(inflater, R.layout.item_patient_visit, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the row is not attached and gets no parent layout parameters.
     */
    @NonNull
    public static ItemPatientVisitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPatientVisitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPatientVisitBinding>inflateInternal(inflater, R.layout.item_patient_visit, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_patient_visit; the cast in the two-argument overload
     * assumes that layout's binding comes back.
     */
    @NonNull
    public static ItemPatientVisitBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPatientVisitBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemPatientVisitBinding)bind(component, view, R.layout.item_patient_visit);
    }
}
