/*
 * Base binding type for the drug-info list item: it holds the item's views as public final fields
 * and the bound PharmacyDrugEntity in mModel, and its static inflate and bind methods create an
 * instance for R.layout.item_drug_info. The non-deprecated inflate and bind overloads pass the
 * default binding component to the deprecated ones, which hand the layout id to ViewDataBinding.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.ixvinix.pharmacy.R;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

public abstract class ItemDrugInfoBinding extends ViewDataBinding {
  public final LinearLayoutCompat container;

  public final AppCompatImageView ivSpecification;

  public final SwitchButton sbIos;

  public final AppCompatTextView tvAmount;

  public final AppCompatTextView tvApprovalNumber;

  public final AppCompatTextView tvBarCode;

  public final AppCompatTextView tvManu;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvRetailFee;

  public final AppCompatTextView tvSpec;

  public final AppCompatTextView tvSplitFee;

  public final AppCompatTextView tvType;

  @Bindable
  protected PharmacyDrugEntity mModel;

  /**
   * Fields are assigned in parameter order, so a subclass must pass its views in this order:
   * container, ivSpecification, sbIos, then the text views alphabetically from tvAmount to tvType,
   * which is not the layout order.
   */
  protected ItemDrugInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, AppCompatImageView ivSpecification, SwitchButton sbIos,
      AppCompatTextView tvAmount, AppCompatTextView tvApprovalNumber, AppCompatTextView tvBarCode,
      AppCompatTextView tvManu, AppCompatTextView tvName, AppCompatTextView tvRetailFee,
      AppCompatTextView tvSpec, AppCompatTextView tvSplitFee, AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivSpecification = ivSpecification;
    this.sbIos = sbIos;
    this.tvAmount = tvAmount;
    this.tvApprovalNumber = tvApprovalNumber;
    this.tvBarCode = tvBarCode;
    this.tvManu = tvManu;
    this.tvName = tvName;
    this.tvRetailFee = tvRetailFee;
    this.tvSpec = tvSpec;
    this.tvSplitFee = tvSplitFee;
    this.tvType = tvType;
  }

  /**
   * Subclasses decide what storing a model does; getModel only returns mModel, which is null
   * before a model is stored.
   */
  public abstract void setModel(@Nullable PharmacyDrugEntity model);

  @Nullable
  public PharmacyDrugEntity getModel() {
    return mModel;
  }

  public static ItemDrugInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged to the
    // layout inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrugInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDrugInfoBinding>inflateInternal(inflater, R.layout.item_drug_info, root, attachToRoot, component);
  }

  public static ItemDrugInfoBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrugInfoBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemDrugInfoBinding>inflateInternal(inflater, R.layout.item_drug_info, null, false, component);
  }

  public static ItemDrugInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrugInfoBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from item_drug_info, the layout id given to bind.
    return (ItemDrugInfoBinding)bind(component, view, R.layout.item_drug_info);
  }
}
