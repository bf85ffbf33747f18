/*
 * Declares the binding type for fragment_patient_statistics: two non-null view fields for the
 * segment tab bar and the pager, a bindable view model slot, and static factories. Every inflate
 * overload ends in inflateInternal with that layout id, and both bind overloads cast the result of
 * binding an existing view. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel, while getViewModel
 * returns the stored field, which stays null until a view model is set.
 */
package com.ixvinix.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.flyco.tablayout.SegmentTabLayout;
import com.ixvinix.statistics.R;
import com.ixvinix.statistics.ui.patient.PatientStatisticsViewModel;

/**
 * View references for fragment_patient_statistics, plus the PatientStatisticsViewModel variable.
 */
public abstract class FragmentPatientStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected PatientStatisticsViewModel mViewModel;

  /**
   * The subclass has already found both views, so these final fields are set once here.
   * _localFieldCount is the number of observed fields the superclass tracks.
   */
  protected FragmentPatientStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, SegmentTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable PatientStatisticsViewModel viewModel);

  @Nullable
  public PatientStatisticsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPatientStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater ignores attachToRoot and returns the layout unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPatientStatisticsBinding>inflateInternal(inflater, R.layout.fragment_patient_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatientStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller gets an unattached root and must add
    // getRoot() to a container itself.
    return ViewDataBinding.<FragmentPatientStatisticsBinding>inflateInternal(inflater, R.layout.fragment_patient_statistics, null, false, component);
  }

  @NonNull
  public static FragmentPatientStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_patient_statistics, whose id is passed
    // to the superclass here.
    return (FragmentPatientStatisticsBinding)bind(component, view, R.layout.fragment_patient_statistics);
  }
}
