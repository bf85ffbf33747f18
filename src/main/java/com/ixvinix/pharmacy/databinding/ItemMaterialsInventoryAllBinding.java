/*
 * Gives typed access to the item_materials_inventory_all layout: two NumInputView inputs, a delete
 * image view and four text views, plus a bindable MwClinicEntity model. Callers create it with
 * inflate, which loads that layout through ViewDataBinding.inflateInternal, or with bind on an
 * already inflated root. The overloads without a component fill in DataBindingUtil's default one.
 * setModel is left to a subclass, and getModel returns the stored mModel as is.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.pharmacy.MwClinicEntity;
import com.ixvinix.pharmacy.R;

public abstract class ItemMaterialsInventoryAllBinding extends ViewDataBinding {

    @Bindable
    protected MwClinicEntity mModel;

    /**
     * Each field is final and comes from the constructor, so callers reach the views here instead
     * of searching the hierarchy with findViewById.
     */
    public final com.ixvinix.common.widget.NumInputView inputBaseNum;
    public final com.ixvinix.common.widget.NumInputView inputPackNum;
    public final androidx.appcompat.widget.AppCompatImageView ivDelete;
    public final androidx.appcompat.widget.AppCompatTextView tvBalanceNum;
    public final androidx.appcompat.widget.AppCompatTextView tvBalancePrice;
    public final androidx.appcompat.widget.AppCompatTextView tvManu;
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    protected ItemMaterialsInventoryAllBinding(Object _bindingComponent, View _root, int _localFieldCount
                , com.ixvinix.common.widget.NumInputView inputBaseNum, com.ixvinix.common.widget.NumInputView inputPackNum, androidx.appcompat.widget.AppCompatImageView ivDelete, androidx.appcompat.widget.AppCompatTextView tvBalanceNum, androidx.appcompat.widget.AppCompatTextView tvBalancePrice, androidx.appcompat.widget.AppCompatTextView tvManu, androidx.appcompat.widget.AppCompatTextView tvName) {
        // The base class is set up before the view fields are assigned; the fields are final, so
        // this constructor is their only assignment.
        super(_bindingComponent, _root, _localFieldCount);

                    this.inputBaseNum = inputBaseNum;
                    this.inputPackNum = inputPackNum;
                    this.ivDelete = ivDelete;
                    this.tvBalanceNum = tvBalanceNum;
                    this.tvBalancePrice = tvBalancePrice;
                    this.tvManu = tvManu;
                    this.tvName = tvName;
  }
    public abstract void setModel(@Nullable com.ixvinix.entity.pharmacy.MwClinicEntity Model);

    @Nullable
    public com.ixvinix.entity.pharmacy.MwClinicEntity getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMaterialsInventoryAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout parameters and the caller adds the
        // view itself later.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMaterialsInventoryAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_materials_inventory_all, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMaterialsInventoryAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMaterialsInventoryAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attachToRoot false: the root view comes back detached, with no parent
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemMaterialsInventoryAllBinding>inflateInternal(inflater, R.layout.item_materials_inventory_all, null, false, component);
    }

    public static ItemMaterialsInventoryAllBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMaterialsInventoryAllBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be a root of item_materials_inventory_all for the cast to this type to
        // hold.
        return (ItemMaterialsInventoryAllBinding)bind(component, view, R.layout.item_materials_inventory_all);
    }
}
