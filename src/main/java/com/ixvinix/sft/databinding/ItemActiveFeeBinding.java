/*
 * Exposes the four views of the item_active_fee layout, two number inputs and the add and delete
 * icons, along with an ActivityPackagesUpdateDTO model variable. Static factories inflate that
 * layout or bind an existing view. Each factory routes to ViewDataBinding.inflateInternal or bind
 * with the item_active_fee layout id. The concrete subclass built there fills the fields and turns
 * the model into input text and icon visibility.
 */
package com.ixvinix.sft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.entity.activity.ActivityPackagesUpdateDTO;
import com.ixvinix.sft.R;

public abstract class ItemActiveFeeBinding extends ViewDataBinding {
  @NonNull
  public final NumInputView inputDiscount;

  @NonNull
  public final NumInputView inputPayFee;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivDel;

  /**
   * Set only through setModel in the subclass; it stays null until a row is bound to a DTO.
   */
  @Bindable
  protected ActivityPackagesUpdateDTO mModel;

  /**
   * The four views arrive already looked up from the inflated layout.
   */
  protected ItemActiveFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumInputView inputDiscount, NumInputView inputPayFee, AppCompatImageView ivAdd,
      AppCompatImageView ivDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputDiscount = inputDiscount;
    this.inputPayFee = inputPayFee;
    this.ivAdd = ivAdd;
    this.ivDel = ivDel;
  }

  public abstract void setModel(@Nullable ActivityPackagesUpdateDTO model);

  @Nullable
  public ActivityPackagesUpdateDTO getModel() {
    return mModel;
  }

  @NonNull
  public static ItemActiveFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActiveFeeBinding>inflateInternal(inflater, R.layout.item_active_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActiveFeeBinding>inflateInternal(inflater, R.layout.item_active_fee, null, false, component);
  }

  @NonNull
  public static ItemActiveFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveFeeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActiveFeeBinding)bind(component, view, R.layout.item_active_fee);
  }
}
