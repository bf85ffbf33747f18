/*
 * Binding base for the add-assist layout. It exposes no named views and no variables, so its
 * constructor only forwards its arguments to ViewDataBinding. The static methods either inflate
 * R.layout.layout_add_assist or wrap a view already inflated from it, using DataBindingUtil's
 * default component when none is given.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.pharmacy.R;

public abstract class LayoutAddAssistBinding extends ViewDataBinding {
    /**
     * Receives the local field count from the subclass and passes it on unchanged.
     */
    protected LayoutAddAssistBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutAddAssistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAddAssistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAddAssistBinding>inflateInternal(inflater, R.layout.layout_add_assist, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAddAssistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAddAssistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must place the returned
        // root in a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_add_assist, null, false, component);
    }

    public static LayoutAddAssistBinding bind(@NonNull View view) {
        // For a view that already holds this layout; no new views are inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAddAssistBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutAddAssistBinding) bind(component, view, R.layout.layout_add_assist);
    }
}
