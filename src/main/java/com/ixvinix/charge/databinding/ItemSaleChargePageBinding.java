/*
 * Declares the binding type for an editable sale-charge line. It exposes the unit dropdown,
 * quantity and price inputs, delete icon, row container and four text views, and holds one
 * bindable model of type ChargeDetailItemEntity.DrugList. Callers set the model through the
 * abstract setModel and read it back with getModel. The inflate and bind overloads without a
 * component pass the default component on to the deprecated ones, which call ViewDataBinding with
 * R.layout.item_sale_charge_page.
 */
package com.ixvinix.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.charge.R;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.entity.charge.ChargeDetailItemEntity;

public abstract class ItemSaleChargePageBinding extends ViewDataBinding {
    @NonNull
    public final DropDownMenu dropdownUnit;
    @NonNull
    public final NumInputView inputNumber;
    @NonNull
    public final NumInputView inputPrice;
    @NonNull
    public final AppCompatImageView ivDel;
    @NonNull
    public final LinearLayoutCompat layoutItem;
    @NonNull
    public final AppCompatTextView tvManu;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvSpec;
    @NonNull
    public final AppCompatTextView tvTotalPrice;
    @Bindable
    protected ChargeDetailItemEntity.DrugList mModel;

    /**
     * Arguments arrive already looked up from the view tree and are stored as is; the subclass
     * must pass them in this exact order.
     */
    protected ItemSaleChargePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DropDownMenu dropdownUnit, NumInputView inputNumber, NumInputView inputPrice
        , AppCompatImageView ivDel, LinearLayoutCompat layoutItem, AppCompatTextView tvManu
        , AppCompatTextView tvName, AppCompatTextView tvSpec, AppCompatTextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropdownUnit = dropdownUnit;
        this.inputNumber = inputNumber;
        this.inputPrice = inputPrice;
        this.ivDel = ivDel;
        this.layoutItem = layoutItem;
        this.tvManu = tvManu;
        this.tvName = tvName;
        this.tvSpec = tvSpec;
        this.tvTotalPrice = tvTotalPrice;
    }

    /**
     * Null is permitted by the annotation, so an implementation has to cope with a missing model
     * when it rebinds.
     */
    public abstract void setModel(@Nullable ChargeDetailItemEntity.DrugList model);

    @Nullable
    public ChargeDetailItemEntity.DrugList getModel() {
        // Returns whatever setModel last stored, or null before the first call.
        return mModel;
    }

    public static ItemSaleChargePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSaleChargePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root at once; with false it only
        // takes root's layout parameters.
        return ViewDataBinding.<ItemSaleChargePageBinding>inflateInternal(inflater, R.layout.item_sale_charge_page, root, attachToRoot, component);
    }

    public static ItemSaleChargePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSaleChargePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSaleChargePageBinding>inflateInternal(inflater, R.layout.item_sale_charge_page, null, false, component);
    }

    public static ItemSaleChargePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSaleChargePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated item_sale_charge_page layout.
        return (ItemSaleChargePageBinding)bind(component, view, R.layout.item_sale_charge_page);
    }

}
