/*
 * Typed holder for the item_attach_pres_group_medicine layout, exposing its frame container, two
 * image views and four text views as final fields that callers set directly. The static inflate
 * and bind factories all end in the library's inflateInternal or bind for this layout id, which
 * build the concrete subclass that fills these fields. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.R;

public abstract class ItemAttachPresGroupMedicineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUsage;

  /**
   * Only subclasses call this, handing in views already located in the inflated tree. The fields
   * are final, so each view reference stays fixed for the life of the binding.
   */
  protected ItemAttachPresGroupMedicineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ImageView ivBadge, ImageView ivDelete,
      TextView tvName, TextView tvNum, TextView tvUnit, TextView tvUsage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBadge = ivBadge;
    this.ivDelete = ivDelete;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvUnit = tvUnit;
    this.tvUsage = tvUsage;
  }

  @NonNull
  public static ItemAttachPresGroupMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that every inflate path shares one library call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttachPresGroupMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and the returned root view stays detached.
    return ViewDataBinding.<ItemAttachPresGroupMedicineBinding>inflateInternal(inflater, R.layout.item_attach_pres_group_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttachPresGroupMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttachPresGroupMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until a caller
    // adds it somewhere.
    return ViewDataBinding.<ItemAttachPresGroupMedicineBinding>inflateInternal(inflater, R.layout.item_attach_pres_group_medicine, null, false, component);
  }

  public static ItemAttachPresGroupMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttachPresGroupMedicineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from item_attach_pres_group_medicine.
    return (ItemAttachPresGroupMedicineBinding)bind(component, view, R.layout.item_attach_pres_group_medicine);
  }
}
