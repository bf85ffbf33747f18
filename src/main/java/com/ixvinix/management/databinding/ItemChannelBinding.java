/*
 * Connects the item_channel layout to a PresChanelEntity. The static factories either inflate the
 * layout or attach to a view that already exists, and the result exposes the root container and
 * the switch. The concrete subclass supplies setModel, which stores the entity and schedules a
 * refresh of the row.
 */
package com.ixvinix.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.prescription.PresChanelEntity;
import com.ixvinix.management.R;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

public abstract class ItemChannelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final SwitchButton sbIos;

  /**
   * Holds the entity from the latest setModel call, or null before any call; getModel returns this
   * field directly.
   */
  @Bindable
  protected PresChanelEntity mModel;

  protected ItemChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, SwitchButton sbIos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.sbIos = sbIos;
  }

  public abstract void setModel(@Nullable PresChanelEntity model);

  @Nullable
  public PresChanelEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must still
    // add the returned root view to it.
    return ViewDataBinding.<ItemChannelBinding>inflateInternal(inflater, R.layout.item_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no layout parameters until a container adds it.
    return ViewDataBinding.<ItemChannelBinding>inflateInternal(inflater, R.layout.item_channel, null, false, component);
  }

  public static ItemChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_channel layout, because the binding is looked up by
    // that layout id.
    return (ItemChannelBinding)bind(component, view, R.layout.item_channel);
  }
}
