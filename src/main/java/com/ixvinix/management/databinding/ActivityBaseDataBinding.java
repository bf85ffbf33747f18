/*
 * Gives typed access to the segment tab bar and the pager of the activity_base_data layout, and
 * builds that binding either by inflating the layout or by wrapping a view that was already
 * inflated. Each inflate or bind overload without a component argument passes DataBindingUtil's
 * default component to its deprecated twin, and that twin does the work through ViewDataBinding.
 */
package com.ixvinix.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvinix.management.R;
import com.flyco.tablayout.SegmentTabLayout;

public abstract class ActivityBaseDataBinding extends ViewDataBinding {
  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives the views the subclass has already resolved, so both fields are set once here and are
   * never reassigned.
   */
  protected ActivityBaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBaseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and lets ViewDataBinding build the matching binding. When
    // attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBaseDataBinding>inflateInternal(inflater, R.layout.activity_base_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the view comes back detached and the caller must place
    // it.
    return ViewDataBinding.<ActivityBaseDataBinding>inflateInternal(inflater, R.layout.activity_base_data, null, false, component);
  }

  public static ActivityBaseDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view using this layout's id, then casts the result to
    // this type.
    return (ActivityBaseDataBinding)bind(component, view, R.layout.activity_base_data);
  }
}
