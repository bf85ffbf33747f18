/*
 * Holds final references to the views of the visit-record filter popup: the confirm and reset
 * buttons, the date range calendar, the search input, the gender tag and the two section titles.
 * The static inflate and bind methods either create that layout or attach to a view already
 * inflated from it. Both end in ViewDataBinding, which builds the concrete binding that fills
 * these fields. The layout declares no variables, so this class holds only views.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.CBRangeCalendarLayout;
import com.ixvinix.common.widget.CBSearchInput;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.common.widget.OutLineButton;
import com.ixvinix.common.widget.form.GenderTag;
import com.ixvinix.outpatient.R;

public abstract class LayoutVisitRecordFilterPopupBinding extends ViewDataBinding {
  @NonNull
  public final FlatButton btnConfirm;

  @NonNull
  public final OutLineButton btnReset;

  @NonNull
  public final CBRangeCalendarLayout calendarLayout;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final GenderTag radioGender;

  @NonNull
  public final CBSearchInput searchInput;

  @NonNull
  public final AppCompatTextView tvDateTitle;

  @NonNull
  public final AppCompatTextView tvStatusTitle;

  /**
   * The argument order must match the order in which the concrete binding casts its slots; each
   * reference is fixed once set here.
   */
  protected LayoutVisitRecordFilterPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlatButton btnConfirm, OutLineButton btnReset,
      CBRangeCalendarLayout calendarLayout, LinearLayoutCompat container, GenderTag radioGender,
      CBSearchInput searchInput, AppCompatTextView tvDateTitle, AppCompatTextView tvStatusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.calendarLayout = calendarLayout;
    this.container = container;
    this.radioGender = radioGender;
    this.searchInput = searchInput;
    this.tvDateTitle = tvDateTitle;
    this.tvStatusTitle = tvStatusTitle;
  }

  @NonNull
  public static LayoutVisitRecordFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; with attachToRoot true the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVisitRecordFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVisitRecordFilterPopupBinding>inflateInternal(inflater, R.layout.layout_visit_record_filter_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVisitRecordFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the popup is inflated detached and its layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVisitRecordFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutVisitRecordFilterPopupBinding>inflateInternal(inflater, R.layout.layout_visit_record_filter_popup, null, false, component);
  }

  @NonNull
  public static LayoutVisitRecordFilterPopupBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVisitRecordFilterPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by layout id, so the view must have been inflated from
    // layout_visit_record_filter_popup.
    return (LayoutVisitRecordFilterPopupBinding)bind(component, view, R.layout.layout_visit_record_filter_popup);
  }
}
