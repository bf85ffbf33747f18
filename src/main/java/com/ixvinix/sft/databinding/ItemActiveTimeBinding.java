/*
 * Declares an item_active_time row: a range calendar and add and delete icons exposed for callers
 * to wire, plus an int index and an UpdateClinicActivityTimeDTO as bindable variables. The setters
 * are abstract and implemented by the concrete binding, which stores each value and requests a
 * rebind. Static factories inflate or wrap the layout through R.layout.item_active_time, using the
 * default component when none is supplied.
 */
package com.ixvinix.sft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.sft.R;

/**
 * One campaign period row of the activity settings: its number, a date range and add/delete buttons.
 */
public abstract class ItemActiveTimeBinding extends ViewDataBinding {
  @NonNull
  public final com.ixvinix.common.widget.CBRangeCalendarLayout calendarLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAdd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDel;

  @Bindable
  protected int mIndex;

  @Bindable
  protected com.ixvinix.entity.activity.UpdateClinicActivityTimeDTO mModel;

  protected ItemActiveTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvinix.common.widget.CBRangeCalendarLayout calendarLayout, androidx.appcompat.widget.AppCompatImageView ivAdd, androidx.appcompat.widget.AppCompatImageView ivDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.ivAdd = ivAdd;
    this.ivDel = ivDel;
  }

  public abstract void setIndex(@Nullable int index);

  @Nullable
  public int getIndex() {
    return mIndex;
  }

  public abstract void setModel(@Nullable com.ixvinix.entity.activity.UpdateClinicActivityTimeDTO model);

  @Nullable
  public com.ixvinix.entity.activity.UpdateClinicActivityTimeDTO getModel() {
    return mModel;
  }

  @NonNull
  public static ItemActiveTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActiveTimeBinding>inflateInternal(inflater, R.layout.item_active_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, and the view is not attached.
    return ViewDataBinding.<ItemActiveTimeBinding>inflateInternal(inflater, R.layout.item_active_time, null, false, component);
  }

  @NonNull
  public static ItemActiveTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_active_time view.
    return (ItemActiveTimeBinding)bind(component, view, R.layout.item_active_time);
  }
}
