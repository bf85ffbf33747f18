/*
 * Declares the typed handle for the fragment_physiotherapy layout. It holds final references to
 * the layout's id-bearing views, the binding of its included empty-state layout and a bindable
 * PhysiotherapyViewModel slot. The static inflate and bind methods build the concrete subclass
 * through ViewDataBinding and DataBindingUtil. Callers then supply the view model through
 * setViewModel, which only the subclass implements.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.ui.prescribing.treatment.physiotherapy.PhysiotherapyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPhysiotherapyBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included empty-state layout, not a plain view, so it has its
   * own bindings that the subclass refreshes along with this one.
   */
  @NonNull
  public final LayoutPresEmptyBinding layoutEmpty;

  @NonNull
  public final LinearLayoutCompat layoutZl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * Only the subclass's setViewModel writes this field; getViewModel returns it as is, so it is
   * null until a view model has been set.
   */
  @Bindable
  protected PhysiotherapyViewModel mViewModel;

  /**
   * Stores the views the subclass pulled out of the inflated layout, and _localFieldCount tells
   * the superclass how many observable slots to track.
   */
  protected FragmentPhysiotherapyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPresEmptyBinding layoutEmpty, LinearLayoutCompat layoutZl, RecyclerView recyclerView,
      RecyclerView recyclerView1, SmartRefreshLayout refreshLayout,
      AppCompatTextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.layoutZl = layoutZl;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.refreshLayout = refreshLayout;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setViewModel(@Nullable PhysiotherapyViewModel viewModel);

  @Nullable
  public PhysiotherapyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_physiotherapy with the default binding component; when attachToRoot is
   * false, root only supplies layout params and the caller must add the returned view itself.
   */
  @NonNull
  public static FragmentPhysiotherapyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhysiotherapyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhysiotherapyBinding>inflateInternal(inflater, R.layout.fragment_physiotherapy, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout's root is left unattached and any parent-dependent layout params
   * are not applied.
   */
  @NonNull
  public static FragmentPhysiotherapyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhysiotherapyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhysiotherapyBinding>inflateInternal(inflater, R.layout.fragment_physiotherapy, null, false, component);
  }

  /**
   * Binds a view that already exists; the cast in the overload below assumes the view was inflated
   * from fragment_physiotherapy.
   */
  public static FragmentPhysiotherapyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhysiotherapyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhysiotherapyBinding)bind(component, view, R.layout.fragment_physiotherapy);
  }
}
