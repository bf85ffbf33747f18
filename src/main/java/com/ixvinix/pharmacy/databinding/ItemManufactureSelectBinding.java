/*
 * Declares the binding type for layout item_manufacture_select, exposing the row container and its
 * name text view as public fields, along with the ManufactureEntity shown in the row. setModel is
 * left to the subclass, which stores the model and schedules the text update, and getModel returns
 * the stored value. The static inflate and bind overloads load or attach to the layout, falling
 * back to the default component when none is given.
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
import com.ixvinix.entity.pharmacy.ManufactureEntity;
import com.ixvinix.pharmacy.R;

/**
 * Binding for item_manufacture_select: one manufacturer row of the manufacturer picker: its name.
 */
public abstract class ItemManufactureSelectBinding extends ViewDataBinding {
  /**
   * Root row of the layout.
   */
  @NonNull
  public final LinearLayoutCompat container;

  /**
   * Receives the entity's product name, or "- -" when it is null or empty.
   */
  @NonNull
  public final AppCompatTextView tvName;

  @Bindable
  protected ManufactureEntity mModel;

  protected ItemManufactureSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat container, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the value in mModel and request a rebind for the row to update.
   */
  public abstract void setModel(@Nullable ManufactureEntity model);

  @Nullable
  public ManufactureEntity getModel() {
    // Null until setModel is called.
    return mModel;
  }

  @NonNull
  public static ItemManufactureSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManufactureSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for R.layout.item_manufacture_select and attaches it to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemManufactureSelectBinding>inflateInternal(inflater, R.layout.item_manufacture_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManufactureSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManufactureSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemManufactureSelectBinding>inflateInternal(inflater, R.layout.item_manufacture_select, null, false, component);
  }

  public static ItemManufactureSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManufactureSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from item_manufacture_select.
    return (ItemManufactureSelectBinding)bind(component, view, R.layout.item_manufacture_select);
  }
}
