/*
 * Holds typed references to the header and six LinearLayoutCompat rows of the sale charge dialog
 * layout, and offers static inflate and bind entry points. Every overload ends in inflateInternal
 * or bind with R.layout.layout_sale_charge_dialog. The short overloads pass
 * DataBindingUtil.getDefaultComponent() as the component. A subclass fills the final fields
 * through the protected constructor, so callers read views straight from the binding and don't
 * look them up by id.
 */
package com.ixvinix.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.charge.R;
import com.ixvinix.common.widget.PupopHeaderView;

public abstract class LayoutSaleChargeDialogBinding extends ViewDataBinding {
  @NonNull
  public final PupopHeaderView headView;

  @NonNull
  public final LinearLayoutCompat layoutCbzf;

  @NonNull
  public final LinearLayoutCompat layoutGzzf;

  @NonNull
  public final LinearLayoutCompat layoutTotal;

  @NonNull
  public final LinearLayoutCompat layoutWxzf;

  @NonNull
  public final LinearLayoutCompat layoutXjzf;

  @NonNull
  public final LinearLayoutCompat layoutZl;

  /**
   * The fields are final and set only here. A subclass must pass views in this parameter order,
   * which is alphabetical by field name, not layout order. _localFieldCount goes to the superclass
   * as the number of observed fields.
   */
  protected LayoutSaleChargeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PupopHeaderView headView, LinearLayoutCompat layoutCbzf, LinearLayoutCompat layoutGzzf,
      LinearLayoutCompat layoutTotal, LinearLayoutCompat layoutWxzf,
      LinearLayoutCompat layoutXjzf, LinearLayoutCompat layoutZl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.layoutCbzf = layoutCbzf;
    this.layoutGzzf = layoutGzzf;
    this.layoutTotal = layoutTotal;
    this.layoutWxzf = layoutWxzf;
    this.layoutXjzf = layoutXjzf;
    this.layoutZl = layoutZl;
  }

  @NonNull
  public static LayoutSaleChargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params and the new root is
    // returned unattached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSaleChargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutSaleChargeDialogBinding>inflateInternal(inflater, R.layout.layout_sale_charge_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutSaleChargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSaleChargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no layout params from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<LayoutSaleChargeDialogBinding>inflateInternal(inflater, R.layout.layout_sale_charge_dialog, null, false, component);
  }

  @NonNull
  public static LayoutSaleChargeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSaleChargeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass which binding to build for the view, and the result is
    // cast back to this type.
    return (LayoutSaleChargeDialogBinding)bind(component, view, R.layout.layout_sale_charge_dialog);
  }
}
