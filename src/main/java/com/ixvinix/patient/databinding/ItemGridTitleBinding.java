/*
 * Declares the typed handle for the item_grid_title layout. The tvTitle text view is a final
 * field, and a DsInStoreTypeEntity model is held in a bindable field. Static factories inflate the
 * layout or bind to a view already inflated from it, each passing R.layout.item_grid_title so the
 * library returns the matching implementation, which supplies setModel.
 */
package com.ixvinix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.pharmacy.DsInStoreTypeEntity;
import com.ixvinix.patient.R;

/**
 * Binding for item_grid_title: one option name whose selected look follows the item.
 */
public abstract class ItemGridTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected DsInStoreTypeEntity mModel;

  /**
   * _localFieldCount is the number of observables the implementation tracks; tvTitle is assigned
   * once, from the view the implementation mapped.
   */
  protected ItemGridTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable DsInStoreTypeEntity model);

  @Nullable
  public DsInStoreTypeEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGridTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root gives layout parameters and receives the inflated
    // view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridTitleBinding>inflateInternal(inflater, R.layout.item_grid_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemGridTitleBinding>inflateInternal(inflater, R.layout.item_grid_title, null, false, component);
  }

  public static ItemGridTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_grid_title layout for the cast to hold.
    return (ItemGridTitleBinding)bind(component, view, R.layout.item_grid_title);
  }
}
