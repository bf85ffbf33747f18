/*
 * Declares the typed view fields and the view-model holder for the physical execution fragment
 * layout, plus static inflate and bind factories. Every factory resolves to
 * fragment_physical_execute, and the overloads without a component supply DataBindingUtil's
 * default one. The concrete subclass fills the fields and implements setViewModel.
 */
package com.ixvinix.sft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.widget.BDSearchInput;
import com.ixvinix.common.widget.CBRangeCalendarLayout;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.sft.R;
import com.ixvinix.sft.ui.physical.PhysicalExecuteViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

/**
 * The views are final and assigned once in the constructor; only mViewModel changes afterwards.
 */
public abstract class FragmentPhysicalExecuteBinding extends ViewDataBinding {

    @NonNull
    public final CBRangeCalendarLayout calendarLayout;

    @NonNull
    public final MultiStateContainer container;

    @NonNull
    public final DropDownMenu dropdownCharge;

    @NonNull
    public final DropDownMenu dropdownNum;

    @NonNull
    public final DropDownMenu dropdownStatus;

    @NonNull
    public final BDSearchInput inputSearch;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected PhysicalExecuteViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass watches. The eight views are
     * stored exactly as passed.
     */
    protected FragmentPhysicalExecuteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CBRangeCalendarLayout calendarLayout, MultiStateContainer container,
        DropDownMenu dropdownCharge, DropDownMenu dropdownNum, DropDownMenu dropdownStatus,
        BDSearchInput inputSearch, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarLayout = calendarLayout;
        this.container = container;
        this.dropdownCharge = dropdownCharge;
        this.dropdownNum = dropdownNum;
        this.dropdownStatus = dropdownStatus;
        this.inputSearch = inputSearch;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implemented by the subclass, which stores the model, sets its dirty bit and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable PhysicalExecuteViewModel viewModel);

    @Nullable
    public PhysicalExecuteViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPhysicalExecuteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhysicalExecuteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument tells inflateInternal which binding class to return for
        // fragment_physical_execute. root and attachToRoot follow LayoutInflater's usual meaning.
        return ViewDataBinding.<FragmentPhysicalExecuteBinding>inflateInternal(inflater, R.layout.fragment_physical_execute, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPhysicalExecuteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhysicalExecuteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the caller must attach the returned root view
        // itself.
        return ViewDataBinding.<FragmentPhysicalExecuteBinding>inflateInternal(inflater, R.layout.fragment_physical_execute, null, false, component);
    }

    public static FragmentPhysicalExecuteBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPhysicalExecuteBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_physical_execute.
        return (FragmentPhysicalExecuteBinding)bind(component, view, R.layout.fragment_physical_execute);
    }
}
