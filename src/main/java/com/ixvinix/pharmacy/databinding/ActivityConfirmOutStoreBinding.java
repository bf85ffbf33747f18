/*
 * Exposes the activity_confirm_out_store layout's type dropdown and remark text view, along with
 * the bound ConfirmOutStoreViewModel. The constructor stores both views in public final fields for
 * direct access. Static inflate and bind methods build or attach the binding for that one layout
 * id, and the non-deprecated overloads forward DataBindingUtil's default component to the
 * deprecated ones. Storing the view model and scheduling updates is left to a subclass through the
 * abstract setViewModel.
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

import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.ui.oustock.ConfirmOutStoreViewModel;

public abstract class ActivityConfirmOutStoreBinding extends ViewDataBinding {
  @NonNull
  public final DropDownMenu dropdownType;

  @NonNull
  public final AppCompatTextView editRemark;

  /**
   * Stays null until a subclass's setViewModel assigns it, and getViewModel returns it unchanged.
   */
  @Bindable
  protected ConfirmOutStoreViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will listen to.
   */
  protected ActivityConfirmOutStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DropDownMenu dropdownType, AppCompatTextView editRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownType = dropdownType;
    this.editRemark = editRemark;
  }

  public abstract void setViewModel(@Nullable ConfirmOutStoreViewModel viewModel);

  @Nullable
  public ConfirmOutStoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument overload using the default component. When attachToRoot is
   * false, root only shapes layout parameters.
   */
  @NonNull
  public static ActivityConfirmOutStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOutStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmOutStoreBinding>inflateInternal(inflater, R.layout.activity_confirm_out_store, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, leaving placement of the root view to the caller.
   */
  @NonNull
  public static ActivityConfirmOutStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOutStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmOutStoreBinding>inflateInternal(inflater, R.layout.activity_confirm_out_store, null, false, component);
  }

  /**
   * Expects the root of a view inflated from activity_confirm_out_store and uses the default
   * component.
   */
  public static ActivityConfirmOutStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOutStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityConfirmOutStoreBinding)bind(component, view, R.layout.activity_confirm_out_store);
  }
}
