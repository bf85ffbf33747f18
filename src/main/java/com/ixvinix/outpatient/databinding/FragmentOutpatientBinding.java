/*
 * Declares the binding for fragment_outpatient: a text button, a CommonTabLayout, a ViewPager2 and
 * a bindable OutpatientViewModel. Callers create it with the inflate or bind factories and then
 * pass the model to the abstract setViewModel. The subclass implements setViewModel to store the
 * model and schedule a rebind that wires the button's click command. getViewModel returns the last
 * model set, which may be null. The short factories pass DataBindingUtil's default component to
 * the longer ones, which call ViewDataBinding.inflateInternal or bind with this layout's resource
 * id.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOutpatientBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSft;

    @NonNull
    public final com.flyco.tablayout.CommonTabLayout tabLayout;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Written by the subclass's setViewModel, which notifies BR.viewModel so observers of this
     * binding see the change.
     */
    @Bindable
    protected com.ixvinix.outpatient.OutpatientViewModel mViewModel;

    protected FragmentOutpatientBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnSft
        , com.flyco.tablayout.CommonTabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSft = btnSft;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * null is allowed; the shown implementation then attaches no click command to the button.
     */
    public abstract void setViewModel(@Nullable com.ixvinix.outpatient.OutpatientViewModel ViewModel);

    @Nullable
    public com.ixvinix.outpatient.OutpatientViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout parameters, and the tree is added to it only when attachToRoot is true.
     */
    @androidx.annotation.NonNull
    public static FragmentOutpatientBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentOutpatientBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<FragmentOutpatientBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.fragment_outpatient, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static FragmentOutpatientBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The null root and false flag produce a detached tree with no parent-derived layout
     * parameters.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentOutpatientBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<FragmentOutpatientBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.fragment_outpatient, null, false, component);
    }
    /**
     * Builds a binding over an already inflated view; the layout id passed along chooses the
     * binding type.
     */
    public static FragmentOutpatientBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOutpatientBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast succeeds only for a view inflated from fragment_outpatient.
        return (FragmentOutpatientBinding)bind(component, view, com.ixvinix.outpatient.R.layout.fragment_outpatient);
    }
}
