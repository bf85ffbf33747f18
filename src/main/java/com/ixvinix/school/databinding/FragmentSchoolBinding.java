/*
 * Typed handle for the fragment_school layout. It exposes a CommonTabLayout and a ViewPager2 and
 * holds a bindable SchoolViewModel. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_school, and the non-deprecated public forms pass the default component. The
 * concrete binding stores the view model through setViewModel, and getViewModel reads it back.
 */
package com.ixvinix.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvinix.school.R;
import com.ixvinix.school.SchoolViewModel;
import com.flyco.tablayout.CommonTabLayout;

public abstract class FragmentSchoolBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written only through setViewModel. It is null until a caller assigns one.
   */
  @Bindable
  protected SchoolViewModel mViewModel;

  protected FragmentSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SchoolViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, which may be null.
   */
  @Nullable
  public SchoolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentSchoolBinding>inflateInternal(inflater, R.layout.fragment_school, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params yet.
    return ViewDataBinding.<FragmentSchoolBinding>inflateInternal(inflater, R.layout.fragment_school, null, false, component);
  }

  @NonNull
  public static FragmentSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_school hierarchy for the binding lookup to match
    // this layout.
    return (FragmentSchoolBinding)bind(component, view, R.layout.fragment_school);
  }
}
