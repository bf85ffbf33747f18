/*
 * Declares the binding type for item_template_item. It exposes the arrow icon, the title container
 * and the title text as public final fields set once in the constructor, and has no bindable
 * variables. The static inflate and bind methods all target the same layout and return the binding
 * that ViewDataBinding creates.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTemplateItemBinding extends ViewDataBinding {
    /**
     * These non-null references let callers reach the views without looking them up by id.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * The views are stored exactly as supplied; _localFieldCount is passed on to ViewDataBinding.
     */
    protected ItemTemplateItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivArrow
        , androidx.appcompat.widget.LinearLayoutCompat layoutTitle
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.layoutTitle = layoutTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default component; root may be null, and the row is attached only when attachToRoot
     * is true.
     */
    @androidx.annotation.NonNull
    public static ItemTemplateItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemTemplateItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ItemTemplateItemBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.item_template_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attach, so the caller must add the root view.
     */
    @androidx.annotation.NonNull
    public static ItemTemplateItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemTemplateItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ItemTemplateItemBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.item_template_item, null, false, component);
    }
    /**
     * The cast assumes the view was inflated from item_template_item.
     */
    public static ItemTemplateItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTemplateItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ItemTemplateItemBinding)bind(component, view, com.ixvinix.outpatient.R.layout.item_template_item);
    }
}
