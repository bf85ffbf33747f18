/*
 * Declares the views that have ids in activity_add_injection_template as public fields, together
 * with a bindable view model slot. It also offers static factories that either inflate that layout
 * or bind an existing view, while ActivityAddInjectionTemplateBindingImpl supplies setViewModel
 * and the rebinding.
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
import com.ixvinix.outpatient.ui.templatemanager.injection.AddInjectionTemplateViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAddInjectionTemplateBinding extends ViewDataBinding {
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

  /**
   * Written by setViewModel in the subclass and read during each binding pass; getViewModel
   * returns it as is, possibly null.
   */
  @Bindable
  protected AddInjectionTemplateViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the view fields are set
   * once here and never reassigned.
   */
  protected ActivityAddInjectionTemplateBinding(Object _bindingComponent, View _root,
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

  /**
   * The subclass stores the model, sets its dirty flag and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AddInjectionTemplateViewModel viewModel);

  @Nullable
  public AddInjectionTemplateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil; when attachToRoot is true, the
   * inflated layout is added to root.
   */
  @NonNull
  public static ActivityAddInjectionTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddInjectionTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddInjectionTemplateBinding>inflateInternal(inflater, R.layout.activity_add_injection_template, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityAddInjectionTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddInjectionTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddInjectionTemplateBinding>inflateInternal(inflater, R.layout.activity_add_injection_template, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  @NonNull
  public static ActivityAddInjectionTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddInjectionTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddInjectionTemplateBinding)bind(component, view, R.layout.activity_add_injection_template);
  }
}
