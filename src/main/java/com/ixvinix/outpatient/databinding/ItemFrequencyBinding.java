/*
 * Exposes the single title text view of the item_frequency layout as a typed field and offers
 * static factories to create that binding. The inflate and bind forms all pass layout id
 * item_frequency to ViewDataBinding, using the default DataBindingComponent unless one is given.
 * The concrete subclass that comes back supplies the rebinding behaviour, and since no bindable
 * variable exists, all content is set on the view by hand.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFrequencyBinding extends ViewDataBinding {
    /**
     * Public and final. No bindable variable feeds this view, so callers set its text directly.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    protected ItemFrequencyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @androidx.annotation.NonNull
    public static ItemFrequencyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemFrequencyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Takes an explicit DataBindingComponent in place of the default one that the
        // non-deprecated overload supplies.
        return ViewDataBinding.<ItemFrequencyBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.item_frequency, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ItemFrequencyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemFrequencyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<ItemFrequencyBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.item_frequency, null, false, component);
    }
    public static ItemFrequencyBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFrequencyBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast only holds when the view is the root of an item_frequency layout.
        return (ItemFrequencyBinding)bind(component, view, com.ixvinix.outpatient.R.layout.item_frequency);
    }
}
