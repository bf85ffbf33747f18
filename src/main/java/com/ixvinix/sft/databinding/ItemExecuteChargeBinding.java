/*
 * Gives typed access to the two views of the item_execute_charge layout, a title text view and a
 * number input. Every inflate and bind overload ends in a ViewDataBinding helper given
 * R.layout.item_execute_charge, and the overloads without a component pass DataBindingUtil's
 * default component. The binding those helpers build fills the two final fields through the
 * protected constructor.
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
 * The price of one execution in the charge dialog.
 */
public abstract class ItemExecuteChargeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvExeTitle;

  @NonNull
  public final com.ixvinix.common.widget.NumInputView inputExecute;

  /**
   * The views arrive already found in the inflated tree; because the fields are final they are set
   * only here and stay the same for the life of the binding.
   */
  protected ItemExecuteChargeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvExeTitle, com.ixvinix.common.widget.NumInputView inputExecute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExeTitle = tvExeTitle;
    this.inputExecute = inputExecute;
  }

  @NonNull
  public static ItemExecuteChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters and the caller must add the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExecuteChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExecuteChargeBinding>inflateInternal(inflater, R.layout.item_execute_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExecuteChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExecuteChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is not attached and its root layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ItemExecuteChargeBinding>inflateInternal(inflater, R.layout.item_execute_charge, null, false, component);
  }

  @NonNull
  public static ItemExecuteChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExecuteChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_execute_charge layout, because the result is
    // cast to this type.
    return (ItemExecuteChargeBinding)bind(component, view, R.layout.item_execute_charge);
  }
}
