/*
 * Declares the binding type for layout item_inventory_once, which exposes no views and no
 * variables. Its static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * the bind helper with that layout id.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvinix.pharmacy.R;

/**
 * Binding for item_inventory_once: the row layout item_inventory_once, which binds no variable.
 */
public abstract class ItemInventoryOnceBinding extends ViewDataBinding {
  /**
   * The field count passed on tells the base class how many observable fields to track.
   */
  protected ItemInventoryOnceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemInventoryOnceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryOnceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInventoryOnceBinding>inflateInternal(inflater, R.layout.item_inventory_once, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryOnceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryOnceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root has no parent yet.
    return ViewDataBinding.<ItemInventoryOnceBinding>inflateInternal(inflater, R.layout.item_inventory_once, null, false, component);
  }

  public static ItemInventoryOnceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryOnceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_inventory_once.
    return (ItemInventoryOnceBinding)bind(component, view, R.layout.item_inventory_once);
  }
}
