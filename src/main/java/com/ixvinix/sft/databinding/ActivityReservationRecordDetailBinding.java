/*
 * Typed handle for the reservation-record detail layout: it exposes the segment tab bar and the
 * ViewPager2 as non-null fields, and holds the screen's view model in the bindable mViewModel. The
 * static inflate overloads build the view tree from R.layout.activity_reservation_record_detail,
 * and the bind overloads wrap a view tree that already exists. Both routes go through the data
 * binding runtime, which returns the concrete subclass for this layout.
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
import com.ixvinix.sft.ui.reservationrecord.detail.ReservationRecordDetailViewModel;
import com.flyco.tablayout.SegmentTabLayout;

public abstract class ActivityReservationRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Protected so a concrete subclass can fill it from setViewModel; getViewModel returns it as is,
   * so it is null until a model is set.
   */
  @Bindable
  protected ReservationRecordDetailViewModel mViewModel;

  /**
   * The subclass has already resolved both views from the inflated tree; _localFieldCount is the
   * number of observables that subclass may register with the base class.
   */
  protected ActivityReservationRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SegmentTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ReservationRecordDetailViewModel viewModel);

  @Nullable
  public ReservationRecordDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app's default binding component and leaves the inflating to the four-argument
   * overload.
   */
  @NonNull
  public static ActivityReservationRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationRecordDetailBinding>inflateInternal(inflater, R.layout.activity_reservation_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservationRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityReservationRecordDetailBinding>inflateInternal(inflater, R.layout.activity_reservation_record_detail, null, false, component);
  }

  public static ActivityReservationRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new tree.
    return (ActivityReservationRecordDetailBinding)bind(component, view, R.layout.activity_reservation_record_detail);
  }
}
