/*
 * Declares the base binding for the item_instock_detail row layout. It exposes tvManu and tvName
 * as public view fields, holds the bindable PharmacyDrugEntity, and offers static inflate and bind
 * factories that all end in ViewDataBinding with that layout id. A subclass supplies setModel and
 * does the actual view updates; in ItemInstockDetailBindingImpl, tvName receives the trade name
 * and tvManu the product name.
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

import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.ixvinix.pharmacy.R;

public abstract class ItemInstockDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvManu;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Protected so the subclass's setModel can write it. It stays null until a model is set.
   */
  @Bindable
  protected PharmacyDrugEntity mModel;

  /**
   * The subclass passes in the two views it took from its bindings array, so both fields are set
   * before any binding pass runs.
   */
  protected ItemInstockDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvManu, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvManu = tvManu;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable PharmacyDrugEntity model);

  /**
   * Returns the last value passed to setModel, which may be null.
   */
  @Nullable
  public PharmacyDrugEntity getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component. The parent supplies layout params, and attachToRoot
   * decides whether the row is added to it.
   */
  @NonNull
  public static ItemInstockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInstockDetailBinding>inflateInternal(inflater, R.layout.item_instock_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the row's root gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemInstockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInstockDetailBinding>inflateInternal(inflater, R.layout.item_instock_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_instock_detail, using the default component.
   */
  public static ItemInstockDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstockDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (ItemInstockDetailBinding)bind(component, view, R.layout.item_instock_detail);
  }
}
