package com.ixvinix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvinix.patient.R;
import com.flyco.tablayout.CommonTabLayout;

/**
 * Binding for R.layout.activity_patient_info. It exposes only the tab layout and the pager and
 * declares no variables, so there is no setViewModel.
 */
public abstract class ActivityPatientInfoBinding extends ViewDataBinding {

    @NonNull
    public final CommonTabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The implementing class passes _localFieldCount 0, because nothing in this layout is
     * observed.
     */
    protected ActivityPatientInfoBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull CommonTabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking errors to apps that do
     * not use data binding. Its definition in base classes incorrectly references
     * DataBindingComponent class that might not exist in the generated code.
     */
    @NonNull
    @Deprecated
    public static ActivityPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPatientInfoBinding>inflateInternal(inflater, R.layout.activity_patient_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters until it is added to a
     * container.
     */
    @NonNull
    public static ActivityPatientInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking errors to apps that do
     * not use data binding. Its definition in base classes incorrectly references
     * DataBindingComponent class that might not exist in the generated code.
     */
    @NonNull
    @Deprecated
    public static ActivityPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPatientInfoBinding>inflateInternal(inflater, R.layout.activity_patient_info, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_patient_info layout.
     */
    @NonNull
    public static ActivityPatientInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking errors to apps that do
     * not use data binding. Its definition in base classes incorrectly references
     * DataBindingComponent class that might not exist in the generated code.
     */
    @NonNull
    @Deprecated
    public static ActivityPatientInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPatientInfoBinding)bind(component, view, R.layout.activity_patient_info);
    }
}
