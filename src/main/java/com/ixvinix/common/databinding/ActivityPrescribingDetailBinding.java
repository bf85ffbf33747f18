/*
 * Binding for the activity_prescribing_detail layout: it keeps seven id'd views as non-null final
 * fields, among them two RecyclerViews, a CommonTabLayout and a ViewPager2, plus a slot for a
 * PrescribingDetailViewModel. Its static factories inflate the layout or wrap an inflated root.
 * Each routes through ViewDataBinding, which builds the concrete binding and passes the views to
 * the protected constructor. The model is read through getViewModel, while setting it is left to
 * the concrete subclass.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvinix.common.R;
import com.ixvinix.common.ui.presdetail.PrescribingDetailViewModel;
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityPrescribingDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNegative;

  @NonNull
  public final RecyclerView recyclerViewFile;

  @NonNull
  public final RecyclerView recyclerViewTongue;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Bindable model reference, null until a model is set; only the subclass writes it.
   */
  @Bindable
  protected PrescribingDetailViewModel mViewModel;

  /**
   * Receives the views in declared parameter order and stores each once; _localFieldCount is
   * forwarded to the base class for its observer bookkeeping.
   */
  protected ActivityPrescribingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNegative, RecyclerView recyclerViewFile,
      RecyclerView recyclerViewTongue, CommonTabLayout tabLayout, LinearLayoutCompat toolbar,
      TextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNegative = ivNegative;
    this.recyclerViewFile = recyclerViewFile;
    this.recyclerViewTongue = recyclerViewTongue;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the concrete class controls what, if anything, accompanies the assignment.
   */
  public abstract void setViewModel(@Nullable PrescribingDetailViewModel viewModel);

  @Nullable
  public PrescribingDetailViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityPrescribingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated tree to root, and false uses
    // root only for its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrescribingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parented paths end here, inflating R.layout.activity_prescribing_detail and casting the
    // binding made for it.
    return ViewDataBinding.<ActivityPrescribingDetailBinding>inflateInternal(inflater, R.layout.activity_prescribing_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrescribingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrescribingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrescribingDetailBinding>inflateInternal(inflater, R.layout.activity_prescribing_detail, null, false, component);
  }

  public static ActivityPrescribingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrescribingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an activity_prescribing_detail layout, so that the base lookup yields
    // this binding type.
    return (ActivityPrescribingDetailBinding)bind(component, view, R.layout.activity_prescribing_detail);
  }
}
