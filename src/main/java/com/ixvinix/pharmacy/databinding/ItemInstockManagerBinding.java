/*
 * Declares the base binding for the item_instock_manager row layout. It holds two bindable
 * variables, a StoreManagerEntity model and an OnItemClickListener, with abstract setters for a
 * subclass to implement and getters that return the last values set. The static inflate and bind
 * factories all end in ViewDataBinding with that layout id; the overloads without a component pass
 * DataBindingUtil's default one. No views are exposed as fields.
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

import com.ixvinix.entity.pharmacy.StoreManagerEntity;
import com.ixvinix.pharmacy.R;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;

public abstract class ItemInstockManagerBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel, and null until then.
   */
  @Bindable
  protected StoreManagerEntity mModel;

  /**
   * Written by the subclass's setListener, and null until then.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The local field count is passed straight to ViewDataBinding, which uses it to size its
   * observable-field tracking.
   */
  protected ItemInstockManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable StoreManagerEntity model);

  @Nullable
  public StoreManagerEntity getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  /**
   * Returns the last listener set, which may be null.
   */
  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * The parent supplies layout params, and attachToRoot decides whether the row is added to it.
   */
  @NonNull
  public static ItemInstockManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstockManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInstockManagerBinding>inflateInternal(inflater, R.layout.item_instock_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the row.
   */
  @NonNull
  public static ItemInstockManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstockManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInstockManagerBinding>inflateInternal(inflater, R.layout.item_instock_manager, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_instock_manager, using the default component.
   */
  public static ItemInstockManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstockManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (ItemInstockManagerBinding)bind(component, view, R.layout.item_instock_manager);
  }
}
