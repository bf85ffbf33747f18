/*
 * Binds a VideoViewModel to a RecyclerView laid out as a four-column grid, and fills it from the
 * model's item binding and observable list. Setters and list callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes the values to the view. The list is registered as observed field 0, so its
 * changes come back through onFieldChange and set bit 0x1. The layout manager is set only on a
 * full rebind, but the adapter is reset whenever any bit is set.
 */
package com.ixvinix.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers;
import com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter;
import com.ixvinix.entity.ClassifyVideoEntity;
import com.ixvinix.school.BR;
import com.ixvinix.school.ui.tcm.VideoViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Dirty bits: 0x1 datas, 0x2 viewModel, 0x4 full rebind.
 */
public class FragmentVideoBindingImpl extends FragmentVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public FragmentVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root and slot 1 the RecyclerView. There are no includes and no
        // id map, so both views are found by their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used to observe the view model's datas list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // mapBindings has already collected the views, so their tags are cleared and the root is
        // tagged with this binding instead.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x4 alone is enough: every check in
                // executeBindings includes it.
                mDirtyFlags = 0x4L;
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
        // Any other id leaves state unchanged and returns false, telling the caller this layout
        // has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDatas((ObservableList<ClassifyVideoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDatas(ObservableList<ClassifyVideoEntity> ViewModelDatas, int fieldId) {
        // Only BR._all marks the list dirty. Any other field id returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        ObservableList<ClassifyVideoEntity> viewModelDatas = null;
        VideoViewModel viewModel = mViewModel;

        // Example: after construction and setViewModel the flags are 0x4 | 0x2 = 0x6, so this
        // branch reads the model and the 0x4 branch installs the grid manager. A later list change
        // sets only 0x1, which refreshes the adapter without replacing the layout manager.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.datas
                    viewModelDatas = viewModel.datas;
                }
                // This runs even when viewModel is null, so a null model unregisters the previous
                // list and stops its callbacks.
                updateRegistration(0, viewModelDatas);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAdapter.setLayoutManager(this.mboundView1, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelDatas, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.datas
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
