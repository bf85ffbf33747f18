/*
 * Declares typed fields for the material type setting popup (header, add layout, list and cancel
 * button) plus a bindable PharmacyDrugEntity, and leaves setModel to the subclass. All static
 * inflate and bind overloads resolve to the layout_materials_type_set_popup id, either through
 * inflateInternal or the base bind. Each returns the bound instance cast to this type. Overloads
 * lacking a component use DataBindingUtil's default component.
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

import com.ixvinix.common.widget.AddLayout;
import com.ixvinix.common.widget.OutLineButton;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.ixvinix.pharmacy.R;

public abstract class LayoutMaterialsTypeSetPopupBinding extends ViewDataBinding {
  @NonNull
  public final OutLineButton btnCancel;

  @NonNull
  public final PupopHeaderView headView;

  @NonNull
  public final AddLayout layoutAdd;

  @NonNull
  public final RecyclerView viewList;

  /**
   * getModel returns this field directly, so it reflects the last setModel call, or null before
   * one.
   */
  @Bindable
  protected PharmacyDrugEntity mModel;

  protected LayoutMaterialsTypeSetPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OutLineButton btnCancel, PupopHeaderView headView, AddLayout layoutAdd,
      RecyclerView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.headView = headView;
    this.layoutAdd = layoutAdd;
    this.viewList = viewList;
  }

  /**
   * Abstract so the concrete binding decides whether storing a model also marks views for
   * rebinding.
   */
  public abstract void setModel(PharmacyDrugEntity model);

  public PharmacyDrugEntity getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutMaterialsTypeSetPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMaterialsTypeSetPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; the root is not added to
    // it.
    return (LayoutMaterialsTypeSetPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_materials_type_set_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMaterialsTypeSetPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMaterialsTypeSetPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return (LayoutMaterialsTypeSetPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_materials_type_set_popup, null, false, component);
  }

  public static LayoutMaterialsTypeSetPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMaterialsTypeSetPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding from the view's tag for this layout id before the cast.
    return (LayoutMaterialsTypeSetPopupBinding)bind(component, view, R.layout.layout_materials_type_set_popup);
  }
}
