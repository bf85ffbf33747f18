/*
 * Typed binding for the activity_bill_detail layout. The static inflate and bind methods hand that
 * layout id and the default binding component to ViewDataBinding, then cast the result to this
 * type. mViewModel is a @Bindable BillDetailViewModel, and setViewModel is left abstract for the
 * concrete binding to implement.
 */
package com.ixvinix.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.charge.R;
import com.ixvinix.charge.ui.daycharge.BillDetailViewModel;

/**
 * Binding for activity_bill_detail, holding a BillDetailViewModel variable.
 */
public abstract class ActivityBillDetailBinding extends ViewDataBinding {
  @Bindable
  protected BillDetailViewModel mViewModel;

  protected ActivityBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BillDetailViewModel viewModel);

  /**
   * getViewModel only reads mViewModel, so it returns null while that field is unset.
   */
  @Nullable
  public BillDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form delegates to the four-argument one with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view against the activity_bill_detail layout id, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBillDetailBinding)bind(component, view, R.layout.activity_bill_detail);
  }
}
