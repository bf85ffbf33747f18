/*
 * Gives typed access to the help page's layout, which has no binding variables and no view fields.
 * The static inflate and bind methods create or wrap its view tree through the default binding
 * component.
 */
package com.ixvinix.launch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.launch.R;

/**
 * Binding of the fragment_help layout: the help page binds no variable.
 */
public abstract class FragmentHelpBinding extends ViewDataBinding {

    /**
     * Subclasses pass their local field count straight through; this class adds no fields of its
     * own.
     */
    protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a fragment_help layout, because the lookup is keyed on that
     * layout id.
     */
    public static FragmentHelpBinding bind(@NonNull View view) {
        return (FragmentHelpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_help);
    }
}
