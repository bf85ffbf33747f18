/*
 * Gives typed access to the views of the layout_chinese_pres_set_group_popup layout. These are a
 * PupopHeaderView and a PupopFooterView, three DosageTable views (day, singleNum, totalNum) and
 * two FrequencysTable views (frequency, usage). All inflate and bind overloads pass this one
 * layout id to ViewDataBinding. The library then picks the concrete subclass, which finds the
 * views and calls the constructor.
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

public abstract class LayoutChinesePresSetGroupPopupBinding extends ViewDataBinding {

  /**
   * Parameters are in alphabetical order, not layout order. The subclass maps each array slot to a
   * position here, so changing this list means changing that mapping too.
   */
  protected LayoutChinesePresSetGroupPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
      , DosageTable day, FrequencysTable frequency, PupopFooterView popupFooter, PupopHeaderView popupHeader
      , DosageTable singleNum, DosageTable totalNum, FrequencysTable usage) {
    super( _bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.frequency = frequency;
    this.popupFooter = popupFooter;
    this.popupHeader = popupHeader;
    this.singleNum = singleNum;
    this.totalNum = totalNum;
    this.usage = usage;
  }

  public final DosageTable day;

  public final FrequencysTable frequency;

  public final PupopFooterView popupFooter;

  public final PupopHeaderView popupHeader;

  public final DosageTable singleNum;

  public final DosageTable totalNum;

  public final FrequencysTable usage;

  @NonNull
  public static LayoutChinesePresSetGroupPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChinesePresSetGroupPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object bindingComponent) {
    // attachToRoot true adds the popup content to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<LayoutChinesePresSetGroupPopupBinding>inflateInternal(inflater, R.layout.layout_chinese_pres_set_group_popup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutChinesePresSetGroupPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChinesePresSetGroupPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must place getRoot() wherever the content is shown.
    return ViewDataBinding.<LayoutChinesePresSetGroupPopupBinding>inflateInternal(inflater, R.layout.layout_chinese_pres_set_group_popup
      , null
      , false, bindingComponent);
  }

  public static LayoutChinesePresSetGroupPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChinesePresSetGroupPopupBinding bind(@NonNull View view,
                                                           @Nullable Object bindingComponent) {
    // The cast relies on view being the root of this layout.
    return (LayoutChinesePresSetGroupPopupBinding)bind(bindingComponent, view, R.layout.layout_chinese_pres_set_group_popup);
  }
}
