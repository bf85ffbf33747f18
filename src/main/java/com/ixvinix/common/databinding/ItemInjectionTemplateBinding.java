/*
 * Declares six public final views of the item_injection_template layout, one RecyclerView and five
 * TextViews, which a subclass supplies once through the protected constructor. The static inflate
 * and bind methods create or attach a binding for that layout. The overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which do the work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.R;

/**
 * Holds the views of R.layout.item_injection_template.
 */
public abstract class ItemInjectionTemplateBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvDays;

    @NonNull
    public final TextView tvDropNumber;

    @NonNull
    public final TextView tvFrequency;

    @NonNull
    public final TextView tvGroupName;

    @NonNull
    public final TextView tvUsage;

    protected ItemInjectionTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            TextView tvDays,
            TextView tvDropNumber,
            TextView tvFrequency,
            TextView tvGroupName,
            TextView tvUsage) {
        // _localFieldCount is how many observable fields the subclass will watch; it is passed on
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvDays = tvDays;
        this.tvDropNumber = tvDropNumber;
        this.tvFrequency = tvFrequency;
        this.tvGroupName = tvGroupName;
        this.tvUsage = tvUsage;
    }

    @NonNull
    public static ItemInjectionTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInjectionTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with root null, no parent's
        // layout parameters apply.
        return ViewDataBinding.<ItemInjectionTemplateBinding>inflateInternal(inflater, R.layout.item_injection_template, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInjectionTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInjectionTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view is created detached and the caller must add
        // it to a hierarchy.
        return ViewDataBinding.<ItemInjectionTemplateBinding>inflateInternal(inflater, R.layout.item_injection_template, null, false, component);
    }

    public static ItemInjectionTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInjectionTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from R.layout.item_injection_template instead of
        // inflating a new one; the library's result is cast to this type.
        return (ItemInjectionTemplateBinding)bind(component, view, R.layout.item_injection_template);
    }
}
