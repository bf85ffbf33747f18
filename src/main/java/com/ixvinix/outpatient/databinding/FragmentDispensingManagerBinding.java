/*
 * Declares the views of the fragment_dispensing_manager layout as public final fields: a search
 * input, a delete icon, a filter row, a multi-state container, a refresh layout and a
 * RecyclerView. It also holds a bindable DispensingManagerViewModel, which subclasses store
 * through setViewModel. The static inflate and bind methods create the binding or attach it to an
 * existing view through the default DataBindingComponent. The overloads that take a dummy object
 * are deprecated and pass that object on as the binding component.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.widget.CBSearchInput;
import com.ixvinix.outpatient.ui.sendmedicine.DispensingManagerViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

public abstract class FragmentDispensingManagerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final LinearLayoutCompat layoutFilter;
    @NonNull
    public final MultiStateContainer layoutStatus;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CBSearchInput searchInput;
    // variables
    @Bindable
    protected DispensingManagerViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable slots the base class tracks, and the view
     * arguments arrive from the subclass's mapping of the inflated layout.
     */
    protected FragmentDispensingManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDelete, LinearLayoutCompat layoutFilter, MultiStateContainer layoutStatus
        , RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CBSearchInput searchInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.layoutFilter = layoutFilter;
        this.layoutStatus = layoutStatus;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchInput = searchInput;
    }
    /**
     * Subclasses keep the model in mViewModel and schedule a rebind so the views pick it up.
     */
    public abstract void setViewModel(@Nullable DispensingManagerViewModel ViewModel);

    @Nullable
    public DispensingManagerViewModel getViewModel() {
        return mViewModel;
    }
    @androidx.annotation.NonNull
    public static FragmentDispensingManagerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentDispensingManagerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object dummy) {
        // The cast holds only because this layout id maps to a subclass of this type.
        return ((FragmentDispensingManagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixvinix.outpatient.R.layout.fragment_dispensing_manager, null, false, dummy));
    }
    @androidx.annotation.NonNull
    public static FragmentDispensingManagerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentDispensingManagerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object dummy) {
        return ((FragmentDispensingManagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixvinix.outpatient.R.layout.fragment_dispensing_manager, root, attachToRoot, dummy));
    }
    /**
     * For a view already inflated from fragment_dispensing_manager, this returns the binding
     * attached to that view.
     */
    public static FragmentDispensingManagerBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDispensingManagerBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object dummy) {
        return ((FragmentDispensingManagerBinding)bind(dummy, view, com.ixvinix.outpatient.R.layout.fragment_dispensing_manager));
    }
}
