/*
 * Declares the view handles for the booking payment dialog layout and the static ways to obtain
 * them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * layout_booking_payment_dialog. Each bind overload casts the binding found for an existing view.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). The layout
 * declares no variables, so the class holds only six view references, set once in the constructor.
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

public abstract class LayoutBookingPaymentDialogBinding extends ViewDataBinding {
  public final PupopHeaderView headView;

  public final LinearLayoutCompat layoutCbzf;

  public final LinearLayoutCompat layoutGzzf;

  public final LinearLayoutCompat layoutTotal;

  public final LinearLayoutCompat layoutXjzf;

  public final LinearLayoutCompat layoutZl;

  /**
   * Called by the concrete binding with the views already located; _localFieldCount goes to the
   * base to size observable-field tracking.
   */
  protected LayoutBookingPaymentDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PupopHeaderView headView, LinearLayoutCompat layoutCbzf,
      LinearLayoutCompat layoutGzzf, LinearLayoutCompat layoutTotal, LinearLayoutCompat layoutXjzf,
      LinearLayoutCompat layoutZl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.layoutCbzf = layoutCbzf;
    this.layoutGzzf = layoutGzzf;
    this.layoutTotal = layoutTotal;
    this.layoutXjzf = layoutXjzf;
    this.layoutZl = layoutZl;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutBookingPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBookingPaymentDialogBinding>inflateInternal(inflater, R.layout.layout_booking_payment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookingPaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return a view with no parent, which the caller must place
    // itself.
    return ViewDataBinding.<LayoutBookingPaymentDialogBinding>inflateInternal(inflater, R.layout.layout_booking_payment_dialog, null, false, component);
  }

  /**
   * The view must be the root of a layout_booking_payment_dialog hierarchy for the cast to match.
   */
  public static LayoutBookingPaymentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookingPaymentDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBookingPaymentDialogBinding)bind(component, view, R.layout.layout_booking_payment_dialog);
  }
}
