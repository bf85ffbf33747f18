/*
 * Gives typed access to the layout_jiuhe_pres_usage_popup layout: a PupopHeaderView, a
 * FrequencysTable in the field named usage, and a PupopFooterView. An instance comes from a static
 * inflate method, which inflates the layout, or from bind on a view already inflated from it. Both
 * go through ViewDataBinding, which creates the concrete subclass and passes the found views to
 * the constructor. The fields are final and the layout has no variables, so the binding holds only
 * view references.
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
import com.ixvinix.outpatient.widgets.FrequencysTable;

public abstract class LayoutJiuhePresUsagePopupBinding extends ViewDataBinding {
  @NonNull
  public final PupopFooterView popupFooter;

  @NonNull
  public final PupopHeaderView popupHeader;

  @NonNull
  public final FrequencysTable usage;

  /**
   * The subclass supplies the views in this order: footer, header, usage table.
   */
  protected LayoutJiuhePresUsagePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PupopFooterView popupFooter, PupopHeaderView popupHeader,
      FrequencysTable usage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupFooter = popupFooter;
    this.popupHeader = popupHeader;
    this.usage = usage;
  }

  @NonNull
  public static LayoutJiuhePresUsagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJiuhePresUsagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutJiuhePresUsagePopupBinding>inflateInternal(inflater, R.layout.layout_jiuhe_pres_usage_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJiuhePresUsagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJiuhePresUsagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and the layout params of any parent are
    // not applied.
    return ViewDataBinding.<LayoutJiuhePresUsagePopupBinding>inflateInternal(inflater, R.layout.layout_jiuhe_pres_usage_popup, null, false, component);
  }

  public static LayoutJiuhePresUsagePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJiuhePresUsagePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutJiuhePresUsagePopupBinding)bind(component, view, R.layout.layout_jiuhe_pres_usage_popup);
  }
}
