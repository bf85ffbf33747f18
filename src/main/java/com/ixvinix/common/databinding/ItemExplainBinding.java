/*
 * Holds a title TextView and a WebView for the explain item layout in public final fields, with
 * static creation methods. Overloads without a component pass DataBindingUtil's default component
 * to deprecated overloads. Those overloads call inflateInternal, or the base bind, with
 * R.layout.item_explain.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;

/**
 * Holds the views of R.layout.item_explain.
 */
public abstract class ItemExplainBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final WebView webView;

    /**
     * The subclass supplies the title and web views in this order. Each is stored once, and the
     * fields never change.
     */
    protected ItemExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle,
            WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    /**
     * When attachToRoot is true, the item is added to root. Otherwise root only provides layout
     * parameters.
     */
    @NonNull
    public static ItemExplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemExplainBinding>inflateInternal(inflater, R.layout.item_explain, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned view is not attached.
     */
    @NonNull
    public static ItemExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemExplainBinding>inflateInternal(inflater, R.layout.item_explain, null, false, component);
    }

    /**
     * Expects the root view of an item_explain layout.
     */
    public static ItemExplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExplainBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this type, which holds only for a binding built from this layout.
        return (ItemExplainBinding)bind(component, view, R.layout.item_explain);
    }
}
