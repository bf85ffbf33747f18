/*
 * Binding type for fragment_statistics_web. It exposes a single view, the LinearLayoutCompat
 * container, and a bindable StatisticsWebViewViewModel slot. Instances come from the static
 * inflate methods, which inflate R.layout.fragment_statistics_web through inflateInternal, or from
 * bind on an existing view. The short overloads supply DataBindingUtil.getDefaultComponent()
 * themselves. setViewModel is left to the subclass, and getViewModel returns mViewModel, which is
 * null until set.
 */
package com.ixvinix.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvinix.statistics.R;
import com.ixvinix.statistics.ui.statisticsweb.StatisticsWebViewViewModel;

/**
 * View references for fragment_statistics_web, plus the StatisticsWebViewViewModel variable.
 */
public abstract class FragmentStatisticsWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @Bindable
  protected StatisticsWebViewViewModel mViewModel;

  /**
   * The container is the only view handed in; it is assigned once and never reassigned.
   */
  protected FragmentStatisticsWebBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(@Nullable StatisticsWebViewViewModel viewModel);

  @Nullable
  public StatisticsWebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStatisticsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot is ignored and the layout comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticsWebBinding>inflateInternal(inflater, R.layout.fragment_statistics_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticsWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned without a parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentStatisticsWebBinding>inflateInternal(inflater, R.layout.fragment_statistics_web, null, false, component);
  }

  @NonNull
  public static FragmentStatisticsWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_statistics_web.
    return (FragmentStatisticsWebBinding)bind(component, view, R.layout.fragment_statistics_web);
  }
}
