/*
 * Gives typed access to the views of the layout_call_drawable layout: a LinearLayoutCompat menu
 * container, a SlidingTabLayout and a ViewPager. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id. When no
 * component is supplied, the overloads fill in DataBindingUtil's default component. The library
 * then builds the concrete subclass, which finds the views and passes them to the constructor.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvinix.outpatient.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class LayoutCallDrawableBinding extends ViewDataBinding {

  /**
   * Only stores views that the subclass has already found; the local field count is passed
   * straight on to ViewDataBinding.
   */
  protected LayoutCallDrawableBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayoutCompat callMenu, SlidingTabLayout tabLayout, ViewPager viewPager) {
    super( _bindingComponent, _root, _localFieldCount);
    this.callMenu = callMenu;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public final LinearLayoutCompat callMenu;

  public final SlidingTabLayout tabLayout;

  public final ViewPager viewPager;

  @NonNull
  public static LayoutCallDrawableBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCallDrawableBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object bindingComponent) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutCallDrawableBinding>inflateInternal(inflater, R.layout.layout_call_drawable, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutCallDrawableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCallDrawableBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
    // No parent is passed, so the inflated root is detached and gets no parent layout parameters;
    // the caller must add getRoot() to a container itself.
    return ViewDataBinding.<LayoutCallDrawableBinding>inflateInternal(inflater, R.layout.layout_call_drawable
      , null
      , false, bindingComponent);
  }

  public static LayoutCallDrawableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCallDrawableBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutCallDrawableBinding)bind(bindingComponent, view, R.layout.layout_call_drawable);
  }
}
