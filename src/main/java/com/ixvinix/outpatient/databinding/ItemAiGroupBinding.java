/*
 * Base type for the AI group item layout. It exposes a FlowTagLayout and a title text view as
 * public final fields, each set once in the constructor. Callers get an instance from the static
 * inflate overloads, which pass item_ai_group to ViewDataBinding.inflateInternal, or from bind for
 * a view that was inflated elsewhere. The overloads without a component delegate with
 * DataBindingUtil's default one.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAiGroupBinding extends ViewDataBinding {
    @NonNull
    public final com.xuexiang.xui.widget.flowlayout.FlowTagLayout flowlayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    protected ItemAiGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.xuexiang.xui.widget.flowlayout.FlowTagLayout flowlayout
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // super receives the root and the field count first; the two views are assigned afterward
        // and keep whatever instances the subclass passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.flowlayout = flowlayout;
        this.tvTitle = tvTitle;
    }

    @androidx.annotation.NonNull
    public static ItemAiGroupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // For a list row, passing the parent with attachToRoot false gives the row the parent's
        // layout params without adding it to the parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemAiGroupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates item_ai_group and returns the binding attached to its root,
        // cast to this type.
        return ViewDataBinding.<ItemAiGroupBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.item_ai_group, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ItemAiGroupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemAiGroupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With no parent, the row's root gets no layout params from a parent.
        return ViewDataBinding.<ItemAiGroupBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.item_ai_group, null, false, component);
    }
    public static ItemAiGroupBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAiGroupBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only when the view's layout is item_ai_group.
        return (ItemAiGroupBinding)bind(component, view, com.ixvinix.outpatient.R.layout.item_ai_group);
    }
}
