/*
 * Holds typed handles for the radio button and the ViewPager2 of the activity_device_manager
 * layout, plus a slot for a DeviceManagerViewModel. The static inflate and bind methods create or
 * attach the binding. The overloads without a component forward DataBindingUtil's default
 * component to the deprecated forms, which call ViewDataBinding. After that, callers hand over the
 * model through setViewModel and read it back with getViewModel.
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

import com.ixvinix.common.widget.CBRadioButton;
import com.ixvinix.management.R;
import com.ixvinix.management.ui.cliniccenter.devicecenter.DeviceManagerViewModel;

public abstract class ActivityDeviceManagerBinding extends ViewDataBinding {
  @NonNull
  public final CBRadioButton radioButton;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set only through the subclass's setViewModel, and null until that is called.
   */
  @Bindable
  protected DeviceManagerViewModel mViewModel;

  /**
   * Both views arrive already cast by the subclass and stay fixed for the binding's life.
   */
  protected ActivityDeviceManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CBRadioButton radioButton, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete binding, which decides whether a new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable DeviceManagerViewModel viewModel);

  @Nullable
  public DeviceManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_device_manager through ViewDataBinding. root gives layout parameters and
    // becomes the parent only if attachToRoot is true.
    return ViewDataBinding.<ActivityDeviceManagerBinding>inflateInternal(inflater, R.layout.activity_device_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and left for the caller to place.
    return ViewDataBinding.<ActivityDeviceManagerBinding>inflateInternal(inflater, R.layout.activity_device_manager, null, false, component);
  }

  public static ActivityDeviceManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout and casts the returned binding.
    return (ActivityDeviceManagerBinding)bind(component, view, R.layout.activity_device_manager);
  }
}
