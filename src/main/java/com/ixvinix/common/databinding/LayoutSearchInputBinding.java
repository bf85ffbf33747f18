/*
 * Exposes the single input field of the search-input layout and offers two ways to get it. The
 * inflate overloads build a new view tree from R.layout.layout_search_input, and the bind
 * overloads wrap a view already inflated from that layout. The overloads without a component
 * argument fetch DataBindingUtil's default component and pass it to the deprecated overloads,
 * which hand the work to ViewDataBinding.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;
import com.ixvinix.common.widget.CBClearEditText;

/**
 * Holds the views of R.layout.layout_search_input.
 */
public abstract class LayoutSearchInputBinding extends ViewDataBinding {
    @NonNull
    public final CBClearEditText etInput;

    /**
     * _localFieldCount is the number of observable fields a subclass tracks; the implementation
     * for this layout passes 0.
     */
    protected LayoutSearchInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CBClearEditText etInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
    }

    @NonNull
    public static LayoutSearchInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root. With false, root only supplies
        // layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSearchInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSearchInputBinding>inflateInternal(inflater, R.layout.layout_search_input, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSearchInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSearchInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller has to add the returned
        // binding's root view to a parent itself.
        return ViewDataBinding.<LayoutSearchInputBinding>inflateInternal(inflater, R.layout.layout_search_input, null, false, component);
    }

    public static LayoutSearchInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSearchInputBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a tree inflated from layout_search_input. The library reuses
        // the binding already stored on it, or builds one for this layout id, and the result is
        // cast to this type.
        return (LayoutSearchInputBinding)bind(component, view, R.layout.layout_search_input);
    }
}
