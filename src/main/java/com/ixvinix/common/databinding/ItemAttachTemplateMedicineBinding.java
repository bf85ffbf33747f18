/*
 * Holds the single title TextView of the medicine attach-template item and provides static
 * creation methods for that layout. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads call
 * inflateInternal, or the base bind, with R.layout.item_attach_template_medicine.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;

/**
 * Holds the views of R.layout.item_attach_template_medicine.
 */
public abstract class ItemAttachTemplateMedicineBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the title view once; the subclass passes 0 observable fields.
     */
    protected ItemAttachTemplateMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters. With true, the item is added
     * to root.
     */
    @NonNull
    public static ItemAttachTemplateMedicineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAttachTemplateMedicineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAttachTemplateMedicineBinding>inflateInternal(inflater, R.layout.item_attach_template_medicine, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and attachToRoot false, so the caller places the view.
     */
    @NonNull
    public static ItemAttachTemplateMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAttachTemplateMedicineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAttachTemplateMedicineBinding>inflateInternal(inflater, R.layout.item_attach_template_medicine, null, false, component);
    }

    /**
     * The view must be the root of an item_attach_template_medicine layout.
     */
    public static ItemAttachTemplateMedicineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAttachTemplateMedicineBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, which only fits a binding for this layout.
        return (ItemAttachTemplateMedicineBinding)bind(component, view, R.layout.item_attach_template_medicine);
    }
}
