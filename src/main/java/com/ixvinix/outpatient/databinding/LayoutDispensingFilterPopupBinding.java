/*
 * Declares typed view handles for the dispensing filter popup layout and the static factories that
 * create them. The handles are a search input, a date-range calendar, a gender selector, two
 * titles, and reset and confirm buttons inside a root container. Each inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.layout_dispensing_filter_popup,
 * which produces the binding for that layout. The fields are final and set once in the
 * constructor, so they always refer to the views of the tree the binding was created from.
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

public abstract class LayoutDispensingFilterPopupBinding extends ViewDataBinding {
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
   * _localFieldCount is the number of observable slots the subclass uses; the view arguments
   * arrive already cast from the mapped view array.
   */
  protected LayoutDispensingFilterPopupBinding(Object _bindingComponent, View _root,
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
  public static LayoutDispensingFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless the app
    // has set one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutDispensingFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters and the caller must
    // add the root view itself.
    return (LayoutDispensingFilterPopupBinding)ViewDataBinding.<LayoutDispensingFilterPopupBinding>inflateInternal(inflater, R.layout.layout_dispensing_filter_popup, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutDispensingFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutDispensingFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutDispensingFilterPopupBinding)ViewDataBinding.<LayoutDispensingFilterPopupBinding>inflateInternal(inflater, R.layout.layout_dispensing_filter_popup, null, false, component);
  }

  @NonNull
  public static LayoutDispensingFilterPopupBinding bind(@NonNull View view) {
    // Binds an already inflated view, whose tree must come from layout_dispensing_filter_popup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #bind(View)}
   */
  @Deprecated
  public static LayoutDispensingFilterPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDispensingFilterPopupBinding)bind(component, view, R.layout.layout_dispensing_filter_popup);
  }
}
