/*
 * Exposes the three views of the layout_idcard_input layout as final fields, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.layout_idcard_input, and the
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent(). The class is
 * abstract, so those calls return an instance of a concrete subclass, and that subclass supplies
 * the views through the protected constructor.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;
import com.ixvinix.common.widget.CBClearEditText;

public abstract class LayoutIdcardInputBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final CBClearEditText etInput;

    @NonNull
    public final ImageView ivIcon;

    /**
     * The views arrive already resolved and are assigned once, so the fields are never null after
     * construction. _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected LayoutIdcardInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat container, CBClearEditText etInput, ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etInput = etInput;
        this.ivIcon = ivIcon;
    }

    @NonNull
    public static LayoutIdcardInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root only supplies layout parameters,
        // and the new view stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutIdcardInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutIdcardInputBinding>inflateInternal(inflater, R.layout.layout_idcard_input, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutIdcardInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutIdcardInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutIdcardInputBinding>inflateInternal(inflater, R.layout.layout_idcard_input, null, false, component);
    }

    public static LayoutIdcardInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutIdcardInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutIdcardInputBinding)bind(component, view, R.layout.layout_idcard_input);
    }
}
