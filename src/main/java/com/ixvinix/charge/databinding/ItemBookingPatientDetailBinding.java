/*
 * Declares the typed binding for the item_booking_patient_detail row layout. Its bindable
 * variables are a BookingDetailEntity model and an OnItemClickListener. The setters are abstract
 * and the getters read the protected fields. The static factories reach ViewDataBinding through
 * the default binding component and R.layout.item_booking_patient_detail.
 */
package com.ixvinix.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.charge.R;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;
import com.ixvinix.entity.charge.BookingDetailEntity;

/**
 * Binding for item_booking_patient_detail: one row's model and its click listener.
 */
public abstract class ItemBookingPatientDetailBinding extends ViewDataBinding {
  /**
   * Null until set. ItemBookingPatientDetailBindingImpl passes this object to the listener when
   * the row is tapped.
   */
  @Bindable
  protected BookingDetailEntity mModel;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * No view fields are exposed, so only the base constructor arguments are forwarded.
   */
  protected ItemBookingPatientDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable BookingDetailEntity model);

  @Nullable
  public BookingDetailEntity getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemBookingPatientDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingPatientDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false only uses root for layout parameters.
    return ViewDataBinding.<ItemBookingPatientDetailBinding>inflateInternal(inflater, R.layout.item_booking_patient_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookingPatientDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookingPatientDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_booking_patient_detail layout.
    return (ItemBookingPatientDetailBinding)bind(component, view, R.layout.item_booking_patient_detail);
  }
}
