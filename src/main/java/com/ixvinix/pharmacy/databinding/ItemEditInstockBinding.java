/*
 * Base binding type for the editable stock-in item: it keeps public final references to the item's
 * text views, four NumInputView inputs, the delete and down icons with their LinearLayout
 * wrappers, and the bound PharmacyDrugEntity in mModel. The static inflate and bind methods create
 * instances for R.layout.item_edit_instock, with the non-deprecated overloads supplying the
 * default binding component.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.ixvinix.pharmacy.R;

public abstract class ItemEditInstockBinding extends ViewDataBinding {
  public final LinearLayoutCompat container;

  public final NumInputView inputNum;

  public final NumInputView inputRetailPrice;

  public final NumInputView inputSplitPrice;

  public final NumInputView inputStockPrice;

  public final AppCompatImageView ivDel;

  public final AppCompatImageView ivDown;

  public final LinearLayout layoutDel;

  public final LinearLayout layoutDown;

  public final AppCompatTextView tvManu;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvSplitPrice;

  public final AppCompatTextView tvValidity;

  @Bindable
  protected PharmacyDrugEntity mModel;

  /**
   * Views are assigned in parameter order: container, the four inputs, the two icons, the two
   * LinearLayout wrappers, then the text views. A subclass must pass its bindings in this order.
   */
  protected ItemEditInstockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, NumInputView inputNum, NumInputView inputRetailPrice,
      NumInputView inputSplitPrice, NumInputView inputStockPrice, AppCompatImageView ivDel,
      AppCompatImageView ivDown, LinearLayout layoutDel, LinearLayout layoutDown,
      AppCompatTextView tvManu, AppCompatTextView tvName, AppCompatTextView tvSplitPrice,
      AppCompatTextView tvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.inputNum = inputNum;
    this.inputRetailPrice = inputRetailPrice;
    this.inputSplitPrice = inputSplitPrice;
    this.inputStockPrice = inputStockPrice;
    this.ivDel = ivDel;
    this.ivDown = ivDown;
    this.layoutDel = layoutDel;
    this.layoutDown = layoutDown;
    this.tvManu = tvManu;
    this.tvName = tvName;
    this.tvSplitPrice = tvSplitPrice;
    this.tvValidity = tvValidity;
  }

  /**
   * Abstract, so what storing a model does depends on the subclass; getModel returns whatever was
   * kept in mModel, or null before any model is stored.
   */
  public abstract void setModel(@Nullable PharmacyDrugEntity model);

  @Nullable
  public PharmacyDrugEntity getModel() {
    return mModel;
  }

  public static ItemEditInstockBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditInstockBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id is fixed, so every call yields an item_edit_instock binding; attachToRoot
    // decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemEditInstockBinding>inflateInternal(inflater, R.layout.item_edit_instock, root, attachToRoot, component);
  }

  public static ItemEditInstockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditInstockBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent and attachToRoot false, so the view is not added to any
    // container.
    return ViewDataBinding.<ItemEditInstockBinding>inflateInternal(inflater, R.layout.item_edit_instock, null, false, component);
  }

  public static ItemEditInstockBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditInstockBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from item_edit_instock.
    return (ItemEditInstockBinding)bind(component, view, R.layout.item_edit_instock);
  }
}
