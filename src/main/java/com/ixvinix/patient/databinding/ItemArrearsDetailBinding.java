/*
 * Declares the ArrearsDetailEntity model variable of the item_arrears_detail layout binding, plus
 * the static ways to obtain one. Every inflate overload ends in inflateInternal with that layout
 * id, and bind wraps an existing view. The overloads without a component pass DataBindingUtil's
 * default component. setModel is left to the concrete binding.
 */
package com.ixvinix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.patient.ArrearsDetailEntity;
import com.ixvinix.patient.R;

public abstract class ItemArrearsDetailBinding extends ViewDataBinding {
  @Bindable
  protected ArrearsDetailEntity mModel;

  protected ItemArrearsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ArrearsDetailEntity model);

  @Nullable
  public ArrearsDetailEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemArrearsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArrearsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemArrearsDetailBinding>inflateInternal(inflater, R.layout.item_arrears_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ItemArrearsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArrearsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the root's container layout params aren't applied,
    // and the caller must attach the returned root itself.
    return ViewDataBinding.<ItemArrearsDetailBinding>inflateInternal(inflater, R.layout.item_arrears_detail, null, false, component);
  }

  public static ItemArrearsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArrearsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_arrears_detail.
    return (ItemArrearsDetailBinding)bind(component, view, R.layout.item_arrears_detail);
  }
}
