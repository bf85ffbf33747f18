/*
 * Declares the view references and the RefundInfoDTO model slot for the
 * layout_cancel_physical_popup layout, along with static helpers to inflate that layout or bind an
 * existing view. Callers obtain an instance from inflate or bind, then supply data through
 * setModel. The subclass implements setModel to store mModel and schedule a rebind, while getModel
 * only reads mModel back. The default-component overloads forward to the component-taking
 * overloads, which call ViewDataBinding with the layout id.
 */
package com.ixvinix.sft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.CBRadioButton;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.common.widget.PupopFooterView;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.entity.activity.RefundInfoDTO;
import com.ixvinix.sft.R;

public abstract class LayoutCancelPhysicalPopupBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkDeduct;

  @NonNull
  public final CheckBox checkDiscount;

  @NonNull
  public final AppCompatTextView checkStatus;

  @NonNull
  public final NumInputView inputFee;

  @NonNull
  public final NumInputView inputNumber;

  @NonNull
  public final AppCompatImageView ivNumberWh;

  @NonNull
  public final AppCompatImageView ivRetailWh;

  @NonNull
  public final AppCompatImageView ivTotalWh;

  @NonNull
  public final LinearLayoutCompat layoutFee;

  @NonNull
  public final LinearLayoutCompat layoutNumber;

  @NonNull
  public final PupopFooterView popupFooter;

  @NonNull
  public final PupopHeaderView popupHeader;

  @NonNull
  public final CBRadioButton radioButton;

  @NonNull
  public final AppCompatTextView tvRefundAttach;

  @Bindable
  protected RefundInfoDTO mModel;

  /**
   * Several parameters share a type: two CheckBox, two NumInputView, three AppCompatImageView, two
   * LinearLayoutCompat and two AppCompatTextView. A swapped argument would compile and wire the
   * wrong view to a field.
   */
  protected LayoutCancelPhysicalPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkDeduct, CheckBox checkDiscount,
      AppCompatTextView checkStatus, NumInputView inputFee, NumInputView inputNumber,
      AppCompatImageView ivNumberWh, AppCompatImageView ivRetailWh, AppCompatImageView ivTotalWh,
      LinearLayoutCompat layoutFee, LinearLayoutCompat layoutNumber, PupopFooterView popupFooter,
      PupopHeaderView popupHeader, CBRadioButton radioButton, AppCompatTextView tvRefundAttach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkDeduct = checkDeduct;
    this.checkDiscount = checkDiscount;
    this.checkStatus = checkStatus;
    this.inputFee = inputFee;
    this.inputNumber = inputNumber;
    this.ivNumberWh = ivNumberWh;
    this.ivRetailWh = ivRetailWh;
    this.ivTotalWh = ivTotalWh;
    this.layoutFee = layoutFee;
    this.layoutNumber = layoutNumber;
    this.popupFooter = popupFooter;
    this.popupHeader = popupHeader;
    this.radioButton = radioButton;
    this.tvRefundAttach = tvRefundAttach;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. The views change on
   * the next binding pass, not inside this call.
   */
  public abstract void setModel(@Nullable RefundInfoDTO model);

  @Nullable
  public RefundInfoDTO getModel() {
    // Returns null until setModel has been given a non-null value.
    return mModel;
  }

  @NonNull
  public static LayoutCancelPhysicalPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCancelPhysicalPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<LayoutCancelPhysicalPopupBinding>inflateInternal(inflater, R.layout.layout_cancel_physical_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCancelPhysicalPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null root and attach set to false through the component-taking overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCancelPhysicalPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCancelPhysicalPopupBinding>inflateInternal(inflater, R.layout.layout_cancel_physical_popup, null, false, component);
  }

  public static LayoutCancelPhysicalPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCancelPhysicalPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_cancel_physical_popup; a view inflated from
    // another layout would not map to this binding type.
    return (LayoutCancelPhysicalPopupBinding)bind(component, view, R.layout.layout_cancel_physical_popup);
  }
}
