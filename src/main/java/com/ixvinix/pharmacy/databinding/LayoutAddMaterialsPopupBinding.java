/*
 * Declares the binding type for layout_add_materials_popup: nineteen views located in that layout
 * are exposed as public final fields, and one bindable model of type MwClinicEntity feeds the
 * layout's expressions. Callers get an instance through the inflate or bind factories and then
 * call setModel, which the concrete subclass implements so that it also marks the binding dirty
 * and schedules a rebind. The factories without a component argument supply the default
 * DataBindingComponent and forward to deprecated overloads that pass
 * R.layout.layout_add_materials_popup to ViewDataBinding.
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

import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.common.widget.OutLineButton;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.common.widget.form.CBCheckBox;
import com.ixvinix.entity.pharmacy.MwClinicEntity;
import com.ixvinix.pharmacy.R;

public abstract class LayoutAddMaterialsPopupBinding extends ViewDataBinding {
  @NonNull
  public final OutLineButton btnCancel;

  @NonNull
  public final FlatButton btnSure;

  @NonNull
  public final CBCheckBox checkHealth;

  @NonNull
  public final DropDownMenu dropType1;

  @NonNull
  public final DropDownMenu dropType2;

  @NonNull
  public final CBClearEditText etApproval;

  @NonNull
  public final CBClearEditText etCode;

  @NonNull
  public final CBClearEditText etFactory;

  @NonNull
  public final CBClearEditText etHealthCode;

  @NonNull
  public final CBClearEditText etModel;

  @NonNull
  public final CBClearEditText etName;

  @NonNull
  public final PupopHeaderView headView;

  @NonNull
  public final NumInputView inputNumber;

  @NonNull
  public final NumInputView inputRetail;

  @NonNull
  public final NumInputView inputSplit;

  @NonNull
  public final LinearLayoutCompat layoutHealth;

  @NonNull
  public final AppCompatTextView tvMinUnit;

  @NonNull
  public final AppCompatTextView tvPackageUnit;

  @NonNull
  public final AppCompatTextView tvSetType;

  /**
   * Current model, written by the subclass's setModel and read when bindings execute; null is
   * allowed and yields the fallback texts instead of model values.
   */
  @Bindable
  protected MwClinicEntity mModel;

  /**
   * Only stores the views handed in by the subclass, which found them in the inflated tree; the
   * parameter order must match the argument order the subclass uses.
   */
  protected LayoutAddMaterialsPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OutLineButton btnCancel, FlatButton btnSure, CBCheckBox checkHealth,
      DropDownMenu dropType1, DropDownMenu dropType2, CBClearEditText etApproval,
      CBClearEditText etCode, CBClearEditText etFactory, CBClearEditText etHealthCode,
      CBClearEditText etModel, CBClearEditText etName, PupopHeaderView headView,
      NumInputView inputNumber, NumInputView inputRetail, NumInputView inputSplit,
      LinearLayoutCompat layoutHealth, AppCompatTextView tvMinUnit,
      AppCompatTextView tvPackageUnit, AppCompatTextView tvSetType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.checkHealth = checkHealth;
    this.dropType1 = dropType1;
    this.dropType2 = dropType2;
    this.etApproval = etApproval;
    this.etCode = etCode;
    this.etFactory = etFactory;
    this.etHealthCode = etHealthCode;
    this.etModel = etModel;
    this.etName = etName;
    this.headView = headView;
    this.inputNumber = inputNumber;
    this.inputRetail = inputRetail;
    this.inputSplit = inputSplit;
    this.layoutHealth = layoutHealth;
    this.tvMinUnit = tvMinUnit;
    this.tvPackageUnit = tvPackageUnit;
    this.tvSetType = tvSetType;
  }

  /**
   * Implementations must store the model and request a rebind; assigning mModel directly skips the
   * dirty flag and leaves the views showing old values until something else triggers a pass.
   */
  public abstract void setModel(@Nullable MwClinicEntity model);

  @Nullable
  public MwClinicEntity getModel() {
    // Returns the last value given to setModel, or null before any call; the views may lag behind
    // it until the pending rebind runs.
    return mModel;
  }

  @NonNull
  public static LayoutAddMaterialsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddMaterialsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through to ViewDataBinding unchanged; attachToRoot decides
    // whether the inflated view is added to root.
    return ViewDataBinding.<LayoutAddMaterialsPopupBinding>inflateInternal(inflater, R.layout.layout_add_materials_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddMaterialsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddMaterialsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent's layout parameters are applied
    // and the caller attaches the root view itself.
    return ViewDataBinding.<LayoutAddMaterialsPopupBinding>inflateInternal(inflater, R.layout.layout_add_materials_popup, null, false, component);
  }

  public static LayoutAddMaterialsPopupBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from layout_add_materials_popup for the
    // lookup to yield this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddMaterialsPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAddMaterialsPopupBinding)bind(component, view, R.layout.layout_add_materials_popup);
  }
}
