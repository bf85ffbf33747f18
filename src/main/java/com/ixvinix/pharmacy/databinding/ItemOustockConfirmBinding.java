/*
 * Declares the typed binding for the item_oustock_confirm row. It holds a drug entity and an item
 * click listener, which a subclass pushes into the views, and it offers static factories to create
 * or attach the binding. Each non-deprecated factory passes DataBindingUtil's default component to
 * its deprecated overload. That overload then inflates or binds through ViewDataBinding using this
 * layout's id.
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

import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.ixvinix.pharmacy.R;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;

public abstract class ItemOustockConfirmBinding extends ViewDataBinding {
  /**
   * The row being shown. A subclass setter stores it here and schedules a rebind; null is
   * accepted.
   */
  @Bindable
  protected PharmacyDrugEntity mModel;

  /**
   * Receives the current model when the row is clicked. It is kept in a field so the click path
   * reads whichever listener is set at the moment of the click.
   */
  @Bindable
  protected OnItemClickListener mListener;

  protected ItemOustockConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can mark the model as changed and schedule a rebind in the same call
   * that stores it.
   */
  public abstract void setModel(@Nullable PharmacyDrugEntity model);

  @Nullable
  public PharmacyDrugEntity getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemOustockConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOustockConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_oustock_confirm into root. With attachToRoot false the row is returned
    // unattached and the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemOustockConfirmBinding>inflateInternal(inflater, R.layout.item_oustock_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOustockConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOustockConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOustockConfirmBinding>inflateInternal(inflater, R.layout.item_oustock_confirm, null, false, component);
  }

  public static ItemOustockConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOustockConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type assumes that view was inflated from item_oustock_confirm.
    return (ItemOustockConfirmBinding)bind(component, view, R.layout.item_oustock_confirm);
  }
}
