/*
 * Declares the binding for layout_sft_floating, which exposes no child views and no variables, so
 * the root is reached only through the base class. The non-deprecated inflate and bind overloads
 * supply DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads pass the fixed layout resource to inflateInternal or bind.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSftFloatingBinding extends ViewDataBinding {
    /**
     * Only the base state is set up; the implementation passes 0 observable fields.
     */
    protected LayoutSftFloatingBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @androidx.annotation.NonNull
    public static LayoutSftFloatingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutSftFloatingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<LayoutSftFloatingBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.layout_sft_floating, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static LayoutSftFloatingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // The delegate passes a null parent and false, so the caller must attach the view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutSftFloatingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<LayoutSftFloatingBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.layout_sft_floating, null, false, component);
    }
    public static LayoutSftFloatingBinding bind(@androidx.annotation.NonNull View view) {
        // The view is expected to be the root of layout_sft_floating.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSftFloatingBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes the library returns this type for that layout id.
        return (LayoutSftFloatingBinding)bind(component, view, com.ixvinix.outpatient.R.layout.layout_sft_floating);
    }
}
