/*
 * Holds the typed view handles and the view-model slot for the fragment_medicine_inventory layout,
 * and leaves setViewModel to a subclass. Every static inflate and bind method resolves that layout
 * through ViewDataBinding. The overloads without a component argument pass DataBindingUtil's
 * default component. The constructor takes views already located by the subclass and keeps them in
 * final public fields.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.CBSearchInput;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.ui.inventory.MedicineInventoryViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

public abstract class FragmentMedicineInventoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final LinearLayoutCompat layoutFilter;
    @NonNull
    public final LinearLayoutCompat layoutSearchList;
    @NonNull
    public final MultiStateContainer layoutStatus;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CBSearchInput searchInput;
  @Bindable
  protected MedicineInventoryViewModel mViewModel;
  
   /**
    * _localFieldCount is how many observable fields the subclass may register. The view arguments
    * must arrive in this declared order, which the subclass's super call follows.
    */
   protected FragmentMedicineInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDelete
        , LinearLayoutCompat layoutFilter
        , LinearLayoutCompat layoutSearchList
        , MultiStateContainer layoutStatus
        , SmartRefreshLayout refreshLayout
        , CBSearchInput searchInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.layoutFilter = layoutFilter;
        this.layoutSearchList = layoutSearchList;
        this.layoutStatus = layoutStatus;
        this.refreshLayout = refreshLayout;
        this.searchInput = searchInput;
    }
  
    /**
     * Implemented in FragmentMedicineInventoryBindingImpl, which stores the model, marks it dirty
     * and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MedicineInventoryViewModel viewModel);

      @Nullable
      public MedicineInventoryViewModel getViewModel() {
          return mViewModel;
      }
  

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root view.
     */
    @NonNull
    public static FragmentMedicineInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMedicineInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMedicineInventoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_medicine_inventory, null, false, bindingComponent);
    }

    /**
     * With attachToRoot false, root only supplies layout params; with true, the inflated tree is
     * added to root.
     */
    @NonNull
    public static FragmentMedicineInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMedicineInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMedicineInventoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_medicine_inventory, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds to a view that was already inflated; the cast assumes the view came from
     * fragment_medicine_inventory.
     */
    public static FragmentMedicineInventoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMedicineInventoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMedicineInventoryBinding)bind(bindingComponent, view, R.layout.fragment_medicine_inventory);
  }
}
