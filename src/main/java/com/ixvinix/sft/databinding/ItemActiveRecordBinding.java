/*
 * Exposes the container view of the item_active_record layout and an ActiveEditRecordDTO model
 * variable. Static factories inflate that layout or bind an existing view. Each factory passes the
 * item_active_record layout id to ViewDataBinding, whose concrete subclass fills container and
 * writes the DTO's text fields into the row.
 */
package com.ixvinix.sft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.activity.ActiveEditRecordDTO;
import com.ixvinix.sft.R;

public abstract class ItemActiveRecordBinding extends ViewDataBinding {
  /**
   * This is the only exposed view. It has an id but no binding expression, so it is found through
   * the id map rather than a tag.
   */
  @NonNull
  public final LinearLayoutCompat container;

  /**
   * Written only by setModel in the subclass; null until a record is bound.
   */
  @Bindable
  protected ActiveEditRecordDTO mModel;

  protected ItemActiveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setModel(@Nullable ActiveEditRecordDTO model);

  @Nullable
  public ActiveEditRecordDTO getModel() {
    return mModel;
  }

  @NonNull
  public static ItemActiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActiveRecordBinding>inflateInternal(inflater, R.layout.item_active_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActiveRecordBinding>inflateInternal(inflater, R.layout.item_active_record, null, false, component);
  }

  @NonNull
  public static ItemActiveRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActiveRecordBinding)bind(component, view, R.layout.item_active_record);
  }
}
