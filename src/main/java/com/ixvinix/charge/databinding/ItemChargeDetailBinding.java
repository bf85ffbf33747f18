/*
 * Declares the typed binding for the item_charge_detail row layout: seven view fields set once by
 * the constructor, a bindable ChargeDetailItemEntity model and a bindable isAllRefund flag. Both
 * setters are abstract, and the getters read the protected fields. Factories without a component
 * argument use DataBindingUtil's default component and end in ViewDataBinding's inflateInternal or
 * bind with R.layout.item_charge_detail.
 */
package com.ixvinix.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

/**
 * Binding for item_charge_detail: the views that carry ids, and the row's model and isAllRefund variables.
 */
public abstract class ItemChargeDetailBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so each refers to one view for the
   * binding's life. viewList is a RecyclerView held inside the row layout.
   */
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout layoutCheck;

  @NonNull
  public final LinearLayoutCompat layoutItem;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final RecyclerView viewList;

  /**
   * Null until setModel runs.
   */
  @Bindable
  protected ChargeDetailItemEntity mModel;

  /**
   * A primitive, so getIsAllRefund returns false until setIsAllRefund runs, and never null.
   */
  @Bindable
  protected boolean mIsAllRefund;

  /**
   * The views are stored in argument order, and _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  protected ItemChargeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCheck, AppCompatImageView ivExpand, AppCompatImageView ivIcon, LinearLayout layoutCheck, LinearLayoutCompat layoutItem, AppCompatTextView tvName, RecyclerView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivExpand = ivExpand;
    this.ivIcon = ivIcon;
    this.layoutCheck = layoutCheck;
    this.layoutItem = layoutItem;
    this.tvName = tvName;
    this.viewList = viewList;
  }

  public abstract void setModel(@Nullable ChargeDetailItemEntity model);

  @Nullable
  public ChargeDetailItemEntity getModel() {
    return mModel;
  }

  public abstract void setIsAllRefund(boolean isAllRefund);

  public boolean getIsAllRefund() {
    return mIsAllRefund;
  }

  @NonNull
  public static ItemChargeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only borrows root for layout parameters.
    return ViewDataBinding.<ItemChargeDetailBinding>inflateInternal(inflater, R.layout.item_charge_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters have nothing to resolve
    // against, and the caller must add the view itself.
    return ViewDataBinding.<ItemChargeDetailBinding>inflateInternal(inflater, R.layout.item_charge_detail, null, false, component);
  }

  @NonNull
  public static ItemChargeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_charge_detail layout.
    return (ItemChargeDetailBinding)bind(component, view, R.layout.item_charge_detail);
  }
}
