/*
 * Declares the two TextViews, tvName and tvSingleNum, of the item_injection_template_medicine
 * layout; a subclass sets them once through the protected constructor. Static inflate and bind
 * methods produce a binding of this type. Those without a component argument look up
 * DataBindingUtil's default component and forward to the deprecated overloads that carry the
 * layout id.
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
 * Holds the views of R.layout.item_injection_template_medicine.
 */
public abstract class ItemInjectionTemplateMedicineBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSingleNum;

    protected ItemInjectionTemplateMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvName,
            TextView tvSingleNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvSingleNum = tvSingleNum;
    }

    @NonNull
    public static ItemInjectionTemplateMedicineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInjectionTemplateMedicineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only lends layout parameters unless attachToRoot is true, in which case the new
        // view is also added to it.
        return ViewDataBinding.<ItemInjectionTemplateMedicineBinding>inflateInternal(inflater, R.layout.item_injection_template_medicine, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInjectionTemplateMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInjectionTemplateMedicineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Creates the view with no parent and without attaching it, so the caller adds it to a
        // hierarchy later.
        return ViewDataBinding.<ItemInjectionTemplateMedicineBinding>inflateInternal(inflater, R.layout.item_injection_template_medicine, null, false, component);
    }

    public static ItemInjectionTemplateMedicineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInjectionTemplateMedicineBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view of this layout rather than inflating, casting the library's
        // result to this type.
        return (ItemInjectionTemplateMedicineBinding)bind(component, view, R.layout.item_injection_template_medicine);
    }
}
