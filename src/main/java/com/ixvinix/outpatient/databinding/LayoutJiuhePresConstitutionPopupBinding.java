/*
 * Abstract binding for the constitution popup layout. It exposes the header, the footer and three
 * ConstitutionTable views as public final fields. Every inflate and bind factory here ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_jiuhe_pres_constitution_popup, and the factories without a component argument
 * fill in DataBindingUtil.getDefaultComponent().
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
import com.ixvinix.outpatient.ui.prescribing.treatment.jiuhe.ConstitutionTable;

public abstract class LayoutJiuhePresConstitutionPopupBinding extends ViewDataBinding {
  @NonNull
  public final ConstitutionTable layoutMain;

  @NonNull
  public final ConstitutionTable layoutSub1;

  @NonNull
  public final ConstitutionTable layoutSub2;

  @NonNull
  public final PupopFooterView popupFooter;

  @NonNull
  public final PupopHeaderView popupHeader;

  /**
   * Subclasses pass in views already found in the inflated tree; each field is assigned once and
   * never changes.
   */
  protected LayoutJiuhePresConstitutionPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstitutionTable layoutMain, ConstitutionTable layoutSub1,
      ConstitutionTable layoutSub2, PupopFooterView popupFooter, PupopHeaderView popupHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.layoutSub1 = layoutSub1;
    this.layoutSub2 = layoutSub2;
    this.popupFooter = popupFooter;
    this.popupHeader = popupHeader;
  }

  @NonNull
  public static LayoutJiuhePresConstitutionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJiuhePresConstitutionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root, if non-null,
    // only supplies layout parameters, as in LayoutInflater.
    return ViewDataBinding.<LayoutJiuhePresConstitutionPopupBinding>inflateInternal(inflater, R.layout.layout_jiuhe_pres_constitution_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJiuhePresConstitutionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload with a parent, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJiuhePresConstitutionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view is neither attached nor given parent
    // layout parameters.
    return ViewDataBinding.<LayoutJiuhePresConstitutionPopupBinding>inflateInternal(inflater, R.layout.layout_jiuhe_pres_constitution_popup, null, false, component);
  }

  public static LayoutJiuhePresConstitutionPopupBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJiuhePresConstitutionPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this popup layout.
    return (LayoutJiuhePresConstitutionPopupBinding)bind(component, view, R.layout.layout_jiuhe_pres_constitution_popup);
  }
}
