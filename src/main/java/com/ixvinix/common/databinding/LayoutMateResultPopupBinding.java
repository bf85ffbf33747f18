/*
 * Exposes the seven views of layout_mate_result_popup as final fields: a PupopHeaderView, a tips
 * ImageView, three AppCompatTextViews (tvDataTitle, tvSuccess and tvError), and btnCancel and
 * btnSure, typed OutLineButton and FlatButton. Static factories inflate that layout or wrap an
 * existing view, each ending in inflateInternal or bind with R.layout.layout_mate_result_popup.
 * The root LinearLayoutCompat is not among these fields; only the concrete subclass holds it.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.common.widget.OutLineButton;
import com.ixvinix.common.widget.PupopHeaderView;

/**
 * Abstract: the factories return a subclass instance whose constructor has resolved all seven
 * views.
 */
public abstract class LayoutMateResultPopupBinding extends ViewDataBinding {
    @NonNull
    public final OutLineButton btnCancel;

    @NonNull
    public final FlatButton btnSure;

    @NonNull
    public final PupopHeaderView headView;

    @NonNull
    public final ImageView ivTipsLogo;

    @NonNull
    public final AppCompatTextView tvDataTitle;

    @NonNull
    public final AppCompatTextView tvError;

    @NonNull
    public final AppCompatTextView tvSuccess;

    /**
     * Arguments are assigned by name in alphabetical order, so tvError comes before tvSuccess
     * here, although tv_success sits before tv_error in the subclass's id table. The subclass's
     * casts must stay aligned with this order.
     */
    protected LayoutMateResultPopupBinding(Object _bindingComponent, View _root,
        int _localFieldCount, OutLineButton btnCancel, FlatButton btnSure, PupopHeaderView headView,
        ImageView ivTipsLogo, AppCompatTextView tvDataTitle, AppCompatTextView tvError,
        AppCompatTextView tvSuccess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSure = btnSure;
        this.headView = headView;
        this.ivTipsLogo = ivTipsLogo;
        this.tvDataTitle = tvDataTitle;
        this.tvError = tvError;
        this.tvSuccess = tvSuccess;
    }

    @NonNull
    public static LayoutMateResultPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. A non-null root with attachToRoot false only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMateResultPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMateResultPopupBinding>inflateInternal(inflater, R.layout.layout_mate_result_popup, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMateResultPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMateResultPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutMateResultPopupBinding>inflateInternal(inflater, R.layout.layout_mate_result_popup, null, false, component);
    }

    public static LayoutMateResultPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMateResultPopupBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMateResultPopupBinding)bind(component, view, R.layout.layout_mate_result_popup);
    }
}
