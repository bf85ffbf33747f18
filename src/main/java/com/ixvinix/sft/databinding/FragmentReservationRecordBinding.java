/*
 * Declares the binding for the reservation record screen: it exposes a tab layout and a ViewPager2
 * as public views and holds the view model that the implementation sets. All the static inflate
 * and bind methods work against R.layout.fragment_reservation_record. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.ixvinix.sft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvinix.sft.R;
import com.ixvinix.sft.ui.reservationrecord.ReservationRecordViewModel;
import com.flyco.tablayout.CommonTabLayout;

public abstract class FragmentReservationRecordBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected ReservationRecordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the implementation watches. The views
   * arrive here already located.
   */
  protected FragmentReservationRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ReservationRecordViewModel viewModel);

  @Nullable
  public ReservationRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReservationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReservationRecordBinding>inflateInternal(inflater, R.layout.fragment_reservation_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates with no parent and never attaches the result.
    return ViewDataBinding.<FragmentReservationRecordBinding>inflateInternal(inflater, R.layout.fragment_reservation_record, null, false, component);
  }

  @NonNull
  public static FragmentReservationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that has already been inflated; the cast expects that view to
    // come from this layout.
    return (FragmentReservationRecordBinding)bind(component, view, R.layout.fragment_reservation_record);
  }
}
