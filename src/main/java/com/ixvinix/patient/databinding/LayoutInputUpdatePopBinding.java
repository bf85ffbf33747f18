/*
 * Declares typed view references for the input update popup layout: a header, a footer, and two
 * rows that each hold a title text, a clearable edit field and a horizontal calendar. The
 * constructor only passes the binding component, root and observed-field count to ViewDataBinding
 * and stores the views a concrete subclass has already mapped from the layout. The static inflate
 * and bind helpers are how callers obtain an instance; the short overloads fill in
 * DataBindingUtil's default component and delegate to the longer ones, which call inflateInternal
 * or bind with layout_input_update_pop, so each path yields a binding for that one layout.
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

import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.CBHorizontalCalendarLayout;
import com.ixvinix.common.widget.PupopFooterView;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.patient.R;

public abstract class LayoutInputUpdatePopBinding extends ViewDataBinding {
  @NonNull
  public final CBHorizontalCalendarLayout calendarLayout1;

  @NonNull
  public final CBHorizontalCalendarLayout calendarLayout2;

  @NonNull
  public final CBClearEditText etInput1;

  @NonNull
  public final CBClearEditText etInput2;

  @NonNull
  public final PupopHeaderView headView;

  @NonNull
  public final PupopFooterView layoutFooter;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  /**
   * Each argument must be the view mapped for its matching id; the fields are final and set once
   * here, so a binding cannot be pointed at other views later.
   */
  protected LayoutInputUpdatePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CBHorizontalCalendarLayout calendarLayout1, CBHorizontalCalendarLayout calendarLayout2,
      CBClearEditText etInput1, CBClearEditText etInput2, PupopHeaderView headView,
      PupopFooterView layoutFooter, AppCompatTextView tvTitle1, AppCompatTextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout1 = calendarLayout1;
    this.calendarLayout2 = calendarLayout2;
    this.etInput1 = etInput1;
    this.etInput2 = etInput2;
    this.headView = headView;
    this.layoutFooter = layoutFooter;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Uses the default binding component; when attachToRoot is false the parent is used only to size
   * the root's layout params.
   */
  @NonNull
  public static LayoutInputUpdatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit component, passed straight to
   * inflateInternal together with the layout id.
   */
  @Deprecated
  @NonNull
  public static LayoutInputUpdatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInputUpdatePopBinding>inflateInternal(inflater, R.layout.layout_input_update_pop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static LayoutInputUpdatePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInputUpdatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInputUpdatePopBinding>inflateInternal(inflater, R.layout.layout_input_update_pop, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout in a binding, using the default component.
   */
  public static LayoutInputUpdatePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputUpdatePopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being of this type.
    return (LayoutInputUpdatePopBinding)bind(component, view, R.layout.layout_input_update_pop);
  }
}
