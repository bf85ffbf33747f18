/*
 * Declares the typed view fields of fragment_booking_patient (a MultiStateContainer, a
 * RecyclerView and a SmartRefreshLayout) and the bindable BookingPatientViewModel, on top of
 * ViewDataBinding. FragmentBookingPatientBindingImpl extends it, fills these fields from the
 * located views and implements setViewModel. The static factories pass
 * R.layout.fragment_booking_patient to the data binding library, with
 * DataBindingUtil.getDefaultComponent() supplied where no component is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.charge.R;
import com.ixvinix.charge.ui.booking.BookingPatientViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

public abstract class FragmentBookingPatientBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateContainer container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by FragmentBookingPatientBindingImpl.setViewModel and read by executeBindings there;
   * null means every bound view receives null values.
   */
  @Bindable
  protected BookingPatientViewModel mViewModel;

  /**
   * _localFieldCount is 3 when called from the Impl: one observable slot each for bookNum,
   * totalPrice and items.
   */
  protected FragmentBookingPatientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateContainer container, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented in FragmentBookingPatientBindingImpl, where it stores the model, marks it dirty
   * and requests a rebind.
   */
  public abstract void setViewModel(@Nullable BookingPatientViewModel viewModel);

  @Nullable
  public BookingPatientViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingPatientBinding>inflateInternal(inflater, R.layout.fragment_booking_patient, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to anything.
    return ViewDataBinding.<FragmentBookingPatientBinding>inflateInternal(inflater, R.layout.fragment_booking_patient, null, false, component);
  }

  public static FragmentBookingPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of a fragment_booking_patient layout; the library's result is cast
   * to this class.
   */
  @Deprecated
  public static FragmentBookingPatientBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookingPatientBinding)bind(component, view, R.layout.fragment_booking_patient);
  }
}
