/*
 * Base type for the attach-medicine item layout. It exposes no views, only two bindable values: a
 * DrugDTO model and a listener typed as Object. A subclass implements the setters, which store a
 * value, mark it dirty and rebind. The static inflate and bind overloads resolve
 * item_attach_medicine through ViewDataBinding, and the forms without a component use
 * DataBindingUtil's default.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAttachMedicineBinding extends ViewDataBinding {
    /**
     * This holds what getModel returns, including null, and it is set only through setModel.
     */
    @Bindable
    protected com.ixvinix.entity.prescription.DrugDTO mModel;

    /**
     * Because it is typed as Object, any value is accepted; what the value must implement is
     * decided only where a click is handled.
     */
    @Bindable
    protected Object mListener;

    protected ItemAttachMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No view fields are passed, so the layout's views can be reached only through the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation must store the model, flag it dirty and request a rebind so the shown text
     * follows.
     */
    public abstract void setModel(@Nullable com.ixvinix.entity.prescription.DrugDTO Model);

    @Nullable
    public com.ixvinix.entity.prescription.DrugDTO getModel() {
        return mModel;
    }

    /**
     * Accepts any object; a value that does not match what the click handler expects does nothing
     * on click.
     */
    public abstract void setListener(@Nullable Object Listener);

    @Nullable
    public Object getListener() {
        return mListener;
    }

    @androidx.annotation.NonNull
    public static ItemAttachMedicineBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemAttachMedicineBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates item_attach_medicine and returns its binding cast to this type.
        return ViewDataBinding.<ItemAttachMedicineBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.item_attach_medicine, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ItemAttachMedicineBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemAttachMedicineBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent, the root gets no layout params from a parent.
        return ViewDataBinding.<ItemAttachMedicineBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.item_attach_medicine, null, false, component);
    }
    public static ItemAttachMedicineBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAttachMedicineBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only for a view inflated from item_attach_medicine.
        return (ItemAttachMedicineBinding)bind(component, view, com.ixvinix.outpatient.R.layout.item_attach_medicine);
    }
}
