/*
 * Declares the binding for the layout_gms_update_pop popup, which holds a header, a multi-line
 * edit text, a RecyclerView and a footer. It has no bindable variables, so callers reach the views
 * through its public fields. The static inflate and bind factories go through ViewDataBinding, and
 * the overloads without a component pass DataBindingUtil's default.
 */
package com.ixvinix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.widget.PupopFooterView;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.common.widget.form.CBMultiLineEditText;
import com.ixvinix.patient.R;

public abstract class LayoutGmsUpdatePopBinding extends ViewDataBinding {
  @NonNull
  public final CBMultiLineEditText etGms;

  @NonNull
  public final PupopHeaderView headView;

  @NonNull
  public final PupopFooterView layoutFooter;

  @NonNull
  public final RecyclerView viewList;

  protected LayoutGmsUpdatePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CBMultiLineEditText etGms, PupopHeaderView headView, PupopFooterView layoutFooter,
      RecyclerView viewList) {
    // The local field count sets how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etGms = etGms;
    this.headView = headView;
    this.layoutFooter = layoutFooter;
    this.viewList = viewList;
  }

  @NonNull
  public static LayoutGmsUpdatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_gms_update_pop, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutGmsUpdatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_gms_update_pop under the parent and adds the view to it only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutGmsUpdatePopBinding>inflateInternal(inflater, R.layout.layout_gms_update_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGmsUpdatePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_gms_update_pop, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutGmsUpdatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied during inflation.
    return ViewDataBinding.<LayoutGmsUpdatePopBinding>inflateInternal(inflater, R.layout.layout_gms_update_pop, null, false, component);
  }

  public static LayoutGmsUpdatePopBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutGmsUpdatePopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_gms_update_pop.
    return (LayoutGmsUpdatePopBinding)bind(component, view, R.layout.layout_gms_update_pop);
  }
}
