/*
 * Base binding for item_select_drug_type that exposes the root container and holds a bindable
 * DrugTypeEntity model. Static factories inflate the layout or bind an existing view. Overloads
 * without a component use DataBindingUtil's default component and delegate to their @Deprecated
 * twins. setModel is abstract; ItemSelectDrugTypeBindingImpl implements it and draws the type
 * name, a check icon and a text color from the model.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.pharmacy.DrugTypeEntity;
import com.ixvinix.pharmacy.R;

public abstract class ItemSelectDrugTypeBinding extends ViewDataBinding {

    /**
     * In the implementation the container is bindings slot 0, the layout root, so it is the same
     * view getRoot() returns.
     */
    public final LinearLayoutCompat container;
    @Bindable protected DrugTypeEntity mModel;

    /**
     * Only the container is passed up; the image and text views stay private to the subclass.
     */
    protected ItemSelectDrugTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * Null is accepted and renders as an unchecked row with no text.
     */
    public abstract void setModel(@Nullable DrugTypeEntity model);

    @Nullable
    public DrugTypeEntity getModel() {
        // Null until setModel has been called.
        return mModel;
    }

    @NonNull
    public static ItemSelectDrugTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectDrugTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The layout id and the cast type must match, or the cast throws.
        return (ItemSelectDrugTypeBinding) inflateInternal(inflater, R.layout.item_select_drug_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSelectDrugTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectDrugTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a detached row; the caller must attach it.
        return (ItemSelectDrugTypeBinding) inflateInternal(inflater, R.layout.item_select_drug_type, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSelectDrugTypeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectDrugTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing item_select_drug_type view instead of inflating a new one.
        return (ItemSelectDrugTypeBinding) bind(bindingComponent, view, R.layout.item_select_drug_type);
    }
}
