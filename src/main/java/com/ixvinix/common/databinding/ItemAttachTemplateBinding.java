/*
 * Holds the eight views of the attach-template item layout, a RecyclerView and seven TextViews, in
 * public final fields. It also offers static creation methods for that layout. The inflate and
 * bind overloads without a component fill in DataBindingUtil's default component and forward to
 * deprecated overloads. Those overloads call inflateInternal, or the base bind, with
 * R.layout.item_attach_template. A subclass supplies the views once through the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.R;

/**
 * Holds the views of R.layout.item_attach_template.
 */
public abstract class ItemAttachTemplateBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvAcupoint;

    @NonNull
    public final TextView tvChannelName;

    @NonNull
    public final TextView tvDays;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvFrequency;

    @NonNull
    public final TextView tvGroupName;

    @NonNull
    public final TextView tvTotal;

    /**
     * The parameters are in alphabetical field order. Because the seven TextView parameters share
     * one type, passing two of them in swapped order still compiles but wires the wrong view to a
     * field. Callers must match this order exactly.
     */
    protected ItemAttachTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            TextView tvAcupoint,
            TextView tvChannelName,
            TextView tvDays,
            TextView tvDuration,
            TextView tvFrequency,
            TextView tvGroupName,
            TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvAcupoint = tvAcupoint;
        this.tvChannelName = tvChannelName;
        this.tvDays = tvDays;
        this.tvDuration = tvDuration;
        this.tvFrequency = tvFrequency;
        this.tvGroupName = tvGroupName;
        this.tvTotal = tvTotal;
    }

    /**
     * When attachToRoot is true, the item is added to root. When it is false, root only lends
     * layout parameters, as when an adapter adds the view later.
     */
    @NonNull
    public static ItemAttachTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAttachTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAttachTemplateBinding>inflateInternal(inflater, R.layout.item_attach_template, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false. The caller must place the returned view.
     */
    @NonNull
    public static ItemAttachTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAttachTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAttachTemplateBinding>inflateInternal(inflater, R.layout.item_attach_template, null, false, component);
    }

    /**
     * view must be the root of an item_attach_template layout; the default component is used.
     */
    public static ItemAttachTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAttachTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding that comes back is cast to this type, so only a view from this layout fits.
        return (ItemAttachTemplateBinding)bind(component, view, R.layout.item_attach_template);
    }
}
