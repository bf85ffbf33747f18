/*
 * Gives typed access to the layout_add_department_popup layout: a header and a footer, a
 * NumberBox, a FlowTagLayout and four CBClearEditText fields, each held in a final field. All the
 * inflate and bind overloads end up in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.layout_add_department_popup, and they pass DataBindingUtil's default component when
 * none is given. The subclass constructor supplies every view from its mapping. No variables are
 * declared, so callers read and write the fields directly.
 */
package com.ixvinix.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.PupopFooterView;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.common.widget.form.NumberBox;
import com.ixvinix.management.R;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public abstract class LayoutAddDepartmentPopupBinding extends ViewDataBinding {
  @NonNull
  public final FlowTagLayout layoutFlow;

  @NonNull
  public final NumberBox number;

  @NonNull
  public final PupopFooterView popupFooter;

  @NonNull
  public final PupopHeaderView popupHeader;

  @NonNull
  public final CBClearEditText tvAddress;

  @NonNull
  public final CBClearEditText tvName;

  @NonNull
  public final CBClearEditText tvPerson;

  @NonNull
  public final CBClearEditText tvPhone;

  /**
   * The subclass passes each view already cast; _localFieldCount is the number of observable
   * fields that the base class tracks.
   */
  protected LayoutAddDepartmentPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowTagLayout layoutFlow, NumberBox number, PupopFooterView popupFooter,
      PupopHeaderView popupHeader, CBClearEditText tvAddress, CBClearEditText tvName,
      CBClearEditText tvPerson, CBClearEditText tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFlow = layoutFlow;
    this.number = number;
    this.popupFooter = popupFooter;
    this.popupHeader = popupHeader;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPerson = tvPerson;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static LayoutAddDepartmentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the popup root gets no layout params from a container until it
    // is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddDepartmentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated form takes the component as a plain Object and passes it through.
    return ViewDataBinding.<LayoutAddDepartmentPopupBinding>inflateInternal(inflater, R.layout.layout_add_department_popup, null, false, component);
  }

  @NonNull
  public static LayoutAddDepartmentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddDepartmentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<LayoutAddDepartmentPopupBinding>inflateInternal(inflater, R.layout.layout_add_department_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddDepartmentPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddDepartmentPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from layout_add_department_popup.
    return (LayoutAddDepartmentPopupBinding)bind(component, view, R.layout.layout_add_department_popup);
  }
}
