/*
 * Gives typed access to nineteen views of the physical charge dialog layout and the static ways to
 * create or attach its binding. The views range from the header and gender tags through price
 * text, input fields and check boxes to the cancel and commit buttons. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated ones. Those
 * pass R.layout.layout_physical_charge_dialog to inflateInternal or ViewDataBinding.bind. A
 * subclass fills every final field once through the protected constructor.
 */
package com.ixvinix.sft.databinding;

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

import com.ixvinix.common.ui.charge.ChargeGenderTag;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.common.widget.OutLineButton;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.common.widget.form.GenderTag;
import com.ixvinix.sft.R;

public abstract class LayoutPhysicalChargeDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView activtyType;

  /**
   * boxPrint, boxSendDrug and checkDiscount are all CheckBox, so the compiler cannot catch a
   * mix-up among them in the subclass's slot casts.
   */
  @NonNull
  public final CheckBox boxPrint;

  @NonNull
  public final CheckBox boxSendDrug;

  @NonNull
  public final OutLineButton cancel;

  @NonNull
  public final CheckBox checkDiscount;

  @NonNull
  public final FlatButton commit;

  /**
   * genderTag and radioGender have distinct types, GenderTag and ChargeGenderTag, and come from
   * slots 4 and 3.
   */
  @NonNull
  public final GenderTag genderTag;

  @NonNull
  public final PupopHeaderView headView;

  /**
   * This is the one view the concrete binding changes. It is disabled on every rebind with bit 0
   * set, which overrides an earlier setEnabled(true) by caller code.
   */
  @NonNull
  public final NumInputView inputExecute;

  @NonNull
  public final NumInputView inputRetail;

  /**
   * Four LinearLayoutCompat fields follow, with slots 15, 10, 5 and 8 in field order, so matching
   * by type alone cannot catch a swap.
   */
  @NonNull
  public final LinearLayoutCompat layoutCheck;

  @NonNull
  public final LinearLayoutCompat layoutDeduct;

  @NonNull
  public final LinearLayoutCompat layoutExecute;

  @NonNull
  public final LinearLayoutCompat layoutPreferential;

  @NonNull
  public final ChargeGenderTag radioGender;

  @NonNull
  public final AppCompatTextView tvDiscountPrice;

  @NonNull
  public final AppCompatTextView tvExeTitle;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Arguments arrive in this order, which is not slot order: activtyType is slot 12 and
   * inputExecute is slot 1.
   */
  protected LayoutPhysicalChargeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView activtyType, CheckBox boxPrint, CheckBox boxSendDrug,
      OutLineButton cancel, CheckBox checkDiscount, FlatButton commit, GenderTag genderTag,
      PupopHeaderView headView, NumInputView inputExecute, NumInputView inputRetail,
      LinearLayoutCompat layoutCheck, LinearLayoutCompat layoutDeduct,
      LinearLayoutCompat layoutExecute, LinearLayoutCompat layoutPreferential,
      ChargeGenderTag radioGender, AppCompatTextView tvDiscountPrice,
      AppCompatTextView tvExeTitle, AppCompatTextView tvTotalPrice, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activtyType = activtyType;
    this.boxPrint = boxPrint;
    this.boxSendDrug = boxSendDrug;
    this.cancel = cancel;
    this.checkDiscount = checkDiscount;
    this.commit = commit;
    this.genderTag = genderTag;
    this.headView = headView;
    this.inputExecute = inputExecute;
    this.inputRetail = inputRetail;
    this.layoutCheck = layoutCheck;
    this.layoutDeduct = layoutDeduct;
    this.layoutExecute = layoutExecute;
    this.layoutPreferential = layoutPreferential;
    this.radioGender = radioGender;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvExeTitle = tvExeTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.viewLine = viewLine;
  }

  @NonNull
  public static LayoutPhysicalChargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPhysicalChargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent is used only for
    // layout params.
    return ViewDataBinding.<LayoutPhysicalChargeDialogBinding>inflateInternal(inflater, R.layout.layout_physical_charge_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutPhysicalChargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPhysicalChargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root is detached and has no parent layout params.
    return ViewDataBinding.<LayoutPhysicalChargeDialogBinding>inflateInternal(inflater, R.layout.layout_physical_charge_dialog, null, false, component);
  }

  @NonNull
  public static LayoutPhysicalChargeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPhysicalChargeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPhysicalChargeDialogBinding)bind(component, view, R.layout.layout_physical_charge_dialog);
  }
}
