/*
 * Abstract binding for the item_execute_record layout. It exposes the container view and one
 * bindable model, a PhysicalRecordDTO. The static inflate and bind methods resolve
 * R.layout.item_execute_record through ViewDataBinding's helpers. setModel is left to the
 * subclass, and getModel reads the protected mModel field, so any setter has to store the model
 * there.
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
 * One execution of a plaster prescription: number, time and status.
 */
public abstract class ItemExecuteRecordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat container;

  @Bindable
  protected com.ixvinix.entity.activity.PhysicalRecordDTO mModel;

  protected ItemExecuteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * An implementation must assign mModel, because getModel returns only that field.
   */
  public abstract void setModel(@Nullable com.ixvinix.entity.activity.PhysicalRecordDTO model);

  @Nullable
  public com.ixvinix.entity.activity.PhysicalRecordDTO getModel() {
    // Returns null until a model has been set, and also after null has been set.
    return mModel;
  }

  @NonNull
  public static ItemExecuteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExecuteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemExecuteRecordBinding>inflateInternal(inflater, R.layout.item_execute_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExecuteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExecuteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row stays unattached until the caller adds it.
    return ViewDataBinding.<ItemExecuteRecordBinding>inflateInternal(inflater, R.layout.item_execute_record, null, false, component);
  }

  @NonNull
  public static ItemExecuteRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExecuteRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_execute_record layout, because the result is
    // cast to this type.
    return (ItemExecuteRecordBinding)bind(component, view, R.layout.item_execute_record);
  }
}
