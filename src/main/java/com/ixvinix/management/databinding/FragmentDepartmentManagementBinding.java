/*
 * Abstract binding type for the department management layout. It exposes a dropdown filter, a
 * multi-state container, a swipe recycler view and a refresh layout as public fields, and holds
 * the DepartmentManagementViewModel returned by getViewModel. The subclass stores the view model
 * through setViewModel and sets the view fields through the protected constructor. The inflate and
 * bind factories all resolve to R.layout.fragment_department_management, and the overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on to the deprecated Object-typed
 * variants.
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

import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.management.R;
import com.ixvinix.management.ui.cliniccenter.clinicmanagement.department.DepartmentManagementViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zy.multistatepage.MultiStateContainer;

public abstract class FragmentDepartmentManagementBinding extends ViewDataBinding {
  /**
   * Dropdown filter view from the layout; final and assigned once in the constructor.
   */
  @NonNull
  public final DropDownMenu dropdownType;

  /**
   * Container that switches the list area between display states.
   */
  @NonNull
  public final MultiStateContainer layoutStatus;

  /**
   * Swipe-capable recycler view holding the department list.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  /**
   * Refresh layout wrapping the list for pull-to-refresh and load-more gestures.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected DepartmentManagementViewModel mViewModel;

  /**
   * The subclass passes in the four views it finds in the layout, and this constructor stores
   * them; _localFieldCount is how many observables that subclass tracks.
   */
  protected FragmentDepartmentManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DropDownMenu dropdownType, MultiStateContainer layoutStatus,
      SwipeRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownType = dropdownType;
    this.layoutStatus = layoutStatus;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable DepartmentManagementViewModel viewModel);

  @Nullable
  public DepartmentManagementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDepartmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDepartmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater: root supplies layout params, and
    // attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<FragmentDepartmentManagementBinding>inflateInternal(inflater, R.layout.fragment_department_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepartmentManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDepartmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentDepartmentManagementBinding>inflateInternal(inflater, R.layout.fragment_department_management, null, false, component);
  }

  @NonNull
  public static FragmentDepartmentManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDepartmentManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentDepartmentManagementBinding)bind(component, view, R.layout.fragment_department_management);
  }
}
