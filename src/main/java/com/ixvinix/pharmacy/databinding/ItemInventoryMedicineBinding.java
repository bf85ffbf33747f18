/*
 * Binds the item_inventory_medicine layout to two bindable variables, an InventoryEntity and an
 * OnItemClickListener, and exposes no view fields. All inflate and bind overloads go to
 * ViewDataBinding.inflateInternal or bind for R.layout.item_inventory_medicine, using
 * DataBindingUtil's default component when none is given. A concrete subclass implements both
 * setters, and the getters return the last stored values, which stay null until set.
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

import com.ixvinix.entity.pharmacy.InventoryEntity;
import com.ixvinix.pharmacy.R;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;

/**
 * The constructor takes no views, so callers reach this layout's views only through getRoot().
 */
public abstract class ItemInventoryMedicineBinding extends ViewDataBinding {
  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected InventoryEntity mModel;

  /**
   * _localFieldCount goes on to ViewDataBinding for its tracking of observed fields.
   */
  protected ItemInventoryMedicineBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Both setters are implemented by a subclass and accept null.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  public abstract void setModel(@Nullable InventoryEntity model);

  @Nullable
  public InventoryEntity getModel() {
    return mModel;
  }

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemInventoryMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the view to root, while false
    // only takes layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInventoryMedicineBinding>inflateInternal(inflater, R.layout.item_inventory_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<ItemInventoryMedicineBinding>inflateInternal(inflater, R.layout.item_inventory_medicine, null, false, component);
  }

  public static ItemInventoryMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_inventory_medicine.
    return (ItemInventoryMedicineBinding)bind(component, view, R.layout.item_inventory_medicine);
  }
}
