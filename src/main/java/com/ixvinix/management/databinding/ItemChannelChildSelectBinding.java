/*
 * Connects the item_channel_child_select layout to a ClinicMaterialsDTO. It provides inflate and
 * bind factories that build or attach the binding, and it exposes the root container and the tvNo
 * text view. The concrete subclass implements setModel; the base class keeps the current entity in
 * mModel and returns it from getModel.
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

import com.ixvinix.entity.clinic.ClinicMaterialsDTO;
import com.ixvinix.management.R;

public abstract class ItemChannelChildSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNo;

  /**
   * Holds the entity from the most recent setModel call, or null before any call.
   */
  @Bindable
  protected ClinicMaterialsDTO mModel;

  protected ItemChannelChildSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat container, AppCompatTextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvNo = tvNo;
  }

  /**
   * The concrete binding implements this: it stores the entity, marks bit 0x1 dirty and requests a
   * rebind.
   */
  public abstract void setModel(@Nullable ClinicMaterialsDTO model);

  @Nullable
  public ClinicMaterialsDTO getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChannelChildSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelChildSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ItemChannelChildSelectBinding>inflateInternal(inflater, R.layout.item_channel_child_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelChildSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelChildSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters come only when a container adds the root.
    return ViewDataBinding.<ItemChannelChildSelectBinding>inflateInternal(inflater, R.layout.item_channel_child_select, null, false, component);
  }

  public static ItemChannelChildSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelChildSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_channel_child_select layout for this lookup to yield
    // this binding type.
    return (ItemChannelChildSelectBinding)bind(component, view, R.layout.item_channel_child_select);
  }
}
