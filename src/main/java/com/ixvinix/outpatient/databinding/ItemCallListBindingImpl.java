/*
 * Concrete binding for the call-list item. Its one bound expression passes the view model's
 * onRefreshCommmand to the swipe-refresh adapter on refreshLayout. setViewModel and invalidateAll
 * each set a dirty bit and request a rebind. executeBindings then takes and clears the bits under
 * the lock and, if either bit is set, reads the command and applies it. Flag 0x1 means the view
 * model changed; 0x2 forces a full pass.
 */
package com.ixvinix.outpatient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.ui.visitrecord.VisitRecordViewModel;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

public class ItemCallListBindingImpl extends ItemCallListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only container is found by id, in slot 2. The root (slot 0) and refreshLayout (slot 1) are
    // found through their binding tags.
    sViewsWithIds.put(R.id.container, 2);
  }

  @NonNull
  private final LinearLayoutCompat mboundView0;

  public ItemCallListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCallListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order differs from the parameter order: container is bindings[2] and refreshLayout
    // is bindings[1].
    super(bindingComponent, root, 0
        , (MultiStateContainer) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-pass bit, which the 0x3 mask in executeBindings still catches.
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
    // Any other id leaves the binding unchanged and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((VisitRecordViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VisitRecordViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR-ing keeps the bits of earlier changes that have not been executed yet.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing the bits under the lock means a setter that runs during this pass
      // leaves its bit for the next pass instead of losing it.
      mDirtyFlags = 0;
    }
    VisitRecordViewModel viewModel = mViewModel;
    BindingCommand<Object> viewModelOnRefreshCommmand = null;

    // Mask 0x3 covers both the view-model bit and the full-pass bit. With a null model the command
    // stays null and is still passed on.
    if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommmand
                    viewModelOnRefreshCommmand = viewModel.onRefreshCommmand;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommmand);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is watched and no change can be reported
    // here.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
