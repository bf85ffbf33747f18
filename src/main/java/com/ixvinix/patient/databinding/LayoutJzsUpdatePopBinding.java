/*
 * Declares typed view references for the jzs update popup layout: a header, a footer, and two rows
 * that each hold a title text and two drop-down menus. The constructor passes the binding
 * component, root and observed-field count to ViewDataBinding and then stores the views a concrete
 * subclass mapped from the layout. The static inflate and bind helpers are the entry points; short
 * overloads add DataBindingUtil's default component and delegate to forms that call
 * inflateInternal or bind with layout_jzs_update_pop, so each path yields a binding for that
 * layout.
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

import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.PupopFooterView;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.patient.R;

public abstract class LayoutJzsUpdatePopBinding extends ViewDataBinding {
  @NonNull
  public final DropDownMenu dropdownMenu1;

  @NonNull
  public final DropDownMenu dropdownMenu2;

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
   * All four drop-downs share one type, so swapping arguments would compile and silently bind the
   * wrong menu; each must match its id.
   */
  protected LayoutJzsUpdatePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropDownMenu dropdownMenu1, DropDownMenu dropdownMenu2, DropDownMenu dropdownType1,
      DropDownMenu dropdownType2, PupopHeaderView headView, PupopFooterView layoutFooter,
      AppCompatTextView tvTitle1, AppCompatTextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownMenu1 = dropdownMenu1;
    this.dropdownMenu2 = dropdownMenu2;
    this.dropdownType1 = dropdownType1;
    this.dropdownType2 = dropdownType2;
    this.headView = headView;
    this.layoutFooter = layoutFooter;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Default-component form; with attachToRoot false the parent only sizes the root's layout
   * params.
   */
  @NonNull
  public static LayoutJzsUpdatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJzsUpdatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutJzsUpdatePopBinding>inflateInternal(inflater, R.layout.layout_jzs_update_pop, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must add getRoot() to a view tree.
   */
  @NonNull
  public static LayoutJzsUpdatePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJzsUpdatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutJzsUpdatePopBinding>inflateInternal(inflater, R.layout.layout_jzs_update_pop, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static LayoutJzsUpdatePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJzsUpdatePopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for layout_jzs_update_pop being of this type.
    return (LayoutJzsUpdatePopBinding)bind(component, view, R.layout.layout_jzs_update_pop);
  }
}
