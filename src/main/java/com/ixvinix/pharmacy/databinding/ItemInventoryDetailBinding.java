/*
 * Binds the item_inventory_detail layout to an InventoryDrugDetailEntity and exposes its two text
 * views along with the current model. Every static factory ends in ViewDataBinding.inflateInternal
 * or bind with the same layout id, using DataBindingUtil's default component when the caller gives
 * none. A concrete subclass implements setModel and pushes model values into the views. Callers
 * get an instance from inflate or bind and then call setModel; getModel returns whatever was
 * stored last.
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

import com.ixvinix.entity.pharmacy.InventoryDrugDetailEntity;
import com.ixvinix.pharmacy.R;

public abstract class ItemInventoryDetailBinding extends ViewDataBinding {
  /**
   * Both view fields come from the subclass constructor and are final, so they point at the same
   * views for the binding's whole life.
   */
  @NonNull
  public final AppCompatTextView tvManu;

  @NonNull
  public final AppCompatTextView tvName;

  @Bindable
  protected InventoryDrugDetailEntity mModel;

  /**
   * The subclass passes views it has already located in the inflated hierarchy, and
   * _localFieldCount goes on to ViewDataBinding for its tracking of observed fields.
   */
  protected ItemInventoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvManu, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvManu = tvManu;
    this.tvName = tvName;
  }

  /**
   * Null is allowed, and the subclass decides how the views show a missing model.
   */
  public abstract void setModel(@Nullable InventoryDrugDetailEntity model);

  @Nullable
  public InventoryDrugDetailEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInventoryDetailBinding>inflateInternal(inflater, R.layout.item_inventory_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view gets no layout params from any container.
    return ViewDataBinding.<ItemInventoryDetailBinding>inflateInternal(inflater, R.layout.item_inventory_detail, null, false, component);
  }

  public static ItemInventoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that is already inflated; the cast holds only if the
    // view came from item_inventory_detail.
    return (ItemInventoryDetailBinding)bind(component, view, R.layout.item_inventory_detail);
  }
}
