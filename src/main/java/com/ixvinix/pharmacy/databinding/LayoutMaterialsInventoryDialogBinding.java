/*
 * Declares the view references of the materials inventory dialog layout, namely a header, three
 * text views and cancel and confirm buttons, along with the static entry points that inflate or
 * bind that layout. Every inflate and bind overload ends in the ViewDataBinding helpers with
 * R.layout.layout_materials_inventory_dialog. Those helpers create the concrete binding, which
 * fills these final fields through the protected constructor, and callers then reach the views
 * directly through the fields.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.common.widget.OutLineButton;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.pharmacy.R;

public abstract class LayoutMaterialsInventoryDialogBinding extends ViewDataBinding {
  @NonNull
  public final OutLineButton btnCancel;

  @NonNull
  public final FlatButton btnSure;

  @NonNull
  public final PupopHeaderView headView;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  @NonNull
  public final AppCompatTextView tvSelectOnce;

  @NonNull
  public final AppCompatTextView tvSelectRecord;

  /**
   * The subclass calls this once with views it has already cast from their mapped slots. The
   * fields are final, so these references stay fixed for the binding's lifetime.
   */
  protected LayoutMaterialsInventoryDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OutLineButton btnCancel, FlatButton btnSure, PupopHeaderView headView,
      AppCompatTextView tvSelectAll, AppCompatTextView tvSelectOnce,
      AppCompatTextView tvSelectRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.headView = headView;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectOnce = tvSelectOnce;
    this.tvSelectRecord = tvSelectRecord;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the new tree is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutMaterialsInventoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMaterialsInventoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMaterialsInventoryDialogBinding>inflateInternal(inflater, R.layout.layout_materials_inventory_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static LayoutMaterialsInventoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMaterialsInventoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMaterialsInventoryDialogBinding>inflateInternal(inflater, R.layout.layout_materials_inventory_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutMaterialsInventoryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMaterialsInventoryDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMaterialsInventoryDialogBinding)bind(component, view, R.layout.layout_materials_inventory_dialog);
  }
}
