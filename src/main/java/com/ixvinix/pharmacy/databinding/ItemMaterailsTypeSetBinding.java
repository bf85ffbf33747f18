/*
 * Declares the binding type for layout item_materails_type_set, whose row holds a container and a
 * delete text view exposed as public fields, plus the bindable MwLevelEntity shown in the row.
 * setModel is abstract, so storing the value and scheduling the update belong to the implementing
 * class. The static inflate and bind overloads load or attach to that layout, using
 * DataBindingUtil's default component when none is given.
 */
package com.ixvinix.pharmacy.databinding;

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
import com.ixvinix.entity.pharmacy.MwLevelEntity;
import com.ixvinix.pharmacy.R;

/**
 * Binding for item_materails_type_set: one materials type row with its delete button.
 */
public abstract class ItemMaterailsTypeSetBinding extends ViewDataBinding {
  /**
   * Root row of the layout.
   */
  @NonNull
  public final LinearLayoutCompat container;

  /**
   * The row's delete control; this class attaches no click handling to it.
   */
  @NonNull
  public final AppCompatTextView tvDel;

  @Bindable
  protected MwLevelEntity mModel;

  protected ItemMaterailsTypeSetBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat container, AppCompatTextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvDel = tvDel;
  }

  /**
   * getModel reads mModel, so an implementation that does not store the value there leaves
   * getModel returning null.
   */
  public abstract void setModel(@Nullable MwLevelEntity model);

  @Nullable
  public MwLevelEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMaterailsTypeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterailsTypeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMaterailsTypeSetBinding>inflateInternal(inflater, R.layout.item_materails_type_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterailsTypeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterailsTypeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent yet.
    return ViewDataBinding.<ItemMaterailsTypeSetBinding>inflateInternal(inflater, R.layout.item_materails_type_set, null, false, component);
  }

  public static ItemMaterailsTypeSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterailsTypeSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from item_materails_type_set.
    return (ItemMaterailsTypeSetBinding)bind(component, view, R.layout.item_materails_type_set);
  }
}
