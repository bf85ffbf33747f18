/*
 * Declares the binding for the item_search_drug row: five text views plus a bindable
 * PharmacyDrugEntity and OnItemClickListener, whose setters are left to ItemSearchDrugBindingImpl.
 * The static inflate overloads build a new row from R.layout.item_search_drug, and the bind
 * overloads wrap a row that is already inflated. The shorter overloads supply DataBindingUtil's
 * default component.
 */
package com.ixvinix.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.charge.R;
import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;

public abstract class ItemSearchDrugBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvManu;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSpec;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * Written only by the subclass setters; getModel and getListener return the last value set, or
   * null before any.
   */
  @Bindable
  protected PharmacyDrugEntity mModel;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The subclass passes the view arguments already cast out of its bindings array and passes 0 for
   * _localFieldCount.
   */
  protected ItemSearchDrugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvManu, AppCompatTextView tvName, AppCompatTextView tvPrice,
      AppCompatTextView tvSpec, AppCompatTextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvManu = tvManu;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setModel(@Nullable PharmacyDrugEntity Model);

  @Nullable
  public PharmacyDrugEntity getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable OnItemClickListener Listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemSearchDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is consulted only for layout parameters, and the returned row
    // is not yet added to it.
    return ViewDataBinding.<ItemSearchDrugBinding>inflateInternal(inflater, R.layout.item_search_drug, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemSearchDrugBinding>inflateInternal(inflater, R.layout.item_search_drug, null, false, component);
  }

  public static ItemSearchDrugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchDrugBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_search_drug layout.
    return (ItemSearchDrugBinding)bind(component, view, R.layout.item_search_drug);
  }
}
