/*
 * Typed handle for the fragment_tcm_video_learning layout. It exposes a FrameLayout container, a
 * CommonTabLayout and a ViewPager2 as final fields set once in the constructor. It also holds a
 * bindable TCMVideoLearningViewModel behind an abstract setter that a concrete binding supplies.
 * Every static inflate and bind overload delegates to ViewDataBinding with the same layout id, and
 * the non-deprecated public ones pass the default DataBindingComponent.
 */
package com.ixvinix.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvinix.school.R;
import com.ixvinix.school.ui.tcm.TCMVideoLearningViewModel;
import com.flyco.tablayout.CommonTabLayout;

/**
 * Abstract binding for fragment_tcm_video_learning that exposes its views and view model.
 */
public abstract class FragmentTcmVideoLearningBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass's setViewModel. It stays null until a caller assigns one.
   */
  @Bindable
  protected TCMVideoLearningViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The three view
   * arguments come from the array that mapBindings builds.
   */
  protected FragmentTcmVideoLearningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, CommonTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the value in mViewModel so that getViewModel can return it.
   */
  public abstract void setViewModel(@Nullable TCMVideoLearningViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, which may be null.
   */
  @Nullable
  public TCMVideoLearningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTcmVideoLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTcmVideoLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentTcmVideoLearningBinding>inflateInternal(inflater, R.layout.fragment_tcm_video_learning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTcmVideoLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTcmVideoLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout params are applied only when it is later
    // attached.
    return ViewDataBinding.<FragmentTcmVideoLearningBinding>inflateInternal(inflater, R.layout.fragment_tcm_video_learning, null, false, component);
  }

  @NonNull
  public static FragmentTcmVideoLearningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTcmVideoLearningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_tcm_video_learning hierarchy for the binding lookup
    // to match this layout.
    return (FragmentTcmVideoLearningBinding)bind(component, view, R.layout.fragment_tcm_video_learning);
  }
}
