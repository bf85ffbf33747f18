/*
 * Declares the view handles and the bindable ChargeDetailEntity model for the charge detail popup
 * layout, plus its inflate and bind entry points. setModel is left to the concrete binding, which
 * stores the value and schedules text updates. getModel returns whatever was last stored, or null
 * before any set. All inflate overloads route to inflateInternal with layout_charge_detail_popup,
 * and those without a component use the default one.
 */
package com.ixvinix.charge.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.charge.R;
import com.ixvinix.entity.charge.ChargeDetailEntity;
import com.zy.multistatepage.MultiStateContainer;

public abstract class LayoutChargeDetailPopupBinding extends ViewDataBinding {
  public final MultiStateContainer layoutStatus;

  public final LinearLayoutCompat tvPayType;

  public final AppCompatTextView tvRealityPrice;

  public final RecyclerView viewList;

  @Bindable
  protected ChargeDetailEntity mModel;

  /**
   * Only the four id-only views are exposed; the six text views filled from the model stay private
   * to the concrete binding.
   */
  protected LayoutChargeDetailPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateContainer layoutStatus, LinearLayoutCompat tvPayType,
      AppCompatTextView tvRealityPrice, RecyclerView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStatus = layoutStatus;
    this.tvPayType = tvPayType;
    this.tvRealityPrice = tvRealityPrice;
    this.viewList = viewList;
  }

  public abstract void setModel(@Nullable ChargeDetailEntity Model);

  @Nullable
  public ChargeDetailEntity getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutChargeDetailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChargeDetailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChargeDetailPopupBinding>inflateInternal(inflater, R.layout.layout_charge_detail_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChargeDetailPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChargeDetailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the inflated view unparented for the caller to place.
    return ViewDataBinding.<LayoutChargeDetailPopupBinding>inflateInternal(inflater, R.layout.layout_charge_detail_popup, null, false, component);
  }

  public static LayoutChargeDetailPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChargeDetailPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_charge_detail_popup hierarchy for the cast to match.
    return (LayoutChargeDetailPopupBinding)bind(component, view, R.layout.layout_charge_detail_popup);
  }
}
