/*
 * Abstract binding for the item_patient_list layout. It exposes a container, a gender image view
 * and one bindable PatientDTO model. The inflate and bind overloads pass
 * R.layout.item_patient_list to ViewDataBinding's helpers, using DataBindingUtil's default
 * component when none is given. setModel is left to the subclass, while getModel returns the
 * protected mModel field.
 */
package com.ixvinix.sft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.PatientDTO;
import com.ixvinix.sft.R;

/**
 * One patient row of the patient list popup.
 */
public abstract class ItemPatientListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat container;

  /**
   * Nothing in this class writes to this view; it is exposed only as a typed field.
   */
  @NonNull
  public final ImageView ivGender;

  @Bindable
  protected PatientDTO mModel;

  protected ItemPatientListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat container, ImageView ivGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivGender = ivGender;
  }

  /**
   * An implementation must store the model in mModel, because getModel reads only that field.
   */
  public abstract void setModel(@Nullable PatientDTO model);

  @Nullable
  public PatientDTO getModel() {
    // Returns null until a model has been set, and also after null has been set.
    return mModel;
  }

  @NonNull
  public static ItemPatientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added.
    return ViewDataBinding.<ItemPatientListBinding>inflateInternal(inflater, R.layout.item_patient_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is detached until the caller adds it.
    return ViewDataBinding.<ItemPatientListBinding>inflateInternal(inflater, R.layout.item_patient_list, null, false, component);
  }

  @NonNull
  public static ItemPatientListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_patient_list layout, because the result is
    // cast to this type.
    return (ItemPatientListBinding)bind(component, view, R.layout.item_patient_list);
  }
}
