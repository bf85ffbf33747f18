/*
 * Gives typed access to the views of the layout_basic_center_pop layout and carries one bindable
 * value, allCheck. The views are a popup header and footer, an all-check image, a
 * MultiStateContainer, a RecyclerView inside a SmartRefreshLayout, and a search input. The view
 * fields are final and set only by the constructor. allCheck lives in a protected field that the
 * getter reads directly. Its setter is abstract, so a concrete subclass decides how a new value is
 * stored and reaches the views. Inflate and bind overloads create or wrap the tree for this layout
 * through ViewDataBinding.
 */
package com.ixvinix.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.widget.CBSearchInput;
import com.ixvinix.common.widget.PupopFooterView;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.management.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

@SuppressWarnings("unchecked")
public abstract class LayoutBasicCenterPopBinding extends ViewDataBinding {

    @NonNull
    public final PupopHeaderView headView;

    @NonNull
    public final AppCompatImageView ivAllCheck;

    @NonNull
    public final PupopFooterView layoutFooter;

    @NonNull
    public final MultiStateContainer layoutStatus;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final CBSearchInput searchInput;

    @Bindable
    protected Integer mAllCheck;

    /**
     * Each parameter is assigned to the field of the same position, so a subclass must pass the
     * views in exactly this order.
     */
    protected LayoutBasicCenterPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PupopHeaderView headView, AppCompatImageView ivAllCheck, PupopFooterView layoutFooter,
        MultiStateContainer layoutStatus, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
        CBSearchInput searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headView = headView;
        this.ivAllCheck = ivAllCheck;
        this.layoutFooter = layoutFooter;
        this.layoutStatus = layoutStatus;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchInput = searchInput;
    }

    /**
     * Takes a boxed Integer, so null is an accepted value distinct from 0; each concrete subclass
     * must supply the body.
     */
    public abstract void setAllCheck(@Nullable Integer allCheck);

    @Nullable
    public Integer getAllCheck() {
        // Returns the stored value unchanged, with no null check or default.
        return mAllCheck;
    }

    @NonNull
    public static LayoutBasicCenterPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set earlier.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBasicCenterPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout parameters and the tree is returned
        // detached.
        return ViewDataBinding.<LayoutBasicCenterPopBinding>inflateInternal(inflater, R.layout.layout_basic_center_pop, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBasicCenterPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBasicCenterPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the root view before it is laid out
        // in a container.
        return ViewDataBinding.<LayoutBasicCenterPopBinding>inflateInternal(inflater, R.layout.layout_basic_center_pop, null, false, component);
    }

    public static LayoutBasicCenterPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBasicCenterPopBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, which makes the downcast valid.
        return (LayoutBasicCenterPopBinding)bind(component, view, R.layout.layout_basic_center_pop);
    }
}
