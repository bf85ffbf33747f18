/*
 * Abstract binding for fragment_operate_statistics, with the same shape as the medical-staff
 * binding. It exposes a SegmentTabLayout and a ViewPager2 as final fields and holds an
 * OperateStatisticsViewModel variable. Its inflate and bind methods route through ViewDataBinding
 * with the default component or a given one.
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
import com.ixvinix.statistics.ui.operate.OperateStatisticsViewModel;

/**
 * View references for fragment_operate_statistics, plus the OperateStatisticsViewModel variable.
 */
public abstract class FragmentOperateStatisticsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the concrete class's mapped views and never reassigned.
   */
  @NonNull
  public final SegmentTabLayout tabLayout;

  /**
   * The pager for this screen; final, so replacing it needs a new binding.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected OperateStatisticsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete class watches.
   */
  protected FragmentOperateStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, SegmentTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations decide whether storing a new view model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable OperateStatisticsViewModel viewModel);

  @Nullable
  public OperateStatisticsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOperateStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOperateStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated fragment_operate_statistics root is added to root.
    return ViewDataBinding.<FragmentOperateStatisticsBinding>inflateInternal(inflater, R.layout.fragment_operate_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOperateStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOperateStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentOperateStatisticsBinding>inflateInternal(inflater, R.layout.fragment_operate_statistics, null, false, component);
  }

  @NonNull
  public static FragmentOperateStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOperateStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_operate_statistics; the mapper
    // rejects other tags with IllegalArgumentException.
    return (FragmentOperateStatisticsBinding)bind(component, view, R.layout.fragment_operate_statistics);
  }
}
