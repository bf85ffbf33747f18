/*
 * Wraps the inflated refund popup layout so callers reach its six child views through typed final
 * fields instead of looking each one up by id. Each inflate overload passes either the default
 * binding component or a given one down to ViewDataBinding.inflateInternal with the
 * layout_reservation_refund_popup resource. The bind overloads instead attach to a view tree that
 * already exists. A concrete subclass fills the fields through the protected constructor, and
 * nothing here holds variables or observes data.
 */
package com.ixvinix.sft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.common.widget.PupopFooterView;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.common.widget.form.CBMultiLineEditText;
import com.ixvinix.common.widget.form.FormTitle;
import com.ixvinix.sft.R;

public abstract class LayoutReservationRefundPopupBinding extends ViewDataBinding {
  @NonNull
  public final CBMultiLineEditText etInput;

  @NonNull
  public final NumInputView inputNumber;

  @NonNull
  public final LinearLayoutCompat layoutNumber;

  @NonNull
  public final PupopFooterView popupFooter;

  @NonNull
  public final PupopHeaderView popupHeader;

  @NonNull
  public final FormTitle tvReason;

  /**
   * Only a subclass calls this, after it has matched each view by id, so each field is set once
   * here and never reassigned.
   */
  protected LayoutReservationRefundPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CBMultiLineEditText etInput, NumInputView inputNumber,
      LinearLayoutCompat layoutNumber, PupopFooterView popupFooter, PupopHeaderView popupHeader,
      FormTitle tvReason) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.inputNumber = inputNumber;
    this.layoutNumber = layoutNumber;
    this.popupFooter = popupFooter;
    this.popupHeader = popupHeader;
    this.tvReason = tvReason;
  }

  /**
   * Uses the component registered through DataBindingUtil.setDefaultComponent, which is null when
   * none was set.
   */
  @NonNull
  public static LayoutReservationRefundPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_reservation_refund_popup, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutReservationRefundPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps its LayoutInflater meaning: when true the inflated tree is added to root,
    // when false root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_reservation_refund_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReservationRefundPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_reservation_refund_popup, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutReservationRefundPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent until the caller
    // adds it somewhere.
    return ViewDataBinding.<LayoutReservationRefundPopupBinding>inflateInternal(inflater, R.layout.layout_reservation_refund_popup, null, false, component);
  }

  public static LayoutReservationRefundPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutReservationRefundPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's tree was inflated from layout_reservation_refund_popup, the
    // layout id passed here.
    return (LayoutReservationRefundPopupBinding)bind(component, view, R.layout.layout_reservation_refund_popup);
  }
}
