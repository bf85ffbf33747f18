/*
 * Declares the typed binding for the item_oustock_detail row. It holds a drug entity for a
 * subclass to render and exposes two text views, tvManu and tvName, directly to callers. Its
 * static factories either inflate item_oustock_detail or attach to a view already built from it.
 * Each non-deprecated factory supplies DataBindingUtil's default component to the deprecated
 * overload that does the work.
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

public abstract class ItemOustockDetailBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from views the subclass maps, and non-null for the binding's
   * life.
   */
  @NonNull
  public final AppCompatTextView tvManu;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The row being shown. Null is accepted, in which case the subclass shows placeholder text for
   * the string fields.
   */
  @Bindable
  protected PharmacyDrugEntity mModel;

  protected ItemOustockDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvManu, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvManu = tvManu;
    this.tvName = tvName;
  }

  /**
   * Abstract so the subclass can mark the change and schedule a rebind in the same call that
   * stores the value.
   */
  public abstract void setModel(@Nullable PharmacyDrugEntity model);

  @Nullable
  public PharmacyDrugEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOustockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOustockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOustockDetailBinding>inflateInternal(inflater, R.layout.item_oustock_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOustockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOustockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemOustockDetailBinding>inflateInternal(inflater, R.layout.item_oustock_detail, null, false, component);
  }

  public static ItemOustockDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOustockDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from item_oustock_detail.
    return (ItemOustockDetailBinding)bind(component, view, R.layout.item_oustock_detail);
  }
}
