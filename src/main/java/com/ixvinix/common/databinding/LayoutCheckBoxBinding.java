/*
 * Holds the check box layout's image, container and title views as typed fields. It exposes static
 * inflate and bind methods for R.layout.layout_check_box, all forwarding to ViewDataBinding, which
 * returns the concrete subclass that filled the fields.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;

/**
 * Holds the views of R.layout.layout_check_box.
 */
public abstract class LayoutCheckBoxBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkbox;

    /**
     * The layout's top view: the subclass fills it from slot 0, so it is the same view the binding
     * treats as its root.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * checkbox, container and tvTitle must be passed in this order, already cast.
     */
    protected LayoutCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView checkbox,
            LinearLayout container,
            AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.container = container;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added under root or only given layout
        // parameters from root.
        return ViewDataBinding.<LayoutCheckBoxBinding>inflateInternal(inflater, R.layout.layout_check_box, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the tree is returned detached.
        return ViewDataBinding.<LayoutCheckBoxBinding>inflateInternal(inflater, R.layout.layout_check_box, null, false, component);
    }

    public static LayoutCheckBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCheckBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the top of a layout_check_box tree, and the result is cast to this class.
        return (LayoutCheckBoxBinding)bind(component, view, R.layout.layout_check_box);
    }
}
