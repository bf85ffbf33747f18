/*
 * Holds typed references to the two TextViews of R.layout.layout_form_title and supplies the
 * static entry points that build or find such a binding. Each inflate overload without a component
 * argument fetches DataBindingUtil's default component and hands off to a deprecated overload.
 * That overload inflates through ViewDataBinding.inflateInternal with the layout id fixed. bind
 * follows the same path for a view that already exists and returns the binding attached to it.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;

/**
 * Holds the views of R.layout.layout_form_title.
 */
public abstract class LayoutFormTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDot;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. tvDot and tvTitle
     * are set only after super returns and are final, so they never change for this binding.
     */
    protected LayoutFormTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvDot,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDot = tvDot;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutFormTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFormTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters, and the caller
        // must add the returned root view itself.
        return ViewDataBinding.<LayoutFormTitleBinding>inflateInternal(inflater, R.layout.layout_form_title, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFormTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFormTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so LayoutInflater ignores the root view's XML layout parameters
        // until the caller attaches it somewhere.
        return ViewDataBinding.<LayoutFormTitleBinding>inflateInternal(inflater, R.layout.layout_form_title, null, false, component);
    }

    public static LayoutFormTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFormTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding was made for layout_form_title; a binding of another
        // layout would throw ClassCastException here.
        return (LayoutFormTitleBinding)bind(component, view, R.layout.layout_form_title);
    }
}
