/*
 * Typed binding for the item_import_medicine layout. It exposes the tvManu and tvName text views
 * and two bindable variables: a public drug entity and an item click listener. Subclasses
 * implement the setters. The static inflate and bind factories go through the data binding library
 * to get the concrete binding for that layout resource.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.pharmacy.PublicDrugEntity;
import com.ixvinix.pharmacy.R;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;

public abstract class ItemImportMedicineBinding extends ViewDataBinding {
  /**
   * Entity whose fields fill the row's texts and check image. getModel returns it.
   */
  @Bindable
  protected PublicDrugEntity mModel;

  /**
   * Receives the row's entity when the item is clicked. While it is null, clicks do nothing.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Public so callers can reach these two views directly. The concrete binding fills tvManu with
   * the product name and tvName with the trade name.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvManu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  /**
   * The view references come from the concrete binding's mapped view array and stay fixed for the
   * binding's lifetime.
   */
  protected ItemImportMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvManu, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvManu = tvManu;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable PublicDrugEntity model);

  public PublicDrugEntity getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  public OnItemClickListener getListener() {
    return mListener;
  }

  public static ItemImportMedicineBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component instead of the default one.
   */
  @Deprecated
  public static ItemImportMedicineBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemImportMedicineBinding>inflateInternal(inflater, R.layout.item_import_medicine, root, attachToRoot, component);
  }

  public static ItemImportMedicineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImportMedicineBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemImportMedicineBinding>inflateInternal(inflater, R.layout.item_import_medicine, null, false, component);
  }

  public static ItemImportMedicineBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImportMedicineBinding bind(View view, Object component) {
    return (ItemImportMedicineBinding)bind(component, view, R.layout.item_import_medicine);
  }
}
