/*
 * Gives typed access to the footer, header and list views of the edit deduction popup layout and
 * the static ways to create or attach its binding. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass
 * R.layout.layout_edit_deduction_popup to inflateInternal or ViewDataBinding.bind. A subclass sets
 * the three final fields once through the protected constructor.
 */
package com.ixvinix.sft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.widget.PupopFooterView;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.sft.R;

public abstract class LayoutEditDeductionPopupBinding extends ViewDataBinding {
  @NonNull
  public final PupopFooterView popupFooter;

  @NonNull
  public final PupopHeaderView popupHeader;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameter order must match the subclass's casts: popupFooter comes from slot 3, popupHeader
   * from slot 1 and recyclerView from slot 2. The constructor order therefore differs from slot
   * order.
   */
  protected LayoutEditDeductionPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PupopFooterView popupFooter, PupopHeaderView popupHeader,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupFooter = popupFooter;
    this.popupHeader = popupHeader;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutEditDeductionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the caller must add the binding's root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEditDeductionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditDeductionPopupBinding>inflateInternal(inflater, R.layout.layout_edit_deduction_popup, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutEditDeductionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEditDeductionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEditDeductionPopupBinding>inflateInternal(inflater, R.layout.layout_edit_deduction_popup, null, false, component);
  }

  @NonNull
  public static LayoutEditDeductionPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEditDeductionPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts to this class, so view must come from the edit deduction popup layout.
    return (LayoutEditDeductionPopupBinding)bind(component, view, R.layout.layout_edit_deduction_popup);
  }
}
