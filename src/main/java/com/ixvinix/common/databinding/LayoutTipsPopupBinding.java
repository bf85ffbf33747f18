/*
 * Exposes the five views of the tips popup layout: a header view, a logo image, a content text, a
 * cancel button and an action button. The inflate overloads create a new tree from
 * R.layout.layout_tips_popup, and the bind overloads wrap an existing one. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which hand the work to ViewDataBinding. Callers set the text, image and click handling on these
 * fields directly.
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
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.common.widget.OutLineButton;
import com.ixvinix.common.widget.PupopHeaderView;

/**
 * Holds the views of R.layout.layout_tips_popup.
 */
public abstract class LayoutTipsPopupBinding extends ViewDataBinding {
    /**
     * Filled from slot 5 of the mapped views, the last entry in the implementation's id table.
     */
    @NonNull
    public final FlatButton btnAction;

    @NonNull
    public final OutLineButton btnCancel;

    @NonNull
    public final PupopHeaderView headView;

    @NonNull
    public final ImageView ivTipsLogo;

    @NonNull
    public final TextView tvContent;

    /**
     * The parameters follow the field order, which is alphabetical rather than the order of the
     * views in the layout. The implementation must pass slots to match: action button, cancel
     * button, header, logo, content.
     */
    protected LayoutTipsPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FlatButton btnAction,
            OutLineButton btnCancel,
            PupopHeaderView headView,
            ImageView ivTipsLogo,
            TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.btnCancel = btnCancel;
        this.headView = headView;
        this.ivTipsLogo = ivTipsLogo;
        this.tvContent = tvContent;
    }

    @NonNull
    public static LayoutTipsPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated popup is added to root. Otherwise root, which
        // may be null, only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTipsPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTipsPopupBinding>inflateInternal(inflater, R.layout.layout_tips_popup, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTipsPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTipsPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The popup is inflated with no parent, so the caller attaches the returned root view
        // where it is shown.
        return ViewDataBinding.<LayoutTipsPopupBinding>inflateInternal(inflater, R.layout.layout_tips_popup, null, false, component);
    }

    public static LayoutTipsPopupBinding bind(@NonNull View view) {
        // Fetches the default component and delegates to the deprecated overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTipsPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of a layout_tips_popup tree. The library reuses the binding recorded on
        // it or creates one for this layout id, and the result is cast to this type.
        return (LayoutTipsPopupBinding)bind(component, view, R.layout.layout_tips_popup);
    }
}
