/*
 * Exposes the two views of layout_multiline_edittext as final fields: the AppCompatEditText
 * tvInput and the TextView tvNumber. Static factories inflate that layout or wrap a view already
 * inflated from it. Each factory ends in inflateInternal or bind with
 * R.layout.layout_multiline_edittext, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;

public abstract class LayoutMultilineEdittextBinding extends ViewDataBinding {
    /**
     * tvInput is typed AppCompatEditText, so it accepts input, while tvNumber is a plain TextView.
     */
    @NonNull
    public final AppCompatEditText tvInput;

    @NonNull
    public final TextView tvNumber;

    /**
     * A concrete subclass resolves the views, and they are assigned once here; the base class
     * receives the root and the local field count.
     */
    protected LayoutMultilineEdittextBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatEditText tvInput, TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInput = tvInput;
        this.tvNumber = tvNumber;
    }

    @NonNull
    public static LayoutMultilineEdittextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMultilineEdittextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMultilineEdittextBinding>inflateInternal(inflater, R.layout.layout_multiline_edittext, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMultilineEdittextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMultilineEdittextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutMultilineEdittextBinding>inflateInternal(inflater, R.layout.layout_multiline_edittext, null, false, component);
    }

    public static LayoutMultilineEdittextBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMultilineEdittextBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutMultilineEdittextBinding)bind(component, view, R.layout.layout_multiline_edittext);
    }
}
