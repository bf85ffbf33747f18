/*
 * Declares the binding for the layout_grid_update_pop popup, which holds a header, a RecyclerView
 * and a footer. It has no bindable variables, so callers use it only to reach these views. The
 * static inflate and bind factories route to ViewDataBinding with either the supplied component or
 * DataBindingUtil's default one.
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
import com.ixvinix.patient.R;

public abstract class LayoutGridUpdatePopBinding extends ViewDataBinding {
  @NonNull
  public final PupopHeaderView headView;

  @NonNull
  public final PupopFooterView layoutFooter;

  @NonNull
  public final RecyclerView viewList;

  protected LayoutGridUpdatePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PupopHeaderView headView, PupopFooterView layoutFooter, RecyclerView viewList) {
    // The local field count sets how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.layoutFooter = layoutFooter;
    this.viewList = viewList;
  }

  @NonNull
  public static LayoutGridUpdatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_grid_update_pop, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutGridUpdatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_grid_update_pop under the parent and attaches the view only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutGridUpdatePopBinding>inflateInternal(inflater, R.layout.layout_grid_update_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGridUpdatePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_grid_update_pop, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutGridUpdatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied during inflation.
    return ViewDataBinding.<LayoutGridUpdatePopBinding>inflateInternal(inflater, R.layout.layout_grid_update_pop, null, false, component);
  }

  public static LayoutGridUpdatePopBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutGridUpdatePopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_grid_update_pop.
    return (LayoutGridUpdatePopBinding)bind(component, view, R.layout.layout_grid_update_pop);
  }
}
