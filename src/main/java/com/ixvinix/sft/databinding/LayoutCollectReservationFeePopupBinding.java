/*
 * Gives typed access to the five id-bearing views of the collect reservation fee popup layout and
 * the static ways to create or attach its binding. Overloads without a component fetch
 * DataBindingUtil's default component and forward to their deprecated counterparts. Only those
 * counterparts name the layout id, and they call inflateInternal or ViewDataBinding.bind with it.
 * A subclass fills the final view fields once through the protected constructor.
 */
package com.ixvinix.sft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.ui.charge.ChargeGenderTag;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.common.widget.PupopFooterView;
import com.ixvinix.sft.R;

public abstract class LayoutCollectReservationFeePopupBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor; the NonNull mark relies on the
   * subclass passing a view for every parameter.
   */
  @NonNull
  public final ChargeGenderTag chargeGender;

  @NonNull
  public final NumInputView inputNumber;

  @NonNull
  public final PupopFooterView popupFooter;

  @NonNull
  public final AppCompatTextView tvPatientMobile;

  @NonNull
  public final AppCompatTextView tvPatientName;

  /**
   * The subclass casts slots of its view array into these parameters in this order.
   * tvPatientMobile and tvPatientName share a type, so swapping them would compile and run with
   * each field holding the other text view.
   */
  protected LayoutCollectReservationFeePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChargeGenderTag chargeGender, NumInputView inputNumber,
      PupopFooterView popupFooter, AppCompatTextView tvPatientMobile,
      AppCompatTextView tvPatientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeGender = chargeGender;
    this.inputNumber = inputNumber;
    this.popupFooter = popupFooter;
    this.tvPatientMobile = tvPatientMobile;
    this.tvPatientName = tvPatientName;
  }

  @NonNull
  public static LayoutCollectReservationFeePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCollectReservationFeePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutCollectReservationFeePopupBinding>inflateInternal(inflater, R.layout.layout_collect_reservation_fee_popup, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutCollectReservationFeePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCollectReservationFeePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached and without parent layout params.
    return ViewDataBinding.<LayoutCollectReservationFeePopupBinding>inflateInternal(inflater, R.layout.layout_collect_reservation_fee_popup, null, false, component);
  }

  @NonNull
  public static LayoutCollectReservationFeePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCollectReservationFeePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (LayoutCollectReservationFeePopupBinding)bind(component, view, R.layout.layout_collect_reservation_fee_popup);
  }
}
