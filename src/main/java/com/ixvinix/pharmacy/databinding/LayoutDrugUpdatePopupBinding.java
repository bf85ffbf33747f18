/*
 * Gives typed access to the layout_drug_update_popup layout. It exposes a header view, cancel and
 * confirm buttons and two NumInputView fields, plus one binding variable, a PharmacyDrugEntity
 * named model. Static inflate and bind overloads resolve with R.layout.layout_drug_update_popup
 * and the default component when none is given. The concrete subclass's setModel stores the entity
 * and requests a rebind, which fills both inputs and the text labels from it.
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

import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.common.widget.OutLineButton;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.ixvinix.pharmacy.R;

public abstract class LayoutDrugUpdatePopupBinding extends ViewDataBinding {
  @NonNull
  public final OutLineButton btnCancel;

  @NonNull
  public final FlatButton btnSure;

  @NonNull
  public final PupopHeaderView headView;

  @NonNull
  public final NumInputView inputNum;

  @NonNull
  public final NumInputView inputSplit;

  /**
   * The entity shown in the popup. getModel returns it, and it stays null until setModel is
   * called.
   */
  @Bindable
  protected PharmacyDrugEntity mModel;

  /**
   * Fields are final and fixed here. The subclass passes the views it took from its bindings
   * array, with the two inputs coming from slots 4 and 6.
   */
  protected LayoutDrugUpdatePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OutLineButton btnCancel, FlatButton btnSure, PupopHeaderView headView,
      NumInputView inputNum, NumInputView inputSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.headView = headView;
    this.inputNum = inputNum;
    this.inputSplit = inputSplit;
  }

  /**
   * The subclass marks the model dirty and schedules a rebind, so the inputs and labels refresh
   * from the new entity.
   */
  public abstract void setModel(@Nullable PharmacyDrugEntity model);

  @Nullable
  public PharmacyDrugEntity getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutDrugUpdatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDrugUpdatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root is used only
    // for layout parameters.
    return ViewDataBinding.<LayoutDrugUpdatePopupBinding>inflateInternal(inflater, R.layout.layout_drug_update_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDrugUpdatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDrugUpdatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<LayoutDrugUpdatePopupBinding>inflateInternal(inflater, R.layout.layout_drug_update_popup, null, false, component);
  }

  public static LayoutDrugUpdatePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDrugUpdatePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a layout_drug_update_popup inflation.
    return (LayoutDrugUpdatePopupBinding)bind(component, view, R.layout.layout_drug_update_popup);
  }
}
