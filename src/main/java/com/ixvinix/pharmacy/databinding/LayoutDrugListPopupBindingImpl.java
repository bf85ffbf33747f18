/*
 * Fills the list popup binding. mapBindings collects six views into a bindings array: the root and
 * both RecyclerViews by their layout tags at slots 0 to 2, and the tab, refresh and state views by
 * id at slots 3 to 5. The constructor clears the mapped tags, then invalidateAll schedules one
 * pass of executeBindings, which hands a null ItemAnimator to both lists. No observable field is
 * bound, so that first pass, or a later invalidateAll, is the only work this binding does.
 */
package com.ixvinix.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.pharmacy.R;

public class LayoutDrugListPopupBindingImpl extends LayoutDrugListPopupBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 5 are assigned here and come after the tagged slots 0 to 2, so the indices never
    // collide.
    sViewsWithIds.put(R.id.tab_layout, 3);
    sViewsWithIds.put(R.id.refreshLayout, 4);
    sViewsWithIds.put(R.id.container, 5);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public LayoutDrugListPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 6 covers slots 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutDrugListPopupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.zy.multistatepage.MultiStateContainer) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
      , (com.flyco.tablayout.CommonTabLayout) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    // Clears the layout tag that mapBindings used to find this view, so the tag is null again once
    // binding is set up.
    this.inventList.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.viewList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag in this binding, and it marks a full rebind.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and reset under the lock, so a rebind requested while the bindings run sets
      // fresh flags instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only a full invalidation reaches this block. It passes null to ViewAdapter.setItemAnimator
    // for both lists.
    if ((dirtyFlags & 0x1L) != 0) {
      com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.inventList, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
      com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.viewList, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no field change ever triggers a rebind here.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
