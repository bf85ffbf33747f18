/*
 * Base binding for item_stock_warning that exposes the name and manu text views and holds two
 * bindable variables, a WarningEntity model and an OnItemClickListener. Static factories inflate
 * the layout or bind an existing view. Overloads without a component delegate to @Deprecated twins
 * using DataBindingUtil's default component. Both setters are abstract, so storing the values and
 * any rebind belong to the subclass. The getters read the protected fields, which stay null until
 * set.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.pharmacy.WarningEntity;
import com.ixvinix.pharmacy.R;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;

public abstract class ItemStockWarningBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from views resolved by the subclass.
     */
    public final AppCompatTextView tvManu;
    public final AppCompatTextView tvName;
    @Bindable protected WarningEntity mModel;
    @Bindable protected OnItemClickListener mListener;

    /**
     * The two text views are passed in by the subclass; this constructor only stores them.
     */
    protected ItemStockWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView tvManu, AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvManu = tvManu;
        this.tvName = tvName;
    }

    /**
     * Null is accepted, per the annotation.
     */
    public abstract void setModel(@Nullable WarningEntity model);

    @Nullable
    public WarningEntity getModel() {
        return mModel;
    }

    /**
     * Null is accepted, per the annotation.
     */
    public abstract void setListener(@Nullable OnItemClickListener listener);

    @Nullable
    public OnItemClickListener getListener() {
        // Returns the last listener stored, or null.
        return mListener;
    }

    @NonNull
    public static ItemStockWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStockWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The layout id and the cast type must match, or the cast throws.
        return (ItemStockWarningBinding) inflateInternal(inflater, R.layout.item_stock_warning, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStockWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStockWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false give a row that is not yet attached anywhere.
        return (ItemStockWarningBinding) inflateInternal(inflater, R.layout.item_stock_warning, null, false, bindingComponent);
    }

    @NonNull
    public static ItemStockWarningBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStockWarningBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to an existing item_stock_warning view instead of inflating a new one.
        return (ItemStockWarningBinding) bind(bindingComponent, view, R.layout.item_stock_warning);
    }
}
