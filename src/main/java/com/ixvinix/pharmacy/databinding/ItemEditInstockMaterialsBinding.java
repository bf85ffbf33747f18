/*
 * Declares the views and the model slot of the binding for the item_edit_instock_materials layout,
 * which binds one MwClinicEntity. The constructor only stores the views handed to it, and setModel
 * is left to a subclass. Every inflate and bind factory ends in a ViewDataBinding base method for
 * this layout id and returns a binding typed as this class.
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

import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.entity.pharmacy.MwClinicEntity;
import com.ixvinix.pharmacy.R;

public abstract class ItemEditInstockMaterialsBinding extends ViewDataBinding {
  @NonNull
  public final CBClearEditText etBatch;

  @NonNull
  public final NumInputView inputBaseNum;

  @NonNull
  public final NumInputView inputPackNum;

  @NonNull
  public final NumInputView inputRetailPrice;

  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final AppCompatTextView tvManu;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @Bindable
  protected MwClinicEntity mModel;

  protected ItemEditInstockMaterialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CBClearEditText etBatch, NumInputView inputBaseNum, NumInputView inputPackNum,
      NumInputView inputRetailPrice, AppCompatImageView ivDel, AppCompatTextView tvManu,
      AppCompatTextView tvName, AppCompatTextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBatch = etBatch;
    this.inputBaseNum = inputBaseNum;
    this.inputPackNum = inputPackNum;
    this.inputRetailPrice = inputRetailPrice;
    this.ivDel = ivDel;
    this.tvManu = tvManu;
    this.tvName = tvName;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Declared here and implemented by a subclass; this class never writes mModel itself.
   */
  public abstract void setModel(@Nullable MwClinicEntity model);

  @Nullable
  public MwClinicEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemEditInstockMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditInstockMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemEditInstockMaterialsBinding>inflateInternal(inflater, R.layout.item_edit_instock_materials, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditInstockMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditInstockMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemEditInstockMaterialsBinding>inflateInternal(inflater, R.layout.item_edit_instock_materials, null, false, component);
  }

  public static ItemEditInstockMaterialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditInstockMaterialsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base returning the binding generated for this layout id.
    return (ItemEditInstockMaterialsBinding)bind(component, view, R.layout.item_edit_instock_materials);
  }
}
