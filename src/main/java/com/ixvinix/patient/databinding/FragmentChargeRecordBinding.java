package com.ixvinix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.patient.R;
import com.ixvinix.patient.ui.record.chargerecord.ChargeRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

/**
 * Binding for R.layout.fragment_charge_record. It exposes the status container, the refresh layout
 * and the list, and mViewModel is its one variable.
 */
public abstract class FragmentChargeRecordBinding extends ViewDataBinding {

    @NonNull
    public final MultiStateContainer layoutStatus;
    /**
     * Set this through setViewModel, which the implementing class provides. Assigning the field
     * directly skips the rebind request.
     */
    @Bindable
    protected ChargeRecordViewModel mViewModel;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView viewList;

    /**
     * _localFieldCount is how many observable values the implementing class listens to. Pass it
     * through unchanged.
     */
    protected FragmentChargeRecordBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull MultiStateContainer layoutStatus,
        @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView viewList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutStatus = layoutStatus;
        this.refreshLayout = refreshLayout;
        this.viewList = viewList;
    }

    /**
     * Implementations store the view model and schedule a rebind, so the views update on the next
     * pass.
     */
    public abstract void setViewModel(@Nullable ChargeRecordViewModel viewModel);

    /**
     * Returns null until setViewModel has been called.
     */
    @Nullable
    public ChargeRecordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static FragmentChargeRecordBinding inflate(@NonNull LayoutInflater inflater,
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
    public static FragmentChargeRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChargeRecordBinding>inflateInternal(inflater, R.layout.fragment_charge_record, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view has no layout parameters until it is added to a
     * container.
     */
    @NonNull
    public static FragmentChargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static FragmentChargeRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentChargeRecordBinding>inflateInternal(inflater, R.layout.fragment_charge_record, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_charge_record layout.
     */
    @NonNull
    public static FragmentChargeRecordBinding bind(@NonNull View view) {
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
    public static FragmentChargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChargeRecordBinding)bind(component, view, R.layout.fragment_charge_record);
    }
}
