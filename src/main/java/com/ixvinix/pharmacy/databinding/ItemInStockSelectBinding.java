/*
 * Typed binding for the item_in_stock_select layout. It exposes a container LinearLayoutCompat and
 * the tvName text view, together with two bindable variables: a pharmacy drug entity and an item
 * click listener. The setters are abstract, so the concrete binding decides how these values reach
 * the views. Callers create instances through the static inflate factories or wrap an existing
 * view with bind.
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
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;

public abstract class ItemInStockSelectBinding extends ViewDataBinding {
  /**
   * getModel returns this field. It is null until a setter stores a value.
   */
  @Bindable
  protected PharmacyDrugEntity mModel;

  /**
   * Listener kept for the concrete binding. getListener returns whatever was last stored, which
   * may be null.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Public final view references, assigned once by the constructor from the views the concrete
   * binding maps.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat container;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  protected ItemInStockSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable PharmacyDrugEntity model);

  public PharmacyDrugEntity getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  public OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * The default component is the one set through DataBindingUtil.setDefaultComponent, or null if
   * none was set. Binding adapters needing a component resolve through it.
   */
  public static ItemInStockSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInStockSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemInStockSelectBinding>inflateInternal(inflater, R.layout.item_in_stock_select, root, attachToRoot, component);
  }

  public static ItemInStockSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInStockSelectBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemInStockSelectBinding>inflateInternal(inflater, R.layout.item_in_stock_select, null, false, component);
  }

  public static ItemInStockSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component for binding adapters instead of the default one.
   */
  @Deprecated
  public static ItemInStockSelectBinding bind(View view, Object component) {
    return (ItemInStockSelectBinding)bind(component, view, R.layout.item_in_stock_select);
  }
}
