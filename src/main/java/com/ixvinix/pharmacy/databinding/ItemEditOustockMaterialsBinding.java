/*
 * Declares the views and model slot of the binding for the item_edit_oustock_materials layout,
 * which binds one MwClinicEntity through two NumInputView fields, an image and a name text. The
 * constructor only stores these views, and setModel is left to a subclass. Each inflate or bind
 * factory delegates to ViewDataBinding with this layout id, filling in the default
 * DataBindingComponent when none is passed.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.entity.pharmacy.MwClinicEntity;
import com.ixvinix.pharmacy.R;

public abstract class ItemEditOustockMaterialsBinding extends ViewDataBinding {
  @NonNull
  public final NumInputView inputBaseNum;

  @NonNull
  public final NumInputView inputPackNum;

  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Bound entity; getModel returns it exactly as stored, null included.
   */
  @Bindable
  protected MwClinicEntity mModel;

  protected ItemEditOustockMaterialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumInputView inputBaseNum, NumInputView inputPackNum,
      AppCompatImageView ivDel, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputBaseNum = inputBaseNum;
    this.inputPackNum = inputPackNum;
    this.ivDel = ivDel;
    this.tvName = tvName;
  }

  /**
   * Implemented by a subclass; this class never assigns mModel.
   */
  public abstract void setModel(@Nullable MwClinicEntity model);

  @Nullable
  public MwClinicEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemEditOustockMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditOustockMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, or whether root only lends
    // layout parameters.
    return ViewDataBinding.<ItemEditOustockMaterialsBinding>inflateInternal(inflater, R.layout.item_edit_oustock_materials, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditOustockMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditOustockMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached to anything.
    return ViewDataBinding.<ItemEditOustockMaterialsBinding>inflateInternal(inflater, R.layout.item_edit_oustock_materials, null, false, component);
  }

  public static ItemEditOustockMaterialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditOustockMaterialsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by the item_edit_oustock_materials layout id and casts the
    // result to this type.
    return (ItemEditOustockMaterialsBinding)bind(component, view, R.layout.item_edit_oustock_materials);
  }
}
