/*
 * Exposes the RecyclerView and group-name TextView of item_western_template as public fields, plus
 * inflate and bind entry points for that layout. The overloads without a component fill in
 * DataBindingUtil's default and delegate to the ones that take a component, which ask
 * ViewDataBinding to create the concrete binding. No variables are bound, so callers set the title
 * and attach an adapter to recyclerView themselves.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.R;

/**
 * Holds the views of R.layout.item_western_template.
 */
public abstract class ItemWesternTemplateBinding extends ViewDataBinding {
    /**
     * A nested list inside each item. Nothing here sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvGroupName;

    /**
     * Subclasses must pass the list first and the title second, matching the field assignments
     * below.
     */
    protected ItemWesternTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            TextView tvGroupName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvGroupName = tvGroupName;
    }

    /**
     * The parent supplies layout params for the root, and attachToRoot decides whether the root is
     * also added to it.
     */
    @NonNull
    public static ItemWesternTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads reach inflateInternal with R.layout.item_western_template, either here
     * or in the parentless variant.
     */
    @NonNull
    @Deprecated
    public static ItemWesternTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWesternTemplateBinding>inflateInternal(inflater, R.layout.item_western_template, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ItemWesternTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWesternTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemWesternTemplateBinding>inflateInternal(inflater, R.layout.item_western_template, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_western_template, then casts the binding found for
     * it.
     */
    public static ItemWesternTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWesternTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWesternTemplateBinding)bind(component, view, R.layout.item_western_template);
    }
}
