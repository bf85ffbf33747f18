/*
 * Declares the typed binding for the fragment_enteust layout. It exposes the layout's dropdown
 * menu, multi-state container, swipe recycler view and refresh layout, along with the bound
 * EnteustViewModel. Static inflate and bind methods either inflate fragment_enteust or attach to a
 * view from it, delegating the default-component overloads to the deprecated ones. Storing the
 * model and requesting a rebind are left to setViewModel in a subclass.
 */
package com.ixvinix.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.management.R;
import com.ixvinix.management.ui.cliniccenter.basedata.entrust.EnteustViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zy.multistatepage.MultiStateContainer;

public abstract class FragmentEnteustBinding extends ViewDataBinding {
    @NonNull
    public final DropDownMenu dropdownType;
    @NonNull
    public final MultiStateContainer layoutStatus;
    @NonNull
    public final SwipeRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    protected EnteustViewModel mViewModel;

    protected FragmentEnteustBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DropDownMenu dropdownType
        , MultiStateContainer layoutStatus
        , SwipeRecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        // The subclass passes the view references in, and they are fixed here for the binding's
        // lifetime. _localFieldCount sets how many observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.dropdownType = dropdownType;
        this.layoutStatus = layoutStatus;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implementations are expected to store the model in mViewModel, which getViewModel then
     * returns.
     */
    public abstract void setViewModel(@Nullable EnteustViewModel viewModel);

    @Nullable
    public EnteustViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEnteustBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEnteustBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentEnteustBinding>inflateInternal(inflater, R.layout.fragment_enteust, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentEnteustBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters. When attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEnteustBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentEnteustBinding>inflateInternal(inflater, R.layout.fragment_enteust, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEnteustBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from fragment_enteust.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEnteustBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The shared bind returns a general ViewDataBinding, so the result is cast to this type.
        return (FragmentEnteustBinding)bind(bindingComponent, view, R.layout.fragment_enteust);
    }
}
