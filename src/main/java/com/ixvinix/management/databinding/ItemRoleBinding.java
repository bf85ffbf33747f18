/*
 * Declares the typed view references for the role list item layout and the static ways to obtain a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_role, and bind wraps a view that already exists. No variables are declared, so
 * callers work only with the four exposed views.
 */
package com.ixvinix.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.management.R;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

/**
 * Holds the switch and the three text views of item_role, and is filled in by its concrete
 * subclass's constructor.
 */
public abstract class ItemRoleBinding extends ViewDataBinding {

    public final SwitchButton sbIos;

    public final AppCompatTextView tvName;

    public final AppCompatTextView tvTime;

    public final AppCompatTextView tvType;

    /**
     * _localFieldCount is the number of observable fields that the subclass tracks. The view
     * arguments must come in the order the subclass passes them.
     */
    protected ItemRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SwitchButton sbIos, AppCompatTextView tvName, AppCompatTextView tvTime,
            AppCompatTextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sbIos = sbIos;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @NonNull
    public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_role, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRoleBinding>inflateInternal(inflater, R.layout.item_role, null, false, component);
    }

    public static ItemRoleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_role.
        return (ItemRoleBinding)bind(component, view, R.layout.item_role);
    }
}
