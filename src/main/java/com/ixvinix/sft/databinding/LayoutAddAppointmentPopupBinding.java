/*
 * Holds final references to the views of the layout_add_appointment_popup layout and provides
 * static helpers that inflate that layout or bind a view that is already inflated. The inflate and
 * bind overloads without a component argument fetch DataBindingUtil's default component and pass
 * it to the deprecated overloads that take one. Those overloads call ViewDataBinding to create the
 * concrete binding. The protected constructor sets every public view field exactly once, so a
 * subclass must supply all of the views when it is built.
 */
package com.ixvinix.sft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.ui.charge.ChargeGenderTag;
import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.CBIDCardInput;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.common.widget.OutLineButton;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.common.widget.form.GenderTag;
import com.ixvinix.sft.R;

public abstract class LayoutAddAppointmentPopupBinding extends ViewDataBinding {
  @NonNull
  public final OutLineButton btnCancel;

  @NonNull
  public final OutLineButton btnConfirm;

  @NonNull
  public final FlatButton btnSure;

  @NonNull
  public final ChargeGenderTag chargeGender;

  @NonNull
  public final DropDownMenu dropDoctor;

  @NonNull
  public final DropDownMenu dropSex;

  @NonNull
  public final CBClearEditText etPhone;

  @NonNull
  public final CBClearEditText etPhysicalPhone;

  @NonNull
  public final PupopHeaderView headView;

  @NonNull
  public final NumInputView inputMonth;

  @NonNull
  public final CBIDCardInput inputName;

  @NonNull
  public final CBIDCardInput inputPhysicalName;

  @NonNull
  public final NumInputView inputYear;

  @NonNull
  public final LinearLayoutCompat layoutPackage;

  @NonNull
  public final LinearLayoutCompat layoutPayment;

  @NonNull
  public final LinearLayoutCompat layoutRetail;

  @NonNull
  public final GenderTag radioGender;

  @NonNull
  public final NumInputView retailFee;

  @NonNull
  public final RecyclerView tongueList;

  @NonNull
  public final AppCompatTextView tvAppointFee;

  @NonNull
  public final AppCompatTextView tvPhysicalText;

  /**
   * Receives the views the subclass has already looked up, in the order of these parameters.
   * Several parameters share a type: three NumInputView, three LinearLayoutCompat, two
   * CBIDCardInput, two DropDownMenu, two CBClearEditText, two OutLineButton and two
   * AppCompatTextView. A swapped argument would therefore still compile but would wire the wrong
   * view to a field.
   */
  protected LayoutAddAppointmentPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OutLineButton btnCancel, OutLineButton btnConfirm, FlatButton btnSure,
      ChargeGenderTag chargeGender, DropDownMenu dropDoctor, DropDownMenu dropSex,
      CBClearEditText etPhone, CBClearEditText etPhysicalPhone, PupopHeaderView headView,
      NumInputView inputMonth, CBIDCardInput inputName, CBIDCardInput inputPhysicalName,
      NumInputView inputYear, LinearLayoutCompat layoutPackage, LinearLayoutCompat layoutPayment,
      LinearLayoutCompat layoutRetail, GenderTag radioGender, NumInputView retailFee,
      RecyclerView tongueList, AppCompatTextView tvAppointFee, AppCompatTextView tvPhysicalText) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // subclass in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnSure = btnSure;
    this.chargeGender = chargeGender;
    this.dropDoctor = dropDoctor;
    this.dropSex = dropSex;
    this.etPhone = etPhone;
    this.etPhysicalPhone = etPhysicalPhone;
    this.headView = headView;
    this.inputMonth = inputMonth;
    this.inputName = inputName;
    this.inputPhysicalName = inputPhysicalName;
    this.inputYear = inputYear;
    this.layoutPackage = layoutPackage;
    this.layoutPayment = layoutPayment;
    this.layoutRetail = layoutRetail;
    this.radioGender = radioGender;
    this.retailFee = retailFee;
    this.tongueList = tongueList;
    this.tvAppointFee = tvAppointFee;
    this.tvPhysicalText = tvPhysicalText;
  }

  @NonNull
  public static LayoutAddAppointmentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was set through
    // setDefaultComponent, or null if none was set, so custom binding adapters registered there
    // apply to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddAppointmentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true the inflated tree is added to
    // root. A non-null root still supplies layout params even when attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_add_appointment_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddAppointmentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddAppointmentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attach set to false, so the inflated view is returned detached and
    // without layout params from any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_add_appointment_popup, null, false, component);
  }

  public static LayoutAddAppointmentPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddAppointmentPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_add_appointment_popup; the layout id is
    // passed so the base class can pick the matching binding class.
    return (LayoutAddAppointmentPopupBinding)bind(component, view, R.layout.layout_add_appointment_popup);
  }
}
