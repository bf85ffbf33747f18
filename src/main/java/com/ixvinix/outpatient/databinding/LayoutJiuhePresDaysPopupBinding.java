/*
 * Abstract binding for the days popup layout. It exposes a header, a footer and one DosageTable
 * named day as public final fields. Every inflate and bind factory resolves through
 * ViewDataBinding with R.layout.layout_jiuhe_pres_days_popup, and the factories without a
 * component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutJiuhePresDaysPopupBinding extends ViewDataBinding {
  @NonNull
  public final DosageTable day;

  @NonNull
  public final PupopFooterView popupFooter;

  @NonNull
  public final PupopHeaderView popupHeader;

  /**
   * Subclasses pass in views already located in the inflated tree; the fields are set once.
   */
  protected LayoutJiuhePresDaysPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DosageTable day, PupopFooterView popupFooter,
      PupopHeaderView popupHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.popupFooter = popupFooter;
    this.popupHeader = popupHeader;
  }

  @NonNull
  public static LayoutJiuhePresDaysPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJiuhePresDaysPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the view to root, false only borrows root's
    // layout parameters when root is non-null.
    return ViewDataBinding.<LayoutJiuhePresDaysPopupBinding>inflateInternal(inflater, R.layout.layout_jiuhe_pres_days_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJiuhePresDaysPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJiuhePresDaysPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no attaching and no parent layout parameters.
    return ViewDataBinding.<LayoutJiuhePresDaysPopupBinding>inflateInternal(inflater, R.layout.layout_jiuhe_pres_days_popup, null, false, component);
  }

  public static LayoutJiuhePresDaysPopupBinding bind(@NonNull View view) {
    // Wraps an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJiuhePresDaysPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of the days popup layout.
    return (LayoutJiuhePresDaysPopupBinding)bind(component, view, R.layout.layout_jiuhe_pres_days_popup);
  }
}
