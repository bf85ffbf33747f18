/*
 * Declares the binding type for the settlement popup layout. It holds final references to four
 * DropDownMenu views, a header and a footer, and offers static inflate and bind factories. Each
 * factory without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component. The twins hand layout_settlement_pop to ViewDataBinding, which builds the
 * concrete subclass.
 */
package com.ixvinix.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.PupopFooterView;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.management.R;

public abstract class LayoutSettlementPopBinding extends ViewDataBinding {
  @NonNull
  public final DropDownMenu dropdownMethod;

  @NonNull
  public final DropDownMenu dropdownPayment;

  @NonNull
  public final DropDownMenu dropdownSystem;

  @NonNull
  public final DropDownMenu dropdownType;

  @NonNull
  public final PupopHeaderView headView;

  @NonNull
  public final PupopFooterView layoutFooter;

  /**
   * Called by the concrete subclass, which passes in the views it has already located in the
   * inflated layout. _localFieldCount is the number of observable fields that the subclass tracks.
   */
  protected LayoutSettlementPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropDownMenu dropdownMethod, DropDownMenu dropdownPayment, DropDownMenu dropdownSystem,
      DropDownMenu dropdownType, PupopHeaderView headView, PupopFooterView layoutFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownMethod = dropdownMethod;
    this.dropdownPayment = dropdownPayment;
    this.dropdownSystem = dropdownSystem;
    this.dropdownType = dropdownType;
    this.headView = headView;
    this.layoutFooter = layoutFooter;
  }

  @NonNull
  public static LayoutSettlementPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * allowing binding adapters to be called from this method.
   */
  @NonNull
  @Deprecated
  public static LayoutSettlementPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSettlementPopBinding>inflateInternal(inflater, R.layout.layout_settlement_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSettlementPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * allowing binding adapters to be called from this method.
   */
  @NonNull
  @Deprecated
  public static LayoutSettlementPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root view is detached and
    // gets no layout parameters from a parent.
    return ViewDataBinding.<LayoutSettlementPopBinding>inflateInternal(inflater, R.layout.layout_settlement_pop, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_settlement_pop, using the default
   * component.
   */
  public static LayoutSettlementPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * allowing binding adapters to be called from this method.
   */
  @Deprecated
  public static LayoutSettlementPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from layout_settlement_pop, because that layout id is
    // what selects the binding class.
    return (LayoutSettlementPopBinding)bind(component, view, R.layout.layout_settlement_pop);
  }
}
