/*
 * Holds the CBFlowTagLayout of R.layout.layout_gender_tag as a public final field and offers
 * static ways to inflate that layout or to find its binding on an existing view. The
 * non-deprecated inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated ones. Those name the layout id and defer to ViewDataBinding's inflateInternal or
 * bind.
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
import com.ixvinix.common.widget.CBFlowTagLayout;

/**
 * Holds the views of R.layout.layout_gender_tag.
 */
public abstract class LayoutGenderTagBinding extends ViewDataBinding {
    @NonNull
    public final CBFlowTagLayout flowlayout;

    /**
     * flowlayout is stored after super returns; the subclass supplies it from the view its mapping
     * pass found by id.
     */
    protected LayoutGenderTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CBFlowTagLayout flowlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowlayout = flowlayout;
    }

    @NonNull
    public static LayoutGenderTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGenderTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; the binding is returned
        // either way.
        return ViewDataBinding.<LayoutGenderTagBinding>inflateInternal(inflater, R.layout.layout_gender_tag, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutGenderTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGenderTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a hierarchy.
        return ViewDataBinding.<LayoutGenderTagBinding>inflateInternal(inflater, R.layout.layout_gender_tag, null, false, component);
    }

    public static LayoutGenderTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGenderTagBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already attached to view if there is one; the cast assumes it
        // belongs to layout_gender_tag.
        return (LayoutGenderTagBinding)bind(component, view, R.layout.layout_gender_tag);
    }
}
