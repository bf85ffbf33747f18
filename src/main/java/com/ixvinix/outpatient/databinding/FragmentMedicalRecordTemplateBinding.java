/*
 * Abstract binding for the fragment_medical_record_template layout. It holds the included content
 * binding, a CommonTabLayout and a ViewPager2, plus a bindable MedicalRecordTemplateViewModel. Its
 * static inflate and bind factories delegate to ViewDataBinding or DataBindingUtil, and a concrete
 * subclass supplies setViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.ui.templatemanager.medicalrecord.MedicalRecordTemplateViewModel;
import com.flyco.tablayout.CommonTabLayout;

public abstract class FragmentMedicalRecordTemplateBinding extends ViewDataBinding {
    /**
     * The included layout's own binding, so its views are reached through container rather than
     * directly.
     */
    public final LayoutMedicalTemplateContentBinding container;

    public final CommonTabLayout tabLayout;

    public final ViewPager2 viewPager;

    public MedicalRecordTemplateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called only by the concrete subclass. _localFieldCount sizes the table of observable
     * registrations.
     */
    protected FragmentMedicalRecordTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   LayoutMedicalTemplateContentBinding container, CommonTabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * The subclass stores the view model and schedules a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable MedicalRecordTemplateViewModel viewModel);

    /**
     * Read by getViewModel, and assigned by the subclass.
     */
    @Bindable
    protected MedicalRecordTemplateViewModel mViewModel;

    public static FragmentMedicalRecordTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMedicalRecordTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMedicalRecordTemplateBinding>inflateInternal(inflater, R.layout.fragment_medical_record_template, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent: root is null and attachToRoot is false, so the caller attaches the
     * root view itself.
     */
    public static FragmentMedicalRecordTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMedicalRecordTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMedicalRecordTemplateBinding>inflateInternal(inflater, R.layout.fragment_medical_record_template, null, false, component);
    }

    /**
     * Expects the root view of an inflated fragment_medical_record_template layout.
     */
    public static FragmentMedicalRecordTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMedicalRecordTemplateBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentMedicalRecordTemplateBinding)bind(component, view, R.layout.fragment_medical_record_template);
    }
}
