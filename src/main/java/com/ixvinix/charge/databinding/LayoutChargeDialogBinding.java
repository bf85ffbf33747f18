/*
 * Exposes the views of the charge dialog layout as public final fields, with static factories that
 * either inflate R.layout.layout_charge_dialog or wrap a view tree that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id.
 * The data binding runtime then builds the concrete LayoutChargeDialogBindingImpl, which fills
 * each field through the protected constructor. Callers work with the views through the fields. Of
 * these views, only inputArrears and inputYh receive a value from the binding itself.
 */
package com.ixvinix.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.charge.R;
import com.ixvinix.common.ui.charge.ChargeGenderTag;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.common.widget.OutLineButton;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.common.widget.form.GenderTag;

/**
 * Abstract, so that the bound behaviour lives in LayoutChargeDialogBindingImpl; this type fixes
 * only the field set and the factory entry points.
 */
public abstract class LayoutChargeDialogBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox boxPrint;

  @NonNull
  public final CheckBox boxSendDrug;

  @NonNull
  public final OutLineButton cancel;

  @NonNull
  public final CheckBox checkRepayment;

  @NonNull
  public final FlatButton commit;

  @NonNull
  public final GenderTag genderTag;

  @NonNull
  public final PupopHeaderView headView;

  /**
   * Starts as "0.00" after the first binding pass of LayoutChargeDialogBindingImpl, together with
   * inputYh; the other number inputs get no initial text from the binding.
   */
  @NonNull
  public final NumInputView inputArrears;

  @NonNull
  public final NumInputView inputDiagnosisFee;

  @NonNull
  public final NumInputView inputDrugFee;

  @NonNull
  public final NumInputView inputMaterialFee;

  @NonNull
  public final NumInputView inputRegFee;

  @NonNull
  public final NumInputView inputYh;

  @NonNull
  public final LinearLayoutCompat layoutArrears;

  @NonNull
  public final LinearLayoutCompat layoutCheck;

  @NonNull
  public final LinearLayoutCompat layoutPreferential;

  @NonNull
  public final LinearLayoutCompat layoutSubitem;

  @NonNull
  public final LinearLayoutCompat layoutSubitemTwo;

  @NonNull
  public final ChargeGenderTag radioGender;

  @NonNull
  public final AppCompatTextView tvArrearsTip;

  @NonNull
  public final AppCompatTextView tvRetailPrice;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final View viewLine;

  /**
   * Each argument is stored as given, so a subclass must pass the views in exactly this parameter
   * order. _localFieldCount tells ViewDataBinding how many observable fields to track, and the
   * Impl passes 0.
   */
  protected LayoutChargeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox boxPrint, CheckBox boxSendDrug, OutLineButton cancel, CheckBox checkRepayment,
      FlatButton commit, GenderTag genderTag, PupopHeaderView headView, NumInputView inputArrears,
      NumInputView inputDiagnosisFee, NumInputView inputDrugFee, NumInputView inputMaterialFee,
      NumInputView inputRegFee, NumInputView inputYh, LinearLayoutCompat layoutArrears,
      LinearLayoutCompat layoutCheck, LinearLayoutCompat layoutPreferential,
      LinearLayoutCompat layoutSubitem, LinearLayoutCompat layoutSubitemTwo,
      ChargeGenderTag radioGender, AppCompatTextView tvArrearsTip, AppCompatTextView tvRetailPrice,
      AppCompatTextView tvTotalPrice, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxPrint = boxPrint;
    this.boxSendDrug = boxSendDrug;
    this.cancel = cancel;
    this.checkRepayment = checkRepayment;
    this.commit = commit;
    this.genderTag = genderTag;
    this.headView = headView;
    this.inputArrears = inputArrears;
    this.inputDiagnosisFee = inputDiagnosisFee;
    this.inputDrugFee = inputDrugFee;
    this.inputMaterialFee = inputMaterialFee;
    this.inputRegFee = inputRegFee;
    this.inputYh = inputYh;
    this.layoutArrears = layoutArrears;
    this.layoutCheck = layoutCheck;
    this.layoutPreferential = layoutPreferential;
    this.layoutSubitem = layoutSubitem;
    this.layoutSubitemTwo = layoutSubitemTwo;
    this.radioGender = radioGender;
    this.tvArrearsTip = tvArrearsTip;
    this.tvRetailPrice = tvRetailPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.viewLine = viewLine;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which is null when none was set,
   * so any custom binding adapters registered there apply.
   */
  @NonNull
  public static LayoutChargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params, following the usual LayoutInflater rule.
    return ViewDataBinding.<LayoutChargeDialogBinding>inflateInternal(inflater, R.layout.layout_charge_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the root's layout_width and layout_height are not
    // turned into layout params, and the caller must add the returned root to a parent itself.
    return ViewDataBinding.<LayoutChargeDialogBinding>inflateInternal(inflater, R.layout.layout_charge_dialog, null, false, component);
  }

  @NonNull
  public static LayoutChargeDialogBinding bind(@NonNull View view) {
    // For a view already inflated from layout_charge_dialog; it wraps that view without inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChargeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class the runtime builds, so the cast matches
    // the Impl for this layout.
    return (LayoutChargeDialogBinding)bind(component, view, R.layout.layout_charge_dialog);
  }
}
