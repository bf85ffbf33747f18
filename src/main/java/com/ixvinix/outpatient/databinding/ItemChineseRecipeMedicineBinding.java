/*
 * Declares the single public view handle, tvName, for the item_chinese_recipe_medicine layout. It
 * also gives the static methods that inflate that layout or wrap an existing view of it. Each path
 * returns a concrete subclass that sets tvName through the protected constructor. Overloads
 * without a component argument delegate with DataBindingUtil.getDefaultComponent(), so they behave
 * like the deprecated ones given the default component.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChineseRecipeMedicineBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields. tvName is
     * supplied by the subclass from its first view slot.
     */
    protected ItemChineseRecipeMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    /**
     * As with LayoutInflater, root provides layout parameters, and attachToRoot decides whether
     * the view is added to it.
     */
    @androidx.annotation.NonNull
    public static ItemChineseRecipeMedicineBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemChineseRecipeMedicineBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The layout id fixes which tree is inflated. The type argument casts the binding to this
        // class.
        return ViewDataBinding.<ItemChineseRecipeMedicineBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.item_chinese_recipe_medicine, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, leaving the view detached and without parent layout parameters.
     */
    @androidx.annotation.NonNull
    public static ItemChineseRecipeMedicineBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemChineseRecipeMedicineBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // null and false give the parentless inflation.
        return ViewDataBinding.<ItemChineseRecipeMedicineBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.item_chinese_recipe_medicine, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout.
     */
    public static ItemChineseRecipeMedicineBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChineseRecipeMedicineBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id picks the binding type the lookup builds. The result is cast to this
        // class.
        return (ItemChineseRecipeMedicineBinding)bind(component, view, com.ixvinix.outpatient.R.layout.item_chinese_recipe_medicine);
    }
}
