/*
 * Typed holder for the item_oustock_edit layout, exposing its container and five text views as
 * final fields. The static factories either inflate that layout or attach to a view that is
 * already inflated. Each overload without a binding component fetches DataBindingUtil's default
 * component and passes it to its @Deprecated twin. That twin hands R.layout.item_oustock_edit to
 * ViewDataBinding's inflateInternal or bind and casts the result. The views reach the fields only
 * through the protected constructor, so they are set once and never replaced.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.pharmacy.R;

public abstract class ItemOustockEditBinding extends ViewDataBinding {

    public final LinearLayoutCompat container;
    public final AppCompatTextView tvBatch;
    public final AppCompatTextView tvManu;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvSpec;
    public final AppCompatTextView tvType;

    /**
     * The views arrive already resolved by the subclass; _localFieldCount tells the base class how
     * many observable fields to watch.
     */
    protected ItemOustockEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat container, AppCompatTextView tvBatch, AppCompatTextView tvManu,
            AppCompatTextView tvName, AppCompatTextView tvSpec, AppCompatTextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvBatch = tvBatch;
        this.tvManu = tvManu;
        this.tvName = tvName;
        this.tvSpec = tvSpec;
        this.tvType = tvType;
    }

    @NonNull
    public static ItemOustockEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOustockEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds because this layout id maps to a binding of this type; the wrong id here
        // would throw ClassCastException.
        return (ItemOustockEditBinding) inflateInternal(inflater, R.layout.item_oustock_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOustockEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOustockEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false give a detached view whose XML root layout params are not applied
        // until a parent adds it.
        return (ItemOustockEditBinding) inflateInternal(inflater, R.layout.item_oustock_edit, null, false, bindingComponent);
    }

    @NonNull
    public static ItemOustockEditBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOustockEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses an existing view of this layout instead of inflating a new one.
        return (ItemOustockEditBinding) bind(bindingComponent, view, R.layout.item_oustock_edit);
    }
}
