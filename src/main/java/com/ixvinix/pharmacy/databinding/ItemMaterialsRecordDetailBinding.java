/*
 * Base binding for the item_materials_record_detail layout, holding a bindable
 * MwInventoryRecordEntity model and a public reference to the layout's root LinearLayoutCompat.
 * Its static factories inflate that layout or wrap an existing view; each ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. A concrete subclass supplies
 * setModel, which stores the record and fills the row's texts.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.pharmacy.MwInventoryRecordEntity;
import com.ixvinix.pharmacy.R;

public abstract class ItemMaterialsRecordDetailBinding extends ViewDataBinding {
  /**
   * The record shown in the row; it stays null until setModel runs.
   */
  @Bindable
  protected MwInventoryRecordEntity mModel;

  /**
   * Root of the layout, handed in by the subclass constructor (slot 0 of the mapped views), so
   * callers can reach the row container without a lookup.
   */
  @NonNull
  public final LinearLayoutCompat container;

  protected ItemMaterialsRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @Nullable
  public MwInventoryRecordEntity getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the row is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemMaterialsRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialsRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialsRecordDetailBinding>inflateInternal(inflater, R.layout.item_materials_record_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the view to a container
   * itself.
   */
  @NonNull
  public static ItemMaterialsRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialsRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialsRecordDetailBinding>inflateInternal(inflater, R.layout.item_materials_record_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_materials_record_detail; the cast in the component
   * overload assumes that layout.
   */
  public static ItemMaterialsRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialsRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMaterialsRecordDetailBinding)bind(component, view, R.layout.item_materials_record_detail);
  }

  /**
   * The subclass stores the record and schedules a rebind, so callers can set the row's data
   * without knowing the concrete class.
   */
  public abstract void setModel(@Nullable MwInventoryRecordEntity model);

}
