/*
 * Declares the typed binding for the fragment_frequency_maintenance layout. It holds the five
 * views that have ids (two drop-down menus, a state container, a plain RecyclerView and a
 * SmartRefreshLayout) and a bindable FrequencyMaintenanceViewModel. Static inflate and bind
 * methods build the binding through ViewDataBinding, and those without a component argument use
 * the default component from DataBindingUtil. setViewModel is abstract, so a concrete subclass
 * decides how a new model is applied to the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.management.R;
import com.ixvinix.management.ui.cliniccenter.basedata.frequency.FrequencyMaintenanceViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

public abstract class FragmentFrequencyMaintenanceBinding extends ViewDataBinding {

    @NonNull
    public final DropDownMenu dropdownStatus;

    @NonNull
    public final DropDownMenu dropdownType;

    @NonNull
    public final MultiStateContainer layoutStatus;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Stays null until a subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected FrequencyMaintenanceViewModel mViewModel;

    protected FragmentFrequencyMaintenanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DropDownMenu dropdownStatus, DropDownMenu dropdownType,
      MultiStateContainer layoutStatus, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
        // The subclass passes views it has already located, and the final fields keep these
        // references for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.dropdownStatus = dropdownStatus;
        this.dropdownType = dropdownType;
        this.layoutStatus = layoutStatus;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable FrequencyMaintenanceViewModel viewModel);

    @Nullable
    public FrequencyMaintenanceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFrequencyMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only lends
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFrequencyMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentFrequencyMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_frequency_maintenance, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFrequencyMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFrequencyMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
        // Uses a null parent and false, so the returned root view is detached and has no container
        // layout parameters.
        return ViewDataBinding.<FragmentFrequencyMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_frequency_maintenance, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentFrequencyMaintenanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFrequencyMaintenanceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
        // Builds the binding over an already inflated view of this layout instead of creating new
        // views.
        return (FragmentFrequencyMaintenanceBinding)bind(bindingComponent, view, R.layout.fragment_frequency_maintenance);
    }
}
