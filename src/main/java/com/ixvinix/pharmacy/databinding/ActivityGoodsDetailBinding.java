/*
 * Exposes the views of the activity_goods_detail layout as final fields and holds a bindable
 * GoodsDetailViewModel. There are five DropDownMenu fields, two NumInputView fields, a toolbar
 * with its title text and an ImageView. They are handed in once through the constructor and never
 * reassigned. The static inflate overloads and bind all go to ViewDataBinding with the
 * activity_goods_detail resource, using the default binding component when none is passed.
 * setViewModel is abstract, so a subclass must store the model and schedule a rebind.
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
import com.ixvinix.pharmacy.ui.info.druginfo.GoodsDetailViewModel;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final DropDownMenu dropDosage;

  @NonNull
  public final DropDownMenu dropFrequency;

  @NonNull
  public final DropDownMenu dropPresDrug;

  @NonNull
  public final DropDownMenu dropSkin;

  @NonNull
  public final DropDownMenu dropUsage;

  @NonNull
  public final NumInputView inputDays;

  @NonNull
  public final NumInputView inputDosage;

  @NonNull
  public final ImageView ivNegative;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass assigns this, and getViewModel returns null until a model has been set.
   */
  @Bindable
  protected GoodsDetailViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass may register.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropDownMenu dropDosage, DropDownMenu dropFrequency, DropDownMenu dropPresDrug,
      DropDownMenu dropSkin, DropDownMenu dropUsage, NumInputView inputDays, NumInputView inputDosage,
      ImageView ivNegative, LinearLayoutCompat toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDosage = dropDosage;
    this.dropFrequency = dropFrequency;
    this.dropPresDrug = dropPresDrug;
    this.dropSkin = dropSkin;
    this.dropUsage = dropUsage;
    this.inputDays = inputDays;
    this.inputDosage = inputDosage;
    this.ivNegative = ivNegative;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable GoodsDetailViewModel viewModel);

  @Nullable
  public GoodsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as returned inside
    // the binding.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, and the caller
    // must add getRoot() to its own container.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_goods_detail layout, looked up by
    // that layout id.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
