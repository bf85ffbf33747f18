/*
 * Declares typed handles for the dosage table layout: a LinearLayout container, a title, prefix,
 * value and unit text row, a RecyclerView and a single-unit label. The static inflate and bind
 * overloads all pass R.layout.layout_dosage_table to ViewDataBinding, using either the default
 * DataBindingComponent or an explicit one. They return a binding whose constructor fills these
 * final fields. The class declares no bindable variables, so any content must be set on these
 * views directly.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.outpatient.R;

public abstract class LayoutDosageTableBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView singleUnit;

  @NonNull
  public final AppCompatTextView tvPrefix;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * The view arguments arrive already cast from the subclass's mapped array; their parameter order
   * is alphabetical, not slot order.
   */
  protected LayoutDosageTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView recyclerView, AppCompatTextView singleUnit,
      AppCompatTextView tvPrefix, AppCompatTextView tvTitle, AppCompatTextView tvUnit,
      AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.singleUnit = singleUnit;
    this.tvPrefix = tvPrefix;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  @NonNull
  public static LayoutDosageTableBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutDosageTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters and the caller adds
    // the root view.
    return (LayoutDosageTableBinding)ViewDataBinding.<LayoutDosageTableBinding>inflateInternal(inflater, R.layout.layout_dosage_table, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutDosageTableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutDosageTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutDosageTableBinding)ViewDataBinding.<LayoutDosageTableBinding>inflateInternal(inflater, R.layout.layout_dosage_table, null, false, component);
  }

  @NonNull
  public static LayoutDosageTableBinding bind(@NonNull View view) {
    // Binds an already inflated view, whose tree must come from layout_dosage_table.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #bind(View)}
   */
  @Deprecated
  public static LayoutDosageTableBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDosageTableBinding)bind(component, view, R.layout.layout_dosage_table);
  }
}
