/*
 * Holds the three views of the send-record layout (status container, refresh layout and list) and
 * the bindable view model. Static factories inflate fragment_send_record or bind to a view
 * inflated from it. The overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated versions, which call inflateInternal or bind with that layout id.
 */
package com.ixvinix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.patient.R;
import com.ixvinix.patient.ui.record.sendrecord.SendRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

public abstract class FragmentSendRecordBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateContainer layoutStatus;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView viewList;

  /**
   * getViewModel returns null until the subclass's setViewModel stores a value here.
   */
  @Bindable
  protected SendRecordViewModel mViewModel;

  protected FragmentSendRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateContainer layoutStatus, SmartRefreshLayout refreshLayout, RecyclerView viewList) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStatus = layoutStatus;
    this.refreshLayout = refreshLayout;
    this.viewList = viewList;
  }

  /**
   * Abstract, so the concrete subclass decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable SendRecordViewModel viewModel);

  @Nullable
  public SendRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentSendRecordBinding>inflateInternal(inflater, R.layout.fragment_send_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the root view to a container.
    return ViewDataBinding.<FragmentSendRecordBinding>inflateInternal(inflater, R.layout.fragment_send_record, null, false, component);
  }

  public static FragmentSendRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSendRecordBinding)bind(component, view, R.layout.fragment_send_record);
  }
}
