/*
 * Creates a binding for R.layout.layout_floating_button, either by inflating the layout or by
 * attaching to a view already inflated from it. The class declares no view fields, so callers
 * reach the layout only through the binding's root view. The overloads without a component pass
 * DataBindingUtil's default component on. The component-taking overloads are marked deprecated and
 * call inflateInternal or the base bind with the layout id, which decides the concrete binding
 * returned.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;

/**
 * Holds the views of R.layout.layout_floating_button.
 */
public abstract class LayoutFloatingButtonBinding extends ViewDataBinding {
    /**
     * Takes no view parameters, because this class exposes no views besides the root held by the
     * base class.
     */
    protected LayoutFloatingButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutFloatingButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root provides layout params for the inflated view. attachToRoot decides
        // whether it is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFloatingButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFloatingButtonBinding>inflateInternal(inflater, R.layout.layout_floating_button, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFloatingButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFloatingButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false return the root unattached, leaving the caller to add it to a
        // view hierarchy.
        return ViewDataBinding.<LayoutFloatingButtonBinding>inflateInternal(inflater, R.layout.layout_floating_button, null, false, component);
    }

    public static LayoutFloatingButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFloatingButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the binding up by layout id. The cast holds only for a view inflated
        // from layout_floating_button.
        return (LayoutFloatingButtonBinding)bind(component, view, R.layout.layout_floating_button);
    }
}
