/*
 * Gives typed access to the item_staff layout's SwitchButton and its five text views, each held in
 * a public final field. All the inflate and bind overloads delegate to
 * ViewDataBinding.inflateInternal or the base bind with R.layout.item_staff, and they supply
 * DataBindingUtil's default component when none is passed. The subclass constructor fills the
 * fields from its mapped views. No variables are declared, so content is set through the fields.
 */
package com.ixvinix.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.management.R;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

public abstract class ItemStaffBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton sbIos;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRole;

  /**
   * The subclass passes each view already cast, in this parameter order.
   */
  protected ItemStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton sbIos, AppCompatTextView tvAccount, AppCompatTextView tvGender,
      AppCompatTextView tvMobile, AppCompatTextView tvName, AppCompatTextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbIos = sbIos;
    this.tvAccount = tvAccount;
    this.tvGender = tvGender;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  @NonNull
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout's root gets no layout params from a
    // container until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated form takes the component as Object and passes it through unchanged.
    return ViewDataBinding.<ItemStaffBinding>inflateInternal(inflater, R.layout.item_staff, null, false, component);
  }

  @NonNull
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemStaffBinding>inflateInternal(inflater, R.layout.item_staff, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from item_staff.
    return (ItemStaffBinding)bind(component, view, R.layout.item_staff);
  }
}
