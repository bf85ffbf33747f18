/*
 * Declares the typed handle for the fragment_present_history layout, with final references to its
 * id-bearing views and a bindable PresentHistoryViewModel slot. Instances come from the static
 * inflate and bind methods, which pass R.layout.fragment_present_history to ViewDataBinding. The
 * view model is supplied afterwards through setViewModel, which the subclass implements.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.widget.AddLayout;
import com.ixvinix.common.widget.form.CBMultiLineEditText;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.ui.prescribing.medicalrecord.presenthistory.PresentHistoryViewModel;
import com.xuexiang.xui.widget.tabbar.VerticalTabLayout;

public abstract class FragmentPresentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CBMultiLineEditText etZs;

  @NonNull
  public final AddLayout layoutAdd;

  @NonNull
  public final LinearLayoutCompat layoutCommon;

  /**
   * recyclerCommon and recyclerSystem are the lists the subclass fills from the view model; etZs,
   * layoutAdd, layoutCommon and tabLayout get no bound values from it.
   */
  @NonNull
  public final RecyclerView recyclerCommon;

  @NonNull
  public final RecyclerView recyclerSystem;

  @NonNull
  public final VerticalTabLayout tabLayout;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns null until it has
   * been set.
   */
  @Bindable
  protected PresentHistoryViewModel mViewModel;

  /**
   * Keeps the views the subclass pulled from the binding array; _localFieldCount is the number of
   * observable slots the superclass tracks.
   */
  protected FragmentPresentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CBMultiLineEditText etZs, AddLayout layoutAdd, LinearLayoutCompat layoutCommon,
      RecyclerView recyclerCommon, RecyclerView recyclerSystem, VerticalTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etZs = etZs;
    this.layoutAdd = layoutAdd;
    this.layoutCommon = layoutCommon;
    this.recyclerCommon = recyclerCommon;
    this.recyclerSystem = recyclerSystem;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable PresentHistoryViewModel viewModel);

  @Nullable
  public PresentHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * params and the caller attaches the view.
   */
  @NonNull
  public static FragmentPresentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPresentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPresentHistoryBinding>inflateInternal(inflater, R.layout.fragment_present_history, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root view is returned unattached and without
   * parent-dependent layout params.
   */
  @NonNull
  public static FragmentPresentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPresentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPresentHistoryBinding>inflateInternal(inflater, R.layout.fragment_present_history, null, false, component);
  }

  /**
   * Binds an existing view; the cast below assumes it was inflated from fragment_present_history.
   */
  public static FragmentPresentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPresentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPresentHistoryBinding)bind(component, view, R.layout.fragment_present_history);
  }
}
