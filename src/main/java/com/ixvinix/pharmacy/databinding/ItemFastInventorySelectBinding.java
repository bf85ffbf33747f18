/*
 * Declares the binding for the item_fast_inventory_select layout, which shows one
 * PharmacyDrugEntity and exposes the container and the tvName text. Construction only stores those
 * two views. setModel is left to a subclass such as ItemFastInventorySelectBindingImpl, and the
 * inflate and bind factories all go through ViewDataBinding with this layout id.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.ixvinix.pharmacy.R;

public abstract class ItemFastInventorySelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Bound entity, null until setModel stores one; getModel returns it as stored.
   */
  @Bindable
  protected PharmacyDrugEntity mModel;

  protected ItemFastInventorySelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat container, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvName = tvName;
  }

  /**
   * ItemFastInventorySelectBindingImpl stores the entity, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable PharmacyDrugEntity model);

  @Nullable
  public PharmacyDrugEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFastInventorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFastInventorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters to the inflated view.
    return ViewDataBinding.<ItemFastInventorySelectBinding>inflateInternal(inflater, R.layout.item_fast_inventory_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFastInventorySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFastInventorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent container.
    return ViewDataBinding.<ItemFastInventorySelectBinding>inflateInternal(inflater, R.layout.item_fast_inventory_select, null, false, component);
  }

  public static ItemFastInventorySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFastInventorySelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from item_fast_inventory_select.
    return (ItemFastInventorySelectBinding)bind(component, view, R.layout.item_fast_inventory_select);
  }
}
