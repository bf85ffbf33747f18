/*
 * Declares the RecyclerView and two TextViews of the item_jiuhe_template_group layout; a subclass
 * provides them once through the protected constructor and they never change. Static inflate and
 * bind methods create a binding of this type. The component-free overloads fetch DataBindingUtil's
 * default component and forward to the deprecated overloads that name the layout.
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
 * Holds the views of R.layout.item_jiuhe_template_group.
 */
public abstract class ItemJiuheTemplateGroupBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvGroupName;

    @NonNull
    public final TextView tvUsage;

    protected ItemJiuheTemplateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            TextView tvGroupName,
            TextView tvUsage) {
        // The local field count goes straight to ViewDataBinding, which uses it as the number of
        // observable fields it can watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvGroupName = tvGroupName;
        this.tvUsage = tvUsage;
    }

    @NonNull
    public static ItemJiuheTemplateGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJiuheTemplateGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root supplies only layout parameters and the view is
        // returned unattached.
        return ViewDataBinding.<ItemJiuheTemplateGroupBinding>inflateInternal(inflater, R.layout.item_jiuhe_template_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemJiuheTemplateGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJiuheTemplateGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemJiuheTemplateGroupBinding>inflateInternal(inflater, R.layout.item_jiuhe_template_group, null, false, component);
    }

    public static ItemJiuheTemplateGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemJiuheTemplateGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding over an already inflated view of this layout rather than inflating a
        // new one.
        return (ItemJiuheTemplateGroupBinding)bind(component, view, R.layout.item_jiuhe_template_group);
    }
}
