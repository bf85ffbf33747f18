/*
 * Gives typed access to six widgets of the R.layout.layout_injection_pres_set_group_popup layout:
 * a header, two FrequencysTable fields, two DosageTable fields and a footer. Factory methods
 * either inflate that layout or wrap an existing view. The overloads without a component argument
 * supply DataBindingUtil's default and forward to the deprecated overloads, which call the base
 * class. The fields are final and are set only by the protected constructor.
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
import com.ixvinix.outpatient.widgets.FrequencysTable;

public abstract class LayoutInjectionPresSetGroupPopupBinding extends ViewDataBinding {
  @NonNull
  public final DosageTable day;

  @NonNull
  public final DosageTable dropNum;

  @NonNull
  public final FrequencysTable frequency;

  @NonNull
  public final PupopFooterView popupFooter;

  @NonNull
  public final PupopHeaderView popupHeader;

  @NonNull
  public final FrequencysTable usage;

  /**
   * The view parameters are in alphabetical field order (day, dropNum, frequency, popupFooter,
   * popupHeader, usage), not layout order. A subclass that passes them in another order binds the
   * wrong widget, and because day and dropNum, and frequency and usage, share a type, the cast
   * would not catch it.
   */
  protected LayoutInjectionPresSetGroupPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DosageTable day, DosageTable dropNum, FrequencysTable frequency,
      PupopFooterView popupFooter, PupopHeaderView popupHeader, FrequencysTable usage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.dropNum = dropNum;
    this.frequency = frequency;
    this.popupFooter = popupFooter;
    this.popupHeader = popupHeader;
    this.usage = usage;
  }

  @NonNull
  public static LayoutInjectionPresSetGroupPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, nothing is attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInjectionPresSetGroupPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInjectionPresSetGroupPopupBinding>inflateInternal(inflater, R.layout.layout_injection_pres_set_group_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInjectionPresSetGroupPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInjectionPresSetGroupPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching: the returned binding's root is detached and must be added by
    // the caller.
    return ViewDataBinding.<LayoutInjectionPresSetGroupPopupBinding>inflateInternal(inflater, R.layout.layout_injection_pres_set_group_popup, null, false, component);
  }

  public static LayoutInjectionPresSetGroupPopupBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere; the returned binding reads its widgets from that view
    // instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInjectionPresSetGroupPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this type.
    return (LayoutInjectionPresSetGroupPopupBinding)bind(component, view, R.layout.layout_injection_pres_set_group_popup);
  }
}
