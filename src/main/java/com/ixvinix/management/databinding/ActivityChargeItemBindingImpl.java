/*
 * Binds the charge item screen to a ChargeItemViewModel. It reads the model's text-change,
 * drop-down, refresh, load-more and add commands and hands each one to the view adapter that wires
 * it to the matching widget. Two dirty bits drive the work: setViewModel sets 0x1 and
 * invalidateAll sets 0x2, and executeBindings takes and clears both under the lock before touching
 * any view. The recycler view gets a linear layout manager and a null item animator only on a pass
 * where 0x2 is set, while the command adapters run on either bit.
 */
package com.ixvinix.management.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.binding.dropdownmenu.ViewAdapter;
import com.ixvinix.common.widget.CBSearchInput;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.management.BR;
import com.ixvinix.management.R;
import com.ixvinix.management.ui.chargeitem.ChargeItemViewModel;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zy.multistatepage.MultiStateContainer;

public class ActivityChargeItemBindingImpl extends ActivityChargeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the search list and the status container are mapped by plain id, into slots 6 and
        // 7. Slots 0 to 5 hold the views this class tags and binds, and mapBindings fills all
        // eight.
        sViewsWithIds.put(R.id.layout_search_list, 6);
        sViewsWithIds.put(R.id.layout_status, 7);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final FlatButton mboundView3;

    public ActivityChargeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the eight views once into an array indexed by slot, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChargeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and the views in slot order: 2 is the drop-down, 6 the list,
        // 7 the status container, 5 the recycler, 4 the refresh layout and 1 the search input. A
        // mismatched slot would fail its cast during construction.
        super(bindingComponent, root, 0
            , (DropDownMenu) bindings[2]
            , (LinearLayoutCompat) bindings[6]
            , (MultiStateContainer) bindings[7]
            , (SwipeRecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (CBSearchInput) bindings[1]
            );
        // Clears the tag of each bound view after mapping, and then records this binding on the
        // root.
        this.dropdownStatus.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (FlatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, and narrows the flags to 0x2, so the
        // first pass sets both the listeners and the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for a full pass, because the listener block tests the
                // mask 0x3, which includes 0x2.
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
        // Any other id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((ChargeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChargeItemViewModel ViewModel) {
        // Stores the model first and then sets bit 0x1 under the lock, so executeBindings sees
        // both together. notifyPropertyChanged tells observers of this binding, and requestRebind
        // schedules the pass. A null model is allowed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setViewModel call that arrives
            // during the pass therefore sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so every command below comes from the same instance even if
        // setViewModel replaces it meanwhile.
        ChargeItemViewModel viewModel = mViewModel;
        BindingCommand<String> viewModelTextChangedCommmand = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnAddCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand<Integer> viewModelDropStatusCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, all five commands stay null and are still passed to the
                // adapters below.
                if (viewModel != null) {
                    // read viewModel.textChangedCommmand
                    viewModelTextChangedCommmand = viewModel.textChangedCommmand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onAddCommand
                    viewModelOnAddCommand = viewModel.onAddCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.dropStatusCommand
                    viewModelDropStatusCommand = viewModel.dropStatusCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: after setViewModel alone the flags are 0x1. Since 0x1 & 0x3 is nonzero,
                // these five adapters run; since 0x1 & 0x2 is zero, the recycler setup below is
                // skipped.
                ViewAdapter.setListener(this.dropdownStatus, viewModelDropStatusCommand);
                com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnAddCommand, false);
                com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
                com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
                com.ixvinix.common.binding.searchinput.ViewAdapter.addTextChangedListener(this.searchInput, viewModelTextChangedCommmand);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Depends on no variable, so it runs only when bit 0x2 is set, that is, on the
                // pass after construction or after invalidateAll.
                com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
                com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (RecyclerView.ItemAnimator) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
