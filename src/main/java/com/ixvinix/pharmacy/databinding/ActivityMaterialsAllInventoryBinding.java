/*
 * Declares the binding for R.layout.activity_materials_all_inventory. It exposes the scanInput
 * search field and the viewList recycler as public final views and keeps the
 * MaterialsAllInventoryViewModel in the bindable mViewModel, which a subclass stores through
 * setViewModel. Callers build it with an inflate overload or attach it to an existing view with
 * bind. The overloads without a component fill in DataBindingUtil's default component and delegate
 * to the deprecated versions that take one.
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
import com.ixvinix.pharmacy.ui.materials.inventory.MaterialsAllInventoryViewModel;

public abstract class ActivityMaterialsAllInventoryBinding extends ViewDataBinding {
  @NonNull
  public final CBSearchInput scanInput;

  @NonNull
  public final RecyclerView viewList;

  /**
   * Read back by getViewModel; it stays null until setViewModel assigns it.
   */
  @Bindable
  protected MaterialsAllInventoryViewModel mViewModel;

  protected ActivityMaterialsAllInventoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CBSearchInput scanInput, RecyclerView viewList) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.scanInput = scanInput;
    this.viewList = viewList;
  }

  public abstract void setViewModel(@Nullable MaterialsAllInventoryViewModel viewModel);

  @Nullable
  public MaterialsAllInventoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMaterialsAllInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the inflater use root for layout parameters
    // without adding the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialsAllInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialsAllInventoryBinding>inflateInternal(inflater, R.layout.activity_materials_all_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaterialsAllInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialsAllInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialsAllInventoryBinding>inflateInternal(inflater, R.layout.activity_materials_all_inventory, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout instead of inflating a new one.
   */
  public static ActivityMaterialsAllInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialsAllInventoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMaterialsAllInventoryBinding)bind(component, view, R.layout.activity_materials_all_inventory);
  }
}
