/*
 * Abstract binding type for the fragment_health_record layout, which declares no views or
 * variables beyond the root. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and delegates to the matching overload that takes one. Those
 * overloads call ViewDataBinding.inflateInternal or bind with R.layout.fragment_health_record.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.R;

public abstract class FragmentHealthRecordBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable fields the concrete binding may register;
     * FragmentHealthRecordBindingImpl passes 0.
     */
    protected FragmentHealthRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_health_record, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the inflated view is not added to root, though root can still
        // supply its layout parameters.
        return ViewDataBinding.<FragmentHealthRecordBinding>inflateInternal(inflater, R.layout.fragment_health_record, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHealthRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_health_record, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentHealthRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to inflating with no parent and attachToRoot false, so the root view gets no
        // parent-derived layout parameters.
        return ViewDataBinding.<FragmentHealthRecordBinding>inflateInternal(inflater, R.layout.fragment_health_record, null, false, component);
    }
    public static FragmentHealthRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentHealthRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view is expected to be the root of a
        // fragment_health_record layout.
        return (FragmentHealthRecordBinding)bind(component, view, R.layout.fragment_health_record);
    }
}
