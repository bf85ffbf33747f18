/*
 * Declares an item_active_tips row: a title, a drop-down menu, a number input and add and delete
 * icons, all exposed as fields, plus a ClinicActivityNoticeDTO as its one bindable variable. The
 * abstract setModel is implemented by the concrete binding, which stores the model and requests a
 * rebind; getModel returns the stored value. Static factories inflate or wrap the layout through
 * R.layout.item_active_tips, using the default component when none is passed.
 */
package com.ixvinix.sft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.sft.R;

/**
 * One reminder row of the activity settings: when, how many days before, add/delete.
 */
public abstract class ItemActiveTipsBinding extends ViewDataBinding {
  @NonNull
  public final com.ixvinix.common.widget.form.FormTitle tvTitle;

  @NonNull
  public final com.ixvinix.common.widget.DropDownMenu dropdownMenu;

  @NonNull
  public final com.ixvinix.common.widget.NumInputView inputNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAdd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDel;

  @Bindable
  protected com.ixvinix.entity.activity.ClinicActivityNoticeDTO mModel;

  protected ItemActiveTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvinix.common.widget.form.FormTitle tvTitle, com.ixvinix.common.widget.DropDownMenu dropdownMenu, com.ixvinix.common.widget.NumInputView inputNumber, androidx.appcompat.widget.AppCompatImageView ivAdd, androidx.appcompat.widget.AppCompatImageView ivDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.dropdownMenu = dropdownMenu;
    this.inputNumber = inputNumber;
    this.ivAdd = ivAdd;
    this.ivDel = ivDel;
  }

  public abstract void setModel(@Nullable com.ixvinix.entity.activity.ClinicActivityNoticeDTO model);

  @Nullable
  public com.ixvinix.entity.activity.ClinicActivityNoticeDTO getModel() {
    return mModel;
  }

  @NonNull
  public static ItemActiveTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActiveTipsBinding>inflateInternal(inflater, R.layout.item_active_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, and the view is not attached.
    return ViewDataBinding.<ItemActiveTipsBinding>inflateInternal(inflater, R.layout.item_active_tips, null, false, component);
  }

  @NonNull
  public static ItemActiveTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_active_tips view.
    return (ItemActiveTipsBinding)bind(component, view, R.layout.item_active_tips);
  }
}
