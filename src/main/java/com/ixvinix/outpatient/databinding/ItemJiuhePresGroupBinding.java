/*
 * Holds typed references to the seven views of the item_jiuhe_pres_group layout and offers static
 * factories that inflate that layout or bind an existing view through the data binding library.
 * Each overload without a component fetches the default component from DataBindingUtil and
 * delegates to its deprecated twin, which passes this layout's id to inflateInternal or bind. The
 * concrete subclass fills the fields from its view lookup.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The class is abstract, so inflate and bind return this type while the actual object is the
 * layout's concrete subclass.
 */
public abstract class ItemJiuhePresGroupBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat container;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDelete;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutUsage;

    /**
     * Holds the group's entry rows; this binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEmptyMsg;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGroupName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUsage;

    /**
     * _localFieldCount goes to ViewDataBinding for observable tracking. Each view must arrive
     * already cast, because the final fields are assigned only here.
     */
    protected ItemJiuhePresGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat container
        , androidx.appcompat.widget.AppCompatImageView ivDelete
        , androidx.appcompat.widget.LinearLayoutCompat layoutUsage
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView tvEmptyMsg
        , androidx.appcompat.widget.AppCompatTextView tvGroupName
        , androidx.appcompat.widget.AppCompatTextView tvUsage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivDelete = ivDelete;
        this.layoutUsage = layoutUsage;
        this.recyclerView = recyclerView;
        this.tvEmptyMsg = tvEmptyMsg;
        this.tvGroupName = tvGroupName;
        this.tvUsage = tvUsage;
    }

    @androidx.annotation.NonNull
    public static ItemJiuhePresGroupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot is forwarded unchanged: true adds the inflated tree to root, and false uses
        // root only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemJiuhePresGroupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ItemJiuhePresGroupBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.item_jiuhe_pres_group, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ItemJiuhePresGroupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemJiuhePresGroupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent and attachToRoot false, no layout parameters from a parent are
        // applied to the root view.
        return ViewDataBinding.<ItemJiuhePresGroupBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.item_jiuhe_pres_group, null, false, component);
    }
    public static ItemJiuhePresGroupBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemJiuhePresGroupBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id tells bind which binding type to build for view, and the cast then narrows
        // the result, so view should be the root of an item_jiuhe_pres_group tree.
        return (ItemJiuhePresGroupBinding)bind(component, view, com.ixvinix.outpatient.R.layout.item_jiuhe_pres_group);
    }
}
