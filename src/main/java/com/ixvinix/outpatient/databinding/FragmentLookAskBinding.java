/*
 * Gives typed access to three views of the fragment_look_ask layout: a multi-line edit text, a
 * vertical tab layout and a ViewPager2. It also offers static factories that build a binding,
 * either by inflating the layout or by attaching to a view that is already inflated. The short
 * inflate and bind overloads pass DataBindingUtil's default component to the longer overloads.
 * Those call ViewDataBinding.inflateInternal or bind with this layout's resource id. No bindable
 * variable is declared, so the binding holds only view references.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLookAskBinding extends ViewDataBinding {
    @NonNull
    public final com.ixvinix.common.widget.form.CBMultiLineEditText etZs;

    @NonNull
    public final com.ixvinix.common.widget.verticaltab.CBVerticalTabLayout tablayout;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Takes views that a subclass has already found in the tree; _localFieldCount sizes the base
     * class's table of observed fields.
     */
    protected FragmentLookAskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixvinix.common.widget.form.CBMultiLineEditText etZs
        , com.ixvinix.common.widget.verticaltab.CBVerticalTabLayout tablayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etZs = etZs;
        this.tablayout = tablayout;
        this.viewPager = viewPager;
    }

    /**
     * root supplies layout parameters, and when attachToRoot is true the inflated tree is also
     * added to root.
     */
    @androidx.annotation.NonNull
    public static FragmentLookAskBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentLookAskBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<FragmentLookAskBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.fragment_look_ask, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static FragmentLookAskBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The null root and false flag give a detached tree whose layout parameters come from no
     * parent.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentLookAskBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<FragmentLookAskBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.fragment_look_ask, null, false, component);
    }
    /**
     * Attaches to a view inflated elsewhere; the layout id passed along selects which binding is
     * built.
     */
    public static FragmentLookAskBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLookAskBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast succeeds only when the view's layout id maps to this binding type.
        return (FragmentLookAskBinding)bind(component, view, com.ixvinix.outpatient.R.layout.fragment_look_ask);
    }
}
