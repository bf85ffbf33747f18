/*
 * Typed holder for the item_call_list layout, exposing a MultiStateContainer and a
 * SmartRefreshLayout and carrying one bindable VisitRecordViewModel. The setter is abstract: the
 * concrete subclass stores the model, marks it dirty and schedules a rebind, while getViewModel
 * only reads back the stored field. Inflate and bind overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.ui.visitrecord.VisitRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

public abstract class ItemCallListBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateContainer container;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only through setViewModel. Null is allowed.
   */
  @Bindable
  protected VisitRecordViewModel mViewModel;

  /**
   * Subclasses must pass the two views in this order; the parameter types differ, so a swap fails
   * to compile.
   */
  protected ItemCallListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateContainer container, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations also request a rebind so that the refresh command read from the model reaches
   * refreshLayout.
   */
  public abstract void setViewModel(@Nullable VisitRecordViewModel viewModel);

  @Nullable
  public VisitRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemCallListBinding>inflateInternal(inflater, R.layout.item_call_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<ItemCallListBinding>inflateInternal(inflater, R.layout.item_call_list, null, false, component);
  }

  public static ItemCallListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_call_list.
    return (ItemCallListBinding)bind(component, view, R.layout.item_call_list);
  }
}
