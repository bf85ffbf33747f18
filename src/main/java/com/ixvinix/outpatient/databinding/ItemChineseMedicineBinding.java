/*
 * Typed holder for the item_chinese_medicine layout. It exposes no view fields and carries three
 * bindable inputs: a DrugDTO, an OnItemClickListener and a Boolean that controls inventory
 * display. Each setter is abstract; the concrete subclass records the value, flags it dirty and
 * schedules a rebind. Getters return the stored fields unchanged. Factories without a component
 * argument use DataBindingUtil's default component.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.prescription.DrugDTO;
import com.ixvinix.outpatient.R;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;

public abstract class ItemChineseMedicineBinding extends ViewDataBinding {
  /**
   * Supplies the name and amount text, and is the argument handed to the listener on a click.
   */
  @Bindable
  protected DrugDTO mModel;

  /**
   * Read at click time rather than during a rebind, so replacing it takes effect at once.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Boxed, so it may be null. The subclass treats null like false and hides the amount text.
   */
  @Bindable
  protected Boolean mInventoryEnable;

  /**
   * No views are passed up because the layout declares no view ids; the subclass keeps its own
   * references.
   */
  protected ItemChineseMedicineBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable DrugDTO model);

  @Nullable
  public DrugDTO getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setInventoryEnable(@Nullable Boolean InventoryEnable);

  @Nullable
  public Boolean getInventoryEnable() {
    return mInventoryEnable;
  }

  @NonNull
  public static ItemChineseMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChineseMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row joins root or only borrows its layout parameters.
    return ViewDataBinding.<ItemChineseMedicineBinding>inflateInternal(inflater, R.layout.item_chinese_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChineseMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChineseMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChineseMedicineBinding>inflateInternal(inflater, R.layout.item_chinese_medicine, null, false, component);
  }

  public static ItemChineseMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChineseMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_chinese_medicine.
    return (ItemChineseMedicineBinding)bind(component, view, R.layout.item_chinese_medicine);
  }
}
