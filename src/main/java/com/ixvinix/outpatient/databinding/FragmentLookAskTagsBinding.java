/*
 * Defines the binding for fragment_look_ask_tags: a public RecyclerView and a bindable
 * LookAskTagsViewModel slot. Callers obtain an instance from the inflate or bind factories and
 * then pass the model to the abstract setViewModel. The concrete subclass implements setViewModel
 * to store the model and schedule a rebind. getViewModel returns whatever was last set, possibly
 * null. The short factories give DataBindingUtil's default component to the longer ones, which
 * call ViewDataBinding.inflateInternal or bind with this layout's resource id.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLookAskTagsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerDate;

    /**
     * Written by the subclass's setViewModel, which then notifies BR.viewModel so observers of
     * this binding hear the change.
     */
    @Bindable
    protected com.ixvinix.outpatient.ui.prescribing.medicalrecord.lookask.LookAskTagsViewModel mViewModel;

    protected FragmentLookAskTagsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerDate = recyclerDate;
    }

    /**
     * null is accepted: the shown implementation still sets the layout manager but then skips
     * installing the adapter.
     */
    public abstract void setViewModel(@Nullable com.ixvinix.outpatient.ui.prescribing.medicalrecord.lookask.LookAskTagsViewModel ViewModel);

    @Nullable
    public com.ixvinix.outpatient.ui.prescribing.medicalrecord.lookask.LookAskTagsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout parameters, and the tree is added to it only when attachToRoot is true.
     */
    @androidx.annotation.NonNull
    public static FragmentLookAskTagsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentLookAskTagsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<FragmentLookAskTagsBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.fragment_look_ask_tags, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static FragmentLookAskTagsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The null root and false flag return a detached tree whose layout parameters come from no
     * parent.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentLookAskTagsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<FragmentLookAskTagsBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.fragment_look_ask_tags, null, false, component);
    }
    /**
     * Builds a binding over a view inflated elsewhere; the layout id passed along selects the
     * binding type.
     */
    public static FragmentLookAskTagsBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLookAskTagsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_look_ask_tags.
        return (FragmentLookAskTagsBinding)bind(component, view, com.ixvinix.outpatient.R.layout.fragment_look_ask_tags);
    }
}
