/*
 * Gives typed access to the views of the layout_in_store_filter_popup layout as ten final public
 * fields. These are confirm and reset buttons, a range calendar, a container, two DropDownMenu
 * views, a GenderTag, a search input and two title text views. The layout declares no binding
 * variables, so callers wire these views up themselves. Every inflate and bind overload resolves
 * with R.layout.layout_in_store_filter_popup, using DataBindingUtil.getDefaultComponent() when the
 * caller passes no component.
 */
package com.ixvinix.pharmacy.databinding;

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
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.common.widget.OutLineButton;
import com.ixvinix.common.widget.form.GenderTag;
import com.ixvinix.pharmacy.R;

public abstract class LayoutInStoreFilterPopupBinding extends ViewDataBinding {
  @NonNull
  public final FlatButton btnConfirm;

  @NonNull
  public final OutLineButton btnReset;

  @NonNull
  public final CBRangeCalendarLayout calendarLayout;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final DropDownMenu dropdownPeople;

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
   * Called by the concrete subclass with views taken from its bindings array. Each field is final
   * and set once here, in the order of the parameter list.
   */
  protected LayoutInStoreFilterPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlatButton btnConfirm, OutLineButton btnReset,
      CBRangeCalendarLayout calendarLayout, LinearLayoutCompat container,
      DropDownMenu dropdownPeople, DropDownMenu dropdownType, GenderTag radioGender,
      CBSearchInput searchInput, AppCompatTextView tvDateTitle, AppCompatTextView tvStatusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.calendarLayout = calendarLayout;
    this.container = container;
    this.dropdownPeople = dropdownPeople;
    this.dropdownType = dropdownType;
    this.radioGender = radioGender;
    this.searchInput = searchInput;
    this.tvDateTitle = tvDateTitle;
    this.tvStatusTitle = tvStatusTitle;
  }

  @NonNull
  public static LayoutInStoreFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInStoreFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only lends
    // layout parameters.
    return ViewDataBinding.<LayoutInStoreFilterPopupBinding>inflateInternal(inflater, R.layout.layout_in_store_filter_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInStoreFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInStoreFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view still has to be added to a container.
    return ViewDataBinding.<LayoutInStoreFilterPopupBinding>inflateInternal(inflater, R.layout.layout_in_store_filter_popup, null, false, component);
  }

  public static LayoutInStoreFilterPopupBinding bind(@NonNull View view) {
    // Use this on a view already inflated from this layout to get its binding without inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInStoreFilterPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of a layout_in_store_filter_popup inflation.
    return (LayoutInStoreFilterPopupBinding)bind(component, view, R.layout.layout_in_store_filter_popup);
  }
}
