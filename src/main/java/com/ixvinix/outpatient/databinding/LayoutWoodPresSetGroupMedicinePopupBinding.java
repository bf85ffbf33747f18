/*
 * Abstract binding for the group-medicine popup layout. It exposes the header, dosage table,
 * frequency table and footer as public final fields. Its static inflate and bind methods hand this
 * layout's resource id to the data binding library, which builds the concrete subclass and fills
 * those fields.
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

public abstract class LayoutWoodPresSetGroupMedicinePopupBinding extends ViewDataBinding {
  @NonNull
  public final PupopFooterView popupFooter;

  @NonNull
  public final PupopHeaderView popupHeader;

  @NonNull
  public final DosageTable singleNum;

  @NonNull
  public final FrequencysTable usage;

  /**
   * Called by the concrete subclass with views already found in the inflated tree;
   * _localFieldCount is the number of observed fields the base class tracks.
   */
  protected LayoutWoodPresSetGroupMedicinePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PupopFooterView popupFooter, PupopHeaderView popupHeader,
      DosageTable singleNum, FrequencysTable usage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupFooter = popupFooter;
    this.popupHeader = popupHeader;
    this.singleNum = singleNum;
    this.usage = usage;
  }

  @NonNull
  public static LayoutWoodPresSetGroupMedicinePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWoodPresSetGroupMedicinePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding built for it.
    return ViewDataBinding.<LayoutWoodPresSetGroupMedicinePopupBinding>inflateInternal(inflater, R.layout.layout_wood_pres_set_group_medicine_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWoodPresSetGroupMedicinePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWoodPresSetGroupMedicinePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left unattached.
    return ViewDataBinding.<LayoutWoodPresSetGroupMedicinePopupBinding>inflateInternal(inflater, R.layout.layout_wood_pres_set_group_medicine_popup, null, false, component);
  }

  @NonNull
  public static LayoutWoodPresSetGroupMedicinePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWoodPresSetGroupMedicinePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast relies on the view coming from
    // this same layout resource.
    return (LayoutWoodPresSetGroupMedicinePopupBinding)bind(component, view, R.layout.layout_wood_pres_set_group_medicine_popup);
  }
}
