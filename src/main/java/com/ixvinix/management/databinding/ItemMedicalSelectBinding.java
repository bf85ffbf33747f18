/*
 * Declares the container view and the bindable model of the medical select item layout, plus
 * static factories that inflate R.layout.item_medical_select or bind an existing view of it. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, which does the inflating or binding. setModel is left to a subclass such as
 * ItemMedicalSelectBindingImpl, while getModel just returns the stored field.
 */
package com.ixvinix.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.clinic.MedicalChildEntity;
import com.ixvinix.management.R;

public abstract class ItemMedicalSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  /**
   * Written by the subclass's setModel and read back by getModel; null until a model is set.
   */
  @Bindable
  protected MedicalChildEntity mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of watched observables.
   */
  protected ItemMedicalSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setModel(@Nullable MedicalChildEntity model);

  @Nullable
  public MedicalChildEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMedicalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMedicalSelectBinding>inflateInternal(inflater, R.layout.item_medical_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedicalSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemMedicalSelectBinding>inflateInternal(inflater, R.layout.item_medical_select, null, false, component);
  }

  @NonNull
  public static ItemMedicalSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_medical_select.
    return (ItemMedicalSelectBinding)bind(component, view, R.layout.item_medical_select);
  }
}
