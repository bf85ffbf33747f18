/*
 * Connects the medical-project screen's views to its view model through a two-bit dirty mask.
 * invalidateAll, run from the constructor, sets bit 0x2, and setViewModel sets bit 0x1; both
 * request a rebind. executeBindings later reads and clears the mask under the object lock and
 * reapplies only the groups whose bits are set. View-model commands go to the add button, the
 * refresh layout and the search input, while the recycler view's layout manager and item animator
 * are set only for bit 0x2.
 */
package com.ixvinix.management.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.management.BR;
import com.ixvinix.management.R;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter;

public class ActivityMedicalProjectBindingImpl extends ActivityMedicalProjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and placed in slots 5 and
        // 6. Slots 0 to 4 hold the views that are bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_search_list, 5);
        sViewsWithIds.put(R.id.layout_status, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView2;

    public ActivityMedicalProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a seven-element array, one slot for each index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.zy.multistatepage.MultiStateContainer) bindings[6]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.ixvinix.common.widget.CBSearchInput) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing each tag once the view is captured removes the binding lookup tag and leaves
        // the view's tag unset.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ixvinix.common.widget.FlatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type for BR.viewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.management.ui.medicalproject.MedicalProjectViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.management.ui.medicalproject.MedicalProjectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit. For example, after the constructor the mask is 0x2;
            // setViewModel makes it 0x3, and a single executeBindings then runs both groups.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared inside the lock, so a setViewModel that arrives during the rest
            // of this method sets its bit again and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ixvinix.management.ui.medicalproject.MedicalProjectViewModel viewModel = mViewModel;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand<String> viewModelTextChangedCommand = null;
        BindingCommand viewModelOnAddCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        // Mask 0x3 covers both bits, so either a new view model or a full invalidation rebinds the
        // commands. With a null view model every command stays null, and the adapters receive
        // null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
            viewModelTextChangedCommand = viewModel.textChangedCommand;
            viewModelOnAddCommand = viewModel.onAddCommand;
            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnAddCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.ixvinix.common.binding.searchinput.ViewAdapter.addTextChangedListener(this.searchInput, viewModelTextChangedCommand);
        }
        // Only bit 0x2 enters this block. After setViewModel alone the mask is 0x1, and 0x1 & 0x2
        // is 0, so the layout manager and item animator are left as they were.
        if ((dirtyFlags & 0x2L) != 0) {
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
