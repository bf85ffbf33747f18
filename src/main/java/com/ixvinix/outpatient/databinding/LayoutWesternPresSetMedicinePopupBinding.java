/*
 * Holds final references to the views of the Western prescription medicine popup: header and
 * footer views, three DosageTable views (single dose, days, total) and two FrequencysTable views
 * (usage, frequency). The static inflate and bind methods create the layout or attach to an
 * existing view from it through ViewDataBinding, which builds the concrete binding that fills
 * these fields. No variables are declared, so callers read and write the tables directly.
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

public abstract class LayoutWesternPresSetMedicinePopupBinding extends ViewDataBinding {
  @NonNull
  public final DosageTable day;

  @NonNull
  public final FrequencysTable frequency;

  @NonNull
  public final PupopFooterView popupFooter;

  @NonNull
  public final PupopHeaderView popupHeader;

  @NonNull
  public final DosageTable singleNum;

  @NonNull
  public final DosageTable totalNum;

  @NonNull
  public final FrequencysTable usage;

  /**
   * The argument order must match the order in which the concrete binding casts its slots;
   * singleNum, day and totalNum share one type, so a swapped slot would not be caught by the cast.
   */
  protected LayoutWesternPresSetMedicinePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DosageTable day, FrequencysTable frequency, PupopFooterView popupFooter,
      PupopHeaderView popupHeader, DosageTable singleNum, DosageTable totalNum,
      FrequencysTable usage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.frequency = frequency;
    this.popupFooter = popupFooter;
    this.popupHeader = popupHeader;
    this.singleNum = singleNum;
    this.totalNum = totalNum;
    this.usage = usage;
  }

  @NonNull
  public static LayoutWesternPresSetMedicinePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWesternPresSetMedicinePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWesternPresSetMedicinePopupBinding>inflateInternal(inflater, R.layout.layout_western_pres_set_medicine_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWesternPresSetMedicinePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve layout params against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWesternPresSetMedicinePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutWesternPresSetMedicinePopupBinding>inflateInternal(inflater, R.layout.layout_western_pres_set_medicine_popup, null, false, component);
  }

  @NonNull
  public static LayoutWesternPresSetMedicinePopupBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWesternPresSetMedicinePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by layout id, so the view must come from
    // layout_western_pres_set_medicine_popup.
    return (LayoutWesternPresSetMedicinePopupBinding)bind(component, view, R.layout.layout_western_pres_set_medicine_popup);
  }
}
