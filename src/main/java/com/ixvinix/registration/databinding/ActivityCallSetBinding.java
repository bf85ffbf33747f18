/*
 * Holds typed references to the views of the call-set screen layout and the screen's
 * CallSetViewModel. Static factories either inflate that layout or attach to a view that is
 * already inflated. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_call_set, so the object returned is the concrete subclass for that layout. The
 * view model is stored in mViewModel by the subclass's setViewModel and read back through
 * getViewModel.
 */
package com.ixvinix.registration.databinding;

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

import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.CBRadioButton;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.registration.R;
import com.ixvinix.registration.ui.CallSetViewModel;

/**
 * Abstract so that rebinding, dirty tracking and the body of setViewModel live in the subclass,
 * while callers depend only on these final view fields.
 */
public abstract class ActivityCallSetBinding extends ViewDataBinding {
  @NonNull
  public final CBClearEditText inputNotice;

  @NonNull
  public final AppCompatImageView ivDefaultH;

  @NonNull
  public final AppCompatImageView ivDefaultV;

  @NonNull
  public final ImageView ivNegative;

  @NonNull
  public final DropDownMenu menuSecond;

  @NonNull
  public final CBRadioButton radioNotice;

  @NonNull
  public final CBRadioButton radioShow;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView viewListH;

  @NonNull
  public final RecyclerView viewListV;

  /**
   * Written only by setViewModel in the subclass; stays null until a view model is supplied, which
   * is why getViewModel is nullable.
   */
  @Bindable
  protected CallSetViewModel mViewModel;

  /**
   * The subclass passes views it has already located in the inflated tree; _localFieldCount tells
   * the base class how many observable fields it will track listeners for.
   */
  protected ActivityCallSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CBClearEditText inputNotice, AppCompatImageView ivDefaultH, AppCompatImageView ivDefaultV,
      ImageView ivNegative, DropDownMenu menuSecond, CBRadioButton radioNotice,
      CBRadioButton radioShow, LinearLayoutCompat toolbar, TextView tvTitle, RecyclerView viewListH,
      RecyclerView viewListV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputNotice = inputNotice;
    this.ivDefaultH = ivDefaultH;
    this.ivDefaultV = ivDefaultV;
    this.ivNegative = ivNegative;
    this.menuSecond = menuSecond;
    this.radioNotice = radioNotice;
    this.radioShow = radioShow;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewListH = viewListH;
    this.viewListV = viewListV;
  }

  public abstract void setViewModel(@Nullable CallSetViewModel viewModel);

  @Nullable
  public CallSetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityCallSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallSetBinding>inflateInternal(inflater, R.layout.activity_call_set, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is a detached tree whose root the caller places, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityCallSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCallSetBinding>inflateInternal(inflater, R.layout.activity_call_set, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_call_set, because the cast below
   * assumes the binding found for that layout is an ActivityCallSetBinding.
   */
  @NonNull
  public static ActivityCallSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCallSetBinding)bind(component, view, R.layout.activity_call_set);
  }
}
