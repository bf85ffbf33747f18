/*
 * Binding for the activity_select_patient layout: it keeps nine id'd views as non-null final
 * fields, including a DropDownMenu, a CBAddressPicker, a MultiStateContainer, a
 * SmartRefreshLayout, a RecyclerView and two LinearLayoutCompat containers, plus a
 * SelectPatientViewModel slot. Its static factories either inflate the layout or wrap an inflated
 * root. All of them end in ViewDataBinding helpers, which create the concrete binding and hand the
 * found views to the protected constructor. The model is read here and set by the subclass.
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

import com.ixvinix.common.R;
import com.ixvinix.common.ui.selectpatient.SelectPatientViewModel;
import com.ixvinix.common.widget.CBAddressPicker;
import com.ixvinix.common.widget.DropDownMenu;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

public abstract class ActivitySelectPatientBinding extends ViewDataBinding {
  @NonNull
  public final DropDownMenu dragDownRelation;

  @NonNull
  public final ImageView ivNegative;

  @NonNull
  public final CBAddressPicker layoutAddress;

  @NonNull
  public final LinearLayoutCompat layoutRelation;

  @NonNull
  public final MultiStateContainer layoutStatus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SelectPatientViewModel mViewModel;

  /**
   * Views are matched purely by parameter position, so two LinearLayoutCompat arguments,
   * layoutRelation and toolbar, must stay in this order or they would be silently swapped.
   */
  protected ActivitySelectPatientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DropDownMenu dragDownRelation, ImageView ivNegative,
      CBAddressPicker layoutAddress, LinearLayoutCompat layoutRelation,
      MultiStateContainer layoutStatus, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, LinearLayoutCompat toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragDownRelation = dragDownRelation;
    this.ivNegative = ivNegative;
    this.layoutAddress = layoutAddress;
    this.layoutRelation = layoutRelation;
    this.layoutStatus = layoutStatus;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding decides what, if anything, accompanies the assignment.
   */
  public abstract void setViewModel(@Nullable SelectPatientViewModel viewModel);

  @Nullable
  public SelectPatientViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; attachToRoot true adds the inflated tree to root, and false uses
    // root only for its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_select_patient through the base class and casts the binding it
    // builds.
    return ViewDataBinding.<ActivitySelectPatientBinding>inflateInternal(inflater, R.layout.activity_select_patient, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent and no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectPatientBinding>inflateInternal(inflater, R.layout.activity_select_patient, null, false, component);
  }

  public static ActivitySelectPatientBinding bind(@NonNull View view) {
    // Uses the default component to look up or build the binding for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPatientBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_select_patient layout for the cast to
    // hold.
    return (ActivitySelectPatientBinding)bind(component, view, R.layout.activity_select_patient);
  }
}
