/*
 * Declares the public view fields of the charge-item edit layout and a protected mModel.
 * Subclasses fill mModel through setModel, and getModel returns whatever was last stored, or null
 * before any set. The static inflate overloads without a component resolve the default component.
 * They then call inflateInternal with this layout's id, and bind casts the binding made for an
 * existing view.
 */
package com.ixvinix.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.common.widget.PupopFooterView;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.entity.clinic.ChargeItemEntity;
import com.ixvinix.management.R;

/**
 * Binding for R.layout.layout_charge_item_edit_pop: edits a charge item. The model fills the name shown; the price and unit inputs are filled by ChargeItemEditPopupView.
 */
public abstract class LayoutChargeItemEditPopBinding extends ViewDataBinding {
  @NonNull
  public final CBClearEditText etUnit;

  @NonNull
  public final PupopHeaderView headView;

  @NonNull
  public final NumInputView inputPrice;

  @NonNull
  public final PupopFooterView layoutFooter;

  @Bindable
  protected ChargeItemEntity mModel;

  protected LayoutChargeItemEditPopBinding(Object _bindingComponent, View _root, int _localFieldCount, CBClearEditText etUnit, PupopHeaderView headView, NumInputView inputPrice, PupopFooterView layoutFooter) {
    // The views arrive already found by the subclass and are only stored here. Each field is final
    // and set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.etUnit = etUnit;
    this.headView = headView;
    this.inputPrice = inputPrice;
    this.layoutFooter = layoutFooter;
  }

  /**
   * An implementation must store the value in mModel and mark it dirty, or getModel and the shown
   * name will lag behind.
   */
  public abstract void setModel(@Nullable ChargeItemEntity model);

  @Nullable
  public ChargeItemEntity getModel() {
    // This returns the stored reference as is, so it is null until setModel runs.
    return mModel;
  }

  @NonNull
  public static LayoutChargeItemEditPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChargeItemEditPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent root may be null. When attachToRoot is true and root is non-null, the view is
    // added to it.
    return ViewDataBinding.<LayoutChargeItemEditPopBinding>inflateInternal(inflater, R.layout.layout_charge_item_edit_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChargeItemEditPopBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the result is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChargeItemEditPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<LayoutChargeItemEditPopBinding>inflateInternal(inflater, R.layout.layout_charge_item_edit_pop, null, false, component);
  }

  public static LayoutChargeItemEditPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChargeItemEditPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the binding for this view and layout id, and the cast narrows it
    // to this class.
    return (LayoutChargeItemEditPopBinding)bind(component, view, R.layout.layout_charge_item_edit_pop);
  }
}
