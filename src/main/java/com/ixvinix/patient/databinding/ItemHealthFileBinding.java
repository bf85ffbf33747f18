/*
 * Declares the typed binding for the item_health_file layout: a model and a click listener held as
 * bindable fields, and static factories that either inflate the layout or bind a view that already
 * exists. Each overload without a component passes the default binding component to the overload
 * that takes one. That overload gives the layout id to the base class, which builds the matching
 * binding object. The setters are abstract; the subclass stores the values and schedules view
 * updates.
 */
package com.ixvinix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolio.libraryBase.interfaces.OnItemClickListener;
import com.ixvinix.entity.patient.HealthItemEntity;
import com.ixvinix.patient.R;

/**
 * Binding for item_health_file: one health file section (bar title, title, content), clicked as a whole.
 */
public abstract class ItemHealthFileBinding extends ViewDataBinding {
  /**
   * Receives the model when the row is clicked; the subclass reads it only at click time, so it
   * may be null or replaced at any point.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Row data shown by the three texts; null is allowed and leaves the texts blank, except the
   * title, which shows its placeholder.
   */
  @Bindable
  protected HealthItemEntity mModel;

  protected ItemHealthFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable HealthItemEntity model);

  @Nullable
  public HealthItemEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHealthFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null, and then no
    // parent layout params apply.
    return ViewDataBinding.<ItemHealthFileBinding>inflateInternal(inflater, R.layout.item_health_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached; the caller must add binding.getRoot()
    // to a container itself.
    return ViewDataBinding.<ItemHealthFileBinding>inflateInternal(inflater, R.layout.item_health_file, null, false, component);
  }

  public static ItemHealthFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_health_file layout, or the cast to this type fails.
    return (ItemHealthFileBinding)bind(component, view, R.layout.item_health_file);
  }
}
