/*
 * Gives typed access to the views of the layout_jiuhe_pres_total_popup layout: a PupopHeaderView,
 * a RecyclerView and a PupopFooterView. Callers get an instance from a static inflate method,
 * which inflates the layout, or from bind, which wraps a view already inflated from it. Both paths
 * go through ViewDataBinding, which builds the concrete subclass and passes it the located views.
 * The three fields are final and set once in the constructor, and the layout declares no
 * variables, so the binding carries no data of its own.
 */
package com.ixvinix.outpatient.databinding;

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
import com.ixvinix.outpatient.R;

public abstract class LayoutJiuhePresTotalPopupBinding extends ViewDataBinding {
  @NonNull
  public final PupopFooterView popupFooter;

  @NonNull
  public final PupopHeaderView popupHeader;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Takes views the subclass has already found; _localFieldCount tells the base class how many
   * observables it may watch.
   */
  protected LayoutJiuhePresTotalPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PupopFooterView popupFooter, PupopHeaderView popupHeader, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupFooter = popupFooter;
    this.popupHeader = popupHeader;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutJiuhePresTotalPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJiuhePresTotalPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutJiuhePresTotalPopupBinding>inflateInternal(inflater, R.layout.layout_jiuhe_pres_total_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJiuhePresTotalPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJiuhePresTotalPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<LayoutJiuhePresTotalPopupBinding>inflateInternal(inflater, R.layout.layout_jiuhe_pres_total_popup, null, false, component);
  }

  public static LayoutJiuhePresTotalPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJiuhePresTotalPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutJiuhePresTotalPopupBinding)bind(component, view, R.layout.layout_jiuhe_pres_total_popup);
  }
}
