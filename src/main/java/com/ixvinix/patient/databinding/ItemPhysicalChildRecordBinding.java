/*
 * Abstract binding for the physical child record item layout: it exposes the container and
 * RecyclerView found in that layout and holds a HistoryVisitEntity model, while the Impl subclass
 * writes the views. The static inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_physical_child_record, and the shorter ones supply
 * DataBindingUtil's default component.
 */
package com.ixvinix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.entity.prescription.HistoryVisitEntity;
import com.ixvinix.patient.R;

public abstract class ItemPhysicalChildRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected HistoryVisitEntity mModel;

  /**
   * The view references arrive already located by the subclass's mapBindings pass, so this class
   * does no lookup of its own.
   */
  protected ItemPhysicalChildRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable HistoryVisitEntity Model);

  @Nullable
  public HistoryVisitEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPhysicalChildRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhysicalChildRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhysicalChildRecordBinding>inflateInternal(inflater, R.layout.item_physical_child_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhysicalChildRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhysicalChildRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the layout's root parameters are not resolved against a
    // container.
    return ViewDataBinding.<ItemPhysicalChildRecordBinding>inflateInternal(inflater, R.layout.item_physical_child_record, null, false, component);
  }

  public static ItemPhysicalChildRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhysicalChildRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an already inflated view, and the cast holds only for views inflated from this
    // layout.
    return (ItemPhysicalChildRecordBinding)bind(component, view, R.layout.item_physical_child_record);
  }
}
