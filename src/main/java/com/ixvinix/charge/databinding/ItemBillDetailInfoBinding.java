/*
 * Declares the binding type for the item_bill_detail_info layout, which has no variables and
 * exposes no views as fields. Its static inflate and bind methods only create or attach an
 * instance through the Data Binding library, using the default component or a given one.
 */
package com.ixvinix.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.charge.R;

public abstract class ItemBillDetailInfoBinding extends ViewDataBinding {
  /**
   * _localFieldCount passes straight through to ViewDataBinding; the implementing class passes 0.
   */
  protected ItemBillDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static ItemBillDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillDetailInfoBinding>inflateInternal(inflater, R.layout.item_bill_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillDetailInfoBinding>inflateInternal(inflater, R.layout.item_bill_detail_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_bill_detail_info.
   */
  @NonNull
  public static ItemBillDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillDetailInfoBinding)bind(component, view, R.layout.item_bill_detail_info);
  }
}
