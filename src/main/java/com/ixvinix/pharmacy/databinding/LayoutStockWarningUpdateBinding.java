/*
 * Declares the binding type for the stock-warning update layout. It exposes the cancel and confirm
 * buttons, the header and a numeric input, and it holds one bindable WarningEntity. setModel is
 * abstract, so the subclass decides how storing the entity schedules a refresh. getModel returns
 * whatever was last stored, which is null before any call. The static inflate and bind methods all
 * resolve to R.layout.layout_stock_warning_update.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.common.widget.OutLineButton;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.entity.pharmacy.WarningEntity;
import com.ixvinix.pharmacy.R;

public abstract class LayoutStockWarningUpdateBinding extends ViewDataBinding {

    @NonNull
    public final OutLineButton btnCancel;

    @NonNull
    public final FlatButton btnSure;

    @NonNull
    public final PupopHeaderView headView;

    @NonNull
    public final NumInputView inputNum;

    @Bindable
    protected WarningEntity mModel;

    protected LayoutStockWarningUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OutLineButton btnCancel
        , FlatButton btnSure
        , PupopHeaderView headView
        , NumInputView inputNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSure = btnSure;
        this.headView = headView;
        this.inputNum = inputNum;
    }
    /**
     * The subclass stores the entity and requests a rebind; null is accepted.
     */
    public abstract void setModel(@Nullable WarningEntity Model);
    @Nullable
    public WarningEntity getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutStockWarningUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutStockWarningUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with the given parent and attach choice; the component defaults through the
        // overload above.
        return ViewDataBinding.<LayoutStockWarningUpdateBinding>inflateInternal(inflater, R.layout.layout_stock_warning_update, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutStockWarningUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutStockWarningUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutStockWarningUpdateBinding>inflateInternal(inflater, R.layout.layout_stock_warning_update, null, false, component);
    }

    public static LayoutStockWarningUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutStockWarningUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's root for the cast to hold.
        return (LayoutStockWarningUpdateBinding)bind(component, view, R.layout.layout_stock_warning_update);
    }
}
