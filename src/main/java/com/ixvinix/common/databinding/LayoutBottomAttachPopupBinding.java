/*
 * Declares the binding for layout_bottom_attach_popup and has no bindable variables. It exposes a
 * LinearLayout field, layout_2, and a RecyclerView as public final fields, set once in the
 * constructor. The inflate overloads pass R.layout.layout_bottom_attach_popup to
 * ViewDataBinding.inflateInternal, with or without a parent, and the bind overloads wrap a view
 * already inflated from that layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.R;

/**
 * Holds the views of R.layout.layout_bottom_attach_popup.
 */
public abstract class LayoutBottomAttachPopupBinding extends ViewDataBinding {
    /**
     * This field keeps the name layout_2; code elsewhere must use that exact name.
     */
    @NonNull
    public final LinearLayout layout_2;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Views must arrive already cast to their field types; because the fields are final, this
     * constructor is the only place they are set.
     */
    protected LayoutBottomAttachPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layout_2,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout_2 = layout_2;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static LayoutBottomAttachPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller attaches
        // the returned root view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBottomAttachPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding attached to its root, cast
        // to this type.
        return ViewDataBinding.<LayoutBottomAttachPopupBinding>inflateInternal(inflater, R.layout.layout_bottom_attach_popup, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBottomAttachPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBottomAttachPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view is returned unattached and takes no layout
        // parameters from a parent.
        return ViewDataBinding.<LayoutBottomAttachPopupBinding>inflateInternal(inflater, R.layout.layout_bottom_attach_popup, null, false, component);
    }

    public static LayoutBottomAttachPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBottomAttachPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a layout_bottom_attach_popup layout.
        return (LayoutBottomAttachPopupBinding)bind(component, view, R.layout.layout_bottom_attach_popup);
    }
}
