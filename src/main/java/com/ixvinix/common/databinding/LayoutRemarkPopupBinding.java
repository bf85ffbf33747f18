/*
 * Exposes the remark popup's header view, multi-line input and footer view, all of which are
 * custom widgets from this module. It also creates the binding by inflating
 * R.layout.layout_remark_popup or by attaching to a view that is already inflated. Each
 * non-deprecated factory supplies DataBindingUtil.getDefaultComponent() to the deprecated overload
 * of the same form. That overload calls either inflateInternal or ViewDataBinding.bind. The final
 * fields are set once, when the subclass passes its found views to the protected constructor.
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
import com.ixvinix.common.widget.PupopFooterView;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.common.widget.form.CBMultiLineEditText;

/**
 * Holds the views of R.layout.layout_remark_popup.
 */
public abstract class LayoutRemarkPopupBinding extends ViewDataBinding {
    @NonNull
    public final CBMultiLineEditText etInput;

    @NonNull
    public final PupopFooterView popupFooter;

    @NonNull
    public final PupopHeaderView popupHeader;

    /**
     * The parameter order is etInput, popupFooter, popupHeader, which is alphabetical by field
     * name rather than by screen position. The subclass passes its slots in that order.
     */
    protected LayoutRemarkPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CBMultiLineEditText etInput,
            PupopFooterView popupFooter,
            PupopHeaderView popupHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.popupFooter = popupFooter;
        this.popupHeader = popupHeader;
    }

    /**
     * With attachToRoot true, the popup layout is added to root. With false, root is only used to
     * build the inflated root's layout params.
     */
    @NonNull
    public static LayoutRemarkPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRemarkPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRemarkPopupBinding>inflateInternal(inflater, R.layout.layout_remark_popup, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root is detached and the caller must place it.
     */
    @NonNull
    public static LayoutRemarkPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRemarkPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutRemarkPopupBinding>inflateInternal(inflater, R.layout.layout_remark_popup, null, false, component);
    }

    /**
     * The given view must be the root of a layout_remark_popup inflation, because the looked-up
     * binding is cast to this type.
     */
    public static LayoutRemarkPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRemarkPopupBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRemarkPopupBinding)bind(component, view, R.layout.layout_remark_popup);
    }
}
