/*
 * Declares the binding for layout_temp_floating, exposing a LinearLayoutCompat named
 * layoutTempAction and three text views: tvBcTemp, tvButton and tvCxTemp. No variables are
 * declared, so the views are reachable only through these public final fields. The static inflate
 * and bind overloads supply DataBindingUtil's default component when none is given and resolve the
 * layout by its fixed resource id; the deprecated overloads do the work.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTempFloatingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutTempAction;

    /**
     * No variable feeds these text views in this class, so their content comes from code that
     * holds the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBcTemp;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCxTemp;

    /**
     * Arguments follow the alphabetical order of the ID names. Three of them share the
     * AppCompatTextView type, so passing them in another order compiles but stores the wrong view
     * under each name.
     */
    protected LayoutTempFloatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat layoutTempAction
        , androidx.appcompat.widget.AppCompatTextView tvBcTemp
        , androidx.appcompat.widget.AppCompatTextView tvButton
        , androidx.appcompat.widget.AppCompatTextView tvCxTemp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTempAction = layoutTempAction;
        this.tvBcTemp = tvBcTemp;
        this.tvButton = tvButton;
        this.tvCxTemp = tvCxTemp;
    }

    @androidx.annotation.NonNull
    public static LayoutTempFloatingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutTempFloatingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The fixed layout resource tells inflateInternal which binding type to create.
        return ViewDataBinding.<LayoutTempFloatingBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.layout_temp_floating, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static LayoutTempFloatingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutTempFloatingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // null parent and false attach, so the returned view has no parent until the caller adds
        // it.
        return ViewDataBinding.<LayoutTempFloatingBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.layout_temp_floating, null, false, component);
    }
    public static LayoutTempFloatingBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTempFloatingBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The result is cast to this type, so a binding for another layout would fail the cast.
        return (LayoutTempFloatingBinding)bind(component, view, com.ixvinix.outpatient.R.layout.layout_temp_floating);
    }
}
