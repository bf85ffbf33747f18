/*
 * Declares the view references for the materials-unit item layout (its container, an icon and a
 * title) and the static factories that create a binding for it or attach one to it. Each inflate
 * overload ends in inflateInternal with the item_materials_unit layout id, and bind casts the
 * binding found for an existing view, so callers get the concrete subclass typed as this class.
 * The layout exposes no bindable variable.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemMaterialsUnitBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;
  @NonNull
  public final ImageView ivIcon;
  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the three views
   * come from the subclass's mapped slots.
   */
  protected ItemMaterialsUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout container, ImageView ivIcon,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMaterialsUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds, which is passed through to the
    // binding.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMaterialsUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemMaterialsUnitBinding>inflateInternal(inflater, com.ixvinix.pharmacy.R.layout.item_materials_unit, root, attachToRoot, component);
  }
  @NonNull
  public static ItemMaterialsUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the inflated view is not attached to any container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMaterialsUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemMaterialsUnitBinding>inflateInternal(inflater, com.ixvinix.pharmacy.R.layout.item_materials_unit, null, false, component);
  }
  /**
   * Attaches to a view already inflated from item_materials_unit, for example a recycled list row.
   */
  public static ItemMaterialsUnitBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMaterialsUnitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMaterialsUnitBinding)bind(component, view, com.ixvinix.pharmacy.R.layout.item_materials_unit);
  }
}
