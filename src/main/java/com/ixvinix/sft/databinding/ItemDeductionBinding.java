/*
 * Holds the views of an item_deduction row: a container, pay amount and unit text, a deduction
 * text, and a bottom section with its own text. No view is bound to data, so callers set text and
 * visibility directly through these fields. Static factories inflate or wrap the layout through
 * R.layout.item_deduction, using the default component when none is given.
 */
package com.ixvinix.sft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.sft.R;

/**
 * One package of the change-coupon popup.
 */
public abstract class ItemDeductionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat container;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPayMoney;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPayUnit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDeduct;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutBottom;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBottom;

  protected ItemDeductionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat container, androidx.appcompat.widget.AppCompatTextView tvPayMoney, androidx.appcompat.widget.AppCompatTextView tvPayUnit, androidx.appcompat.widget.AppCompatTextView tvDeduct, androidx.appcompat.widget.LinearLayoutCompat layoutBottom, androidx.appcompat.widget.AppCompatTextView tvBottom) {
    // The concrete class passes 0 here, as no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvPayMoney = tvPayMoney;
    this.tvPayUnit = tvPayUnit;
    this.tvDeduct = tvDeduct;
    this.layoutBottom = layoutBottom;
    this.tvBottom = tvBottom;
  }

  @NonNull
  public static ItemDeductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeductionBinding>inflateInternal(inflater, R.layout.item_deduction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, and the view is not attached, so the caller places the root.
    return ViewDataBinding.<ItemDeductionBinding>inflateInternal(inflater, R.layout.item_deduction, null, false, component);
  }

  @NonNull
  public static ItemDeductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeductionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_deduction view.
    return (ItemDeductionBinding)bind(component, view, R.layout.item_deduction);
  }
}
