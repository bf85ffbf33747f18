/*
 * Declares the views and the view model slot for the new drug store layout, with static inflate
 * and bind entry points tied to R.layout.activity_new_drug_store. Each of the six public views is
 * assigned once in the constructor and marked non-null. The view model is stored by a concrete
 * subclass's setViewModel and returned by getViewModel, which gives null until one is set.
 */
package com.ixvinix.pharmacy.databinding;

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

import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.ui.olddrug.NewDrugStoreViewModel;
import com.zy.multistatepage.MultiStateContainer;

public abstract class ActivityNewDrugStoreBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel. getViewModel returns it as is, possibly null.
   */
  @Bindable
  protected NewDrugStoreViewModel mViewModel;

  @NonNull
  public final MultiStateContainer containerStatus;

  @NonNull
  public final ImageView ivAllCheck;

  @NonNull
  public final ImageView ivNegative;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView viewList;

  /**
   * The view parameters are assigned by position, so a subclass must pass them in this exact
   * order.
   */
  protected ActivityNewDrugStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateContainer containerStatus, ImageView ivAllCheck, ImageView ivNegative,
      LinearLayoutCompat toolbar, TextView tvTitle, RecyclerView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerStatus = containerStatus;
    this.ivAllCheck = ivAllCheck;
    this.ivNegative = ivNegative;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewList = viewList;
  }

  public abstract void setViewModel(@Nullable NewDrugStoreViewModel viewModel);

  @Nullable
  public NewDrugStoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewDrugStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated overload takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewDrugStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityNewDrugStoreBinding>inflateInternal(inflater, R.layout.activity_new_drug_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewDrugStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewDrugStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<ActivityNewDrugStoreBinding>inflateInternal(inflater, R.layout.activity_new_drug_store, null, false, component);
  }

  public static ActivityNewDrugStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewDrugStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_new_drug_store, because bind picks
    // the binding class by that layout id.
    return (ActivityNewDrugStoreBinding)bind(component, view, R.layout.activity_new_drug_store);
  }
}
