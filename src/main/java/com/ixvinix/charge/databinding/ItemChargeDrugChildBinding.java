/*
 * Declares the binding type for the item_charge_drug_child layout, which shows one
 * ChargeDetailItemEntity.DrugList. Four views are exposed as public fields, including the price
 * input and the total-price text, and setModel is left to a subclass. The static inflate and bind
 * methods create a binding for R.layout.item_charge_drug_child through the ViewDataBinding
 * helpers. The overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.entity.charge.ChargeDetailItemEntity;

public abstract class ItemChargeDrugChildBinding extends ViewDataBinding {
  /**
   * A NumInputView from the common widget package; the subclass fills it with the price string
   * chosen from the model.
   */
  @NonNull
  public final NumInputView inputPrice;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final LinearLayoutCompat layoutItem;

  /**
   * Shows the model's total fee as text once the subclass binds it.
   */
  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * The same DrugList type is used by the other-charge row binding, so one list entry can back
   * either row type.
   */
  @Bindable
  protected ChargeDetailItemEntity.DrugList mModel;

  /**
   * Receives the four views already cast by the subclass, in this parameter order, and stores
   * them.
   */
  protected ItemChargeDrugChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumInputView inputPrice, AppCompatImageView ivCheck, LinearLayoutCompat layoutItem,
      AppCompatTextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputPrice = inputPrice;
    this.ivCheck = ivCheck;
    this.layoutItem = layoutItem;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * The subclass marks the binding dirty and schedules a rebind when the model changes.
   */
  public abstract void setModel(@Nullable ChargeDetailItemEntity.DrugList model);

  @Nullable
  public ChargeDetailItemEntity.DrugList getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static ItemChargeDrugChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeDrugChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.item_charge_drug_child, whatever the caller passes as root.
    return ViewDataBinding.<ItemChargeDrugChildBinding>inflateInternal(inflater, R.layout.item_charge_drug_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemChargeDrugChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeDrugChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChargeDrugChildBinding>inflateInternal(inflater, R.layout.item_charge_drug_child, null, false, component);
  }

  /**
   * The view is expected to be the root of an item_charge_drug_child layout.
   */
  @NonNull
  public static ItemChargeDrugChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeDrugChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type for the item_charge_drug_child layout id.
    return (ItemChargeDrugChildBinding)bind(component, view, R.layout.item_charge_drug_child);
  }
}
