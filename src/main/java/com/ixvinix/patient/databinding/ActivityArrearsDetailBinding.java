/*
 * Declares the typed handle for the arrears detail screen's layout: seven non-null view
 * references, the bindable view model slot, and static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_arrears_detail. Each bind overload ends
 * in ViewDataBinding.bind with that same layout id, so the concrete binding class for that layout
 * is returned. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 * The component variants are deprecated but still delegate the same way.
 */
package com.ixvinix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.patient.R;
import com.ixvinix.patient.ui.arrearage.ArrearsDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

public abstract class ActivityArrearsDetailBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateContainer container;

  @NonNull
  public final AppCompatImageView headPic;

  @NonNull
  public final ImageView ivNegative;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView viewList;

  /**
   * Written only through setViewModel, which is abstract here. getViewModel returns the field
   * as-is, so it stays null until a model is set.
   */
  @Bindable
  protected ArrearsDetailViewModel mViewModel;

  /**
   * The view arguments arrive already located in the inflated tree, and _localFieldCount tells the
   * base class how many observable slots to track.
   */
  protected ActivityArrearsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateContainer container, AppCompatImageView headPic, ImageView ivNegative,
      SmartRefreshLayout refreshLayout, LinearLayoutCompat toolbar, TextView tvTitle,
      RecyclerView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.headPic = headPic;
    this.ivNegative = ivNegative;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewList = viewList;
  }

  public abstract void setViewModel(@Nullable ArrearsDetailViewModel viewModel);

  @Nullable
  public ArrearsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityArrearsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArrearsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to that parent.
    return ViewDataBinding.<ActivityArrearsDetailBinding>inflateInternal(inflater, R.layout.activity_arrears_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArrearsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArrearsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityArrearsDetailBinding>inflateInternal(inflater, R.layout.activity_arrears_detail, null, false, component);
  }

  public static ActivityArrearsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArrearsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view inflated from this layout, then casts
    // it to this type.
    return (ActivityArrearsDetailBinding)bind(component, view, R.layout.activity_arrears_detail);
  }
}
