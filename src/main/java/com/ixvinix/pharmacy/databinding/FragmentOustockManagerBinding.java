/*
 * Binds the out-stock manager fragment layout to an OuStockManagerViewModel, holding final
 * references to six of its views and the current view model. Every overload without a component
 * argument passes DataBindingUtil.getDefaultComponent(). The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in the base bind, both with
 * R.layout.fragment_oustock_manager. setViewModel is abstract, so a subclass decides how a new
 * view model reaches the views.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.CBSearchInput;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.ui.oustock.OuStockManagerViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

public abstract class FragmentOustockManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayoutCompat layoutFilter;

  @NonNull
  public final LinearLayoutCompat layoutSearchList;

  @NonNull
  public final MultiStateContainer layoutStatus;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CBSearchInput searchInput;

  /**
   * getViewModel returns this field; writing it is left to the subclass's setViewModel.
   */
  @Bindable
  protected OuStockManagerViewModel mViewModel;

  /**
   * Each view reference is assigned once here, and the base constructor receives the number of
   * observable slots to track.
   */
  protected FragmentOustockManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, LinearLayoutCompat layoutFilter,
      LinearLayoutCompat layoutSearchList, MultiStateContainer layoutStatus,
      SmartRefreshLayout refreshLayout, CBSearchInput searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.layoutFilter = layoutFilter;
    this.layoutSearchList = layoutSearchList;
    this.layoutStatus = layoutStatus;
    this.refreshLayout = refreshLayout;
    this.searchInput = searchInput;
  }

  public abstract void setViewModel(@Nullable OuStockManagerViewModel viewModel);

  @Nullable
  public OuStockManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOustockManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOustockManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOustockManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<FragmentOustockManagerBinding>inflateInternal(inflater, R.layout.fragment_oustock_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOustockManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOustockManagerBinding>inflateInternal(inflater, R.layout.fragment_oustock_manager, null, false, component);
  }

  /**
   * Binds a root view of fragment_oustock_manager that is already inflated.
   */
  public static FragmentOustockManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOustockManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view is expected to hold.
    return (FragmentOustockManagerBinding)bind(component, view, R.layout.fragment_oustock_manager);
  }
}
