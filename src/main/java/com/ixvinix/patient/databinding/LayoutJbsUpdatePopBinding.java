/*
 * Declares typed view references for the jbs update popup layout: a header, a footer, and two rows
 * that each hold a title text, a drop-down menu and a horizontal calendar. The constructor hands
 * the binding component, root and observed-field count to ViewDataBinding, then stores the views a
 * concrete subclass has mapped. Callers obtain instances through the static inflate and bind
 * helpers; the short overloads add DataBindingUtil's default component and delegate to forms that
 * call inflateInternal or bind with layout_jbs_update_pop, so every path binds that one layout.
 */
package com.ixvinix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.CBHorizontalCalendarLayout;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.PupopFooterView;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.patient.R;

public abstract class LayoutJbsUpdatePopBinding extends ViewDataBinding {
  @NonNull
  public final CBHorizontalCalendarLayout calendarLayout1;

  @NonNull
  public final CBHorizontalCalendarLayout calendarLayout2;

  @NonNull
  public final DropDownMenu dropdownType1;

  @NonNull
  public final DropDownMenu dropdownType2;

  @NonNull
  public final PupopHeaderView headView;

  @NonNull
  public final PupopFooterView layoutFooter;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  /**
   * Each view must match its id in the layout; the fields are final and assigned once, so the
   * references stay fixed for the binding's lifetime.
   */
  protected LayoutJbsUpdatePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CBHorizontalCalendarLayout calendarLayout1, CBHorizontalCalendarLayout calendarLayout2,
      DropDownMenu dropdownType1, DropDownMenu dropdownType2, PupopHeaderView headView,
      PupopFooterView layoutFooter, AppCompatTextView tvTitle1, AppCompatTextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout1 = calendarLayout1;
    this.calendarLayout2 = calendarLayout2;
    this.dropdownType1 = dropdownType1;
    this.dropdownType2 = dropdownType2;
    this.headView = headView;
    this.layoutFooter = layoutFooter;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Uses the default component; the parent supplies layout params and receives the root only when
   * attachToRoot is true.
   */
  @NonNull
  public static LayoutJbsUpdatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the other inflate overloads end in, passing the layout id to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static LayoutJbsUpdatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutJbsUpdatePopBinding>inflateInternal(inflater, R.layout.layout_jbs_update_pop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, leaving the caller to place getRoot() in a view tree.
   */
  @NonNull
  public static LayoutJbsUpdatePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJbsUpdatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutJbsUpdatePopBinding>inflateInternal(inflater, R.layout.layout_jbs_update_pop, null, false, component);
  }

  /**
   * Creates a binding for a view already inflated from this layout, with the default component.
   */
  public static LayoutJbsUpdatePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJbsUpdatePopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding made for layout_jbs_update_pop being of this type.
    return (LayoutJbsUpdatePopBinding)bind(component, view, R.layout.layout_jbs_update_pop);
  }
}
