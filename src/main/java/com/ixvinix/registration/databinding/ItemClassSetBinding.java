/*
 * Declares the typed binding for the item_class_set layout, with a ClassSetEntity variable and
 * public fields for the switch, the edit and delete texts, and the time and title texts. Callers
 * reach these views directly to attach listeners or set values the layout does not bind. The
 * concrete subclass assigns them in its constructor and decides which ones data binding updates.
 */
package com.ixvinix.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.register.ClassSetEntity;
import com.ixvinix.registration.R;

public abstract class ItemClassSetBinding extends ViewDataBinding {

    @NonNull
    public static ItemClassSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component and delegate to
        // the variants that take one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ItemClassSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_class_set, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemClassSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemClassSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_class_set, root, attachToRoot, component);
    }
    @Nullable
    public static ItemClassSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemClassSetBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for the view under the item_class_set layout id, cast to this type.
        return (ItemClassSetBinding)bind(component, view, R.layout.item_class_set);
    }
    @Nullable
    public ClassSetEntity getModel() {
        return mModel;
    }

    /**
     * The shown implementation stores the entity, marks it dirty and requests a rebind.
     */
    public abstract void setModel(@Nullable ClassSetEntity Model);

    /**
     * Switch from the xui library. The shown binding pass never sets its state, so any checked
     * state comes from callers.
     */
    @NonNull
    public final com.xuexiang.xui.widget.button.switchbutton.SwitchButton sbIos;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEdit;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Only stores views the subclass already located. The parameter order must match the casts in
     * the subclass constructor.
     */
    protected ItemClassSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.xuexiang.xui.widget.button.switchbutton.SwitchButton sbIos
        , androidx.appcompat.widget.AppCompatTextView tvDel
        , androidx.appcompat.widget.AppCompatTextView tvEdit
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.sbIos = sbIos;
        this.tvDel = tvDel;
        this.tvEdit = tvEdit;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    // variables
    @Bindable
        protected ClassSetEntity mModel;
}
