/*
 * Holds typed references to the views of activity_add_western_template and a slot for the
 * AddWesternTemplateViewModel that a concrete subclass binds. Among the views are a
 * SmartRefreshLayout, a floating image view and two RecyclerViews. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with that one layout id, and they
 * use the default DataBindingComponent unless one is passed. The constructor only stores views its
 * caller has already located, and setViewModel is abstract, so the subclass pushes model changes
 * into the views.
 */
package com.ixvinix.outpatient.databinding;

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

import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.ui.templatemanager.western.AddWesternTemplateViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAddWesternTemplateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView floatingBtn;

  @NonNull
  public final ImageView ivNegative;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AddWesternTemplateViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass will register. Every view must
   * already be found in the inflated root before this runs.
   */
  protected ActivityAddWesternTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView floatingBtn, ImageView ivNegative,
      RecyclerView recyclerView, RecyclerView recyclerView1, SmartRefreshLayout refreshLayout,
      LinearLayoutCompat toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingBtn = floatingBtn;
    this.ivNegative = ivNegative;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AddWesternTemplateViewModel viewModel);

  @Nullable
  public AddWesternTemplateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddWesternTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, so plain callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddWesternTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddWesternTemplateBinding>inflateInternal(inflater, R.layout.activity_add_western_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddWesternTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddWesternTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is created detached and
    // without a parent's layout params.
    return ViewDataBinding.<ActivityAddWesternTemplateBinding>inflateInternal(inflater, R.layout.activity_add_western_template, null, false, component);
  }

  public static ActivityAddWesternTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddWesternTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_add_western_template, because
    // the lookup is keyed to that layout id.
    return (ActivityAddWesternTemplateBinding)bind(component, view, R.layout.activity_add_western_template);
  }
}
