/*
 * Declares the abstract data-binding type for the staff-management layout, holding the status
 * container, swipe list and refresh layout views plus the bindable StaffManagementViewModel. The
 * static inflate and bind methods all funnel into ViewDataBinding's inflateInternal or bind with
 * layout fragment_staff_management. The overloads without a component fill in DataBindingUtil's
 * default component. The concrete subclass supplies setViewModel and the actual view updates.
 */
package com.ixvinix.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.management.R;
import com.ixvinix.management.ui.cliniccenter.clinicmanagement.staff.StaffManagementViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zy.multistatepage.MultiStateContainer;

public abstract class FragmentStaffManagementBinding extends ViewDataBinding {

    @Bindable
    protected StaffManagementViewModel mViewModel;
    @NonNull
    public final MultiStateContainer layoutStatus;
    @NonNull
    public final SwipeRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The local field count tells the base class how many observables the subclass may register;
     * the three view references arrive already resolved from the inflated hierarchy.
     */
    protected FragmentStaffManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MultiStateContainer layoutStatus, SwipeRecyclerView recyclerView
            , SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutStatus = layoutStatus;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Inflates the view for this binding and binds
     *
     * @param inflater   The LayoutInflater used to inflate the view
     * @param root       The view group to attach the inflated view to
     * @param attachToRoot Whether to attach the inflated view to the root
     * @return DataBinding for the inflated view
     */
    @NonNull
    public static FragmentStaffManagementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so the non-deprecated overloads behave the
        // same as passing that component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStaffManagementBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                         boolean attachToRoot, Object component) {
        // Uses the layout id to pick the generated binding class, then returns it cast to this
        // type.
        return ViewDataBinding.<FragmentStaffManagementBinding>inflateInternal(inflater, R.layout.fragment_staff_management
                , root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStaffManagementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStaffManagementBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the inflated view is not attached and has no parent
        // layout params.
        return ViewDataBinding.<FragmentStaffManagementBinding>inflateInternal(inflater, R.layout.fragment_staff_management
                , null, false, component);
    }

    public static FragmentStaffManagementBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStaffManagementBinding bind(View view, Object component) {
        // Binds an already-inflated view. The layout id is checked against the view's layout, and
        // the generic result is cast to this type.
        return (FragmentStaffManagementBinding) bind(component, view, R.layout.fragment_staff_management);
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind; getViewModel returns
     * whatever was last stored, possibly null.
     */
    public abstract void setViewModel(@Nullable StaffManagementViewModel ViewModel);

    @Nullable
    public StaffManagementViewModel getViewModel() {
        return mViewModel;
    }
}
