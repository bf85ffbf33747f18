/*
 * Gives typed access to the layout_materials_set_medicine_popup layout: a DosageTable between a
 * PupopHeaderView and a PupopFooterView. The static inflate methods inflate the layout, and bind
 * wraps a view already inflated from it. Both rely on ViewDataBinding to create the concrete
 * subclass, which passes the located views into the constructor. No variables are declared, so
 * callers work with the three final view fields directly.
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

public abstract class LayoutMaterialsSetMedicinePopupBinding extends ViewDataBinding {
  @NonNull
  public final DosageTable dosageTable;

  @NonNull
  public final PupopHeaderView popupHeader;

  /**
   * Named pupopFooter, not popupFooter as in the other popup bindings here, so code shared across
   * them cannot rely on one field name.
   */
  @NonNull
  public final PupopFooterView pupopFooter;

  protected LayoutMaterialsSetMedicinePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DosageTable dosageTable, PupopHeaderView popupHeader,
      PupopFooterView pupopFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dosageTable = dosageTable;
    this.popupHeader = popupHeader;
    this.pupopFooter = pupopFooter;
  }

  @NonNull
  public static LayoutMaterialsSetMedicinePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMaterialsSetMedicinePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent, attaching to it only when attachToRoot is true.
    return ViewDataBinding.<LayoutMaterialsSetMedicinePopupBinding>inflateInternal(inflater, R.layout.layout_materials_set_medicine_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMaterialsSetMedicinePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMaterialsSetMedicinePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMaterialsSetMedicinePopupBinding>inflateInternal(inflater, R.layout.layout_materials_set_medicine_popup, null, false, component);
  }

  public static LayoutMaterialsSetMedicinePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMaterialsSetMedicinePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding class to build for the view.
    return (LayoutMaterialsSetMedicinePopupBinding)bind(component, view, R.layout.layout_materials_set_medicine_popup);
  }
}
