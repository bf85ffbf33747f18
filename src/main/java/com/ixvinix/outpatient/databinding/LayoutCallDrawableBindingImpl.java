/*
 * Concrete binding for layout_call_drawable. The public constructor scans the inflated tree once
 * with mapBindings, and the private one casts the views it found by slot and hands them to the
 * base class. The layout has no variables, so the dirty flag only records that a rebind was
 * requested, and executeBindings just clears it.
 */
package com.ixvinix.outpatient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvinix.outpatient.R;
import com.flyco.tablayout.SlidingTabLayout;

public class LayoutCallDrawableBindingImpl extends LayoutCallDrawableBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot 0 is the root, so the two ids take slots 1 and 2 and mapBindings is asked for 3 slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tab_layout, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
  }

  /**
   * -1 keeps the binding pending until the first executeBindings; invalidateAll narrows it to the
   * single bit 0x1.
   */
  private long mDirtyFlags = -1;

  public LayoutCallDrawableBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root
      ) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutCallDrawableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[0]
        , (SlidingTabLayout) bindings[1]
        , (ViewPager) bindings[2]
        );
    // Clears the tag that mapBindings read, before setRootTag records this binding on the root
    // view.
    this.callMenu.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
