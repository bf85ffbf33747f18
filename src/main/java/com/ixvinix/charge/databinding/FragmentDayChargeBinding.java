/*
 * Declares the typed binding for the day charge fragment layout. It holds the bindable
 * DayChargeViewModel and offers inflate and bind factories keyed by fragment_day_charge, leaving
 * setViewModel to the generated subclass.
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
import com.ixvinix.charge.ui.daycharge.DayChargeViewModel;

/**
 * Binding for fragment_day_charge, holding a DayChargeViewModel variable.
 */
public abstract class FragmentDayChargeBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected DayChargeViewModel mViewModel;

  protected FragmentDayChargeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DayChargeViewModel viewModel);

  @Nullable
  public DayChargeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDayChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil. With attachToRoot true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDayChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDayChargeBinding>inflateInternal(inflater, R.layout.fragment_day_charge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDayChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDayChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as fragment_day_charge, and the cast expects that the view came from
    // that layout.
    return (FragmentDayChargeBinding)bind(component, view, R.layout.fragment_day_charge);
  }
}
