/*
 * Declares the typed binding for the booking patient detail layout. It holds the bindable view
 * model and offers inflate and bind factories that resolve the layout through the data binding
 * library, leaving setViewModel to the generated subclass.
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
import com.ixvinix.charge.ui.booking.BookingPatientDetailViewModel;

/**
 * Binding for activity_booking_patient_detail, holding a BookingPatientDetailViewModel variable.
 */
public abstract class ActivityBookingPatientDetailBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel, which also fires the viewModel property change.
   * getViewModel returns null until then.
   */
  @Bindable
  protected BookingPatientDetailViewModel mViewModel;

  protected ActivityBookingPatientDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BookingPatientDetailViewModel viewModel);

  @Nullable
  public BookingPatientDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookingPatientDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingPatientDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingPatientDetailBinding>inflateInternal(inflater, R.layout.activity_booking_patient_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingPatientDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingPatientDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library to bind the view as this layout, and the result is cast to
    // this type.
    return (ActivityBookingPatientDetailBinding)bind(component, view, R.layout.activity_booking_patient_detail);
  }
}
