/*
 * Declares the binding for the layout_check_update_pop popup, which holds a header, a GenderTag
 * and a footer. It has no bindable variables, so callers use it only to reach those three views.
 * Its static factories inflate or bind that layout through ViewDataBinding, and the variants
 * without a component use DataBindingUtil's default.
 */
package com.ixvinix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.PupopFooterView;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.common.widget.form.GenderTag;
import com.ixvinix.patient.R;

public abstract class LayoutCheckUpdatePopBinding extends ViewDataBinding {
  @NonNull
  public final GenderTag genderTag;

  @NonNull
  public final PupopHeaderView headView;

  @NonNull
  public final PupopFooterView layoutFooter;

  protected LayoutCheckUpdatePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GenderTag genderTag, PupopHeaderView headView, PupopFooterView layoutFooter) {
    // The local field count passed up sets how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.genderTag = genderTag;
    this.headView = headView;
    this.layoutFooter = layoutFooter;
  }

  @NonNull
  public static LayoutCheckUpdatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_check_update_pop, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCheckUpdatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_check_update_pop under the parent and attaches the view only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutCheckUpdatePopBinding>inflateInternal(inflater, R.layout.layout_check_update_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCheckUpdatePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_check_update_pop, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCheckUpdatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied during inflation.
    return ViewDataBinding.<LayoutCheckUpdatePopBinding>inflateInternal(inflater, R.layout.layout_check_update_pop, null, false, component);
  }

  public static LayoutCheckUpdatePopBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutCheckUpdatePopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_check_update_pop.
    return (LayoutCheckUpdatePopBinding)bind(component, view, R.layout.layout_check_update_pop);
  }
}
