/*
 * Base binding for item_select_drug that exposes the container and name text view and holds a
 * bindable PharmacyDrugEntity model. Static factories inflate the layout or bind an existing view.
 * Overloads without a component route through DataBindingUtil's default component and then call
 * their @Deprecated twins. setModel is abstract; ItemSelectDrugBindingImpl implements it by
 * storing the model and scheduling a rebind that writes the drug's text fields.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.ixvinix.pharmacy.R;

public abstract class ItemSelectDrugBinding extends ViewDataBinding {

    public final LinearLayoutCompat container;
    public final AppCompatTextView tvName;
    /**
     * Protected so the subclass setter can write it; getModel reads it back unchanged.
     */
    @Bindable protected PharmacyDrugEntity mModel;

    /**
     * The views come from the subclass's bindings array: container from slot 5 and tvName from
     * slot 1.
     */
    protected ItemSelectDrugBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat container, AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvName = tvName;
    }

    /**
     * Null is allowed; the implementation then shows "- -" in every text field.
     */
    public abstract void setModel(@Nullable PharmacyDrugEntity model);

    @Nullable
    public PharmacyDrugEntity getModel() {
        // Null until setModel has been called.
        return mModel;
    }

    @NonNull
    public static ItemSelectDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The layout id and the cast type must match, or the cast throws.
        return (ItemSelectDrugBinding) inflateInternal(inflater, R.layout.item_select_drug, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSelectDrugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a row with no parent; the caller decides where to attach it.
        return (ItemSelectDrugBinding) inflateInternal(inflater, R.layout.item_select_drug, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSelectDrugBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectDrugBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing item_select_drug view rather than inflating a new one.
        return (ItemSelectDrugBinding) bind(bindingComponent, view, R.layout.item_select_drug);
    }
}
