/*
 * Exposes the commit button, the CBClearEditText total field and the header of the scan charge
 * dialog layout as final fields, plus static inflate and bind helpers. Each helper ends in
 * inflateInternal or bind with R.layout.layout_scan_charge_dialog. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent(), and the ones taking an Object component
 * are deprecated. Only a subclass can build an instance, handing in the views it found.
 */
package com.ixvinix.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.charge.R;
import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.common.widget.PupopHeaderView;

public abstract class LayoutScanChargeDialogBinding extends ViewDataBinding {
  @NonNull
  public final FlatButton btnCommit;

  @NonNull
  public final CBClearEditText etTotal;

  @NonNull
  public final PupopHeaderView headView;

  /**
   * The parameters run btnCommit, etTotal, headView, alphabetical by field name, so a subclass
   * must pass views in that order whatever their positions in the layout.
   */
  protected LayoutScanChargeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlatButton btnCommit, CBClearEditText etTotal,
      PupopHeaderView headView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etTotal = etTotal;
    this.headView = headView;
  }

  @NonNull
  public static LayoutScanChargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutScanChargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the inflated root is added to parent; the binding is returned in
    // both cases.
    return ViewDataBinding.<LayoutScanChargeDialogBinding>inflateInternal(inflater, R.layout.layout_scan_charge_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutScanChargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutScanChargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutScanChargeDialogBinding>inflateInternal(inflater, R.layout.layout_scan_charge_dialog, null, false, component);
  }

  @NonNull
  public static LayoutScanChargeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutScanChargeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass bind which binding to create, and the result is cast back
    // to this type.
    return (LayoutScanChargeDialogBinding)bind(component, view, R.layout.layout_scan_charge_dialog);
  }
}
