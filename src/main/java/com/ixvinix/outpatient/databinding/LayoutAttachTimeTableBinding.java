/*
 * Exposes the widgets of the attach time-table layout as public final fields: the root container,
 * the hour and minute sections, a RecyclerView, and the duration and unit texts. The layout has no
 * variables, so callers set all content directly on these views. The static inflate and bind
 * factories go through ViewDataBinding to build the concrete subclass.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.outpatient.R;

public abstract class LayoutAttachTimeTableBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout layoutHour;

  @NonNull
  public final ConstraintLayout layoutMinute;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final TextView tvUnit;

  /**
   * Receives the widgets already located by the subclass. container is the layout's root view
   * itself.
   */
  protected LayoutAttachTimeTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ConstraintLayout layoutHour, ConstraintLayout layoutMinute,
      RecyclerView recyclerView, AppCompatTextView tvDuration, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutHour = layoutHour;
    this.layoutMinute = layoutMinute;
    this.recyclerView = recyclerView;
    this.tvDuration = tvDuration;
    this.tvUnit = tvUnit;
  }

  /**
   * Delegates with the default binding component. attachToRoot controls whether the inflated tree
   * is added to root or only takes layout parameters from it.
   */
  @NonNull
  public static LayoutAttachTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttachTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAttachTimeTableBinding>inflateInternal(inflater, R.layout.layout_attach_time_table, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAttachTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttachTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated container is returned detached.
    return ViewDataBinding.<LayoutAttachTimeTableBinding>inflateInternal(inflater, R.layout.layout_attach_time_table, null, false, component);
  }

  public static LayoutAttachTimeTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAttachTimeTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from layout_attach_time_table.
    return (LayoutAttachTimeTableBinding)bind(component, view, R.layout.layout_attach_time_table);
  }
}
