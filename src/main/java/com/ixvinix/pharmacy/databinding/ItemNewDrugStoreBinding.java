/*
 * Declares the typed view references and the bindable drug-entity model for the new-drug-store
 * item layout, along with static factories that inflate that layout or attach to an existing view
 * of it. Callers set the entity through setModel, which the subclass implements by storing it in
 * mModel and scheduling a rebind. getModel returns whatever was last set. Each inflate and bind
 * overload resolves to inflateInternal or bind with the item_new_drug_store layout id.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.ixvinix.pharmacy.R;

public abstract class ItemNewDrugStoreBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Holds the last entity passed to setModel. While it is null the row shows its placeholder
   * texts.
   */
  @Bindable
  protected PharmacyDrugEntity mModel;

  /**
   * The three NumInputView fields show the amount, retail price and stock price, and etBatch shows
   * the batch number. tvName, tvManu and tvValidity show the trade name, product name and validity
   * date.
   */
  @NonNull
  public final LinearLayoutCompat container;
  @NonNull
  public final CBClearEditText etBatch;
  @NonNull
  public final NumInputView inputNum;
  @NonNull
  public final NumInputView inputRetailPrice;
  @NonNull
  public final NumInputView inputStockPrice;
  @NonNull
  public final AppCompatImageView ivCheck;
  @NonNull
  public final AppCompatImageView ivDel;
  @NonNull
  public final AppCompatTextView tvManu;
  @NonNull
  public final AppCompatTextView tvName;
  @NonNull
  public final AppCompatTextView tvValidity;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the ten views
   * come from the subclass's mapped slots.
   */
  protected ItemNewDrugStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, CBClearEditText etBatch, NumInputView inputNum,
      NumInputView inputRetailPrice, NumInputView inputStockPrice, AppCompatImageView ivCheck,
      AppCompatImageView ivDel, AppCompatTextView tvManu, AppCompatTextView tvName,
      AppCompatTextView tvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etBatch = etBatch;
    this.inputNum = inputNum;
    this.inputRetailPrice = inputRetailPrice;
    this.inputStockPrice = inputStockPrice;
    this.ivCheck = ivCheck;
    this.ivDel = ivDel;
    this.tvManu = tvManu;
    this.tvName = tvName;
    this.tvValidity = tvValidity;
  }

  /**
   * Implementations must also request a rebind so the views show the new entity.
   */
  public abstract void setModel(@Nullable PharmacyDrugEntity model);

  @Nullable
  public PharmacyDrugEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemNewDrugStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewDrugStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to the binding; the overloads without it use the default
    // component that DataBindingUtil holds.
    return ViewDataBinding.<ItemNewDrugStoreBinding>inflateInternal(inflater, R.layout.item_new_drug_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewDrugStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewDrugStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is not attached until the caller adds it.
    return ViewDataBinding.<ItemNewDrugStoreBinding>inflateInternal(inflater, R.layout.item_new_drug_store, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_new_drug_store, such as a recycled row.
   */
  public static ItemNewDrugStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewDrugStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewDrugStoreBinding)bind(component, view, R.layout.item_new_drug_store);
  }
}
