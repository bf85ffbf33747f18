/*
 * Declares the typed binding for the item_patient layout. Besides a PatientDTO model and an item
 * click listener as bindable fields, it exposes three views from the layout as public final fields
 * that are set once in the constructor. Static factories inflate the layout or bind an existing
 * view, using the default binding component unless one is passed in. The setters are abstract and
 * left to a subclass.
 */
package com.ixvinix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolio.libraryBase.interfaces.OnItemClickListener;
import com.ixvinix.entity.PatientDTO;
import com.ixvinix.patient.R;

/**
 * Binding for item_patient: one patient row, clicked as a whole.
 */
public abstract class ItemPatientBinding extends ViewDataBinding {
  /**
   * Final views given by the constructor, so callers can reach them directly instead of looking
   * them up by id.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  /**
   * Click listener field; no code in this class reads it.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Patient shown by the row; may be null.
   */
  @Bindable
  protected PatientDTO mModel;

  protected ItemPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container,
      ImageView ivGender,
      LinearLayoutCompat linearLayoutCompat) {
    // The base class takes only the component, root and local field count; the three views are
    // stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivGender = ivGender;
    this.linearLayoutCompat = linearLayoutCompat;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable PatientDTO model);

  @Nullable
  public PatientDTO getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_patient under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemPatientBinding>inflateInternal(inflater, R.layout.item_patient, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the returned root is detached.
    return ViewDataBinding.<ItemPatientBinding>inflateInternal(inflater, R.layout.item_patient, null, false, component);
  }

  public static ItemPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatientBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must be the root of an item_patient layout.
    return (ItemPatientBinding)bind(component, view, R.layout.item_patient);
  }
}
