/*
 * Gives typed, non-null references to the views of the activity_settlement_class layout, including
 * two drop-down menus. It also holds the SettlementClassViewModel whose commands the concrete
 * subclass attaches to those views. An instance comes from an inflate overload, which builds the
 * view tree from the layout resource, or from bind, which wraps an existing tree. All overloads
 * reach ViewDataBinding helpers keyed by R.layout.activity_settlement_class.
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

import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.management.R;
import com.ixvinix.management.ui.settlement.SettlementClassViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zy.multistatepage.MultiStateContainer;

public abstract class ActivitySettlementClassBinding extends ViewDataBinding {
  @NonNull
  public final DropDownMenu dropdownSystem;

  @NonNull
  public final DropDownMenu dropdownType;

  @NonNull
  public final LinearLayoutCompat layoutSearchList;

  @NonNull
  public final MultiStateContainer layoutStatus;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected SettlementClassViewModel mViewModel;

  /**
   * The subclass passes every view in this parameter order from its mapped array. The two
   * DropDownMenu parameters share a type, so swapping them would silently swap the system and type
   * fields.
   */
  protected ActivitySettlementClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DropDownMenu dropdownSystem, DropDownMenu dropdownType,
      LinearLayoutCompat layoutSearchList, MultiStateContainer layoutStatus,
      SwipeRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownSystem = dropdownSystem;
    this.dropdownType = dropdownType;
    this.layoutSearchList = layoutSearchList;
    this.layoutStatus = layoutStatus;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable SettlementClassViewModel viewModel);

  @Nullable
  public SettlementClassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettlementClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlementClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettlementClassBinding>inflateInternal(inflater, R.layout.activity_settlement_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettlementClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlementClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<ActivitySettlementClassBinding>inflateInternal(inflater, R.layout.activity_settlement_class, null, false, component);
  }

  public static ActivitySettlementClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettlementClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast presumes the view was inflated from activity_settlement_class.
    return (ActivitySettlementClassBinding)bind(component, view, R.layout.activity_settlement_class);
  }
}
