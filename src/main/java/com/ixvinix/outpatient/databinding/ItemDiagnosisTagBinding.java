/*
 * Holds typed references for the item_diagnosis_tag layout: one title text view plus two bindable
 * values, a DiagnosisDataDTO model and an OnItemClickListener. Callers get an instance from the
 * static inflate or bind factories, and each of them passes the layout id item_diagnosis_tag to
 * ViewDataBinding. Data then goes in through setModel and setListener, which a concrete subclass
 * implements to store the value and schedule a rebind.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDiagnosisTagBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Stays null until a subclass's setModel assigns it, and getModel hands back whatever was last
     * stored, including null.
     */
    @Bindable
    protected com.ixvinix.entity.prescription.DiagnosisDataDTO mModel;
    @Bindable
    protected com.dalrolio.libraryBase.interfaces.OnItemClickListener mListener;

    protected ItemDiagnosisTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable com.ixvinix.entity.prescription.DiagnosisDataDTO model);

    @Nullable
    public com.ixvinix.entity.prescription.DiagnosisDataDTO getModel() {
        return mModel;
    }

    public abstract void setListener(@Nullable com.dalrolio.libraryBase.interfaces.OnItemClickListener listener);

    @Nullable
    public com.dalrolio.libraryBase.interfaces.OnItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemDiagnosisTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiagnosisTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDiagnosisTagBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.item_diagnosis_tag, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDiagnosisTagBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiagnosisTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<ItemDiagnosisTagBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.item_diagnosis_tag, null, false, component);
    }
    public static ItemDiagnosisTagBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDiagnosisTagBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_diagnosis_tag layout that is bound to
        // this binding class.
        return (ItemDiagnosisTagBinding)bind(component, view, com.ixvinix.outpatient.R.layout.item_diagnosis_tag);
    }
}
