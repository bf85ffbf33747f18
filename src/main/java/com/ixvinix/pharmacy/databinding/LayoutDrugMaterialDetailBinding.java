/*
 * Gives typed access to the layout_drug_material_detail layout. Its only binding variable is a
 * GoodsDetailViewModel named viewModel, and it exposes no view fields. The static inflate and bind
 * overloads all resolve with R.layout.layout_drug_material_detail, using the default binding
 * component when none is passed. setViewModel is left to the concrete subclass, and getViewModel
 * reads back whatever value was stored.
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

import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.ui.info.druginfo.GoodsDetailViewModel;

public abstract class LayoutDrugMaterialDetailBinding extends ViewDataBinding {
  /**
   * Holds whatever setViewModel last stored, and stays null until a view model is set.
   */
  @Bindable
  protected GoodsDetailViewModel mViewModel;

  protected LayoutDrugMaterialDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Also reached through setVariable with BR.viewModel. The subclass decides whether setting it
   * marks bindings dirty.
   */
  public abstract void setViewModel(@Nullable GoodsDetailViewModel viewModel);

  @Nullable
  public GoodsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDrugMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDrugMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root may still be passed so the inflated root gets proper layout
    // parameters.
    return ViewDataBinding.<LayoutDrugMaterialDetailBinding>inflateInternal(inflater, R.layout.layout_drug_material_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDrugMaterialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDrugMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<LayoutDrugMaterialDetailBinding>inflateInternal(inflater, R.layout.layout_drug_material_detail, null, false, component);
  }

  public static LayoutDrugMaterialDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDrugMaterialDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a layout_drug_material_detail inflation, since the cast relies on the
    // layout id given here.
    return (LayoutDrugMaterialDetailBinding)bind(component, view, R.layout.layout_drug_material_detail);
  }
}
