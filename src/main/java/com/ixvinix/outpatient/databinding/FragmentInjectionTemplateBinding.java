/*
 * Declares the binding surface for the injection template screen: the included content binding,
 * tab layout and view pager taken from its layout, plus a bindable InjectionTemplateViewModel. The
 * static inflate and bind overloads all resolve to R.layout.fragment_injection_template. The
 * overloads without a component use the default DataBindingComponent, and the returned object is
 * the concrete binding the framework creates for that layout.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.R;

public abstract class FragmentInjectionTemplateBinding extends ViewDataBinding {
    @NonNull
    public final com.ixvinix.outpatient.databinding.LayoutInjectionTemplateContentBinding container;
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * Set by the concrete setViewModel and read back by getViewModel. It is null until one is
     * supplied.
     */
    @Bindable
    protected com.ixvinix.outpatient.ui.templatemanager.injection.InjectionTemplateViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observables the subclass may register. The
     * three views are stored exactly as given.
     */
    protected FragmentInjectionTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixvinix.outpatient.databinding.LayoutInjectionTemplateContentBinding container
        , com.flyco.tablayout.CommonTabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable com.ixvinix.outpatient.ui.templatemanager.injection.InjectionTemplateViewModel viewModel);
    @Nullable
    public com.ixvinix.outpatient.ui.templatemanager.injection.InjectionTemplateViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentInjectionTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInjectionTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInjectionTemplateBinding>inflateInternal(inflater, R.layout.fragment_injection_template, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInjectionTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInjectionTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the returned root view is unattached and has no parent layout
        // parameters.
        return ViewDataBinding.<FragmentInjectionTemplateBinding>inflateInternal(inflater, R.layout.fragment_injection_template, null, false, component);
    }
    @NonNull
    public static FragmentInjectionTemplateBinding bind(@NonNull View view) {
        // Binds a view that is already inflated; the view is expected to come from
        // fragment_injection_template.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInjectionTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInjectionTemplateBinding)bind(component, view, R.layout.fragment_injection_template);
    }
}
