/*
 * Holds typed references to the views of the activity_pre_charge_detail layout and a bindable
 * ChargeDetailViewModel, built on the data binding library's ViewDataBinding. The constructor is
 * protected and setViewModel is abstract, so a concrete subclass does the actual binding. Callers
 * get an instance through the static inflate or bind factories, which pass this layout's resource
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so every path ends in the same library
 * call.
 */
package com.ixvinix.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.ixvinix.charge.ui.prescribe.ChargeDetailViewModel;

public abstract class ActivityPreChargeDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView headAge;

  @NonNull
  public final AppCompatTextView headName;

  @NonNull
  public final AppCompatImageView headPic;

  @NonNull
  public final AppCompatTextView headSex;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final ImageView ivNegative;

  @NonNull
  public final LinearLayoutCompat layoutDoctorInfo;

  @NonNull
  public final RelativeLayout layoutInfo;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final AppCompatTextView tvChargeDetail;

  @NonNull
  public final AppCompatTextView tvQueryDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView viewList;

  /**
   * Protected so the subclass's setViewModel can store the model here; getViewModel returns
   * whatever was last stored, and null before any assignment.
   */
  @Bindable
  protected ChargeDetailViewModel mViewModel;

  /**
   * Receives views the subclass has already located and stores them in the public final fields;
   * _localFieldCount tells the ViewDataBinding base how many observable slots the subclass will
   * register.
   */
  protected ActivityPreChargeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView headAge, AppCompatTextView headName,
      AppCompatImageView headPic, AppCompatTextView headSex, AppCompatImageView ivCheck,
      ImageView ivNegative, LinearLayoutCompat layoutDoctorInfo, RelativeLayout layoutInfo,
      LinearLayoutCompat toolbar, AppCompatTextView tvChargeDetail,
      AppCompatTextView tvQueryDetail, TextView tvTitle, RecyclerView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headAge = headAge;
    this.headName = headName;
    this.headPic = headPic;
    this.headSex = headSex;
    this.ivCheck = ivCheck;
    this.ivNegative = ivNegative;
    this.layoutDoctorInfo = layoutDoctorInfo;
    this.layoutInfo = layoutInfo;
    this.toolbar = toolbar;
    this.tvChargeDetail = tvChargeDetail;
    this.tvQueryDetail = tvQueryDetail;
    this.tvTitle = tvTitle;
    this.viewList = viewList;
  }

  /**
   * Nullable, so passing null detaches the current model.
   */
  public abstract void setViewModel(@Nullable ChargeDetailViewModel viewModel);

  @Nullable
  public ChargeDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater rules, so with true
   * and a non-null root the inflated hierarchy is added to root.
   */
  @NonNull
  public static ActivityPreChargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreChargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id lets the library pick the binding class mapped to this layout for the
    // inflated root.
    return ViewDataBinding.<ActivityPreChargeDetailBinding>inflateInternal(inflater, R.layout.activity_pre_charge_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreChargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreChargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout_* attributes are
    // not resolved against any container.
    return ViewDataBinding.<ActivityPreChargeDetailBinding>inflateInternal(inflater, R.layout.activity_pre_charge_detail, null, false, component);
  }

  /**
   * Binds an already-inflated view instead of inflating; the view should be the root of an
   * inflated activity_pre_charge_detail layout.
   */
  public static ActivityPreChargeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreChargeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the downcast to this class.
    return (ActivityPreChargeDetailBinding)bind(component, view, R.layout.activity_pre_charge_detail);
  }
}
