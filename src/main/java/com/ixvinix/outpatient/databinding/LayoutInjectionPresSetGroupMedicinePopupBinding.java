/*
 * Gives typed access to the four widgets of the
 * R.layout.layout_injection_pres_set_group_medicine_popup layout: a header, two DosageTable
 * widgets and a footer. Callers get an instance either by inflating that layout through one of the
 * inflate overloads or by wrapping an existing view with bind. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones, which make the
 * base-class call.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.PupopFooterView;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.widgets.DosageTable;

public abstract class LayoutInjectionPresSetGroupMedicinePopupBinding extends ViewDataBinding {
  /**
   * Annotated non-null: the constructor is expected to receive each of these views as found in the
   * layout.
   */
  @NonNull
  public final PupopFooterView popupFooter;

  @NonNull
  public final PupopHeaderView popupHeader;

  @NonNull
  public final DosageTable singleNum;

  @NonNull
  public final DosageTable totalNum;

  /**
   * The view parameters come in alphabetical name order (popupFooter, popupHeader, singleNum,
   * totalNum), not layout order, so a subclass must pass its views in exactly this order.
   */
  protected LayoutInjectionPresSetGroupMedicinePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PupopFooterView popupFooter, PupopHeaderView popupHeader,
      DosageTable singleNum, DosageTable totalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupFooter = popupFooter;
    this.popupHeader = popupHeader;
    this.singleNum = singleNum;
    this.totalNum = totalNum;
  }

  @NonNull
  public static LayoutInjectionPresSetGroupMedicinePopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root at once; with false, attaching is
    // left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInjectionPresSetGroupMedicinePopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInjectionPresSetGroupMedicinePopupBinding>inflateInternal(inflater, R.layout.layout_injection_pres_set_group_medicine_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInjectionPresSetGroupMedicinePopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so layout parameters on the layout's root element are not applied until
    // the caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInjectionPresSetGroupMedicinePopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutInjectionPresSetGroupMedicinePopupBinding>inflateInternal(inflater, R.layout.layout_injection_pres_set_group_medicine_popup, null, false, component);
  }

  public static LayoutInjectionPresSetGroupMedicinePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInjectionPresSetGroupMedicinePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base bind with this layout's id and narrows the returned ViewDataBinding to
    // this type.
    return (LayoutInjectionPresSetGroupMedicinePopupBinding)bind(component, view, R.layout.layout_injection_pres_set_group_medicine_popup);
  }
}
