/*
 * Base type for the AI tongue item layout. It holds a checkbox, an image view and a
 * LinearLayoutCompat container as public final fields set once by the constructor. The static
 * inflate overloads create the view from item_ai_tongue through ViewDataBinding.inflateInternal,
 * and bind wraps a view that already exists. The overloads without a component fall back to
 * DataBindingUtil's default. No bindable variables are declared, so callers work with the views
 * directly.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAiTongueBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkbox;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPic;

    /**
     * This is a LinearLayoutCompat found by id, separate from the layout's root.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutImage;

    protected ItemAiTongueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkbox
        , androidx.appcompat.widget.AppCompatImageView ivPic
        , androidx.appcompat.widget.LinearLayoutCompat layoutImage
    ) {
        // The three views are stored in the same order as the parameters, so a subclass must pass
        // them as checkbox, image, container.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.ivPic = ivPic;
        this.layoutImage = layoutImage;
    }

    @androidx.annotation.NonNull
    public static ItemAiTongueBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot false keeps the row detached while still applying the parent's
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemAiTongueBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates item_ai_tongue and returns the binding that is tied to its
        // root.
        return ViewDataBinding.<ItemAiTongueBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.item_ai_tongue, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ItemAiTongueBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemAiTongueBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent and false, the root has no parent layout params.
        return ViewDataBinding.<ItemAiTongueBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.item_ai_tongue, null, false, component);
    }
    public static ItemAiTongueBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAiTongueBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes the view was inflated from item_ai_tongue.
        return (ItemAiTongueBinding)bind(component, view, com.ixvinix.outpatient.R.layout.item_ai_tongue);
    }
}
