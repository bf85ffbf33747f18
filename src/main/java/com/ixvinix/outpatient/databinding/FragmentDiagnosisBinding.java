/*
 * Gives typed access to the views of the fragment_diagnosis layout, a vertical tab layout and a
 * ViewPager2, in final public fields that the constructor sets once. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. So callers get back whatever concrete binding the data binding runtime
 * builds for the layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the ones that take a component explicitly are
 * deprecated.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDiagnosisBinding extends ViewDataBinding {
    @NonNull
    public final com.ixvinix.common.widget.verticaltab.CBVerticalTabLayout tabLayout;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Only subclasses construct this. _localFieldCount goes straight to ViewDataBinding and is the
     * number of observable fields the layout watches.
     */
    protected FragmentDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixvinix.common.widget.verticaltab.CBVerticalTabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @androidx.annotation.NonNull
    public static FragmentDiagnosisBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload, so root and
        // attachToRoot keep the meaning they have in LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentDiagnosisBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<FragmentDiagnosisBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.fragment_diagnosis, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static FragmentDiagnosisBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentDiagnosisBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null root with attachToRoot false inflates the view detached from any parent.
        return ViewDataBinding.<FragmentDiagnosisBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.fragment_diagnosis, null, false, component);
    }
    public static FragmentDiagnosisBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDiagnosisBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id tells the runtime which binding to build for view. The cast holds because
        // FragmentDiagnosisBindingImpl extends this class.
        return (FragmentDiagnosisBinding)bind(component, view, com.ixvinix.outpatient.R.layout.fragment_diagnosis);
    }
}
