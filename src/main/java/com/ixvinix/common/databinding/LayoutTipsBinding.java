/*
 * Exposes the title TextView of the tips layout and offers two ways to get it. The inflate
 * overloads build a new tree from R.layout.layout_tips, while the bind overloads wrap a tree that
 * was already inflated. The overloads without a component argument look up DataBindingUtil's
 * default component and delegate to the deprecated overloads, which do the work in
 * ViewDataBinding.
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
 * Holds the views of R.layout.layout_tips.
 */
public abstract class LayoutTipsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount tells the superclass how many observable fields a subclass tracks; for this
     * layout it is 0.
     */
    protected LayoutTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the tree is added to root. When false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTipsBinding>inflateInternal(inflater, R.layout.layout_tips, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller decides where the returned root view goes.
        return ViewDataBinding.<LayoutTipsBinding>inflateInternal(inflater, R.layout.layout_tips, null, false, component);
    }

    public static LayoutTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // view has to be the root of a layout_tips tree. The library returns the binding already
        // on it, or builds one for this layout id, and the result is cast.
        return (LayoutTipsBinding)bind(component, view, R.layout.layout_tips);
    }
}
