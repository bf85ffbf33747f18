/*
 * Holds typed references to the views of the activity_ch_goods_detail layout and the
 * ChGoodsDetailViewModel bound to them. The views are six DropDownMenu pickers, six NumInputView
 * fields, a negative image, a toolbar and a title. The constructor receives every view from a
 * subclass and stores each one in a public final field, so screen code reaches them without
 * searching by id. Static inflate and bind methods create or attach the binding for that layout,
 * and the non-deprecated overloads supply DataBindingUtil's default component. setViewModel is
 * abstract and left to a subclass.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.ui.info.druginfo.ChGoodsDetailViewModel;

public abstract class ActivityChGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final DropDownMenu dropDosage;

  @NonNull
  public final DropDownMenu dropDose;

  @NonNull
  public final DropDownMenu dropEffect;

  @NonNull
  public final DropDownMenu dropPackUnit;

  @NonNull
  public final DropDownMenu dropPreparation;

  @NonNull
  public final DropDownMenu dropUsage;

  @NonNull
  public final NumInputView inputDosage;

  @NonNull
  public final NumInputView inputDose;

  @NonNull
  public final NumInputView inputPreparation;

  @NonNull
  public final NumInputView inputRetailPrice;

  @NonNull
  public final NumInputView inputSplitPrice;

  @NonNull
  public final NumInputView inputStockPrice;

  @NonNull
  public final ImageView ivNegative;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a subclass's setViewModel assigns it. getViewModel returns this field directly.
   */
  @Bindable
  protected ChGoodsDetailViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields: dropdowns, numeric inputs, then the image,
   * toolbar and title. A subclass must pass them in exactly this order, or fields end up holding
   * the wrong views.
   */
  protected ActivityChGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DropDownMenu dropDosage, DropDownMenu dropDose,
      DropDownMenu dropEffect, DropDownMenu dropPackUnit, DropDownMenu dropPreparation,
      DropDownMenu dropUsage, NumInputView inputDosage, NumInputView inputDose,
      NumInputView inputPreparation, NumInputView inputRetailPrice, NumInputView inputSplitPrice,
      NumInputView inputStockPrice, ImageView ivNegative, LinearLayoutCompat toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDosage = dropDosage;
    this.dropDose = dropDose;
    this.dropEffect = dropEffect;
    this.dropPackUnit = dropPackUnit;
    this.dropPreparation = dropPreparation;
    this.dropUsage = dropUsage;
    this.inputDosage = inputDosage;
    this.inputDose = inputDose;
    this.inputPreparation = inputPreparation;
    this.inputRetailPrice = inputRetailPrice;
    this.inputSplitPrice = inputSplitPrice;
    this.inputStockPrice = inputStockPrice;
    this.ivNegative = ivNegative;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ChGoodsDetailViewModel viewModel);

  @Nullable
  public ChGoodsDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Goes through the four-argument overload with the default component. When attachToRoot is
   * false, root only informs layout parameters.
   */
  @NonNull
  public static ActivityChGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument twin, both tied to
    // R.layout.activity_ch_goods_detail.
    return ViewDataBinding.<ActivityChGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_ch_goods_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root view, as an activity does
   * through setContentView.
   */
  @NonNull
  public static ActivityChGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_ch_goods_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_ch_goods_detail, using the default component.
   */
  public static ActivityChGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's result to this binding type, since the lookup is keyed on this layout
    // id.
    return (ActivityChGoodsDetailBinding)bind(component, view, R.layout.activity_ch_goods_detail);
  }
}
