/*
 * Holds the chart title layout's two text views, a title and a content line, and offers static
 * inflate and bind methods for R.layout.layout_charts_title that all go through ViewDataBinding.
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
 * Holds the views of R.layout.layout_charts_title.
 */
public abstract class LayoutChartsTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * tvContent comes before tvTitle in the parameters, so a subclass must pass them in that
     * order.
     */
    protected LayoutChartsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvContent,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutChartsTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChartsTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new tree is added under root. When it is false, the tree
        // is left detached and root is used only for layout parameters.
        return ViewDataBinding.<LayoutChartsTitleBinding>inflateInternal(inflater, R.layout.layout_charts_title, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutChartsTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChartsTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the top view gets no layout parameters until it is added somewhere.
        return ViewDataBinding.<LayoutChartsTitleBinding>inflateInternal(inflater, R.layout.layout_charts_title, null, false, component);
    }

    public static LayoutChartsTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutChartsTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the shared bind result for a view that is the top of a layout_charts_title tree.
        return (LayoutChartsTitleBinding)bind(component, view, R.layout.layout_charts_title);
    }
}
