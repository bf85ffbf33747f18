/*
 * Declares the typed binding for the pre-charge layout. It exposes seventeen views as final
 * fields, holds the bindable view model, and offers inflate and bind factories that go through the
 * data binding library with the activity_pre_charge layout id. The generated subclass supplies the
 * views through the constructor and implements setViewModel. Callers reach the views through these
 * fields instead of looking them up by id.
 */
package com.ixvinix.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.charge.R;
import com.ixvinix.charge.ui.prescribe.PreChargeViewModel;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.common.widget.form.GenderTag;

/**
 * Binding for activity_pre_charge: the views that carry ids, and the PreChargeViewModel variable.
 */
public abstract class ActivityPreChargeBinding extends ViewDataBinding {
  /**
   * Every view field is public, final and set once in the constructor, so it points at the same
   * view for the life of the binding.
   */
  @NonNull
  public final AppCompatTextView headAge;

  @NonNull
  public final AppCompatTextView headName;

  @NonNull
  public final AppCompatImageView headPic;

  @NonNull
  public final AppCompatTextView headSex;

  @NonNull
  public final NumInputView inputRefundPrice;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final ImageView ivNegative;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayoutCompat layoutDoctorInfo;

  @NonNull
  public final GenderTag radioGender;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held as a plain View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View tempView;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final AppCompatTextView tvAddCharge;

  @NonNull
  public final AppCompatTextView tvQueryDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView viewList;

  /**
   * Set by the subclass's setViewModel. getViewModel returns null before any view model is set.
   */
  @Bindable
  protected PreChargeViewModel mViewModel;

  /**
   * Each view argument is stored exactly as given. The subclass decides which entry of its
   * bindings array goes to which parameter, so this parameter order is part of the contract with
   * it.
   */
  protected ActivityPreChargeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView headAge, AppCompatTextView headName, AppCompatImageView headPic, AppCompatTextView headSex, NumInputView inputRefundPrice, AppCompatImageView ivCheck, ImageView ivNegative, ImageView ivTips, LinearLayoutCompat layoutDoctorInfo, GenderTag radioGender, RecyclerView recyclerView, View tempView, LinearLayoutCompat toolbar, AppCompatTextView tvAddCharge, AppCompatTextView tvQueryDetail, TextView tvTitle, RecyclerView viewList) {
    // _localFieldCount tells the base class how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.headAge = headAge;
    this.headName = headName;
    this.headPic = headPic;
    this.headSex = headSex;
    this.inputRefundPrice = inputRefundPrice;
    this.ivCheck = ivCheck;
    this.ivNegative = ivNegative;
    this.ivTips = ivTips;
    this.layoutDoctorInfo = layoutDoctorInfo;
    this.radioGender = radioGender;
    this.recyclerView = recyclerView;
    this.tempView = tempView;
    this.toolbar = toolbar;
    this.tvAddCharge = tvAddCharge;
    this.tvQueryDetail = tvQueryDetail;
    this.tvTitle = tvTitle;
    this.viewList = viewList;
  }

  public abstract void setViewModel(@Nullable PreChargeViewModel viewModel);

  @Nullable
  public PreChargeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPreChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreChargeBinding>inflateInternal(inflater, R.layout.activity_pre_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent (root null, attachToRoot false), so layout params from a parent are
    // not applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreChargeBinding>inflateInternal(inflater, R.layout.activity_pre_charge, null, false, component);
  }

  @NonNull
  public static ActivityPreChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view as activity_pre_charge and casts the result to this type.
    return (ActivityPreChargeBinding)bind(component, view, R.layout.activity_pre_charge);
  }
}
