/*
 * Declares the binding type for the fragment_patient layout. It holds the tab layout and the
 * ViewPager2 as final fields, keeps the PatientViewModel for subclasses, and offers static inflate
 * and bind factories. Every factory overload ends in inflateInternal or bind with
 * R.layout.fragment_patient, and the overloads that take no component fill in DataBindingUtil's
 * default component.
 */
package com.ixvinix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvinix.patient.PatientViewModel;
import com.ixvinix.patient.R;
import com.flyco.tablayout.CommonTabLayout;

public abstract class FragmentPatientBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected PatientViewModel mViewModel;

  /**
   * The views arrive already located and are stored once; _localFieldCount tells the base class
   * how many observables the subclass will track.
   */
  protected FragmentPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Left abstract so the subclass decides whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PatientViewModel viewModel);

  @Nullable
  public PatientViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the shared path for the three-argument inflate overload; it inflates
    // fragment_patient with the given parent and attach flag.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient, null, false, component);
  }

  public static FragmentPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatientBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view inflated without data binding; the layout id selects which binding class is
    // created, and the result is cast to this type.
    return (FragmentPatientBinding)bind(component, view, R.layout.fragment_patient);
  }
}
