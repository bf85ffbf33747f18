/*
 * Declares the binding for layout_add and has no bindable variables. It exposes six views as
 * public final fields: two LinearLayout rows, a name TextView, a CBClearEditText input, and cancel
 * and add TextViews. The static inflate overloads pass R.layout.layout_add to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;
import com.ixvinix.common.widget.CBClearEditText;

/**
 * Holds the views of R.layout.layout_add.
 */
public abstract class LayoutAddBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAdd;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final CBClearEditText etInput;

    @NonNull
    public final LinearLayout layoutAdd;

    @NonNull
    public final LinearLayout layoutEdit;

    @NonNull
    public final TextView tvName;

    /**
     * The view parameters come in alphabetical order of field name, not in layout order, so the
     * subclass picks each one from its matching bindings slot.
     */
    protected LayoutAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnAdd,
            TextView btnCancel,
            CBClearEditText etInput,
            LinearLayout layoutAdd,
            LinearLayout layoutEdit,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnCancel = btnCancel;
        this.etInput = etInput;
        this.layoutAdd = layoutAdd;
        this.layoutEdit = layoutEdit;
        this.tvName = tvName;
    }

    @NonNull
    public static LayoutAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // For example, inflate(inflater, parent, false) returns an unattached binding whose root
        // takes its layout parameters from parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding attached to its root, cast
        // to this type.
        return ViewDataBinding.<LayoutAddBinding>inflateInternal(inflater, R.layout.layout_add, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view is returned unattached and takes no layout
        // parameters from a parent.
        return ViewDataBinding.<LayoutAddBinding>inflateInternal(inflater, R.layout.layout_add, null, false, component);
    }

    public static LayoutAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a layout_add layout.
        return (LayoutAddBinding)bind(component, view, R.layout.layout_add);
    }
}
