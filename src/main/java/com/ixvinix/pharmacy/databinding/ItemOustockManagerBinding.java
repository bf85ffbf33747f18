/*
 * Base binding for item_oustock_manager that holds two bindable variables, a StoreManagerEntity
 * model and an OnItemClickListener. It also offers static factories that inflate the layout or
 * bind an existing view. No view fields are exposed, so callers reach the layout through these
 * variables and getRoot(). The setters are abstract, so storing a value and any rebind belong to
 * the subclass; the getters here only read the protected fields. Overloads without a component
 * fall back to DataBindingUtil's default component.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.pharmacy.StoreManagerEntity;
import com.ixvinix.pharmacy.R;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;

public abstract class ItemOustockManagerBinding extends ViewDataBinding {

    @Bindable protected StoreManagerEntity mModel;
    @Bindable protected OnItemClickListener mListener;

    protected ItemOustockManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is an accepted value, per the annotation.
     */
    public abstract void setModel(@Nullable StoreManagerEntity model);

    @Nullable
    public StoreManagerEntity getModel() {
        // Returns whatever was last stored, or null before any set.
        return mModel;
    }

    public abstract void setListener(@Nullable OnItemClickListener listener);

    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemOustockManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOustockManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Casts the inflated binding for item_oustock_manager; the layout id and the cast type
        // must agree.
        return (ItemOustockManagerBinding) inflateInternal(inflater, R.layout.item_oustock_manager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOustockManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOustockManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false yield a detached row view that the caller must add itself.
        return (ItemOustockManagerBinding) inflateInternal(inflater, R.layout.item_oustock_manager, null, false, bindingComponent);
    }

    @NonNull
    public static ItemOustockManagerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOustockManagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view that is already inflated instead of creating a new one.
        return (ItemOustockManagerBinding) bind(bindingComponent, view, R.layout.item_oustock_manager);
    }
}
