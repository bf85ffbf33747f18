/*
 * Abstract holder for the patient bar layout, which has no view fields but one bindable variable:
 * mModel, a PatientDTO. setModel is left to the concrete subclass, and getModel returns whatever
 * was last stored. The inflate overloads without a component argument use DataBindingUtil's
 * default component and delegate to the ones that call inflateInternal with
 * R.layout.layout_patient_bar. bind wraps an already inflated view.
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

import com.ixvinix.common.R;
import com.ixvinix.entity.PatientDTO;

/**
 * Holds the views of R.layout.layout_patient_bar.
 */
public abstract class LayoutPatientBarBinding extends ViewDataBinding {
    @Bindable
    protected PatientDTO mModel;

    protected LayoutPatientBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the model and schedule a rebind so the bar's text views pick up
     * the new values.
     */
    public abstract void setModel(@Nullable PatientDTO model);

    @Nullable
    public PatientDTO getModel() {
        // Null until setModel or setVariable with BR.model has been called.
        return mModel;
    }

    @NonNull
    public static LayoutPatientBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPatientBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPatientBarBinding>inflateInternal(inflater, R.layout.layout_patient_bar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPatientBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPatientBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root itself.
        return ViewDataBinding.<LayoutPatientBarBinding>inflateInternal(inflater, R.layout.layout_patient_bar, null, false, component);
    }

    public static LayoutPatientBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPatientBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from layout_patient_bar.
        return (LayoutPatientBarBinding)bind(component, view, R.layout.layout_patient_bar);
    }
}
