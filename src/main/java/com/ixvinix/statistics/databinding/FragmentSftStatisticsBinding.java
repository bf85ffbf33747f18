/*
 * Binding type for fragment_sft_statistics: a SegmentTabLayout field, a ViewPager2 field and a
 * bindable view model slot. Callers get an instance through one of the static inflate overloads or
 * by binding an existing view. The short forms add DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated forms that take a component. Subclasses define setViewModel, and
 * getViewModel returns mViewModel, which is null before any view model is set.
 */
package com.ixvinix.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.flyco.tablayout.SegmentTabLayout;
import com.ixvinix.statistics.R;
import com.ixvinix.statistics.ui.sft.SftStatisticsViewModel;

/**
 * View references for fragment_sft_statistics, plus the SftStatisticsViewModel variable.
 */
public abstract class FragmentSftStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected SftStatisticsViewModel mViewModel;

  /**
   * The views come in already located, so both final fields are set once during construction.
   */
  protected FragmentSftStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, SegmentTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SftStatisticsViewModel viewModel);

  @Nullable
  public SftStatisticsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSftStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, attachToRoot is ignored and the layout comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSftStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSftStatisticsBinding>inflateInternal(inflater, R.layout.fragment_sft_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSftStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSftStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so getRoot() must be added to a container by the
    // caller.
    return ViewDataBinding.<FragmentSftStatisticsBinding>inflateInternal(inflater, R.layout.fragment_sft_statistics, null, false, component);
  }

  @NonNull
  public static FragmentSftStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSftStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_sft_statistics.
    return (FragmentSftStatisticsBinding)bind(component, view, R.layout.fragment_sft_statistics);
  }
}
