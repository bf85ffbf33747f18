/*
 * Abstract binding type for the role management fragment layout. It exposes a MultiStateContainer,
 * a SwipeRecyclerView and a SmartRefreshLayout as final fields and holds a RoleManagementViewModel
 * variable. The subclass hands the views in through the protected constructor and implements
 * setViewModel. The static factories come in pairs. Those without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate or bind with the
 * same layout id.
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
import com.ixvinix.management.ui.cliniccenter.clinicmanagement.role.RoleManagementViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zy.multistatepage.MultiStateContainer;

public abstract class FragmentRoleManagementBinding extends ViewDataBinding {

  // views
  @NonNull
  public final MultiStateContainer layoutStatus;
  @NonNull
  public final SwipeRecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  // variables
  @Bindable
  protected RoleManagementViewModel mViewModel;

  /**
   * The three views come from the subclass's mapped array and are assigned once. _localFieldCount
   * goes to the superclass as the number of observed fields.
   */
  protected FragmentRoleManagementBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull MultiStateContainer layoutStatus,
      @NonNull SwipeRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStatus = layoutStatus;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public RoleManagementViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which may be null.
    return mViewModel;
  }

  @Nullable
  public abstract void setViewModel(@Nullable RoleManagementViewModel ViewModel);

  @NonNull
  public static FragmentRoleManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoleManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoleManagementBinding>inflateInternal(inflater, R.layout.fragment_role_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoleManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoleManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root view.
    return ViewDataBinding.<FragmentRoleManagementBinding>inflateInternal(inflater, R.layout.fragment_role_management, null, false, component);
  }

  @NonNull
  public static FragmentRoleManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoleManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view hierarchy instead of inflating a new one.
    return (FragmentRoleManagementBinding)bind(component, view, R.layout.fragment_role_management);
  }
}
