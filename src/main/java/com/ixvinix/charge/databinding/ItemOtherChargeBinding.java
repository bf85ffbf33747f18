/*
 * Declares the binding type for the item_other_charge layout, an editable charge row backed by a
 * ChargeDetailItemEntity.DrugList. It exposes a unit drop-down, number and price inputs, a delete
 * icon, the row container and a total-price text, and leaves setModel to a subclass. The static
 * inflate methods create an instance for R.layout.item_other_charge through
 * ViewDataBinding.inflateInternal, and the bind methods attach one to an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ixvinix.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.charge.R;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.entity.charge.ChargeDetailItemEntity;

public abstract class ItemOtherChargeBinding extends ViewDataBinding {
  /**
   * A DropDownMenu from the common widget package, exposed so callers can work with it directly.
   */
  @NonNull
  public final DropDownMenu dropdownUnit;

  /**
   * inputNumber and inputPrice are separate NumInputView instances, one for the quantity field and
   * one for the price field.
   */
  @NonNull
  public final NumInputView inputNumber;

  @NonNull
  public final NumInputView inputPrice;

  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final LinearLayoutCompat layoutItem;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * Same model type as the drug child row, so the same DrugList entry can back either layout;
   * getModel returns it as stored, null until set.
   */
  @Bindable
  protected ChargeDetailItemEntity.DrugList mModel;

  /**
   * Receives the six views already cast by the subclass, in this parameter order, and stores them.
   */
  protected ItemOtherChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropDownMenu dropdownUnit, NumInputView inputNumber, NumInputView inputPrice,
      AppCompatImageView ivDel, LinearLayoutCompat layoutItem, AppCompatTextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownUnit = dropdownUnit;
    this.inputNumber = inputNumber;
    this.inputPrice = inputPrice;
    this.ivDel = ivDel;
    this.layoutItem = layoutItem;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Implemented by the subclass, which decides how setting the model affects the views.
   */
  public abstract void setModel(@Nullable ChargeDetailItemEntity.DrugList model);

  @Nullable
  public ChargeDetailItemEntity.DrugList getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true, the row is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemOtherChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.item_other_charge; the component is passed through to the binding.
    return ViewDataBinding.<ItemOtherChargeBinding>inflateInternal(inflater, R.layout.item_other_charge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ItemOtherChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOtherChargeBinding>inflateInternal(inflater, R.layout.item_other_charge, null, false, component);
  }

  /**
   * The view is expected to be the root of an item_other_charge layout.
   */
  @NonNull
  public static ItemOtherChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type, using the item_other_charge layout id.
    return (ItemOtherChargeBinding)bind(component, view, R.layout.item_other_charge);
  }
}
