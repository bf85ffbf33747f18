/*
 * Abstract binding for the medicine-setting popup layout. It exposes a header, a footer and a
 * DosageTable named number as public final fields. Each inflate and bind factory goes through
 * ViewDataBinding with R.layout.layout_jiuhe_pres_set_medicine_popup, and the factories without a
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

public abstract class LayoutJiuhePresSetMedicinePopupBinding extends ViewDataBinding {
  @NonNull
  public final DosageTable number;

  @NonNull
  public final PupopFooterView popupFooter;

  @NonNull
  public final PupopHeaderView popupHeader;

  /**
   * Subclasses pass in views already found in the inflated tree; each field is set once.
   */
  protected LayoutJiuhePresSetMedicinePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DosageTable number, PupopFooterView popupFooter,
      PupopHeaderView popupHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.number = number;
    this.popupFooter = popupFooter;
    this.popupHeader = popupHeader;
  }

  @NonNull
  public static LayoutJiuhePresSetMedicinePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJiuhePresSetMedicinePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root, false only uses
    // root's layout parameters when root is non-null.
    return ViewDataBinding.<LayoutJiuhePresSetMedicinePopupBinding>inflateInternal(inflater, R.layout.layout_jiuhe_pres_set_medicine_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJiuhePresSetMedicinePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJiuhePresSetMedicinePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no attaching and no parent layout parameters.
    return ViewDataBinding.<LayoutJiuhePresSetMedicinePopupBinding>inflateInternal(inflater, R.layout.layout_jiuhe_pres_set_medicine_popup, null, false, component);
  }

  public static LayoutJiuhePresSetMedicinePopupBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJiuhePresSetMedicinePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of the medicine-setting popup layout.
    return (LayoutJiuhePresSetMedicinePopupBinding)bind(component, view, R.layout.layout_jiuhe_pres_set_medicine_popup);
  }
}
