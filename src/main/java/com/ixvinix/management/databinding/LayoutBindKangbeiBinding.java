/*
 * Gives typed access to seven views of its layout: two clearable text fields, a LinearLayoutCompat
 * container, three text views and a popup footer. Unlike the other popups it holds no header view.
 * Every field is final and set once by the constructor from views the subclass has located. The
 * inflate overloads build a new tree from the layout, and the bind overloads wrap an existing one.
 * Each path without a component argument forwards to the default component from DataBindingUtil
 * before reaching ViewDataBinding.
 */
package com.ixvinix.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.PupopFooterView;
import com.ixvinix.management.R;

@SuppressWarnings("unchecked")
public abstract class LayoutBindKangbeiBinding extends ViewDataBinding {

    @NonNull
    public final CBClearEditText etCode;

    @NonNull
    public final LinearLayoutCompat layoutPhone;

    @NonNull
    public final CBClearEditText merchantNo;

    @NonNull
    public final PupopFooterView popupFooter;

    @NonNull
    public final AppCompatTextView tvCountdown;

    @NonNull
    public final AppCompatTextView tvPhone;

    @NonNull
    public final AppCompatTextView tvSearch;

    /**
     * The seven views arrive in field-name order and are assigned by position, so a caller passing
     * them in another order puts views into the wrong fields.
     */
    protected LayoutBindKangbeiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CBClearEditText etCode, LinearLayoutCompat layoutPhone, CBClearEditText merchantNo,
        PupopFooterView popupFooter, AppCompatTextView tvCountdown, AppCompatTextView tvPhone,
        AppCompatTextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.layoutPhone = layoutPhone;
        this.merchantNo = merchantNo;
        this.popupFooter = popupFooter;
        this.tvCountdown = tvCountdown;
        this.tvPhone = tvPhone;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static LayoutBindKangbeiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or
        // null if nothing was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBindKangbeiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; otherwise root only provides
        // layout parameters.
        return ViewDataBinding.<LayoutBindKangbeiBinding>inflateInternal(inflater, R.layout.layout_bind_kangbei, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBindKangbeiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBindKangbeiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, leaving the returned root view unattached and without container
        // layout parameters.
        return ViewDataBinding.<LayoutBindKangbeiBinding>inflateInternal(inflater, R.layout.layout_bind_kangbei, null, false, component);
    }

    public static LayoutBindKangbeiBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBindKangbeiBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing this layout's id lets ViewDataBinding build the matching binding class, so the
        // cast holds.
        return (LayoutBindKangbeiBinding)bind(component, view, R.layout.layout_bind_kangbei);
    }
}
