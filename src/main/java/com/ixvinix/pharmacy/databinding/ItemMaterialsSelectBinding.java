/*
 * Base binding for the item_materials_select layout, holding a bindable MwClinicEntity model and a
 * public reference to the layout's root LinearLayoutCompat. Its static factories either inflate
 * that layout or wrap an existing view, and each ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id. A concrete subclass implements setModel to store the clinic and
 * schedule the views' update.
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

import com.ixvinix.entity.pharmacy.MwClinicEntity;
import com.ixvinix.pharmacy.R;

public abstract class ItemMaterialsSelectBinding extends ViewDataBinding {
  /**
   * The clinic shown in the row; it stays null until setModel runs, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected MwClinicEntity mModel;

  /**
   * Root of the layout, handed in by the subclass constructor, so callers can reach the row
   * container without a lookup.
   */
  @NonNull
  public final LinearLayoutCompat container;

  protected ItemMaterialsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @Nullable
  public MwClinicEntity getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the row is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemMaterialsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialsSelectBinding>inflateInternal(inflater, R.layout.item_materials_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterialsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialsSelectBinding>inflateInternal(inflater, R.layout.item_materials_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_materials_select rather than inflating a new one; the
   * cast in the component overload assumes that layout.
   */
  public static ItemMaterialsSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialsSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMaterialsSelectBinding)bind(component, view, R.layout.item_materials_select);
  }

  /**
   * The subclass supplies the body, so callers can set the clinic without knowing the concrete
   * class.
   */
  public abstract void setModel(@Nullable MwClinicEntity model);

}
