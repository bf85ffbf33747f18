/*
 * Declares typed handles for fragment_follow_up_record: the MultiStateContainer layoutStatus, a
 * SmartRefreshLayout and the RecyclerView viewList, plus a bindable FollowUpRecordViewModel slot.
 * The concrete binding maps the views, passes them in parameter order and implements setViewModel.
 * The static inflate and bind overloads create or wrap the layout's view, and those without a
 * component use DataBindingUtil's default component.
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
import com.ixvinix.patient.ui.record.followuprecord.FollowUpRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

/**
 * Binding for fragment_follow_up_record: a refreshable list of the member's follow-up visits.
 */
public abstract class FragmentFollowUpRecordBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateContainer layoutStatus;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView viewList;

  @Bindable
  protected FollowUpRecordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. For this layout
   * that is the one list slot.
   */
  protected FragmentFollowUpRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateContainer layoutStatus,
      SmartRefreshLayout refreshLayout,
      RecyclerView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStatus = layoutStatus;
    this.refreshLayout = refreshLayout;
    this.viewList = viewList;
  }

  /**
   * Setting the model is expected to schedule a rebind in the concrete binding.
   */
  public abstract void setViewModel(@Nullable FollowUpRecordViewModel viewModel);

  @Nullable
  public FollowUpRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFollowUpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowUpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_follow_up_record and returns the binding made for it.
    return ViewDataBinding.<FragmentFollowUpRecordBinding>inflateInternal(inflater, R.layout.fragment_follow_up_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowUpRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowUpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentFollowUpRecordBinding>inflateInternal(inflater, R.layout.fragment_follow_up_record, null, false, component);
  }

  public static FragmentFollowUpRecordBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowUpRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the result is cast to this type.
    return (FragmentFollowUpRecordBinding)bind(component, view, R.layout.fragment_follow_up_record);
  }
}
