/*
 * Holds typed, final references to the views of the fragment_instock_manager layout together with
 * the InStockManagerViewModel bound to it, on top of the data binding base class. Callers obtain
 * an instance from the static inflate or bind factories, which all end in the base class with
 * R.layout.fragment_instock_manager and the default binding component when none is passed. The
 * constructor only stores views already located by the subclass, and the subclass supplies
 * setViewModel and the wiring from the model to these views.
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
import com.ixvinix.pharmacy.ui.instock.InStockManagerViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

public abstract class FragmentInstockManagerBinding extends ViewDataBinding {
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
   * Read by the subclass during binding; null until setViewModel is called.
   */
  @Bindable
  protected InStockManagerViewModel mViewModel;

  /**
   * The views must already be found in the inflated layout; _localFieldCount passes to the base
   * class unchanged.
   */
  protected FragmentInstockManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, LinearLayoutCompat layoutFilter, LinearLayoutCompat layoutSearchList,
      MultiStateContainer layoutStatus, SmartRefreshLayout refreshLayout,
      CBSearchInput searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.layoutFilter = layoutFilter;
    this.layoutSearchList = layoutSearchList;
    this.layoutStatus = layoutStatus;
    this.refreshLayout = refreshLayout;
    this.searchInput = searchInput;
  }

  /**
   * Implementations store the model and schedule a rebind so the views are updated on the next
   * pass.
   */
  public abstract void setViewModel(@Nullable InStockManagerViewModel viewModel);

  @Nullable
  public InStockManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInstockManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the deprecated overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstockManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the binding's root is
    // not yet added to it.
    return ViewDataBinding.<FragmentInstockManagerBinding>inflateInternal(inflater, R.layout.fragment_instock_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstockManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstockManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentInstockManagerBinding>inflateInternal(inflater, R.layout.fragment_instock_manager, null, false, component);
  }

  /**
   * The view is expected to be the root of a view built from fragment_instock_manager, since the
   * layout id selects this binding type.
   */
  public static FragmentInstockManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstockManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInstockManagerBinding)bind(component, view, R.layout.fragment_instock_manager);
  }
}
