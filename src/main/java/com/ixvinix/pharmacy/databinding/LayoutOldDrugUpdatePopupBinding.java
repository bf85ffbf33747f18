/*
 * Declares typed fields for a popup that edits an old drug record: a header, five CBClearEditText
 * inputs (inputName, inputSpec, inputManu, inputApproval, inputBarCode), and cancel and confirm
 * buttons. Two bindable values, an OldDrugEntity model and an enable flag, are held here with
 * getters. Their setters are abstract, so the subclass decides how each value reaches the views.
 * All static inflate and bind overloads lead to the layout_old_drug_update_popup id and return the
 * instance cast to this type, using DataBindingUtil's default component when none is given.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.common.widget.OutLineButton;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.entity.pharmacy.OldDrugEntity;
import com.ixvinix.pharmacy.R;

public abstract class LayoutOldDrugUpdatePopupBinding extends ViewDataBinding {
  @NonNull
  public final OutLineButton btnCancel;

  @NonNull
  public final FlatButton btnSure;

  @NonNull
  public final PupopHeaderView headView;

  @NonNull
  public final CBClearEditText inputApproval;

  @NonNull
  public final CBClearEditText inputBarCode;

  @NonNull
  public final CBClearEditText inputManu;

  @NonNull
  public final CBClearEditText inputName;

  @NonNull
  public final CBClearEditText inputSpec;

  /**
   * getModel returns this field directly, null until setModel stores a value.
   */
  @Bindable
  protected OldDrugEntity mModel;

  /**
   * A primitive boolean, so getEnable returns false until setEnable is called.
   */
  @Bindable
  protected boolean mEnable;

  protected LayoutOldDrugUpdatePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OutLineButton btnCancel, FlatButton btnSure, PupopHeaderView headView,
      CBClearEditText inputApproval, CBClearEditText inputBarCode, CBClearEditText inputManu,
      CBClearEditText inputName, CBClearEditText inputSpec) {
    // The local field count goes to the base class unchanged, and the view arguments are stored in
    // the public final fields in the order given.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.headView = headView;
    this.inputApproval = inputApproval;
    this.inputBarCode = inputBarCode;
    this.inputManu = inputManu;
    this.inputName = inputName;
    this.inputSpec = inputSpec;
  }

  /**
   * Abstract so the concrete binding decides how the model's values reach the input fields.
   */
  public abstract void setModel(OldDrugEntity model);

  public OldDrugEntity getModel() {
    return mModel;
  }

  /**
   * Abstract so the concrete binding decides which views follow the flag.
   */
  public abstract void setEnable(boolean enable);

  public boolean getEnable() {
    return mEnable;
  }

  @NonNull
  public static LayoutOldDrugUpdatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOldDrugUpdatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; the root is not added to
    // it.
    return (LayoutOldDrugUpdatePopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_old_drug_update_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOldDrugUpdatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOldDrugUpdatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root in a container.
    return (LayoutOldDrugUpdatePopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_old_drug_update_popup, null, false, component);
  }

  public static LayoutOldDrugUpdatePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOldDrugUpdatePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding from the view's tag for this layout id before the cast.
    return (LayoutOldDrugUpdatePopupBinding)bind(component, view, R.layout.layout_old_drug_update_popup);
  }
}
