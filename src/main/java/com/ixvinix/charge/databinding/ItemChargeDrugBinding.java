/*
 * Declares the binding type for the item_charge_drug layout: seven public view fields and a
 * bindable ChargeDetailItemEntity model, with setModel left to a subclass. The static inflate
 * methods create a binding by inflating R.layout.item_charge_drug through
 * ViewDataBinding.inflateInternal. The static bind methods attach one to a view that already
 * exists. The overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.charge.R;
import com.ixvinix.entity.charge.ChargeDetailItemEntity;

public abstract class ItemChargeDrugBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat layoutCheck;

  @NonNull
  public final LinearLayoutCompat layoutItem;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final RecyclerView viewList;

  /**
   * Written only by the subclass's setModel; getModel returns it as stored, which is null until a
   * model is set.
   */
  @Bindable
  protected ChargeDetailItemEntity mModel;

  /**
   * Receives the views already cast by the subclass from its bindings array and stores them so
   * callers can reach them directly.
   */
  protected ItemChargeDrugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCheck, AppCompatImageView ivExpand, AppCompatImageView ivIcon,
      LinearLayoutCompat layoutCheck, LinearLayoutCompat layoutItem, AppCompatTextView tvName,
      RecyclerView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivExpand = ivExpand;
    this.ivIcon = ivIcon;
    this.layoutCheck = layoutCheck;
    this.layoutItem = layoutItem;
    this.tvName = tvName;
    this.viewList = viewList;
  }

  /**
   * The subclass decides whether setting the model also marks the binding dirty or schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable ChargeDetailItemEntity model);

  @Nullable
  public ChargeDetailItemEntity getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true, the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemChargeDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.item_charge_drug; the component is passed through to the binding.
    return ViewDataBinding.<ItemChargeDrugBinding>inflateInternal(inflater, R.layout.item_charge_drug, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ItemChargeDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChargeDrugBinding>inflateInternal(inflater, R.layout.item_charge_drug, null, false, component);
  }

  /**
   * The view is expected to be the root of an item_charge_drug layout, because bind below passes
   * that layout id.
   */
  @NonNull
  public static ItemChargeDrugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeDrugBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of the library's bind to this type, for the item_charge_drug
    // layout id.
    return (ItemChargeDrugBinding)bind(component, view, R.layout.item_charge_drug);
  }
}
