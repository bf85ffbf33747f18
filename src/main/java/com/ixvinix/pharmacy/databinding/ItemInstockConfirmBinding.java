/*
 * Typed binding for the item_instock_confirm layout. It exposes its container layout, the etBatch
 * CBClearEditText view and one bindable pharmacy drug entity. It has no listener variable, and the
 * concrete subclass implements setModel. Instances come from the static inflate overloads, which
 * inflate the layout resource, or from bind, which wraps an existing view.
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

import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.ixvinix.pharmacy.R;

public abstract class ItemInstockConfirmBinding extends ViewDataBinding {
  /**
   * Backing field for getModel. It stays null until setModel stores an entity.
   */
  @Bindable
  protected PharmacyDrugEntity mModel;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat container;

  /**
   * Public so callers can reach the edit text directly, outside the binding pass.
   */
  @NonNull
  public final CBClearEditText etBatch;

  protected ItemInstockConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, CBClearEditText etBatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etBatch = etBatch;
  }

  public abstract void setModel(@Nullable PharmacyDrugEntity model);

  public PharmacyDrugEntity getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true, the inflated row is added to root. When it is false, root only
   * supplies layout parameters.
   */
  public static ItemInstockConfirmBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstockConfirmBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemInstockConfirmBinding>inflateInternal(inflater, R.layout.item_instock_confirm, root, attachToRoot, component);
  }

  public static ItemInstockConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated view gets no layout parameters from a container and is not
   * attached to one.
   */
  @Deprecated
  public static ItemInstockConfirmBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemInstockConfirmBinding>inflateInternal(inflater, R.layout.item_instock_confirm, null, false, component);
  }

  public static ItemInstockConfirmBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstockConfirmBinding bind(View view, Object component) {
    return (ItemInstockConfirmBinding)bind(component, view, R.layout.item_instock_confirm);
  }
}
