/*
 * Typed binding for the item_pay_mode layout, holding the price and spec text views and no model
 * variable. The static inflate and bind overloads create or attach the binding, and the deprecated
 * overloads take an explicit binding component.
 */
package com.ixvinix.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.charge.R;

public abstract class ItemPayModeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final AppCompatTextView tvSpec;

    /**
     * The views arrive already cast from the subclass's mapped array and are final, so they are
     * set once.
     */
    protected ItemPayModeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvPrice, AppCompatTextView tvSpec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrice = tvPrice;
        this.tvSpec = tvSpec;
    }

    @NonNull
    public static ItemPayModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which may be null, to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPayModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<ItemPayModeBinding>inflateInternal(inflater, R.layout.item_pay_mode, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPayModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPayModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to a container.
        return ViewDataBinding.<ItemPayModeBinding>inflateInternal(inflater, R.layout.item_pay_mode, null, false, component);
    }

    public static ItemPayModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPayModeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result; the view is expected to be the root inflated from
        // item_pay_mode.
        return (ItemPayModeBinding)bind(component, view, R.layout.item_pay_mode);
    }
}
