/*
 * Declares the typed binding for the item_bill_info row layout. It has two bindable variables, a
 * BillInfoEntity model and an OnItemClickListener, each with an abstract setter and a plain
 * getter. Static inflate and bind factories go through the default binding component.
 * ItemBillInfoBindingImpl supplies the setters and the bind logic.
 */
package com.ixvinix.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.charge.R;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;
import com.ixvinix.entity.charge.BillInfoEntity;

/**
 * Binding for item_bill_info: one row's model and its click listener.
 */
public abstract class ItemBillInfoBinding extends ViewDataBinding {
  /**
   * Both fields start null, so each getter returns null until its setter runs.
   */
  @Bindable
  protected BillInfoEntity mModel;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * No view fields are exposed, so the constructor only forwards to ViewDataBinding.
   */
  protected ItemBillInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable BillInfoEntity model);

  @Nullable
  public BillInfoEntity getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemBillInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Only the overloads that take a parent exist here, plus bind for an item_bill_info view that
    // is already inflated.
    return ViewDataBinding.<ItemBillInfoBinding>inflateInternal(inflater, R.layout.item_bill_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_bill_info layout.
    return (ItemBillInfoBinding)bind(component, view, R.layout.item_bill_info);
  }
}
