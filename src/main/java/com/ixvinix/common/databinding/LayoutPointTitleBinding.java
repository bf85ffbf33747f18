/*
 * Abstract holder for the point title layout, exposing a TextView, tvTitle, and a plain View,
 * viewStatus, which the concrete subclass supplies through the protected constructor. The inflate
 * overloads without a component argument use DataBindingUtil's default component and delegate to
 * the ones that call inflateInternal with R.layout.layout_point_title. bind wraps an already
 * inflated view.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;

/**
 * Holds the views of R.layout.layout_point_title.
 */
public abstract class LayoutPointTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewStatus;

    protected LayoutPointTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle,
            View viewStatus) {
        // The count of observable fields to track; the concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.viewStatus = viewStatus;
    }

    @NonNull
    public static LayoutPointTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; it receives the view only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPointTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPointTitleBinding>inflateInternal(inflater, R.layout.layout_point_title, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPointTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPointTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attaching, the caller must add the returned root itself.
        return ViewDataBinding.<LayoutPointTitleBinding>inflateInternal(inflater, R.layout.layout_point_title, null, false, component);
    }

    public static LayoutPointTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPointTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from layout_point_title.
        return (LayoutPointTitleBinding)bind(component, view, R.layout.layout_point_title);
    }
}
