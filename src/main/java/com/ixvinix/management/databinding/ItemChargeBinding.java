/*
 * Connects the item_charge layout to a ChargeItemEntity. Static factories inflate the layout or
 * attach to an existing root view. The resulting binding exposes a container, a switch and six
 * text views: name, type, consult price, retail price, unit and source. The concrete subclass
 * provides setModel, and getModel returns whatever was last stored in mModel.
 */
package com.ixvinix.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.clinic.ChargeItemEntity;
import com.ixvinix.management.R;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

public abstract class ItemChargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final SwitchButton sbIos;

  @NonNull
  public final AppCompatTextView tvConsultPrice;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRetailPrice;

  @NonNull
  public final AppCompatTextView tvSource;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Holds the last entity given to setModel; no view in this binding reads it.
   */
  @Bindable
  protected ChargeItemEntity mModel;

  /**
   * The views arrive already cast from the subclass's mapped array, and each is stored once in a
   * final field.
   */
  protected ItemChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, SwitchButton sbIos, AppCompatTextView tvConsultPrice,
      AppCompatTextView tvName, AppCompatTextView tvRetailPrice, AppCompatTextView tvSource,
      AppCompatTextView tvType, AppCompatTextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.sbIos = sbIos;
    this.tvConsultPrice = tvConsultPrice;
    this.tvName = tvName;
    this.tvRetailPrice = tvRetailPrice;
    this.tvSource = tvSource;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
  }

  /**
   * The concrete binding only assigns mModel here; it neither marks anything dirty nor requests a
   * rebind.
   */
  public abstract void setModel(@Nullable ChargeItemEntity model);

  @Nullable
  public ChargeItemEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // view later.
    return ViewDataBinding.<ItemChargeBinding>inflateInternal(inflater, R.layout.item_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view, so the row has no layout parameters yet.
    return ViewDataBinding.<ItemChargeBinding>inflateInternal(inflater, R.layout.item_charge, null, false, component);
  }

  public static ItemChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an item_charge layout for this lookup to return this binding
    // type.
    return (ItemChargeBinding)bind(component, view, R.layout.item_charge);
  }
}
