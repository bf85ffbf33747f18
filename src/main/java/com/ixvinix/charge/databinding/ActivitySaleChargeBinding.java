/*
 * Exposes the views of the activity_sale_charge layout as typed public fields, among them two
 * RecyclerViews, a SmartRefreshLayout, a CommonTabLayout and a MultiStateContainer, and carries a
 * bindable SaleChargePageViewModel. The protected constructor and abstract setViewModel leave the
 * binding logic to a concrete subclass. Instances come from the static inflate and bind factories,
 * which hand R.layout.activity_sale_charge to the data binding library; the overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent() and then take the same path as the
 * deprecated ones.
 */
package com.ixvinix.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.charge.R;
import com.ixvinix.charge.ui.sale.SaleChargePageViewModel;
import com.ixvinix.common.widget.CBClearEditText;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

public abstract class ActivitySaleChargeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView drugList;

  @NonNull
  public final CBClearEditText etInput;

  @NonNull
  public final AppCompatTextView headName;

  @NonNull
  public final ImageView ivNegative;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final LinearLayoutCompat layoutSearchList;

  @NonNull
  public final MultiStateContainer layoutStatus;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final AppCompatTextView tvAddPatient;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView viewList;

  /**
   * Stored by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected SaleChargePageViewModel mViewModel;

  /**
   * The thirteen view arguments arrive already cast by the subclass; _localFieldCount sizes the
   * base class's table of observable registrations.
   */
  protected ActivitySaleChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView drugList, CBClearEditText etInput, AppCompatTextView headName,
      ImageView ivNegative, AppCompatImageView ivScan, LinearLayoutCompat layoutSearchList,
      MultiStateContainer layoutStatus, SmartRefreshLayout refreshLayout,
      CommonTabLayout tabLayout, LinearLayoutCompat toolbar, AppCompatTextView tvAddPatient,
      TextView tvTitle, RecyclerView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drugList = drugList;
    this.etInput = etInput;
    this.headName = headName;
    this.ivNegative = ivNegative;
    this.ivScan = ivScan;
    this.layoutSearchList = layoutSearchList;
    this.layoutStatus = layoutStatus;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAddPatient = tvAddPatient;
    this.tvTitle = tvTitle;
    this.viewList = viewList;
  }

  /**
   * Accepts null to clear the bound model.
   */
  public abstract void setViewModel(@Nullable SaleChargePageViewModel viewModel);

  @Nullable
  public SaleChargePageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; when attachToRoot is true and root is non-null,
   * LayoutInflater adds the new hierarchy to root.
   */
  @NonNull
  public static ActivitySaleChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's resource id so the library creates the binding that matches the
    // inflated root.
    return ViewDataBinding.<ActivitySaleChargeBinding>inflateInternal(inflater, R.layout.activity_sale_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaleChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned root is standalone and its layout_* attributes are
    // not applied until something adds it to a parent.
    return ViewDataBinding.<ActivitySaleChargeBinding>inflateInternal(inflater, R.layout.activity_sale_charge, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere; it should be the root of an activity_sale_charge
   * layout, since the library resolves the binding by that id.
   */
  public static ActivitySaleChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaleChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base type, so the result is downcast here.
    return (ActivitySaleChargeBinding)bind(component, view, R.layout.activity_sale_charge);
  }
}
