/*
 * Provides a typed handle for the item_meidcalmaterial_medicine layout, which exposes no child
 * views. It carries three bindable variables: a ClinicMaterialsDTO model, an OnItemClickListener
 * and a nullable Boolean inventoryEnable. Callers assign them through the abstract setters and
 * read them back through getters that return the protected fields as stored. Inflation and binding
 * go through static overloads that supply DataBindingUtil.getDefaultComponent() and name the
 * layout id only in the deprecated component-taking forms.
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

import com.ixvinix.entity.clinic.ClinicMaterialsDTO;
import com.ixvinix.outpatient.R;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;

public abstract class ItemMeidcalmaterialMedicineBinding extends ViewDataBinding {

  // Bind ClinicMaterialsDTO model
  // Bind OnItemClickListener listener
  // Bind Boolean inventoryEnable

  protected ItemMeidcalmaterialMedicineBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view parameters follow, so all interaction with the layout goes through the three
    // variables.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ClinicMaterialsDTO model);

  public abstract void setListener(@Nullable OnItemClickListener listener);

  /**
   * The parameter is a boxed Boolean, so it has three states: true, false and null when unset.
   */
  public abstract void setInventoryEnable(@Nullable Boolean inventoryEnable);

  @Nullable
  public ClinicMaterialsDTO getModel() {
    return mModel;
  }

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @Nullable
  public Boolean getInventoryEnable() {
    // Returns null until a value is assigned, so unboxing the result directly would throw
    // NullPointerException.
    return mInventoryEnable;
  }

  @Bindable
  @Nullable
  protected ClinicMaterialsDTO mModel;

  @Bindable
  @Nullable
  protected OnItemClickListener mListener;

  @Bindable
  @Nullable
  protected Boolean mInventoryEnable;

  @NonNull
  public static ItemMeidcalmaterialMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemMeidcalmaterialMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated item.
    return ViewDataBinding.<ItemMeidcalmaterialMedicineBinding>inflateInternal(inflater, R.layout.item_meidcalmaterial_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeidcalmaterialMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemMeidcalmaterialMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes have no container to be resolved against.
    return ViewDataBinding.<ItemMeidcalmaterialMedicineBinding>inflateInternal(inflater, R.layout.item_meidcalmaterial_medicine, null, false, component);
  }

  @NonNull
  public static ItemMeidcalmaterialMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemMeidcalmaterialMedicineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root view of an item_meidcalmaterial_medicine layout.
    return (ItemMeidcalmaterialMedicineBinding)bind(component, view, R.layout.item_meidcalmaterial_medicine);
  }
}
