/*
 * Gives typed, non-null references to the views of the fragment_channel layout and holds the
 * ChannelViewModel for a concrete subclass to bind to them. The layout carries two RecyclerViews,
 * two MultiStateContainers, status and type drop-downs, a search input and a refresh layout.
 * Callers get an instance through an inflate overload, which builds the tree from the layout
 * resource, or through bind, which wraps an existing tree. Every overload ends in a
 * ViewDataBinding helper keyed by R.layout.fragment_channel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.widget.CBSearchInput;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.management.R;
import com.ixvinix.management.ui.cliniccenter.basedata.channel.ChannelViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

public abstract class FragmentChannelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childList;

  @NonNull
  public final DropDownMenu dropdownStatus;

  @NonNull
  public final DropDownMenu dropdownType;

  @NonNull
  public final CBSearchInput etSearch;

  @NonNull
  public final MultiStateContainer layoutStatus;

  @NonNull
  public final MultiStateContainer layoutStatusChild;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected ChannelViewModel mViewModel;

  /**
   * Three types each appear twice in this list: RecyclerView, DropDownMenu and
   * MultiStateContainer. Arguments must be passed in this exact order, or the fields will point at
   * the wrong views.
   */
  protected FragmentChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childList, DropDownMenu dropdownStatus, DropDownMenu dropdownType,
      CBSearchInput etSearch, MultiStateContainer layoutStatus,
      MultiStateContainer layoutStatusChild, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childList = childList;
    this.dropdownStatus = dropdownStatus;
    this.dropdownType = dropdownType;
    this.etSearch = etSearch;
    this.layoutStatus = layoutStatus;
    this.layoutStatusChild = layoutStatusChild;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ChannelViewModel viewModel);

  @Nullable
  public ChannelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChannelBinding>inflateInternal(inflater, R.layout.fragment_channel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root is not attached and gets no container layout
    // parameters.
    return ViewDataBinding.<FragmentChannelBinding>inflateInternal(inflater, R.layout.fragment_channel, null, false, component);
  }

  public static FragmentChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view came from fragment_channel.
    return (FragmentChannelBinding)bind(component, view, R.layout.fragment_channel);
  }
}
