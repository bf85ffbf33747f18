/*
 * Gives typed access to the views of the fragment_diagnosis_system_tags layout: an AddLayout in
 * layoutAdd and a CBFlowTagLayout in recyclerView. Both are final public fields set once by the
 * constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id
 * and every bind overload in ViewDataBinding.bind, so the data binding runtime picks the concrete
 * binding returned. Overloads without a component use DataBindingUtil.getDefaultComponent(), and
 * the ones that take a component are deprecated.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDiagnosisSystemTagsBinding extends ViewDataBinding {
    @NonNull
    public final com.ixvinix.common.widget.AddLayout layoutAdd;
    @NonNull
    public final com.ixvinix.common.widget.CBFlowTagLayout recyclerView;

    /**
     * Subclasses pass views already found in the inflated tree. _localFieldCount goes to
     * ViewDataBinding as it is.
     */
    protected FragmentDiagnosisSystemTagsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixvinix.common.widget.AddLayout layoutAdd, com.ixvinix.common.widget.CBFlowTagLayout recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAdd = layoutAdd;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentDiagnosisSystemTagsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload, keeping root
        // and attachToRoot as LayoutInflater treats them.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiagnosisSystemTagsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDiagnosisSystemTagsBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.fragment_diagnosis_system_tags, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDiagnosisSystemTagsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiagnosisSystemTagsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns the view unattached to any parent.
        return ViewDataBinding.<FragmentDiagnosisSystemTagsBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.fragment_diagnosis_system_tags, null, false, component);
    }
    public static FragmentDiagnosisSystemTagsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDiagnosisSystemTagsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding to build for view, and the result is cast
        // to this type.
        return (FragmentDiagnosisSystemTagsBinding)bind(component, view, com.ixvinix.outpatient.R.layout.fragment_diagnosis_system_tags);
    }
}
