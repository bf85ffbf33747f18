/*
 * Base binding for the item_materials_record layout, holding two bindable variables: a
 * MwInventoryRecordEntity model and an OnItemClickListener. Its static factories either inflate
 * that layout or wrap a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and the result is cast to this
 * type. A concrete subclass implements the two setters, and the row shows the record only once
 * setModel has run.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.pharmacy.MwInventoryRecordEntity;
import com.ixvinix.pharmacy.R;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;

public abstract class ItemMaterialsRecordBinding extends ViewDataBinding {
  /**
   * Read by the subclass when the clickable part of the row is tapped; it stays null until
   * setListener runs.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The record whose fields fill the row's texts; it stays null until setModel runs, and getModel
   * returns it unchanged.
   */
  @Bindable
  protected MwInventoryRecordEntity mModel;

  protected ItemMaterialsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public MwInventoryRecordEntity getModel() {
    return mModel;
  }

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated row is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemMaterialsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialsRecordBinding>inflateInternal(inflater, R.layout.item_materials_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, as the component overload below shows, so the
   * caller must add the view to a container itself.
   */
  @NonNull
  public static ItemMaterialsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialsRecordBinding>inflateInternal(inflater, R.layout.item_materials_record, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_materials_record instead of inflating a new
   * one; the cast in the component overload assumes that layout.
   */
  public static ItemMaterialsRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialsRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMaterialsRecordBinding)bind(component, view, R.layout.item_materials_record);
  }

  /**
   * The subclass stores the value and schedules a rebind, so callers can set the row's data
   * without knowing the concrete class.
   */
  public abstract void setModel(@Nullable MwInventoryRecordEntity model);

  public abstract void setListener(@Nullable OnItemClickListener listener);

}
