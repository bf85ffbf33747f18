/*
 * Gives typed access to the fragment_add_template_tree_child layout: a no-data panel and a
 * recycler view, with no bindable variable. Each factory ends in ViewDataBinding.inflateInternal
 * or bind with this layout's id, and overloads without a component use DataBindingUtil's default
 * one.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAddTemplateTreeChildBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutNoData;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The subclass passes the two views in the order no-data panel, then list.
     */
    protected FragmentAddTemplateTreeChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat layoutNoData
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoData = layoutNoData;
        this.recyclerView = recyclerView;
    }

    @androidx.annotation.NonNull
    public static FragmentAddTemplateTreeChildBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether root receives the
        // tree.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentAddTemplateTreeChildBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<FragmentAddTemplateTreeChildBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.fragment_add_template_tree_child, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static FragmentAddTemplateTreeChildBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentAddTemplateTreeChildBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and no attach; the caller places the returned root.
        return ViewDataBinding.<FragmentAddTemplateTreeChildBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.fragment_add_template_tree_child, null, false, component);
    }
    public static FragmentAddTemplateTreeChildBinding bind(@androidx.annotation.NonNull View view) {
        // Binds to a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddTemplateTreeChildBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only when the view is the root of fragment_add_template_tree_child.
        return (FragmentAddTemplateTreeChildBinding)bind(component, view, com.ixvinix.outpatient.R.layout.fragment_add_template_tree_child);
    }
}
