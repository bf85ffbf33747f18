/*
 * Holds the SFTChargeRecordViewModel for the fragment_sft_charge_record layout and creates
 * bindings for that layout. The layout exposes no views with ids, so the constructor takes only
 * the binding component, the root and the observable-slot count, and all access goes through the
 * view model. Instances come from the inflate overloads or from bind. Forms without a component
 * argument pass DataBindingUtil's default component, and the component forms give the layout id to
 * ViewDataBinding, which returns the concrete subclass that implements setViewModel.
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
import com.ixvinix.sft.ui.reservationrecord.detail.chargerecord.SFTChargeRecordViewModel;

public abstract class FragmentSftChargeRecordBinding extends ViewDataBinding {
  @Bindable
  protected SFTChargeRecordViewModel mViewModel;

  protected FragmentSftChargeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This method is abstract: the concrete binding for this layout supplies the body.
   */
  public abstract void setViewModel(@Nullable SFTChargeRecordViewModel viewModel);

  @Nullable
  public SFTChargeRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSftChargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sft_charge_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSftChargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSftChargeRecordBinding>inflateInternal(inflater, R.layout.fragment_sft_charge_record, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, so the caller must attach the
   * returned root view itself.
   */
  @NonNull
  public static FragmentSftChargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sft_charge_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSftChargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSftChargeRecordBinding>inflateInternal(inflater, R.layout.fragment_sft_charge_record, null, false, component);
  }

  public static FragmentSftChargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSftChargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSftChargeRecordBinding)bind(component, view, R.layout.fragment_sft_charge_record);
  }
}
