/*
 * Abstract holder for the number box layout's views: two AppCompatTextViews, add and sub, and an
 * AppCompatEditText, count. The concrete subclass fills them in through the protected constructor.
 * Each inflate overload without a component argument supplies DataBindingUtil's default component
 * and delegates to the overload that calls inflateInternal with R.layout.layout_number_box. bind
 * wraps a view that has already been inflated.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;

/**
 * Holds the views of R.layout.layout_number_box.
 */
public abstract class LayoutNumberBoxBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView add;

    @NonNull
    public final AppCompatEditText count;

    @NonNull
    public final AppCompatTextView sub;

    protected LayoutNumberBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView add,
            AppCompatEditText count,
            AppCompatTextView sub) {
        // The count of observable fields the binding tracks; the concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.count = count;
        this.sub = sub;
    }

    @NonNull
    public static LayoutNumberBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated view is added to root;
        // otherwise root only supplies layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNumberBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutNumberBoxBinding>inflateInternal(inflater, R.layout.layout_number_box, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNumberBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNumberBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<LayoutNumberBoxBinding>inflateInternal(inflater, R.layout.layout_number_box, null, false, component);
    }

    public static LayoutNumberBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNumberBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from layout_number_box, whose layout id selects the
        // concrete class.
        return (LayoutNumberBoxBinding)bind(component, view, R.layout.layout_number_box);
    }
}
