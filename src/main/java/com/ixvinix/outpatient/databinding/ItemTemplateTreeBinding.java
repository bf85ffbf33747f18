/*
 * Declares the binding type for item_template_tree. It exposes a container, an arrow icon, an icon
 * and a title text as public final fields fixed at construction, and it declares no bindable
 * variables. Every inflate and bind overload resolves to the same layout id and returns the
 * binding that ViewDataBinding produces.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTemplateTreeBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned; callers use these fields instead of
     * finding views by id.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat container;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * The four views are stored in the order given; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ItemTemplateTreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat container
        , androidx.appcompat.widget.AppCompatImageView ivArrow
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivArrow = ivArrow;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default component; root may be null, and the row is attached to it only when
     * attachToRoot is true.
     */
    @androidx.annotation.NonNull
    public static ItemTemplateTreeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemTemplateTreeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ItemTemplateTreeBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.item_template_tree, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so placing the root view is left to the
     * caller.
     */
    @androidx.annotation.NonNull
    public static ItemTemplateTreeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemTemplateTreeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ItemTemplateTreeBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.item_template_tree, null, false, component);
    }
    /**
     * The cast assumes the view was inflated from item_template_tree.
     */
    public static ItemTemplateTreeBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTemplateTreeBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ItemTemplateTreeBinding)bind(component, view, com.ixvinix.outpatient.R.layout.item_template_tree);
    }
}
