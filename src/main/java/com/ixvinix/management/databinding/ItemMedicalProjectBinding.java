/*
 * Holds typed references to the item_medical_project layout's container, switch button and three
 * text views (tvConsultPrice, tvName and tvUnit), together with the PhysicalEntity they present.
 * The entity lives in mModel, stored by the abstract setModel that a subclass implements and read
 * back by getModel. Every static inflate and bind method ends in one library call for this layout
 * and casts the result to this type.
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

import com.ixvinix.entity.clinic.PhysicalEntity;
import com.ixvinix.management.R;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

public abstract class ItemMedicalProjectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final SwitchButton sbIos;

  @NonNull
  public final AppCompatTextView tvConsultPrice;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Null until setModel stores an entity; getModel returns it unchanged.
   */
  @Bindable
  protected PhysicalEntity mModel;

  /**
   * Keeps the five views in the order given, so a subclass must pass them in exactly this order.
   */
  protected ItemMedicalProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, SwitchButton sbIos, AppCompatTextView tvConsultPrice,
      AppCompatTextView tvName, AppCompatTextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.sbIos = sbIos;
    this.tvConsultPrice = tvConsultPrice;
    this.tvName = tvName;
    this.tvUnit = tvUnit;
  }

  public abstract void setModel(@Nullable PhysicalEntity model);

  @Nullable
  public PhysicalEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMedicalProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view joins root; otherwise root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ItemMedicalProjectBinding>inflateInternal(inflater, R.layout.item_medical_project, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedicalProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemMedicalProjectBinding>inflateInternal(inflater, R.layout.item_medical_project, null, false, component);
  }

  public static ItemMedicalProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedicalProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes it was inflated from this layout.
    return (ItemMedicalProjectBinding)bind(component, view, R.layout.item_medical_project);
  }
}
