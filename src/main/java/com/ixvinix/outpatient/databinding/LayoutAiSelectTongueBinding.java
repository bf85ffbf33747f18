/*
 * Declares the binding type for layout_ai_select_tongue, holding its footer view and RecyclerView
 * as public final fields. The non-deprecated inflate and bind overloads supply DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those overloads pass the fixed
 * layout resource to inflateInternal or bind, which create and return the concrete binding for
 * that layout.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAiSelectTongueBinding extends ViewDataBinding {
    @NonNull
    public final com.ixvinix.common.widget.PupopFooterView popupFooter;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The subclass supplies views it has already resolved from the inflated tree; _localFieldCount
     * is the number of observable fields tracked, 0 in the implementation below.
     */
    protected LayoutAiSelectTongueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixvinix.common.widget.PupopFooterView popupFooter
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.popupFooter = popupFooter;
        this.recyclerView = recyclerView;
    }

    @androidx.annotation.NonNull
    public static LayoutAiSelectTongueBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutAiSelectTongueBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<LayoutAiSelectTongueBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.layout_ai_select_tongue, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static LayoutAiSelectTongueBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // The delegate passes a null parent and false, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutAiSelectTongueBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<LayoutAiSelectTongueBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.layout_ai_select_tongue, null, false, component);
    }
    /**
     * The view is expected to be the root of layout_ai_select_tongue, since the delegate looks up
     * the binding by that layout id.
     */
    public static LayoutAiSelectTongueBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAiSelectTongueBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The result is cast to this type, so a binding returned for any other layout would fail
        // the cast.
        return (LayoutAiSelectTongueBinding)bind(component, view, com.ixvinix.outpatient.R.layout.layout_ai_select_tongue);
    }
}
