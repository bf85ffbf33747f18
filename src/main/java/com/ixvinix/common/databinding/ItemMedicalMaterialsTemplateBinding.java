/*
 * Declares four TextViews of the item_medical_materials_template layout, tvGroupName, tvName,
 * tvNum and tvRemark, which a subclass supplies once through the protected constructor. The static
 * inflate and bind methods create a binding of this type. Overloads that take no component get
 * DataBindingUtil's default component and forward to the deprecated overloads, which hand the
 * layout id to the library.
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
 * Holds the views of R.layout.item_medical_materials_template.
 */
public abstract class ItemMedicalMaterialsTemplateBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvGroupName;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvRemark;

    protected ItemMedicalMaterialsTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvGroupName,
            TextView tvName,
            TextView tvNum,
            TextView tvRemark) {
        // The local field count is forwarded unchanged; ViewDataBinding uses it as the number of
        // observable fields it can watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGroupName = tvGroupName;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvRemark = tvRemark;
    }

    @NonNull
    public static ItemMedicalMaterialsTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMedicalMaterialsTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot false it only supplies layout parameters and the
        // view comes back unattached.
        return ViewDataBinding.<ItemMedicalMaterialsTemplateBinding>inflateInternal(inflater, R.layout.item_medical_materials_template, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMedicalMaterialsTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMedicalMaterialsTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the view
        // goes.
        return ViewDataBinding.<ItemMedicalMaterialsTemplateBinding>inflateInternal(inflater, R.layout.item_medical_materials_template, null, false, component);
    }

    public static ItemMedicalMaterialsTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMedicalMaterialsTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates a binding over a view already inflated from this layout instead of inflating a
        // new one.
        return (ItemMedicalMaterialsTemplateBinding)bind(component, view, R.layout.item_medical_materials_template);
    }
}
