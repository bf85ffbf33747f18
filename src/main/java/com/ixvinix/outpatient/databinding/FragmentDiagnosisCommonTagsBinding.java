/*
 * Gives typed access to two views of the fragment_diagnosis_common_tags layout: a
 * LinearLayoutCompat in container and a CBFlowTagLayout in recyclerView. Both are final public
 * fields set once by the constructor. The inflate overloads end in ViewDataBinding.inflateInternal
 * with that layout id and the bind overloads in ViewDataBinding.bind, so the runtime decides which
 * concrete binding is returned. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and those that take one are deprecated.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDiagnosisCommonTagsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat container;

    @NonNull
    public final com.ixvinix.common.widget.CBFlowTagLayout recyclerView;

    /**
     * Subclasses supply both views already found in the inflated tree. _localFieldCount passes
     * through to ViewDataBinding unchanged.
     */
    protected FragmentDiagnosisCommonTagsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat container
        , com.ixvinix.common.widget.CBFlowTagLayout recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
    }

    @androidx.annotation.NonNull
    public static FragmentDiagnosisCommonTagsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument overload, where root and
        // attachToRoot behave as they do in LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentDiagnosisCommonTagsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<FragmentDiagnosisCommonTagsBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.fragment_diagnosis_common_tags, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static FragmentDiagnosisCommonTagsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // With no parent given, the default component is added and the view comes back detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentDiagnosisCommonTagsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<FragmentDiagnosisCommonTagsBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.fragment_diagnosis_common_tags, null, false, component);
    }
    public static FragmentDiagnosisCommonTagsBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDiagnosisCommonTagsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id lets the runtime build the matching binding for view. The cast holds
        // because FragmentDiagnosisCommonTagsBindingImpl extends this class.
        return (FragmentDiagnosisCommonTagsBinding)bind(component, view, com.ixvinix.outpatient.R.layout.fragment_diagnosis_common_tags);
    }
}
