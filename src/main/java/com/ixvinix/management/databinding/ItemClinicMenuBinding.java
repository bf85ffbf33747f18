/*
 * Declares the binding type for the item_clinic_menu layout. It carries two bindable variables, an
 * OnItemClickListener and a ClinicMenuEntity, and it exposes no view fields. Static factories
 * inflate the layout or attach to an existing root. The setters are abstract, and the getters
 * return whatever the concrete binding last stored.
 */
package com.ixvinix.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.clinic.ClinicMenuEntity;
import com.ixvinix.management.R;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;

public abstract class ItemClinicMenuBinding extends ViewDataBinding {
  /**
   * Holds the click listener from setListener, or null before it is set.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Holds the menu entity from setModel, or null before it is set.
   */
  @Bindable
  protected ClinicMenuEntity mModel;

  /**
   * No views are passed in, so this binding keeps no direct view references.
   */
  protected ItemClinicMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which decides how the listener reaches the views.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable ClinicMenuEntity model);

  @Nullable
  public ClinicMenuEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemClinicMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClinicMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<ItemClinicMenuBinding>inflateInternal(inflater, R.layout.item_clinic_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClinicMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClinicMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClinicMenuBinding>inflateInternal(inflater, R.layout.item_clinic_menu, null, false, component);
  }

  public static ItemClinicMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClinicMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_clinic_menu layout.
    return (ItemClinicMenuBinding)bind(component, view, R.layout.item_clinic_menu);
  }
}
