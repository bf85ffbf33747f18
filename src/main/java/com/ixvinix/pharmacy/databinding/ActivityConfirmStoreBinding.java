/*
 * Holds the views and the view model slot exposed by the activity_confirm_store layout, plus the
 * static inflate and bind entry points that build its concrete binding. A subclass supplies
 * setViewModel and finds the views. This class only stores them once, in its constructor.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.ui.instock.ConfirmStoreViewModel;

public abstract class ActivityConfirmStoreBinding extends ViewDataBinding {
  @NonNull
  public final DropDownMenu dropdownType;

  @NonNull
  public final AppCompatTextView editRemark;

  @NonNull
  public final CBClearEditText etSupplier;

  @NonNull
  public final RecyclerView viewList;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; stays null until one is
   * set.
   */
  @Bindable
  protected ConfirmStoreViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register. Each
   * view argument is stored once and the fields never change.
   */
  protected ActivityConfirmStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropDownMenu dropdownType, AppCompatTextView editRemark, CBClearEditText etSupplier,
      RecyclerView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownType = dropdownType;
    this.editRemark = editRemark;
    this.etSupplier = etSupplier;
    this.viewList = viewList;
  }

  public abstract void setViewModel(@Nullable ConfirmStoreViewModel viewModel);

  @Nullable
  public ConfirmStoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityConfirmStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityConfirmStoreBinding>inflateInternal(inflater, R.layout.activity_confirm_store, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller must add the root view itself.
   */
  @NonNull
  public static ActivityConfirmStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmStoreBinding>inflateInternal(inflater, R.layout.activity_confirm_store, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_confirm_store layout.
   */
  public static ActivityConfirmStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfirmStoreBinding)bind(component, view, R.layout.activity_confirm_store);
  }
}
