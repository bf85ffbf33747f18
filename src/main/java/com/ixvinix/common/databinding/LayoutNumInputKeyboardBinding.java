/*
 * Holds the single AppCompatEditText of R.layout.layout_num_input_keyboard as etInput and offers
 * static ways to inflate that layout or bind to an existing one. Overloads without a component
 * look up DataBindingUtil's default component and forward to the deprecated forms. Those fix the
 * layout id and call ViewDataBinding.inflateInternal or bind.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;

/**
 * Holds the views of R.layout.layout_num_input_keyboard.
 */
public abstract class LayoutNumInputKeyboardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etInput;

    /**
     * etInput is assigned after super returns and is final, so it keeps the view the subclass
     * found by id for the binding's lifetime.
     */
    protected LayoutNumInputKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatEditText etInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
    }

    @NonNull
    public static LayoutNumInputKeyboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNumInputKeyboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the inflate step; with attachToRoot false the
        // caller adds the returned root itself.
        return ViewDataBinding.<LayoutNumInputKeyboardBinding>inflateInternal(inflater, R.layout.layout_num_input_keyboard, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNumInputKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNumInputKeyboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's XML layout parameters are
        // not applied until it is added somewhere.
        return ViewDataBinding.<LayoutNumInputKeyboardBinding>inflateInternal(inflater, R.layout.layout_num_input_keyboard, null, false, component);
    }

    public static LayoutNumInputKeyboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNumInputKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already attached to view when one exists; the cast expects a binding
        // of layout_num_input_keyboard.
        return (LayoutNumInputKeyboardBinding)bind(component, view, R.layout.layout_num_input_keyboard);
    }
}
