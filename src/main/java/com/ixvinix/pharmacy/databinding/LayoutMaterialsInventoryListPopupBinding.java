/*
 * Declares the two view references of the materials inventory list popup, a MultiStateContainer
 * and a RecyclerView, together with static methods that inflate or bind the layout. All overloads
 * pass R.layout.layout_materials_inventory_list_popup to the ViewDataBinding helpers. Those
 * helpers build the concrete binding, which fills the fields through the protected constructor.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.pharmacy.R;
import com.zy.multistatepage.MultiStateContainer;

public abstract class LayoutMaterialsInventoryListPopupBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateContainer layoutStatus;

  @NonNull
  public final RecyclerView viewList;

  /**
   * Called by the concrete subclass with views it has already located. The local field count tells
   * the base class how many observables to watch.
   */
  protected LayoutMaterialsInventoryListPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateContainer layoutStatus, RecyclerView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStatus = layoutStatus;
    this.viewList = viewList;
  }

  /**
   * With attachToRoot true the tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutMaterialsInventoryListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMaterialsInventoryListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMaterialsInventoryListPopupBinding>inflateInternal(inflater, R.layout.layout_materials_inventory_list_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMaterialsInventoryListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This form takes an explicit component. A null parent with attachToRoot false leaves the view
   * detached.
   */
  @NonNull
  @Deprecated
  public static LayoutMaterialsInventoryListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMaterialsInventoryListPopupBinding>inflateInternal(inflater, R.layout.layout_materials_inventory_list_popup, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutMaterialsInventoryListPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMaterialsInventoryListPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMaterialsInventoryListPopupBinding)bind(component, view, R.layout.layout_materials_inventory_list_popup);
  }
}
