/*
 * Declares the typed view fields and the bindable model for the inventory record details popup,
 * and leaves setModel to the subclass that pushes the model into the views. Each static inflate or
 * bind overload ends in inflateInternal or the base bind with the
 * layout_materials_record_details_popup id. The caller gets the concrete instance for that layout,
 * cast to this type. The overloads without a component argument pass DataBindingUtil's default
 * component.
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

import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.entity.pharmacy.MwInventoryRecordEntity;
import com.ixvinix.pharmacy.R;
import com.zy.multistatepage.MultiStateContainer;

public abstract class LayoutMaterialsRecordDetailsPopupBinding extends ViewDataBinding {
  @NonNull
  public final PupopHeaderView headView;

  @NonNull
  public final MultiStateContainer layoutStatus;

  @NonNull
  public final RecyclerView viewList;

  /**
   * Holds the last value given to setModel; getModel returns it as is, which is null until a model
   * is set.
   */
  @Bindable
  protected MwInventoryRecordEntity mModel;

  protected LayoutMaterialsRecordDetailsPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PupopHeaderView headView, MultiStateContainer layoutStatus,
      RecyclerView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.layoutStatus = layoutStatus;
    this.viewList = viewList;
  }

  /**
   * Abstract so the concrete binding decides which views update and when a rebind is scheduled.
   */
  public abstract void setModel(MwInventoryRecordEntity model);

  public MwInventoryRecordEntity getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutMaterialsRecordDetailsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMaterialsRecordDetailsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the returned root is
    // not added to it.
    return (LayoutMaterialsRecordDetailsPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_materials_record_details_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMaterialsRecordDetailsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMaterialsRecordDetailsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root to a
    // container itself.
    return (LayoutMaterialsRecordDetailsPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_materials_record_details_popup, null, false, component);
  }

  public static LayoutMaterialsRecordDetailsPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMaterialsRecordDetailsPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding from the view's tag for this layout id and then casts it
    // to this type.
    return (LayoutMaterialsRecordDetailsPopupBinding)bind(component, view, R.layout.layout_materials_record_details_popup);
  }
}
