/*
 * Binds a PresentHistoryViewModel to the present-history layout. commonDatas fills recyclerCommon
 * and systemDatas fills recyclerSystem, both through the view model's single itemBinding on
 * four-column grids. Notifications and setViewModel set bits in mDirtyFlags (0x1 commonDatas, 0x2
 * systemDatas, 0x4 view model, 0x8 full refresh), and executeBindings takes and clears them to
 * rebuild only the list that changed.
 */
package com.ixvinix.outpatient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.ui.prescribing.medicalrecord.presenthistory.PresentHistoryViewModel;

public class FragmentPresentHistoryBindingImpl extends FragmentPresentHistoryBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts; four views with ids but no bound values map to slots 3 to 6,
    // while slots 0 to 2 hold the root and the two lists.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 3);
    sViewsWithIds.put(R.id.layout_common, 4);
    sViewsWithIds.put(R.id.layout_add, 5);
    sViewsWithIds.put(R.id.et_zs, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentPresentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, matching the highest mapped index of 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentPresentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: slot 0 for commonDatas and slot 1 for systemDatas.
    super(bindingComponent, root, 2
        , (com.ixvinix.common.widget.form.CBMultiLineEditText) bindings[6]
        , (com.ixvinix.common.widget.AddLayout) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.xuexiang.xui.widget.tabbar.VerticalTabLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerCommon.setTag(null);
    this.recyclerSystem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone passes every mask in executeBindings and is the only bit that installs the
        // grid layout managers.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.viewModel returns false, and a value of another type fails at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((PresentHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable PresentHistoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 forces both lists to be re-read and re-registered on the next pass.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCommonDatas((androidx.databinding.ObservableList<com.ixvinix.entity.prescription.MedicalHistoryDTO>) object, fieldId);
      case 1 :
        return onChangeViewModelSystemDatas((androidx.databinding.ObservableList<com.ixvinix.entity.prescription.MedicalHistoryDTO>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCommonDatas(androidx.databinding.ObservableList<com.ixvinix.entity.prescription.MedicalHistoryDTO> ViewModelCommonDatas, int fieldId) {
    // Only BR._all marks the list dirty; other property ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSystemDatas(androidx.databinding.ObservableList<com.ixvinix.entity.prescription.MedicalHistoryDTO> ViewModelSystemDatas, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Takes a snapshot and clears the flags under the lock, so changes made during this pass
        // are kept for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<com.ixvinix.entity.prescription.MedicalHistoryDTO> viewModelCommonDatas = null;
    PresentHistoryViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList<com.ixvinix.entity.prescription.MedicalHistoryDTO> viewModelSystemDatas = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelItemBinding = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // itemBinding is read on any dirty bit and shared by both lists; it is not observed, so
        // replacing it alone triggers nothing.
        if (viewModel != null) {
            // read viewModel.itemBinding
            viewModelItemBinding = viewModel.itemBinding;
        }

        // Example: when slot 1 reports BR._all, dirtyFlags is 0x2; 0x2 & 0xd is zero, so
        // commonDatas is skipped, while 0x2 & 0xe is non-zero, so only systemDatas is re-read and
        // recyclerSystem gets a new adapter.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.commonDatas
                    viewModelCommonDatas = viewModel.commonDatas;
                }
                // With no view model this registers null, which drops the listener on the previous
                // list.
                updateRegistration(0, viewModelCommonDatas);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.systemDatas
                    viewModelSystemDatas = viewModel.systemDatas;
                }
                updateRegistration(1, viewModelSystemDatas);
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // The four-column grids are installed once, on the full-refresh bit only.
        com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerCommon, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
        com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerSystem, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Passing null for the adapter, item ids, view holder factory and differ config leaves
        // those choices to the library.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerCommon, viewModelItemBinding, viewModelCommonDatas, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerSystem, viewModelItemBinding, viewModelSystemDatas, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
  }
}
