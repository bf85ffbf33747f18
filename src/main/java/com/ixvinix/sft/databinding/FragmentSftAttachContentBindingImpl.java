/*
 * Finds the views of fragment_sft_attach_content and hands them to the typed fields of
 * FragmentSftAttachContentBinding. The layout has no expressions or variables, so the dirty-flag
 * cycle only meets ViewDataBinding's contract. invalidateAll sets a single bit, and
 * executeBindings clears it without touching any view.
 */
package com.ixvinix.sft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.sft.R;

public class FragmentSftAttachContentBindingImpl extends FragmentSftAttachContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no included layouts; the ids map to slots 1 to 3, and the root sits in slot
    // 0.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(R.id.layout_charge, 2);
    sViewsWithIds.put(R.id.tv_price, 3);
  }
  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;
  private long mDirtyFlags = -1L;

  public FragmentSftAttachContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots are used: the root plus the three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentSftAttachContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count is 0 because nothing here is registered for change notifications, which is why
    // onFieldChange has no cases.
    super(bindingComponent, root, 0
      , (LinearLayoutCompat) bindings[2]
      , (RecyclerView) bindings[1]
      , (AppCompatTextView) bindings[3]
      );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the tag that was used to find the root during mapBindings.
    this.mboundView0.setTag(null);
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
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag makes hasPendingBindings report false after the first pass.
      mDirtyFlags = 0;
    }
  }
}
