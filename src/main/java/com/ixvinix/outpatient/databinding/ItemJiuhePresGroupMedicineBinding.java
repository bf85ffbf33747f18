/*
 * Exposes the five views of the item_jiuhe_pres_group_medicine layout as final typed fields and
 * supplies static inflate and bind factories for it. The plain overloads look up the default
 * component in DataBindingUtil and pass it to the deprecated overloads. Those call inflateInternal
 * or bind with this layout's id and return the result as this type. The concrete subclass supplies
 * the views in constructor order.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Callers hold this abstract type, and the data binding library creates the concrete subclass that
 * matches the layout id.
 */
public abstract class ItemJiuhePresGroupMedicineBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat container;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDelete;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNum;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUnit;

    /**
     * The argument order is container, ivDelete, tvName, tvNum, tvUnit, and it must match the
     * order in which the subclass passes its slots; each field is set once.
     */
    protected ItemJiuhePresGroupMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat container
        , androidx.appcompat.widget.AppCompatImageView ivDelete
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvNum
        , androidx.appcompat.widget.AppCompatTextView tvUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivDelete = ivDelete;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvUnit = tvUnit;
    }

    @androidx.annotation.NonNull
    public static ItemJiuhePresGroupMedicineBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false it stays detached
        // but still gets root's layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemJiuhePresGroupMedicineBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ItemJiuhePresGroupMedicineBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.item_jiuhe_pres_group_medicine, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ItemJiuhePresGroupMedicineBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Behaves like the three-argument overload called with a null parent and attachToRoot
        // false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemJiuhePresGroupMedicineBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ItemJiuhePresGroupMedicineBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.item_jiuhe_pres_group_medicine, null, false, component);
    }
    public static ItemJiuhePresGroupMedicineBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemJiuhePresGroupMedicineBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Meant for a view whose tree was inflated from item_jiuhe_pres_group_medicine, since that
        // layout id tells bind which binding type to build.
        return (ItemJiuhePresGroupMedicineBinding)bind(component, view, com.ixvinix.outpatient.R.layout.item_jiuhe_pres_group_medicine);
    }
}
