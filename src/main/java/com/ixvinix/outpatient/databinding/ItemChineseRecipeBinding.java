/*
 * Declares the public view handles for the item_chinese_recipe layout, which is a container, a
 * RecyclerView and a name label. It also gives the static methods that inflate that layout or wrap
 * an existing view of it. Each path ends in a concrete subclass that fills the three final fields
 * through the protected constructor. Overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChineseRecipeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat container;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    /**
     * The views are matched by position, so the parameter order must stay the same as the order
     * the subclass passes its slots in. _localFieldCount is the number of observed fields,
     * forwarded unchanged.
     */
    protected ItemChineseRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat container
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView tvName
    ) {
        // Runs before the field assignments, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.tvName = tvName;
    }

    /**
     * root supplies layout parameters. attachToRoot decides whether the inflated view is added to
     * it, as with LayoutInflater.
     */
    @androidx.annotation.NonNull
    public static ItemChineseRecipeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemChineseRecipeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Fixes the inflated layout to item_chinese_recipe and casts the binding through the type
        // argument.
        return ViewDataBinding.<ItemChineseRecipeBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.item_chinese_recipe, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the result is detached and has no parent layout parameters.
     */
    @androidx.annotation.NonNull
    public static ItemChineseRecipeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemChineseRecipeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // null and false produce the parentless inflation described above.
        return ViewDataBinding.<ItemChineseRecipeBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.item_chinese_recipe, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout rather than inflating again.
     */
    public static ItemChineseRecipeBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChineseRecipeBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id selects which binding type the lookup builds. The result is cast to this
        // class.
        return (ItemChineseRecipeBinding)bind(component, view, com.ixvinix.outpatient.R.layout.item_chinese_recipe);
    }
}
