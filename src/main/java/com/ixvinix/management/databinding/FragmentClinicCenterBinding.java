/*
 * Abstract binding type for the clinic center layout, holding the ClinicCenterViewModel that
 * getViewModel returns and that concrete subclasses store through setViewModel. Every inflate and
 * bind factory resolves to R.layout.fragment_clinic_center. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated Object-typed variants.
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

import com.ixvinix.management.R;
import com.ixvinix.management.ui.cliniccenter.ClinicCenterViewModel;

public abstract class FragmentClinicCenterBinding extends ViewDataBinding {
  @Bindable
  protected ClinicCenterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks;
   * FragmentClinicCenterBindingImpl passes 5.
   */
  protected FragmentClinicCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ClinicCenterViewModel viewModel);

  @Nullable
  public ClinicCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClinicCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentClinicCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater: root supplies layout params, and
    // attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<FragmentClinicCenterBinding>inflateInternal(inflater, R.layout.fragment_clinic_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClinicCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentClinicCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentClinicCenterBinding>inflateInternal(inflater, R.layout.fragment_clinic_center, null, false, component);
  }

  @NonNull
  public static FragmentClinicCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentClinicCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentClinicCenterBinding)bind(component, view, R.layout.fragment_clinic_center);
  }
}
