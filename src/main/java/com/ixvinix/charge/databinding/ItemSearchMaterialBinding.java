/*
 * Declares the binding for the item_search_material row, holding five text views plus a bindable
 * MwClinicEntity and OnItemClickListener whose setters a subclass must supply. The inflate
 * overloads create the row from R.layout.item_search_material, and the bind overloads attach to a
 * row already inflated. Overloads without a component pass DataBindingUtil's default one.
 */
package com.ixvinix.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.charge.R;
import com.ixvinix.entity.pharmacy.MwClinicEntity;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;

public abstract class ItemSearchMaterialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvManu;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSpec;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * Changed only through the subclass setter; getModel returns it as stored, null until one is
   * set.
   */
  @Bindable
  protected MwClinicEntity mModel;

  /**
   * Read back unchanged by getListener and null until setListener supplies one.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Keeps the five text views exactly as passed and hands _localFieldCount to ViewDataBinding
   * unchanged.
   */
  protected ItemSearchMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvManu, AppCompatTextView tvName, AppCompatTextView tvPrice,
      AppCompatTextView tvSpec, AppCompatTextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvManu = tvManu;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setModel(@Nullable MwClinicEntity Model);

  @Nullable
  public MwClinicEntity getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable OnItemClickListener Listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemSearchMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is added to root; when it is false, root only lends
    // layout parameters.
    return ViewDataBinding.<ItemSearchMaterialBinding>inflateInternal(inflater, R.layout.item_search_material, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the row to a container
    // itself.
    return ViewDataBinding.<ItemSearchMaterialBinding>inflateInternal(inflater, R.layout.item_search_material, null, false, component);
  }

  public static ItemSearchMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes that view is the root of an item_search_material layout.
    return (ItemSearchMaterialBinding)bind(component, view, R.layout.item_search_material);
  }
}
