/*
 * Abstract binding for the physical record item layout: it exposes one LinearLayoutCompat
 * container and holds a TreatmentRecordEntity model, which a subclass writes into its views
 * through setModel. The inflate and bind overloads all reach ViewDataBinding with
 * R.layout.item_physical_record, and those without a component argument pass DataBindingUtil's
 * default component.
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

import com.ixvinix.entity.patient.TreatmentRecordEntity;
import com.ixvinix.patient.R;

public abstract class ItemPhysicalRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  /**
   * The subclass's setModel sets this field, and getModel returns it as last set, which is null
   * before any set.
   */
  @Bindable
  protected TreatmentRecordEntity mModel;

  /**
   * The view arrives already located by the subclass's mapBindings pass, and the local field count
   * tells the base class how many observable fields to track.
   */
  protected ItemPhysicalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setModel(@Nullable TreatmentRecordEntity Model);

  @Nullable
  public TreatmentRecordEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPhysicalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhysicalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemPhysicalRecordBinding>inflateInternal(inflater, R.layout.item_physical_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhysicalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhysicalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhysicalRecordBinding>inflateInternal(inflater, R.layout.item_physical_record, null, false, component);
  }

  public static ItemPhysicalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhysicalRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_physical_record.
    return (ItemPhysicalRecordBinding)bind(component, view, R.layout.item_physical_record);
  }
}
