/*
 * Gives typed access to the fragment_prescribe_charge layout: seven view fields set once by the
 * constructor, a bindable view-model slot, and static factories. Each factory without a component
 * argument passes DataBindingUtil's default component to the deprecated overload that takes one.
 * That overload calls ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_prescribe_charge. setViewModel is abstract, and getViewModel just returns
 * mViewModel, which is null until something writes it.
 */
package com.ixvinix.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.charge.R;
import com.ixvinix.charge.ui.prescribe.PrescribeChargeViewModel;
import com.ixvinix.common.widget.CBSearchInput;
import com.ixvinix.common.widget.FlatButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

/**
 * Binding for fragment_prescribe_charge: the views that carry ids, and the PrescribeChargeViewModel variable.
 */
public abstract class FragmentPrescribeChargeBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so it refers to the same view
   * for the whole life of the binding.
   */
  @NonNull
  public final FlatButton btnReceive;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayoutCompat layoutFilter;

  @NonNull
  public final MultiStateContainer layoutStatus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CBSearchInput searchInput;

  @Bindable
  protected PrescribeChargeViewModel mViewModel;

  /**
   * The views are stored in argument order, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentPrescribeChargeBinding(Object _bindingComponent, View _root, int _localFieldCount, FlatButton btnReceive, ImageView ivDelete, LinearLayoutCompat layoutFilter, MultiStateContainer layoutStatus, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CBSearchInput searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceive = btnReceive;
    this.ivDelete = ivDelete;
    this.layoutFilter = layoutFilter;
    this.layoutStatus = layoutStatus;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchInput = searchInput;
  }

  public abstract void setViewModel(@Nullable PrescribeChargeViewModel viewModel);

  @Nullable
  public PrescribeChargeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrescribeChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrescribeChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrescribeChargeBinding>inflateInternal(inflater, R.layout.fragment_prescribe_charge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrescribeChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrescribeChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrescribeChargeBinding>inflateInternal(inflater, R.layout.fragment_prescribe_charge, null, false, component);
  }

  @NonNull
  public static FragmentPrescribeChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrescribeChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_prescribe_charge layout.
    return (FragmentPrescribeChargeBinding)bind(component, view, R.layout.fragment_prescribe_charge);
  }
}
