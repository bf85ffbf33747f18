/*
 * Declares typed view references for the repayment popup layout, a header, a numeric input, a
 * footer and one title text, plus a bindable String fee. The constructor stores the views a
 * concrete subclass mapped; the fee is read through getFee and written through the abstract
 * setFee. The static inflate and bind overloads all resolve to layout_repayment_pop, the short
 * forms filling in DataBindingUtil's default component.
 */
package com.ixvinix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.common.widget.PupopFooterView;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.patient.R;

public abstract class LayoutRepaymentPopBinding extends ViewDataBinding {
  /**
   * Starts null; getFee returns whatever value is current, with no copy or default.
   */
  @Bindable
  protected String mFee;

  @NonNull
  public final PupopHeaderView headView;

  @NonNull
  public final NumInputView inputNum;

  @NonNull
  public final PupopFooterView layoutFooter;

  @NonNull
  public final AppCompatTextView tvTitle2;

  /**
   * Views must match their ids in the layout; the final fields are set once here, while the fee
   * stays changeable through setFee.
   */
  protected LayoutRepaymentPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PupopHeaderView headView, NumInputView inputNum, PupopFooterView layoutFooter,
      AppCompatTextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.inputNum = inputNum;
    this.layoutFooter = layoutFooter;
    this.tvTitle2 = tvTitle2;
  }

  @Nullable
  public String getFee() {
    return mFee;
  }

  /**
   * Abstract, so each concrete binding of this layout decides how a new fee is stored and reaches
   * the views.
   */
  public abstract void setFee(@Nullable String fee);

  /**
   * Uses the default component; the parent takes the root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutRepaymentPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRepaymentPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRepaymentPopBinding>inflateInternal(inflater, R.layout.layout_repayment_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRepaymentPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached; the caller places getRoot() in a view tree.
   */
  @Deprecated
  @NonNull
  public static LayoutRepaymentPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRepaymentPopBinding>inflateInternal(inflater, R.layout.layout_repayment_pop, null, false, component);
  }

  public static LayoutRepaymentPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRepaymentPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding made for layout_repayment_pop being of this type.
    return (LayoutRepaymentPopBinding)bind(component, view, R.layout.layout_repayment_pop);
  }
}
