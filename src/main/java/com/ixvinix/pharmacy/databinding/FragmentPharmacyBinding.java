/*
 * Abstract binding for a layout that holds a tab bar and a ViewPager2, exposed as final fields for
 * callers to wire up; it declares no variables. The static inflate and bind methods all resolve to
 * R.layout.fragment_pharmacy and differ only in parent, attachment and binding component.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvinix.pharmacy.R;
import com.flyco.tablayout.CommonTabLayout;

public abstract class FragmentPharmacyBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives views the concrete binding has already located; _localFieldCount is the number of
   * observed fields.
   */
  protected FragmentPharmacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPharmacyBinding>inflateInternal(inflater, R.layout.fragment_pharmacy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentPharmacyBinding>inflateInternal(inflater, R.layout.fragment_pharmacy, null, false, component);
  }

  public static FragmentPharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPharmacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_pharmacy layout.
    return (FragmentPharmacyBinding)bind(component, view, R.layout.fragment_pharmacy);
  }
}
