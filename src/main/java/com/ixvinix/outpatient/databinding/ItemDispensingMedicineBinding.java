/*
 * Declares the typed views and the single bindable model for the dispensing-medicine list item
 * layout, plus static factories that inflate or bind it. The container, number input and two text
 * views are handed in by the subclass constructor. setModel is abstract, so the subclass decides
 * how a DispensingList entry reaches the views. Each overload without a component forwards the
 * default component to the matching overload that takes one.
 */
package com.ixvinix.outpatient.databinding;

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

import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.entity.pharmacy.DispenseDetailEntity;
import com.ixvinix.outpatient.R;

public abstract class ItemDispensingMedicineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final NumInputView inputNumber;

  @NonNull
  public final AppCompatTextView tvManu;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Holds the last value passed to the subclass's setModel; getModel returns it as is.
   */
  @Bindable
  protected DispenseDetailEntity.DispensingList mModel;

  protected ItemDispensingMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, NumInputView inputNumber, AppCompatTextView tvManu,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.inputNumber = inputNumber;
    this.tvManu = tvManu;
    this.tvName = tvName;
  }

  /**
   * Implementations store the entry and schedule a rebind, so the views change on the next binding
   * pass.
   */
  public abstract void setModel(@Nullable DispenseDetailEntity.DispensingList model);

  @Nullable
  public DispenseDetailEntity.DispensingList getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDispensingMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDispensingMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_dispensing_medicine and returns its binding; with
    // attachToRoot false the row is not added to root.
    return ViewDataBinding.<ItemDispensingMedicineBinding>inflateInternal(inflater, R.layout.item_dispensing_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDispensingMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDispensingMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemDispensingMedicineBinding>inflateInternal(inflater, R.layout.item_dispensing_medicine, null, false, component);
  }

  public static ItemDispensingMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDispensingMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_dispensing_medicine; the cast fails if the view came
    // from another layout.
    return (ItemDispensingMedicineBinding)bind(component, view, R.layout.item_dispensing_medicine);
  }
}
