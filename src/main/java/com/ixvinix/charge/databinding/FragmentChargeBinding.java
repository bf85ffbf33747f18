/*
 * Exposes the ViewPager2 and CommonTabLayout of fragment_charge as typed public fields. Unlike the
 * other bindings, it declares no bindable view model, so it only gives access to views. The static
 * inflate and bind factories pass R.layout.fragment_charge to the data binding library, using
 * DataBindingUtil.getDefaultComponent() where no component is given. FragmentChargeBindingImpl
 * supplies the concrete instance.
 */
package com.ixvinix.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvinix.charge.R;
import com.flyco.tablayout.CommonTabLayout;

public abstract class FragmentChargeBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 chargePager;

  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * Called by FragmentChargeBindingImpl with _localFieldCount 0, since nothing here is observed.
   */
  protected FragmentChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 chargePager, CommonTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargePager = chargePager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class the library creates for the inflated root.
    return ViewDataBinding.<FragmentChargeBinding>inflateInternal(inflater, R.layout.fragment_charge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching yields a detached root.
    return ViewDataBinding.<FragmentChargeBinding>inflateInternal(inflater, R.layout.fragment_charge, null, false, component);
  }

  public static FragmentChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of a fragment_charge layout; the base result is downcast here.
   */
  @Deprecated
  public static FragmentChargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChargeBinding)bind(component, view, R.layout.fragment_charge);
  }
}
