/*
 * Binds the item_inventory_fast layout to an InventoryDrugDetailEntity and exposes two
 * NumInputView inputs and three text views. Each static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind for R.layout.item_inventory_fast, using
 * DataBindingUtil's default component when none is given. A concrete subclass implements setModel,
 * and getModel returns the value last stored in mModel.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.entity.pharmacy.InventoryDrugDetailEntity;
import com.ixvinix.pharmacy.R;

public abstract class ItemInventoryFastBinding extends ViewDataBinding {
  /**
   * The two NumInputView fields come from the subclass constructor and, like every view field
   * here, are final for the binding's lifetime; how they handle input is up to NumInputView.
   */
  @NonNull
  public final NumInputView inputBaseNum;

  @NonNull
  public final NumInputView inputPackNum;

  @NonNull
  public final AppCompatTextView tvBalanceNum;

  @NonNull
  public final AppCompatTextView tvBalancePrice;

  @NonNull
  public final AppCompatTextView tvName;

  @Bindable
  protected InventoryDrugDetailEntity mModel;

  /**
   * The five views must arrive in the order the subclass's super call passes them; swapping two of
   * the same type would still compile but attach the wrong views to the fields.
   */
  protected ItemInventoryFastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumInputView inputBaseNum, NumInputView inputPackNum, AppCompatTextView tvBalanceNum,
      AppCompatTextView tvBalancePrice, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputBaseNum = inputBaseNum;
    this.inputPackNum = inputPackNum;
    this.tvBalanceNum = tvBalanceNum;
    this.tvBalancePrice = tvBalancePrice;
    this.tvName = tvName;
  }

  /**
   * Null is accepted, and the subclass decides how the views show a missing model.
   */
  public abstract void setModel(@Nullable InventoryDrugDetailEntity model);

  @Nullable
  public InventoryDrugDetailEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemInventoryFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the view to root, while false
    // only takes layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_inventory_fast and returns the binding tied to its
    // root.
    return ViewDataBinding.<ItemInventoryFastBinding>inflateInternal(inflater, R.layout.item_inventory_fast, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryFastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<ItemInventoryFastBinding>inflateInternal(inflater, R.layout.item_inventory_fast, null, false, component);
  }

  public static ItemInventoryFastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryFastBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view; the cast holds only for views
    // from item_inventory_fast.
    return (ItemInventoryFastBinding)bind(component, view, R.layout.item_inventory_fast);
  }
}
