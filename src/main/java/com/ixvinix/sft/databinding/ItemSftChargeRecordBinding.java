/*
 * Abstract binding for item_sft_charge_record. It has a single bindable model, a
 * SanFuTieChargeRecordDTO, and exposes no views as fields, so the row's texts can only be filled
 * through the model. The inflate and bind overloads pass R.layout.item_sft_charge_record to
 * ViewDataBinding's helpers, using DataBindingUtil's default component when none is given.
 * setModel is left to the subclass, and getModel returns mModel.
 */
package com.ixvinix.sft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.sft.R;

/**
 * One payment of a campaign appointment: time, way and amount.
 */
public abstract class ItemSftChargeRecordBinding extends ViewDataBinding {
  @Bindable
  protected com.ixvinix.entity.sft.SanFuTieChargeDTO.SanFuTieChargeRecordDTO mModel;

  protected ItemSftChargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must assign mModel, because getModel returns only that field.
   */
  public abstract void setModel(@Nullable com.ixvinix.entity.sft.SanFuTieChargeDTO.SanFuTieChargeRecordDTO model);

  @Nullable
  public com.ixvinix.entity.sft.SanFuTieChargeDTO.SanFuTieChargeRecordDTO getModel() {
    // Returns null until a model has been set, and also after null has been set.
    return mModel;
  }

  @NonNull
  public static ItemSftChargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSftChargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added.
    return ViewDataBinding.<ItemSftChargeRecordBinding>inflateInternal(inflater, R.layout.item_sft_charge_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSftChargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSftChargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row stays detached until the caller adds it.
    return ViewDataBinding.<ItemSftChargeRecordBinding>inflateInternal(inflater, R.layout.item_sft_charge_record, null, false, component);
  }

  @NonNull
  public static ItemSftChargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSftChargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_sft_charge_record layout, because the result
    // is cast to this type.
    return (ItemSftChargeRecordBinding)bind(component, view, R.layout.item_sft_charge_record);
  }
}
