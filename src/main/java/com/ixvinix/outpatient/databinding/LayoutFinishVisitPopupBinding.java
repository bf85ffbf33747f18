/*
 * Declares the abstract binding for the finish-visit popup, holding final references to its two
 * check boxes, two linear containers, number input, header, footer and two text views. Static
 * inflate overloads build the view tree from layout_finish_visit_popup through
 * ViewDataBinding.inflateInternal, and bind overloads wrap a view that was already inflated from
 * that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. The concrete subclass
 * looks up each view and passes it to the protected constructor, so every field is set once and
 * never reassigned.
 */
package com.ixvinix.outpatient.databinding;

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

import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.common.widget.PupopFooterView;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.outpatient.R;

public abstract class LayoutFinishVisitPopupBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxPrint;

  @NonNull
  public final CheckBox checkboxSf;

  @NonNull
  public final LinearLayoutCompat layoutPrint;

  @NonNull
  public final LinearLayoutCompat layoutSf;

  @NonNull
  public final NumInputView numInput;

  @NonNull
  public final PupopFooterView popupFooter;

  @NonNull
  public final PupopHeaderView popupHeader;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDiagnosis;

  /**
   * Receives views the subclass has already looked up; _localFieldCount is the number of
   * observable fields the base class tracks, and the subclass passes zero.
   */
  protected LayoutFinishVisitPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxPrint, CheckBox checkboxSf,
      LinearLayoutCompat layoutPrint, LinearLayoutCompat layoutSf, NumInputView numInput,
      PupopFooterView popupFooter, PupopHeaderView popupHeader, AppCompatTextView tvDate,
      AppCompatTextView tvDiagnosis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxPrint = checkboxPrint;
    this.checkboxSf = checkboxSf;
    this.layoutPrint = layoutPrint;
    this.layoutSf = layoutSf;
    this.numInput = numInput;
    this.popupFooter = popupFooter;
    this.popupHeader = popupHeader;
    this.tvDate = tvDate;
    this.tvDiagnosis = tvDiagnosis;
  }

  @NonNull
  public static LayoutFinishVisitPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFinishVisitPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFinishVisitPopupBinding>inflateInternal(inflater, R.layout.layout_finish_visit_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFinishVisitPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFinishVisitPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root gets no layout parameters
    // from a parent until the caller adds it somewhere.
    return ViewDataBinding.<LayoutFinishVisitPopupBinding>inflateInternal(inflater, R.layout.layout_finish_visit_popup, null, false, component);
  }

  public static LayoutFinishVisitPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFinishVisitPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, so the cast holds
    // only for a view inflated from layout_finish_visit_popup.
    return (LayoutFinishVisitPopupBinding)bind(component, view, R.layout.layout_finish_visit_popup);
  }
}
