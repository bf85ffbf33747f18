/*
 * Declares the binding for R.layout.activity_materials_once_inventory. It exposes layoutStatus (a
 * MultiStateContainer), scanInput and viewList as public final views and holds the
 * MaterialsOnceInventoryViewModel in the bindable mViewModel for a subclass to set through
 * setViewModel. inflate builds a new view tree from the layout and bind wraps one that already
 * exists. The overloads without a component pass DataBindingUtil's default one.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.widget.CBSearchInput;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.ui.materials.inventory.MaterialsOnceInventoryViewModel;
import com.zy.multistatepage.MultiStateContainer;

public abstract class ActivityMaterialsOnceInventoryBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateContainer layoutStatus;

  @NonNull
  public final CBSearchInput scanInput;

  @NonNull
  public final RecyclerView viewList;

  /**
   * Returned by getViewModel; it is null until setViewModel stores a value.
   */
  @Bindable
  protected MaterialsOnceInventoryViewModel mViewModel;

  /**
   * The three views arrive already resolved from the layout, so the fields are final and never
   * reassigned.
   */
  protected ActivityMaterialsOnceInventoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateContainer layoutStatus, CBSearchInput scanInput,
      RecyclerView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStatus = layoutStatus;
    this.scanInput = scanInput;
    this.viewList = viewList;
  }

  public abstract void setViewModel(@Nullable MaterialsOnceInventoryViewModel viewModel);

  @Nullable
  public MaterialsOnceInventoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMaterialsOnceInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false inflates a detached tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialsOnceInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialsOnceInventoryBinding>inflateInternal(inflater, R.layout.activity_materials_once_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaterialsOnceInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialsOnceInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialsOnceInventoryBinding>inflateInternal(inflater, R.layout.activity_materials_once_inventory, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout instead of creating new views.
   */
  public static ActivityMaterialsOnceInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialsOnceInventoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMaterialsOnceInventoryBinding)bind(component, view, R.layout.activity_materials_once_inventory);
  }
}
