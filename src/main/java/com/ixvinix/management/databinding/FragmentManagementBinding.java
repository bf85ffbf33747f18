/*
 * Abstract binding type for the fragment_management layout. It exposes the tab layout and the
 * ViewPager2 as final fields and holds a ManagementViewModel variable, and the concrete subclass
 * implements setViewModel. The static factories come in pairs. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * inflateInternal or the inherited bind with the same layout id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ixvinix.management.ManagementViewModel;
import com.ixvinix.management.R;
import com.flyco.tablayout.CommonTabLayout;

public abstract class FragmentManagementBinding extends ViewDataBinding {

  // views
  @NonNull
  public final CommonTabLayout tabLayout;
  @NonNull
  public final ViewPager2 viewPager;
  // variables
  @Bindable
  protected ManagementViewModel mViewModel;

  /**
   * The views arrive already found by the subclass and are stored once. _localFieldCount goes to
   * the superclass as the number of observed fields.
   */
  protected FragmentManagementBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CommonTabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public ManagementViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass decides whether setting the view model leads to a rebind, and null is accepted.
   */
  @Nullable
  public abstract void setViewModel(@Nullable ManagementViewModel ViewModel);

  @NonNull
  public static FragmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManagementBinding>inflateInternal(inflater, R.layout.fragment_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller has to add the returned root view
    // itself.
    return ViewDataBinding.<FragmentManagementBinding>inflateInternal(inflater, R.layout.fragment_management, null, false, component);
  }

  @NonNull
  public static FragmentManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view hierarchy that is already inflated instead of creating a new one.
    return (FragmentManagementBinding)bind(component, view, R.layout.fragment_management);
  }
}
