/*
 * Keeps final references to the container LinearLayout, the CBClearEditText etInput, and the
 * AppCompatImageView icon of R.layout.layout_icon_input. Static inflate overloads build the view
 * tree and its binding together, and bind recovers or creates the binding for a tree that already
 * exists. The versions without a component fill in DataBindingUtil's default component and call
 * the deprecated versions, which fix the layout id.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;
import com.ixvinix.common.widget.CBClearEditText;

/**
 * Holds the views of R.layout.layout_icon_input.
 */
public abstract class LayoutIconInputBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final CBClearEditText etInput;

    @NonNull
    public final AppCompatImageView icon;

    /**
     * Arguments arrive in the order container, etInput, icon. The subclass passes the root as
     * container, so that field is also the layout's root view.
     */
    protected LayoutIconInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container,
            CBClearEditText etInput,
            AppCompatImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etInput = etInput;
        this.icon = icon;
    }

    @NonNull
    public static LayoutIconInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the result is the same as calling the deprecated
        // overload directly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutIconInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root; a null root with
        // attachToRoot true has no parent to add to.
        return ViewDataBinding.<LayoutIconInputBinding>inflateInternal(inflater, R.layout.layout_icon_input, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutIconInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutIconInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the returned root keeps no XML layout parameters until the
        // caller attaches it.
        return ViewDataBinding.<LayoutIconInputBinding>inflateInternal(inflater, R.layout.layout_icon_input, null, false, component);
    }

    public static LayoutIconInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutIconInputBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already on view if present; the cast expects one made for
        // layout_icon_input.
        return (LayoutIconInputBinding)bind(component, view, R.layout.layout_icon_input);
    }
}
