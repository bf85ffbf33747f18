/*
 * Gives typed access to the views of the item_settlement_class layout: a container, a SwitchButton
 * and five text views, each held in a final field. All the inflate and bind overloads end up in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.item_settlement_class, and they
 * pass DataBindingUtil's default component when the caller gives none. The fields are filled by
 * the subclass constructor from its view mapping. No bindable variables are declared, so callers
 * work on the view fields directly.
 */
package com.ixvinix.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.management.R;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

public abstract class ItemSettlementClassBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final SwitchButton sbIos;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvPaymentName;

  @NonNull
  public final AppCompatTextView tvSource;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvTypeName;

  /**
   * Each view arrives already cast by the subclass; _localFieldCount is the number of observable
   * fields that the base class tracks.
   */
  protected ItemSettlementClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, SwitchButton sbIos, AppCompatTextView tvCode,
      AppCompatTextView tvPaymentName, AppCompatTextView tvSource, AppCompatTextView tvType,
      AppCompatTextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.sbIos = sbIos;
    this.tvCode = tvCode;
    this.tvPaymentName = tvPaymentName;
    this.tvSource = tvSource;
    this.tvType = tvType;
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static ItemSettlementClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root takes no layout params from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettlementClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object; the newer overloads supply
    // the default component so callers can leave it out.
    return ViewDataBinding.<ItemSettlementClassBinding>inflateInternal(inflater, R.layout.item_settlement_class, null, false, component);
  }

  @NonNull
  public static ItemSettlementClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettlementClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemSettlementClassBinding>inflateInternal(inflater, R.layout.item_settlement_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettlementClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettlementClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, and the cast expects that view to come from
    // item_settlement_class.
    return (ItemSettlementClassBinding)bind(component, view, R.layout.item_settlement_class);
  }
}
