/*
 * Holds typed references to the header, dosage table and footer of the set-medicine popup layout.
 * Its static factories either inflate that layout or attach to a view that is already inflated.
 * Each factory goes through ViewDataBinding, which builds the concrete subclass and hands the
 * three widgets to the protected constructor. Callers then reach the widgets through the public
 * final fields.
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

public abstract class LayoutAttachPresSetMedicinePopupBinding extends ViewDataBinding {
  @NonNull
  public final DosageTable dosageTable;

  @NonNull
  public final PupopHeaderView popupHeader;

  @NonNull
  public final PupopFooterView pupopFooter;

  /**
   * Only a subclass passes in the widgets it has already found. The local field count goes
   * straight to ViewDataBinding, which sizes its observer slots from it.
   */
  protected LayoutAttachPresSetMedicinePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DosageTable dosageTable, PupopHeaderView popupHeader,
      PupopFooterView pupopFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dosageTable = dosageTable;
    this.popupHeader = popupHeader;
    this.pupopFooter = pupopFooter;
  }

  /**
   * Uses the default binding component. With attachToRoot true the popup is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutAttachPresSetMedicinePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttachPresSetMedicinePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAttachPresSetMedicinePopupBinding>inflateInternal(inflater, R.layout.layout_attach_pres_set_medicine_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAttachPresSetMedicinePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root view is created detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  @Deprecated
  public static LayoutAttachPresSetMedicinePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAttachPresSetMedicinePopupBinding>inflateInternal(inflater, R.layout.layout_attach_pres_set_medicine_popup, null, false, component);
  }

  /**
   * The view must come from layout_attach_pres_set_medicine_popup, because the result is cast to
   * this type.
   */
  public static LayoutAttachPresSetMedicinePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAttachPresSetMedicinePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAttachPresSetMedicinePopupBinding)bind(component, view, R.layout.layout_attach_pres_set_medicine_popup);
  }
}
