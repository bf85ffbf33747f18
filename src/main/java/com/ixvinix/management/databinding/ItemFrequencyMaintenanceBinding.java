/*
 * Holds typed references to the views of the item_frequency_maintenance layout (one switch button
 * and six text views) plus the FrequencyEntity they show. Every static inflate and bind method
 * ends in one library call for this layout and casts the result to this type, so callers get a
 * binding without constructing one. An entity is displayed through the abstract setModel, which a
 * subclass must implement to store the model and schedule a rebind.
 */
package com.ixvinix.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.prescription.FrequencyEntity;
import com.ixvinix.management.R;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

public abstract class ItemFrequencyMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton sbIos;

  @NonNull
  public final AppCompatTextView tvFrequency;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPx;

  @NonNull
  public final AppCompatTextView tvPy;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvYw;

  /**
   * Null until setModel stores an entity, and null again after setModel(null); getModel returns it
   * unchanged.
   */
  @Bindable
  protected FrequencyEntity mModel;

  /**
   * Keeps the views it is handed, each stored by its position, so a subclass must pass them in
   * exactly this parameter order.
   */
  protected ItemFrequencyMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton sbIos, AppCompatTextView tvFrequency, AppCompatTextView tvName,
      AppCompatTextView tvPx, AppCompatTextView tvPy, AppCompatTextView tvType,
      AppCompatTextView tvYw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbIos = sbIos;
    this.tvFrequency = tvFrequency;
    this.tvName = tvName;
    this.tvPx = tvPx;
    this.tvPy = tvPy;
    this.tvType = tvType;
    this.tvYw = tvYw;
  }

  public abstract void setModel(@Nullable FrequencyEntity model);

  @Nullable
  public FrequencyEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFrequencyMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrequencyMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemFrequencyMaintenanceBinding>inflateInternal(inflater, R.layout.item_frequency_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFrequencyMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrequencyMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemFrequencyMaintenanceBinding>inflateInternal(inflater, R.layout.item_frequency_maintenance, null, false, component);
  }

  public static ItemFrequencyMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFrequencyMaintenanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from this layout.
    return (ItemFrequencyMaintenanceBinding)bind(component, view, R.layout.item_frequency_maintenance);
  }
}
