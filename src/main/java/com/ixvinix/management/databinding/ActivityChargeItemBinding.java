/*
 * Declares the typed view handles and the viewModel slot of the activity_charge_item screen: a
 * search input, a status drop-down, a refresh layout around a swipe recycler view, and a
 * multi-state container. Callers obtain the binding through the static inflate or bind methods,
 * then hand over a ChargeItemViewModel with setViewModel. The concrete subclass stores that model
 * in mViewModel and passes its commands to adapters for these views. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated forms, which call
 * ViewDataBinding.
 */
package com.ixvinix.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.CBSearchInput;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.management.R;
import com.ixvinix.management.ui.chargeitem.ChargeItemViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zy.multistatepage.MultiStateContainer;

public abstract class ActivityChargeItemBinding extends ViewDataBinding {
  @NonNull
  public final DropDownMenu dropdownStatus;

  @NonNull
  public final LinearLayoutCompat layoutSearchList;

  @NonNull
  public final MultiStateContainer layoutStatus;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CBSearchInput searchInput;

  @Bindable
  protected ChargeItemViewModel mViewModel;

  /**
   * Takes the six views already cast by the subclass and stores each once. The parameter order
   * must match the casts in the subclass constructor.
   */
  protected ActivityChargeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropDownMenu dropdownStatus, LinearLayoutCompat layoutSearchList,
      MultiStateContainer layoutStatus, SwipeRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, CBSearchInput searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownStatus = dropdownStatus;
    this.layoutSearchList = layoutSearchList;
    this.layoutStatus = layoutStatus;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchInput = searchInput;
  }

  /**
   * Left abstract so the concrete binding can also mark the model dirty and schedule a rebind
   * whenever the model is replaced.
   */
  public abstract void setViewModel(@Nullable ChargeItemViewModel viewModel);

  @Nullable
  public ChargeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_charge_item and lets ViewDataBinding create its binding. root supplies
    // layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityChargeItemBinding>inflateInternal(inflater, R.layout.activity_charge_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityChargeItemBinding>inflateInternal(inflater, R.layout.activity_charge_item, null, false, component);
  }

  public static ActivityChargeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an already inflated view of this layout and casts the result.
    return (ActivityChargeItemBinding)bind(component, view, R.layout.activity_charge_item);
  }
}
