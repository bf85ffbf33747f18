/*
 * Exposes the item_materials_order_select layout as typed view fields, a LinearLayoutCompat
 * container and three text views, along with a bindable MwClinicEntity model. Instances come from
 * the static inflate and bind factories, which resolve to that layout id through ViewDataBinding.
 * A subclass implements setModel and turns the model into text.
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

public abstract class ItemMaterialsOrderSelectBinding extends ViewDataBinding {

    /**
     * Written by the subclass setModel and read back by getModel.
     */
    @Bindable
    protected MwClinicEntity mModel;

    public final androidx.appcompat.widget.LinearLayoutCompat container;
    public final androidx.appcompat.widget.AppCompatTextView tvBatchNo;
    public final androidx.appcompat.widget.AppCompatTextView tvStorageStr;
    public final androidx.appcompat.widget.AppCompatTextView tvType;

    protected ItemMaterialsOrderSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
                , androidx.appcompat.widget.LinearLayoutCompat container, androidx.appcompat.widget.AppCompatTextView tvBatchNo, androidx.appcompat.widget.AppCompatTextView tvStorageStr, androidx.appcompat.widget.AppCompatTextView tvType) {
        // _localFieldCount is the number of observable fields the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);

                    this.container = container;
                    this.tvBatchNo = tvBatchNo;
                    this.tvStorageStr = tvStorageStr;
                    this.tvType = tvType;
  }
    public abstract void setModel(@Nullable com.ixvinix.entity.pharmacy.MwClinicEntity Model);

    @Nullable
    public com.ixvinix.entity.pharmacy.MwClinicEntity getModel() {
        // Returns the stored reference itself, possibly null.
        return mModel;
    }

    @NonNull
    public static ItemMaterialsOrderSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; the deprecated overload takes an
        // explicit one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMaterialsOrderSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_materials_order_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMaterialsOrderSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMaterialsOrderSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and the caller must add it to
        // a container.
        return androidx.databinding.ViewDataBinding.<ItemMaterialsOrderSelectBinding>inflateInternal(inflater, R.layout.item_materials_order_select, null, false, component);
    }

    public static ItemMaterialsOrderSelectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMaterialsOrderSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an already inflated item_materials_order_select root instead of inflating a new
        // one.
        return (ItemMaterialsOrderSelectBinding)bind(component, view, R.layout.item_materials_order_select);
    }
}
