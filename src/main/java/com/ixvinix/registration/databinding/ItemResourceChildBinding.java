/*
 * Binds one row that shows a RegSourceEntity. It holds the container and two text views of the
 * item_resource_child layout plus the entity, and static factories either inflate that layout or
 * attach to an existing view. The subclass implements setModel so that storing an entity also
 * schedules a rebind; getModel only returns the stored field.
 */
package com.ixvinix.registration.databinding;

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

import com.ixvinix.entity.register.RegSourceEntity;
import com.ixvinix.registration.R;

public abstract class ItemResourceChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Current row data; it stays null until setModel runs.
   */
  @Bindable
  protected RegSourceEntity mModel;

  /**
   * Receives views the subclass has already located; ItemResourceChildBindingImpl passes 0
   * observed fields.
   */
  protected ItemResourceChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, AppCompatTextView tvCode, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvCode = tvCode;
    this.tvTime = tvTime;
  }

  public abstract void setModel(@Nullable RegSourceEntity model);

  @Nullable
  public RegSourceEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemResourceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_resource_child and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemResourceChildBinding>inflateInternal(inflater, R.layout.item_resource_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResourceChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to its container.
    return ViewDataBinding.<ItemResourceChildBinding>inflateInternal(inflater, R.layout.item_resource_child, null, false, component);
  }

  public static ItemResourceChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResourceChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for a view already inflated from item_resource_child and casts it to
    // this type.
    return (ItemResourceChildBinding)bind(component, view, R.layout.item_resource_child);
  }
}
