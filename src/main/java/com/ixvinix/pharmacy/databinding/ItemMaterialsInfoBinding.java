/*
 * Holds typed references to the views of the item_materials_info layout and a bindable
 * MwClinicEntity model, and creates instances from a LayoutInflater or an existing view. The
 * inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads end in ViewDataBinding.bind. Each uses DataBindingUtil's default component when none
 * is passed. Subclasses supply setModel, which decides whether a new model reaches the views;
 * getModel returns whatever was last stored in mModel.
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

public abstract class ItemMaterialsInfoBinding extends ViewDataBinding {

    @Bindable
    protected MwClinicEntity mModel;

    /**
     * Each view reference is final and assigned once in the constructor from the mapped layout
     * views, so it stays the same for the life of the binding.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat container;
    public final com.xuexiang.xui.widget.button.switchbutton.SwitchButton sbIos;
    public final androidx.appcompat.widget.AppCompatTextView tvManu;
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    public final androidx.appcompat.widget.AppCompatTextView tvRetailFee;
    public final androidx.appcompat.widget.AppCompatTextView tvSpec;
    public final androidx.appcompat.widget.AppCompatTextView tvSplitFee;
    public final androidx.appcompat.widget.AppCompatTextView tvStock;
    public final androidx.appcompat.widget.AppCompatTextView tvStockFee;
    public final androidx.appcompat.widget.AppCompatTextView tvType;
    public final androidx.appcompat.widget.AppCompatTextView tvUnit;

    protected ItemMaterialsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
                , androidx.appcompat.widget.LinearLayoutCompat container, com.xuexiang.xui.widget.button.switchbutton.SwitchButton sbIos, androidx.appcompat.widget.AppCompatTextView tvManu, androidx.appcompat.widget.AppCompatTextView tvName, androidx.appcompat.widget.AppCompatTextView tvRetailFee, androidx.appcompat.widget.AppCompatTextView tvSpec, androidx.appcompat.widget.AppCompatTextView tvSplitFee, androidx.appcompat.widget.AppCompatTextView tvStock, androidx.appcompat.widget.AppCompatTextView tvStockFee, androidx.appcompat.widget.AppCompatTextView tvType, androidx.appcompat.widget.AppCompatTextView tvUnit) {
        // _localFieldCount tells the base class how many observable fields it must track listeners
        // for.
        super(_bindingComponent, _root, _localFieldCount);

                    this.container = container;
                    this.sbIos = sbIos;
                    this.tvManu = tvManu;
                    this.tvName = tvName;
                    this.tvRetailFee = tvRetailFee;
                    this.tvSpec = tvSpec;
                    this.tvSplitFee = tvSplitFee;
                    this.tvStock = tvStock;
                    this.tvStockFee = tvStockFee;
                    this.tvType = tvType;
                    this.tvUnit = tvUnit;
  }
    public abstract void setModel(@Nullable com.ixvinix.entity.pharmacy.MwClinicEntity Model);

    @Nullable
    public com.ixvinix.entity.pharmacy.MwClinicEntity getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMaterialsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMaterialsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_materials_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMaterialsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMaterialsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is detached and gets no layout parameters from
        // a parent.
        return androidx.databinding.ViewDataBinding.<ItemMaterialsInfoBinding>inflateInternal(inflater, R.layout.item_materials_info, null, false, component);
    }

    public static ItemMaterialsInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMaterialsInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_materials_info layout for the result to be this type.
        return (ItemMaterialsInfoBinding)bind(component, view, R.layout.item_materials_info);
    }
}
