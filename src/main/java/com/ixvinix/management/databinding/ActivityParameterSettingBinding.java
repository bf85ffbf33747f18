/*
 * Gives typed references to the segmented tab strip and the ViewPager2 of the
 * activity_parameter_setting layout. The layout has no binding variables, so there is no
 * view-model accessor. The inflate overloads build the view tree from that resource, and bind
 * wraps a tree that exists; all of them go through ViewDataBinding helpers with the same layout
 * id.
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

public abstract class ActivityParameterSettingBinding extends ViewDataBinding {
  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Both views come from the subclass's bindings array, where they sit by id at slots 1 and 2.
   */
  protected ActivityParameterSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SegmentTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityParameterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParameterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParameterSettingBinding>inflateInternal(inflater, R.layout.activity_parameter_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParameterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParameterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached and has no
    // container layout parameters.
    return ViewDataBinding.<ActivityParameterSettingBinding>inflateInternal(inflater, R.layout.activity_parameter_setting, null, false, component);
  }

  public static ActivityParameterSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParameterSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the binding returned for the view was created for
    // activity_parameter_setting.
    return (ActivityParameterSettingBinding)bind(component, view, R.layout.activity_parameter_setting);
  }
}
