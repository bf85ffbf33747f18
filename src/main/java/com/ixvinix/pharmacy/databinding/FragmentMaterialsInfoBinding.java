/*
 * Declares typed handles to six views of the fragment_materials_info layout and holds the
 * MaterialsInfoViewModel it is bound to; a subclass supplies setViewModel and the rebinding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind
 * overloads wrap a view that already exists.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.CBSearchInput;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.ui.materials.MaterialsInfoViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zy.multistatepage.MultiStateContainer;

public abstract class FragmentMaterialsInfoBinding extends ViewDataBinding {
    @NonNull
    public final DropDownMenu dropdownStatus;
    @NonNull
    public final LinearLayoutCompat layoutSearchList;
    @NonNull
    public final MultiStateContainer layoutStatus;
    @NonNull
    public final SwipeRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CBSearchInput scanInput;
    @Bindable
    protected MaterialsInfoViewModel mViewModel;

    /**
     * The views arrive already resolved by the subclass, so these fields are set once and never
     * change. _localFieldCount is the number of observable slots the subclass will register.
     */
    protected FragmentMaterialsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DropDownMenu dropdownStatus, LinearLayoutCompat layoutSearchList,
        MultiStateContainer layoutStatus, SwipeRecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, CBSearchInput scanInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropdownStatus = dropdownStatus;
        this.layoutSearchList = layoutSearchList;
        this.layoutStatus = layoutStatus;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.scanInput = scanInput;
    }

    public abstract void setViewModel(@Nullable MaterialsInfoViewModel viewModel);

    @Nullable
    public MaterialsInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMaterialsInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMaterialsInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMaterialsInfoBinding>inflateInternal(inflater, R.layout.fragment_materials_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMaterialsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMaterialsInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached, and
        // its layout_* attributes are not resolved against a container.
        return ViewDataBinding.<FragmentMaterialsInfoBinding>inflateInternal(inflater, R.layout.fragment_materials_info, null, false, component);
    }

    public static FragmentMaterialsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMaterialsInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a fragment_materials_info inflation. The result
        // is cast to this type.
        return (FragmentMaterialsInfoBinding)bind(component, view, R.layout.fragment_materials_info);
    }
}
