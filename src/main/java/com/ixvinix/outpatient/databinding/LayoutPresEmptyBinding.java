/*
 * Declares the binding for layout_pres_empty, exposing its container view and a bindable String
 * name that the implementation shows as text. The implementation's setName records the value,
 * marks it dirty and requests a rebind; getName only returns the stored field. Static inflate and
 * bind overloads supply DataBindingUtil's default component when none is given and resolve the
 * layout by its fixed resource id.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPresEmptyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat container;

    @Bindable
    protected String mName;

    /**
     * The implementation passes slot 2 of its bindings array as container.
     */
    protected LayoutPresEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * The view does not change at once; the implementation marks the value dirty and the text is
     * written on the next rebind pass.
     */
    public abstract void setName(@Nullable String Name);

    @Nullable
    public String getName() {
        return mName;
    }

    @androidx.annotation.NonNull
    public static LayoutPresEmptyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutPresEmptyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<LayoutPresEmptyBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.layout_pres_empty, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static LayoutPresEmptyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutPresEmptyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // null parent and false attach, so the returned view has no parent until the caller adds
        // it.
        return ViewDataBinding.<LayoutPresEmptyBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.layout_pres_empty, null, false, component);
    }
    public static LayoutPresEmptyBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPresEmptyBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes the library returns this type for layout_pres_empty.
        return (LayoutPresEmptyBinding)bind(component, view, com.ixvinix.outpatient.R.layout.layout_pres_empty);
    }
}
