/*
 * Typed binding for the item_final_inventory layout. It holds one bindable inventory drug detail
 * model and offers static inflate and bind factories that return the concrete binding the data
 * binding library picks for that layout resource. Callers get an instance through inflate or bind,
 * then pass it a model through setModel, which a subclass implements.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.pharmacy.InventoryDrugDetailEntity;
import com.ixvinix.pharmacy.R;

public abstract class ItemFinalInventoryBinding extends ViewDataBinding {
  /**
   * Backing field that getModel reads. It stays null until a setter assigns it.
   */
  @Bindable
  protected InventoryDrugDetailEntity mModel;

  protected ItemFinalInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(InventoryDrugDetailEntity model);

  public InventoryDrugDetailEntity getModel() {
    return mModel;
  }

  /**
   * The overloads without a component argument pass the library's default binding component. When
   * attachToRoot is false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  public static ItemFinalInventoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinalInventoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemFinalInventoryBinding>inflateInternal(inflater, R.layout.item_final_inventory, root, attachToRoot, component);
  }

  public static ItemFinalInventoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinalInventoryBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemFinalInventoryBinding>inflateInternal(inflater, R.layout.item_final_inventory, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static ItemFinalInventoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinalInventoryBinding bind(View view, Object component) {
    return (ItemFinalInventoryBinding)bind(component, view, R.layout.item_final_inventory);
  }
}
