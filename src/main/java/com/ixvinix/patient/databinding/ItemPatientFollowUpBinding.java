/*
 * Declares the binding type for the item_patient_follow_up layout. It holds five of the layout's
 * views as public final fields, plus a VisitPatientEntity model and an OnItemClickListener as
 * @Bindable fields that a concrete subclass fills through setModel and setListener. The static
 * inflate and bind methods create or attach an instance through ViewDataBinding, so callers use
 * this type rather than the subclass directly.
 */
package com.ixvinix.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.patient.R;

public abstract class ItemPatientFollowUpBinding extends ViewDataBinding {

    /**
     * Protected so that subclass setters write the field directly. getModel returns the last value
     * set, which is null until setModel runs.
     */
    @Bindable
    protected com.ixvinix.entity.patient.VisitPatientEntity mModel;

    @Bindable
    protected com.dalrolio.libraryBase.interfaces.OnItemClickListener mListener;

    public final android.widget.RelativeLayout container;
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final android.widget.ImageView ivGender;
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat;
    public final com.ixvinix.common.widget.OutLineButton outLineButton;

    /**
     * The subclass passes views it has already found and cast in the inflated layout. These fields
     * keep them for the binding's lifetime, and _localFieldCount tells the superclass how many
     * observable fields the subclass watches.
     */
    protected ItemPatientFollowUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.RelativeLayout container, androidx.appcompat.widget.AppCompatImageView imageView,
        android.widget.ImageView ivGender, androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat,
        com.ixvinix.common.widget.OutLineButton outLineButton) {
        super(_bindingComponent, _root, _localFieldCount);
                this.container = container;
                this.imageView = imageView;
                this.ivGender = ivGender;
                this.linearLayoutCompat = linearLayoutCompat;
                this.outLineButton = outLineButton;
    }
    /**
     * The subclass must store the model, mark it changed and schedule a rebind; this class only
     * reads it back.
     */
    public abstract void setModel(@Nullable com.ixvinix.entity.patient.VisitPatientEntity Model);
    public com.ixvinix.entity.patient.VisitPatientEntity getModel() {
        return mModel;
    }
    public abstract void setListener(@Nullable com.dalrolio.libraryBase.interfaces.OnItemClickListener Listener);
    public com.dalrolio.libraryBase.interfaces.OnItemClickListener getListener() {
        return mListener;
    }

    /**
     * Uses the default component from DataBindingUtil. When attachToRoot is false, root only
     * supplies layout parameters and the new view is not added to it.
     */
    @NonNull
    public static ItemPatientFollowUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends here or in the no-parent overload below, both passing
     * R.layout.item_patient_follow_up to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ItemPatientFollowUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPatientFollowUpBinding>inflateInternal(inflater, R.layout.item_patient_follow_up, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the row is neither attached nor given parent layout parameters.
     */
    @NonNull
    public static ItemPatientFollowUpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPatientFollowUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPatientFollowUpBinding>inflateInternal(inflater, R.layout.item_patient_follow_up, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_patient_follow_up instead of inflating a new one.
     */
    @NonNull
    public static ItemPatientFollowUpBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPatientFollowUpBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes bind returned this layout's binding, since it passes this layout's id.
        return (ItemPatientFollowUpBinding)bind(component, view, R.layout.item_patient_follow_up);
    }
}
