/*
 * Declares the binding type for the fragment_search_prescribe layout. It exposes the container,
 * header, RecyclerView, refresh layout and sticky-head container as fields and holds a
 * SearchPrescribeViewModel. A subclass supplies setViewModel. The static inflate and bind methods
 * create an instance through the Data Binding library, using either the default component or a
 * given one.
 */
package com.ixvinix.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.charge.R;
import com.ixvinix.charge.ui.searchprescribe.SearchPrescribeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.adapter.recyclerview.sticky.StickyHeadContainer;
import com.zy.multistatepage.MultiStateContainer;

public abstract class FragmentSearchPrescribeBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateContainer container;

  @NonNull
  public final View header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StickyHeadContainer stickyContainer;

  /**
   * Holds the view model last passed to setViewModel; getViewModel returns it, and it is null
   * until one is set.
   */
  @Bindable
  protected SearchPrescribeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass can register.
   */
  protected FragmentSearchPrescribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateContainer container, View header, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, StickyHeadContainer stickyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.header = header;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stickyContainer = stickyContainer;
  }

  public abstract void setViewModel(@Nullable SearchPrescribeViewModel viewModel);

  @Nullable
  public SearchPrescribeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentSearchPrescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPrescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchPrescribeBinding>inflateInternal(inflater, R.layout.fragment_search_prescribe, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params apply.
   */
  @NonNull
  public static FragmentSearchPrescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPrescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchPrescribeBinding>inflateInternal(inflater, R.layout.fragment_search_prescribe, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_search_prescribe.
   */
  @NonNull
  public static FragmentSearchPrescribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchPrescribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchPrescribeBinding)bind(component, view, R.layout.fragment_search_prescribe);
  }
}
