/*
 * Exposes four views of the item_medical_edit layout (a container, a DropDownMenu, a NumInputView
 * and a delete image) along with the MedicalChildEntity the row shows. The entity is held in
 * mModel, set through the abstract setModel and read back with getModel. Every static inflate and
 * bind method ends in one library call for this layout and casts the result to this type.
 */
package com.ixvinix.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.entity.clinic.MedicalChildEntity;
import com.ixvinix.management.R;

public abstract class ItemMedicalEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final DropDownMenu dropdownMenu;

  @NonNull
  public final NumInputView inputNum;

  @NonNull
  public final AppCompatImageView ivDelete;

  /**
   * Null until setModel stores an entity; getModel returns it unchanged.
   */
  @Bindable
  protected MedicalChildEntity mModel;

  /**
   * Only these four views are public; the subclass passes them in this order from its bindings
   * array.
   */
  protected ItemMedicalEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, DropDownMenu dropdownMenu, NumInputView inputNum,
      AppCompatImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dropdownMenu = dropdownMenu;
    this.inputNum = inputNum;
    this.ivDelete = ivDelete;
  }

  public abstract void setModel(@Nullable MedicalChildEntity model);

  @Nullable
  public MedicalChildEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMedicalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the view to root and using root only for layout
    // parameters.
    return ViewDataBinding.<ItemMedicalEditBinding>inflateInternal(inflater, R.layout.item_medical_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedicalEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must place the returned view.
    return ViewDataBinding.<ItemMedicalEditBinding>inflateInternal(inflater, R.layout.item_medical_edit, null, false, component);
  }

  public static ItemMedicalEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedicalEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes it belongs to this layout.
    return (ItemMedicalEditBinding)bind(component, view, R.layout.item_medical_edit);
  }
}
