/*
 * Declares the two bindable variables of item_select_patient, a click listener and a PatientDTO,
 * along with static inflate and bind entry points for that layout. The setters are abstract, so
 * the concrete binding can set its dirty bits and request a rebind, while the getters simply
 * return the stored fields. No views are exposed as fields, because the concrete class fills its
 * own views from the model.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolio.libraryBase.interfaces.OnItemClickListener;
import com.ixvinix.common.R;
import com.ixvinix.entity.PatientDTO;

/**
 * Holds the views of R.layout.item_select_patient.
 */
public abstract class ItemSelectPatientBinding extends ViewDataBinding {
    /**
     * Written only through setListener. A row click passes mModel to this listener.
     */
    @Bindable
    protected OnItemClickListener mListener;

    /**
     * The source of the row text. Null leaves every text view set to null.
     */
    @Bindable
    protected PatientDTO mModel;

    /**
     * There are no view fields to pass, so only the component, root and local field count reach
     * ViewDataBinding.
     */
    protected ItemSelectPatientBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value, sets bit 0x1, notifies BR.listener and requests a rebind.
     */
    public abstract void setListener(@Nullable OnItemClickListener listener);

    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }

    /**
     * The subclass stores the value, sets bit 0x2, notifies BR.model and requests a rebind.
     */
    public abstract void setModel(@Nullable PatientDTO model);

    @Nullable
    public PatientDTO getModel() {
        return mModel;
    }

    /**
     * The parent supplies layout params for the root, and attachToRoot decides whether the root is
     * also added to it.
     */
    @NonNull
    public static ItemSelectPatientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the parentless one, and both call inflateInternal
     * with R.layout.item_select_patient.
     */
    @NonNull
    @Deprecated
    public static ItemSelectPatientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectPatientBinding>inflateInternal(inflater, R.layout.item_select_patient, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ItemSelectPatientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectPatientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSelectPatientBinding>inflateInternal(inflater, R.layout.item_select_patient, null, false, component);
    }

    /**
     * Expects a view inflated from item_select_patient, and casts the binding found for it to this
     * type.
     */
    public static ItemSelectPatientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectPatientBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectPatientBinding)bind(component, view, R.layout.item_select_patient);
    }
}
