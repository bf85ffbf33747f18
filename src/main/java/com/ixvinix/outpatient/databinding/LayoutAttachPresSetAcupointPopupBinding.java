/*
 * Exposes the views of layout_attach_pres_set_acupoint_popup as final typed fields: a header and a
 * footer, a FlowTagLayout, two RecyclerViews, a NumberBox, an AddLayout and several text views.
 * Instances come from the static inflate and bind methods, which pass this layout's id to
 * ViewDataBinding and cast the result back to this type. The concrete subclass collects each view
 * from the inflated tree and hands them all to the constructor, which stores them once. Overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.ixvinix.outpatient.databinding;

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

import com.ixvinix.common.widget.AddLayout;
import com.ixvinix.common.widget.PupopFooterView;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.common.widget.form.NumberBox;
import com.ixvinix.outpatient.R;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

/**
 * Abstract; the subclass decides which inflated view goes into which field, and this class only
 * keeps the references.
 */
public abstract class LayoutAttachPresSetAcupointPopupBinding extends ViewDataBinding {
  @NonNull
  public final FlowTagLayout flowlayoutTf;

  @NonNull
  public final AddLayout layoutAdd;

  @NonNull
  public final LinearLayoutCompat layoutFrequency;

  @NonNull
  public final LinearLayoutCompat layoutTfxw;

  @NonNull
  public final NumberBox numberTotal;

  @NonNull
  public final PupopFooterView popupFooter;

  @NonNull
  public final PupopHeaderView popupHeader;

  /**
   * recyclerViewCommon and recyclerViewSystem are separate lists of the same type, each tied to
   * its own id, so adapters set on one do not affect the other.
   */
  @NonNull
  public final RecyclerView recyclerViewCommon;

  @NonNull
  public final RecyclerView recyclerViewSystem;

  /**
   * The four text views below are plain references; nothing in this binding writes text to them.
   */
  @NonNull
  public final AppCompatTextView tvDays;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvDurationUnit;

  @NonNull
  public final AppCompatTextView tvFrequency;

  /**
   * Parameters come in alphabetical field order, so the subclass must keep each view in its
   * position; the adjacent RecyclerView pair and the four AppCompatTextView parameters would still
   * compile if swapped, but would land in the wrong fields.
   */
  protected LayoutAttachPresSetAcupointPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowTagLayout flowlayoutTf, AddLayout layoutAdd,
      LinearLayoutCompat layoutFrequency, LinearLayoutCompat layoutTfxw, NumberBox numberTotal,
      PupopFooterView popupFooter, PupopHeaderView popupHeader, RecyclerView recyclerViewCommon,
      RecyclerView recyclerViewSystem, AppCompatTextView tvDays, AppCompatTextView tvDuration,
      AppCompatTextView tvDurationUnit, AppCompatTextView tvFrequency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayoutTf = flowlayoutTf;
    this.layoutAdd = layoutAdd;
    this.layoutFrequency = layoutFrequency;
    this.layoutTfxw = layoutTfxw;
    this.numberTotal = numberTotal;
    this.popupFooter = popupFooter;
    this.popupHeader = popupHeader;
    this.recyclerViewCommon = recyclerViewCommon;
    this.recyclerViewSystem = recyclerViewSystem;
    this.tvDays = tvDays;
    this.tvDuration = tvDuration;
    this.tvDurationUnit = tvDurationUnit;
    this.tvFrequency = tvFrequency;
  }

  /**
   * Uses the default component; root supplies layout parameters, and the view is added to root
   * only if attachToRoot is true.
   */
  @NonNull
  public static LayoutAttachPresSetAcupointPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttachPresSetAcupointPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this call to layout_attach_pres_set_acupoint_popup.
    return ViewDataBinding.<LayoutAttachPresSetAcupointPopupBinding>inflateInternal(inflater, R.layout.layout_attach_pres_set_acupoint_popup, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, giving a detached view that has no parent layout parameters yet.
   */
  @NonNull
  public static LayoutAttachPresSetAcupointPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttachPresSetAcupointPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives the same detached result as the one-argument inflate.
    return ViewDataBinding.<LayoutAttachPresSetAcupointPopupBinding>inflateInternal(inflater, R.layout.layout_attach_pres_set_acupoint_popup, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static LayoutAttachPresSetAcupointPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAttachPresSetAcupointPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this layout, since only then is the binding
    // found for it of this type.
    return (LayoutAttachPresSetAcupointPopupBinding)bind(component, view, R.layout.layout_attach_pres_set_acupoint_popup);
  }
}
