/*
 * Gives typed access to the drop-down menu layout's root LinearLayout, icon ImageView and title
 * TextView. The binding is created by inflating R.layout.layout_drop_down_menu or by attaching to
 * a view inflated from it. The overloads without a component fill in DataBindingUtil's default
 * component and delegate. The component-taking overloads are marked deprecated and pass the layout
 * id to inflateInternal or to the base bind.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;

/**
 * Holds the views of R.layout.layout_drop_down_menu.
 */
public abstract class LayoutDropDownMenuBinding extends ViewDataBinding {
    /**
     * Filled from slot 0 of the mapped views, which is the layout root.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    protected LayoutDropDownMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container,
            ImageView ivIcon,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivIcon = ivIcon;
        // The constructor parameter order is container, icon, title. Subclasses must pass the
        // views in this order, whatever their slot numbers are.
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutDropDownMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null, it provides layout params for the inflated view. attachToRoot
        // decides whether the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDropDownMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDropDownMenuBinding>inflateInternal(inflater, R.layout.layout_drop_down_menu, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDropDownMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDropDownMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the root view is returned unattached.
        return ViewDataBinding.<LayoutDropDownMenuBinding>inflateInternal(inflater, R.layout.layout_drop_down_menu, null, false, component);
    }

    public static LayoutDropDownMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDropDownMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from layout_drop_down_menu, because the
        // base bind dispatches on that id.
        return (LayoutDropDownMenuBinding)bind(component, view, R.layout.layout_drop_down_menu);
    }
}
