/*
 * Declares the binding type for a two-text row layout, exposing its price and spec text views and
 * offering static factories that inflate the layout or attach to an existing view. The overloads
 * without a component pass the default component on to the deprecated ones, which call
 * ViewDataBinding with R.layout.item_project_class.
 */
package com.ixvinix.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.charge.R;

public abstract class ItemProjectClassBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final AppCompatTextView tvSpec;

    /**
     * Only stores the views the concrete binding has already looked up; _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    protected ItemProjectClassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvPrice, AppCompatTextView tvSpec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrice = tvPrice;
        this.tvSpec = tvSpec;
    }

    public static ItemProjectClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProjectClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProjectClassBinding>inflateInternal(inflater, R.layout.item_project_class, root, attachToRoot, component);
    }

    public static ItemProjectClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProjectClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root is left detached for
        // the caller to add.
        return ViewDataBinding.<ItemProjectClassBinding>inflateInternal(inflater, R.layout.item_project_class, null, false, component);
    }

    public static ItemProjectClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProjectClassBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated item_project_class layout.
        return (ItemProjectClassBinding)bind(component, view, R.layout.item_project_class);
    }

}
