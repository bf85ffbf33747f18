/*
 * Exposes the status image and the content text of the toast popup layout. The inflate overloads
 * create a new tree from R.layout.layout_toast_popup, and the bind overloads wrap a tree already
 * inflated from it. The overloads without a component argument get DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call ViewDataBinding.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;

/**
 * Holds the views of R.layout.layout_toast_popup.
 */
public abstract class LayoutToastPopupBinding extends ViewDataBinding {
    /**
     * Comes from slot 1 of the mapped views in the implementation; tvContent comes from slot 2.
     */
    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final TextView tvContent;

    /**
     * Parameters are in field order, ivStatus then tvContent, and the implementation passes slots
     * 1 and 2 in that order.
     */
    protected LayoutToastPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivStatus,
            TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
        this.tvContent = tvContent;
    }

    @NonNull
    public static LayoutToastPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the tree stays
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutToastPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutToastPopupBinding>inflateInternal(inflater, R.layout.layout_toast_popup, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutToastPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutToastPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, leaving the caller to place the returned root view.
        return ViewDataBinding.<LayoutToastPopupBinding>inflateInternal(inflater, R.layout.layout_toast_popup, null, false, component);
    }

    public static LayoutToastPopupBinding bind(@NonNull View view) {
        // Looks up the default component and passes it to the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToastPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a layout_toast_popup tree. The library returns the existing
        // binding stored on it, or creates one for this layout id, and the result is cast.
        return (LayoutToastPopupBinding)bind(component, view, R.layout.layout_toast_popup);
    }
}
