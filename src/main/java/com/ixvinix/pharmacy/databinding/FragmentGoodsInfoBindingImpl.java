/*
 * Binds GoodsInfoViewModel commands to the goods info screen: the dropdowns, two buttons, the
 * refresh layout, the scan input and the recycler view. Construction maps the layout's ten views
 * into slots, stores them, clears their tags and marks everything dirty. setViewModel sets bit 0x1
 * in mDirtyFlags and invalidateAll sets 0x2; both request a rebind, and executeBindings takes and
 * clears those bits under the object's lock. Either bit re-sends every command to its view
 * adapter, while only 0x2 resets the recycler's item animator.
 */
package com.ixvinix.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.binding.dropdownmenu.ViewAdapter;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.ui.info.GoodsInfoViewModel;
import com.dalrolio.libraryBase.binding.command.BindingCommand;

public class FragmentGoodsInfoBindingImpl extends FragmentGoodsInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only two views are found by id and stored in slots 8 and 9; the remaining slots are filled
    // from views carrying binding tags.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_search_list, 8);
    sViewsWithIds.put(R.id.layout_status, 9);
  }

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  @NonNull
  private final FlatButton mboundView4;

  @NonNull
  private final FlatButton mboundView5;

  /**
   * Starts with every bit set so the first pass counts as both a model change and a full
   * invalidation.
   */
  private long mDirtyFlags = -1L;

  public FragmentGoodsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: 0 root, 1 scan input, 2 type dropdown, 3 status dropdown, 4 and 5 buttons, 6
    // refresh layout, 7 recycler, 8 and 9 the id-mapped layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentGoodsInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ixvinix.common.widget.DropDownMenu) bindings[3]
        , (com.ixvinix.common.widget.DropDownMenu) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (com.zy.multistatepage.MultiStateContainer) bindings[9]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (com.ixvinix.common.widget.CBScanInput) bindings[1]
        );
    // Clears the tags mapBindings used to locate each view, leaving them free for other use.
    this.dropdownStatus.setTag(null);
    this.dropdownType.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (com.ixvinix.common.widget.FlatButton) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.ixvinix.common.widget.FlatButton) bindings[5];
    this.mboundView5.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    this.scanInput.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed: 0x2 already includes everything the 0x1 bit would trigger.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings has work still to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than viewModel so the caller knows this binding does not hold
    // that variable.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((GoodsInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GoodsInfoViewModel ViewModel) {
    // The field is written before the flag so the next executeBindings reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    // Lets listeners observing this binding see the change, then the rebind applies it to the
    // views.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked here (local field count is 0), so no field change triggers
    // a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock; a setViewModel racing with this pass sets fresh bits that
    // the next pass will see.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    GoodsInfoViewModel viewModel = mViewModel;
    BindingCommand<String> viewModelScanChangedCommand = null;
    BindingCommand<String> viewModelSearchTextChangedCommand = null;
    BindingCommand viewModelOnRefreshCommand = null;
    BindingCommand<Integer> viewModelDropTypeCommand = null;
    BindingCommand viewModelOnImportCommand = null;
    BindingCommand viewModelOnLoadMoreCommand = null;
    BindingCommand<Integer> viewModelDropStatusCommand = null;
    BindingCommand viewModelOnAddDrugCommand = null;

    // Example: a new model on an already bound screen gives flags 1, so 1 & 3 is nonzero and the
    // commands are re-read; with a null model they all stay null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
            // read viewModel.scanChangedCommand
            viewModelScanChangedCommand = viewModel.scanChangedCommand;
            // read viewModel.searchTextChangedCommand
            viewModelSearchTextChangedCommand = viewModel.searchTextChangedCommand;
            // read viewModel.onRefreshCommand
            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
            // read viewModel.dropTypeCommand
            viewModelDropTypeCommand = viewModel.dropTypeCommand;
            // read viewModel.onImportCommand
            viewModelOnImportCommand = viewModel.onImportCommand;
            // read viewModel.onLoadMoreCommand
            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            // read viewModel.dropStatusCommand
            viewModelDropStatusCommand = viewModel.dropStatusCommand;
            // read viewModel.onAddDrugCommand
            viewModelOnAddDrugCommand = viewModel.onAddDrugCommand;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // All adapters run even when the commands are null, which replaces the earlier model's
        // listeners.
        ViewAdapter.setListener(this.dropdownStatus, viewModelDropStatusCommand);
        ViewAdapter.setListener(this.dropdownType, viewModelDropTypeCommand);
        com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnAddDrugCommand, false);
        com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnImportCommand, false);
        com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
        // The scan input gets two listeners, one for typed text and one for scanned values.
        com.ixvinix.common.binding.scaninput.ViewAdapter.addTextChangedListener(this.scanInput, viewModelSearchTextChangedCommand);
        com.ixvinix.common.binding.scaninput.ViewAdapter.addScanChangedListener(this.scanInput, viewModelScanChangedCommand);
    }
    // Runs only on full invalidation, so a later setViewModel alone leaves the item animator
    // untouched.
    if ((dirtyFlags & 0x2L) != 0) {

        com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)(null));
    }
  }
}
