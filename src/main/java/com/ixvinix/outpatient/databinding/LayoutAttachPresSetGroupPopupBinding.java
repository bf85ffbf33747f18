/*
 * Keeps typed references to the five views in layout_attach_pres_set_group_popup: a
 * PupopHeaderView, a PupopFooterView, a FrequencysTable, an AttachTimeTable and a DosageTable. The
 * static inflate and bind methods route through ViewDataBinding with this layout's id and return
 * the subclass instance cast to this type. The constructor receives the views the subclass pulled
 * from the inflated tree and stores each one once.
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
import com.ixvinix.outpatient.ui.prescribing.treatment.attach.AttachTimeTable;
import com.ixvinix.outpatient.widgets.DosageTable;
import com.ixvinix.outpatient.widgets.FrequencysTable;

public abstract class LayoutAttachPresSetGroupPopupBinding extends ViewDataBinding {
  @NonNull
  public final FrequencysTable frequency;

  /**
   * Declared as DosageTable despite the layoutDay name; the type, not the name, decides which
   * methods callers can use on it.
   */
  @NonNull
  public final DosageTable layoutDay;

  /**
   * An AttachTimeTable, filled from the view with id layout_time.
   */
  @NonNull
  public final AttachTimeTable layoutTime;

  @NonNull
  public final PupopFooterView popupFooter;

  @NonNull
  public final PupopHeaderView popupHeader;

  /**
   * Every parameter has a different type, so passing views in the wrong order would fail to
   * compile instead of silently swapping fields.
   */
  protected LayoutAttachPresSetGroupPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrequencysTable frequency, DosageTable layoutDay,
      AttachTimeTable layoutTime, PupopFooterView popupFooter, PupopHeaderView popupHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frequency = frequency;
    this.layoutDay = layoutDay;
    this.layoutTime = layoutTime;
    this.popupFooter = popupFooter;
    this.popupHeader = popupHeader;
  }

  /**
   * Uses the default component; the view joins root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutAttachPresSetGroupPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttachPresSetGroupPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this layout's id is what makes inflateInternal build the binding for this layout.
    return ViewDataBinding.<LayoutAttachPresSetGroupPopupBinding>inflateInternal(inflater, R.layout.layout_attach_pres_set_group_popup, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to supply layout parameters.
   */
  @NonNull
  public static LayoutAttachPresSetGroupPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttachPresSetGroupPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give the same detached inflate as the one-argument overload.
    return ViewDataBinding.<LayoutAttachPresSetGroupPopupBinding>inflateInternal(inflater, R.layout.layout_attach_pres_set_group_popup, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static LayoutAttachPresSetGroupPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAttachPresSetGroupPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view's binding is of this type, which requires view to come from this
    // same layout.
    return (LayoutAttachPresSetGroupPopupBinding)bind(component, view, R.layout.layout_attach_pres_set_group_popup);
  }
}
