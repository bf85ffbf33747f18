/*
 * Concrete scan binding: on construction it maps the inflated tree into a seven-slot array through
 * a static id table, passes six views to the base class and keeps the FrameLayout root. With no
 * variables, the dirty flags only record that a first pass is due. executeBindings clears them and
 * touches no view.
 */
package com.ixvinix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;

public class ActivityCbScanBindingImpl extends ActivityCbScanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 6 hold the id'd views and slot 0 is the root, which is why mapBindings below is
    // asked for 7 entries.
    sViewsWithIds.put(R.id.rim, 1);
    sViewsWithIds.put(R.id.scan_view, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.iv_negative, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.img_btn, 6);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public ActivityCbScanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityCbScanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Ordered by the base constructor's parameters, not by slot; for instance, img_btn sits in
    // slot 6 yet is the first view argument.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.FrameLayout) bindings[1]
      , (com.ixvinix.common.widget.scanview.ScanView) bindings[2]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
      , (android.widget.TextView) bindings[5]
      );
    // Clears the root's tag after mapping and stores this binding on the root for later lookups.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with the single bit 0x1 and requests a rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero value means a binding pass is still due.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change is ever handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the pending state; there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
