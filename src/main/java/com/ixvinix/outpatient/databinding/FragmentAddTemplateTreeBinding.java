/*
 * Gives typed access to the fragment_add_template_tree layout: a title list, a ViewPager2 and the
 * AddTemplateTreeViewModel that the concrete subclass binds. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, with DataBindingUtil's default
 * component filled in when none is given. The constructor only stores views; the view model
 * reaches the layout through setViewModel in the subclass.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAddTemplateTreeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewTitle;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Views arrive already located by the subclass, title list first, then pager.
     */
    protected FragmentAddTemplateTreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerViewTitle
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewTitle = recyclerViewTitle;
        this.viewPager = viewPager;
    }

    /**
     * Held for getViewModel and the subclass's rebind; null until setViewModel runs.
     */
    @androidx.databinding.Bindable
    protected com.ixvinix.outpatient.ui.templatemanager.common.AddTemplateTreeViewModel mViewModel;

    /**
     * The subclass's version also marks the binding dirty and requests a rebind.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.ixvinix.outpatient.ui.templatemanager.common.AddTemplateTreeViewModel viewModel);

    @androidx.annotation.Nullable
    public com.ixvinix.outpatient.ui.templatemanager.common.AddTemplateTreeViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static FragmentAddTemplateTreeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentAddTemplateTreeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root.
        return ViewDataBinding.<FragmentAddTemplateTreeBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.fragment_add_template_tree, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static FragmentAddTemplateTreeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentAddTemplateTreeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent and no attach; the caller adds the returned root view.
        return ViewDataBinding.<FragmentAddTemplateTreeBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.fragment_add_template_tree, null, false, component);
    }
    public static FragmentAddTemplateTreeBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddTemplateTreeBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must be the root of fragment_add_template_tree for this cast to hold.
        return (FragmentAddTemplateTreeBinding)bind(component, view, com.ixvinix.outpatient.R.layout.fragment_add_template_tree);
    }
}
