/*
 * Gives typed access to three views of the item_heat_print_doctor layout: a LinearLayoutCompat
 * container, a delete image and a title text. It declares no model variable, so the binding
 * carries no data, and callers fill and handle these views themselves. Every static inflate and
 * bind method ends in one library call for this layout and casts the result to this type.
 */
package com.ixvinix.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.management.R;

public abstract class ItemHeatPrintDoctorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the three views in the order given; the subclass supplies them from its bindings array.
   */
  protected ItemHeatPrintDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, AppCompatImageView ivDelete, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivDelete = ivDelete;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHeatPrintDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeatPrintDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the new view is added to root or root only lends
    // layout parameters.
    return ViewDataBinding.<ItemHeatPrintDoctorBinding>inflateInternal(inflater, R.layout.item_heat_print_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeatPrintDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeatPrintDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so placing the returned view is left to the caller.
    return ViewDataBinding.<ItemHeatPrintDoctorBinding>inflateInternal(inflater, R.layout.item_heat_print_doctor, null, false, component);
  }

  public static ItemHeatPrintDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeatPrintDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return (ItemHeatPrintDoctorBinding)bind(component, view, R.layout.item_heat_print_doctor);
  }
}
