/*
 * Holds the views of the charge filter popup layout as public final fields, with static factories
 * that inflate R.layout.layout_charge_filter_popup or wrap a view tree that is already inflated.
 * All overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. The resulting LayoutChargeFilterPopupBindingImpl fills the fields through the protected
 * constructor. No value is bound into any of these views, so callers set up each one through its
 * field.
 */
package com.ixvinix.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.charge.R;
import com.ixvinix.common.widget.CBRangeCalendarLayout;
import com.ixvinix.common.widget.CBSearchInput;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.common.widget.OutLineButton;
import com.ixvinix.common.widget.form.GenderTag;

public abstract class LayoutChargeFilterPopupBinding extends ViewDataBinding {
  @NonNull
  public final FlatButton btnConfirm;

  @NonNull
  public final OutLineButton btnReset;

  @NonNull
  public final CBRangeCalendarLayout calendarLayout;

  /**
   * This is the root LinearLayoutCompat itself (slot 0 in the Impl), not a nested view.
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final DropDownMenu dropdownType;

  @NonNull
  public final GenderTag radioGender;

  @NonNull
  public final CBSearchInput searchInput;

  @NonNull
  public final AppCompatTextView tvDateTitle;

  @NonNull
  public final AppCompatTextView tvStatusTitle;

  /**
   * Fields are assigned in parameter order with no checks; the Impl passes each view cast from the
   * array that mapBindings builds.
   */
  protected LayoutChargeFilterPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlatButton btnConfirm, OutLineButton btnReset,
      CBRangeCalendarLayout calendarLayout, LinearLayoutCompat container, DropDownMenu dropdownType,
      GenderTag radioGender, CBSearchInput searchInput, AppCompatTextView tvDateTitle,
      AppCompatTextView tvStatusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.calendarLayout = calendarLayout;
    this.container = container;
    this.dropdownType = dropdownType;
    this.radioGender = radioGender;
    this.searchInput = searchInput;
    this.tvDateTitle = tvDateTitle;
    this.tvStatusTitle = tvStatusTitle;
  }

  /**
   * Delegates with the default component from DataBindingUtil, which may be null when none was
   * set.
   */
  @NonNull
  public static LayoutChargeFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChargeFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against the given parent; attachToRoot decides whether the tree is added to root or
    // root only supplies layout params.
    return ViewDataBinding.<LayoutChargeFilterPopupBinding>inflateInternal(inflater, R.layout.layout_charge_filter_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChargeFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChargeFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_width and layout_height are not turned into layout params,
    // and the caller must place the returned root itself.
    return ViewDataBinding.<LayoutChargeFilterPopupBinding>inflateInternal(inflater, R.layout.layout_charge_filter_popup, null, false, component);
  }

  @NonNull
  public static LayoutChargeFilterPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChargeFilterPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_charge_filter_popup without inflating again; the
    // layout id selects the Impl, so the cast matches.
    return (LayoutChargeFilterPopupBinding)bind(component, view, R.layout.layout_charge_filter_popup);
  }
}
