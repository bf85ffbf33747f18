/*
 * Declares the two variables of the item_charge_record layout binding, a ChargeRecordEntity model
 * and an OnItemClickListener, plus static inflate and bind entry points. Every inflate overload
 * ends in inflateInternal with that layout id. The short overloads supply DataBindingUtil's
 * default component and, when no parent is given, inflate detached. Both setters are left to the
 * concrete binding.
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

import com.ixvinix.entity.patient.ChargeRecordEntity;
import com.ixvinix.patient.R;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;

public abstract class ItemChargeRecordBinding extends ViewDataBinding {
  @Bindable
  protected ChargeRecordEntity mModel;

  @Bindable
  protected OnItemClickListener mListener;

  protected ItemChargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ChargeRecordEntity model);

  @Nullable
  public ChargeRecordEntity getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemChargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemChargeRecordBinding>inflateInternal(inflater, R.layout.item_charge_record, parent, attachToParent, component);
  }

  @NonNull
  public static ItemChargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's container layout params aren't applied, and the caller attaches
    // the returned root.
    return ViewDataBinding.<ItemChargeRecordBinding>inflateInternal(inflater, R.layout.item_charge_record, null, false, component);
  }

  public static ItemChargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_charge_record.
    return (ItemChargeRecordBinding)bind(component, view, R.layout.item_charge_record);
  }
}
