/*
 * Binds the item_inventory_drug layout to an InventoryDrugDetailEntity and exposes a
 * LinearLayoutCompat with id container and the name text view. Each static inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or bind with R.layout.item_inventory_drug,
 * using DataBindingUtil.getDefaultComponent() by default. ItemInventoryDrugBindingImpl supplies
 * setModel, which stores the model and schedules a rebind that fills tvName and three more text
 * views from the entity.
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

import com.ixvinix.entity.pharmacy.InventoryDrugDetailEntity;
import com.ixvinix.pharmacy.R;

public abstract class ItemInventoryDrugBinding extends ViewDataBinding {
  /**
   * In the implementation this view is found through the id table, not a binding expression, so no
   * rebind ever writes to it.
   */
  @NonNull
  public final LinearLayoutCompat container;

  /**
   * Each rebind sets this to the entity's trade name, or to "- -" when that name is null or empty.
   */
  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The last entity passed to setModel, read once per executeBindings pass.
   */
  @Bindable
  protected InventoryDrugDetailEntity mModel;

  protected ItemInventoryDrugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvName = tvName;
  }

  /**
   * The implementation marks the model dirty and requests a rebind instead of updating the views
   * at once.
   */
  public abstract void setModel(@Nullable InventoryDrugDetailEntity model);

  @Nullable
  public InventoryDrugDetailEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemInventoryDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; see the four-argument form for what root and
    // attachToRoot do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_inventory_drug and returns the binding tied to its
    // root.
    return ViewDataBinding.<ItemInventoryDrugBinding>inflateInternal(inflater, R.layout.item_inventory_drug, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<ItemInventoryDrugBinding>inflateInternal(inflater, R.layout.item_inventory_drug, null, false, component);
  }

  public static ItemInventoryDrugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryDrugBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_inventory_drug.
    return (ItemInventoryDrugBinding)bind(component, view, R.layout.item_inventory_drug);
  }
}
