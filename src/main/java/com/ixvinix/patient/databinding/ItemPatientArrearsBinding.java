/*
 * Declares the typed binding for the item_patient_arrears layout, holding an ArrearsFeeEntity
 * model and an item click listener as bindable fields. Static factories either inflate the layout
 * or bind an existing view. The overloads without a component supply the default component, and
 * the component-taking overloads pass R.layout.item_patient_arrears to the base class. The
 * subclass implements the abstract setters.
 */
package com.ixvinix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolio.libraryBase.interfaces.OnItemClickListener;
import com.ixvinix.entity.patient.ArrearsFeeEntity;
import com.ixvinix.patient.R;

/**
 * Binding for item_patient_arrears: one patient's arrears, clicked as a whole.
 */
public abstract class ItemPatientArrearsBinding extends ViewDataBinding {
  /**
   * The subclass reads this on each click rather than binding it, so it can change after the row
   * is shown.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Arrears record behind the six texts; it may be null.
   */
  @Bindable
  protected ArrearsFeeEntity mModel;

  protected ItemPatientArrearsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable ArrearsFeeEntity model);

  @Nullable
  public ArrearsFeeEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPatientArrearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the result is the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientArrearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_patient_arrears under root; the view is attached there only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemPatientArrearsBinding>inflateInternal(inflater, R.layout.item_patient_arrears, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatientArrearsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientArrearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached view with no parent, which suits callers that add it themselves.
    return ViewDataBinding.<ItemPatientArrearsBinding>inflateInternal(inflater, R.layout.item_patient_arrears, null, false, component);
  }

  public static ItemPatientArrearsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatientArrearsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of this layout; any other view fails the cast.
    return (ItemPatientArrearsBinding)bind(component, view, R.layout.item_patient_arrears);
  }
}
