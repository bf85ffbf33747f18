/*
 * Exposes the views of the activity_fast_inventory layout as final fields and holds the bindable
 * FastInventoryViewModel that a subclass pushes into them. Callers get an instance through the
 * static inflate or bind factories. Each of these goes to ViewDataBinding with the same layout
 * resource, using the default binding component unless one is given. setViewModel is left
 * abstract, so the concrete subclass must store the model, mark its state dirty and schedule a
 * rebind.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.widget.CBScanInput;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.ui.inventory.FastInventoryViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

public abstract class ActivityFastInventoryBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateContainer containerStatus;

  @NonNull
  public final DropDownMenu dropdownType;

  @NonNull
  public final MultiStateContainer layoutStatus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CBScanInput scanInput;

  @NonNull
  public final RecyclerView viewList;

  /**
   * Only the concrete setViewModel assigns this, and getViewModel returns it unchanged, so it
   * stays null until a model is set.
   */
  @Bindable
  protected FastInventoryViewModel mViewModel;

  /**
   * The subclass passes in views it has already cast. _localFieldCount is the number of observable
   * slots the subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected ActivityFastInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateContainer containerStatus, DropDownMenu dropdownType,
      MultiStateContainer layoutStatus, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      CBScanInput scanInput, RecyclerView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerStatus = containerStatus;
    this.dropdownType = dropdownType;
    this.layoutStatus = layoutStatus;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scanInput = scanInput;
    this.viewList = viewList;
  }

  public abstract void setViewModel(@Nullable FastInventoryViewModel viewModel);

  @Nullable
  public FastInventoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFastInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. The two-argument inflate
   * below always passes a null parent and false, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityFastInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFastInventoryBinding>inflateInternal(inflater, R.layout.activity_fast_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFastInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFastInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFastInventoryBinding>inflateInternal(inflater, R.layout.activity_fast_inventory, null, false, component);
  }

  public static ActivityFastInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an inflated activity_fast_inventory layout, looked up by
   * that layout id.
   */
  @Deprecated
  public static ActivityFastInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFastInventoryBinding)bind(component, view, R.layout.activity_fast_inventory);
  }
}
