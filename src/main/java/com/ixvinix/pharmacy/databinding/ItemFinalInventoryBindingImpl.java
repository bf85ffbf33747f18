/*
 * Concrete binding for the final inventory item layout. It maps only its root LinearLayoutCompat
 * and binds no expressions to views. One dirty bit marks the binding as needing a pass, and
 * executeBindings just clears that bit. setModel stores the entity without scheduling a rebind.
 */
package com.ixvinix.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvinix.pharmacy.BR;

public class ItemFinalInventoryBindingImpl extends ItemFinalInventoryBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;

  // IsDirty Flag
  private  long mDirtyFlags= -1L;

  public ItemFinalInventoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings scans the root for one mapped view. Index 0 of the returned array is the root
    // layout, which the private constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemFinalInventoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are passed, so there are no observable fields to watch and onFieldChange
    // has nothing to handle.
    super(bindingComponent, root, 0
    );
    this.layoutRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.layoutRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full invalidation. Any non-zero value makes hasPendingBindings report true
      // until executeBindings clears it.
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
    // Any variable id other than model returns false, which tells the caller this layout did not
    // take the variable.
    if (BR.model == variableId) {
      setModel((com.ixvinix.entity.pharmacy.InventoryDrugDetailEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.ixvinix.entity.pharmacy.InventoryDrugDetailEntity Model) {
    // This only stores the reference. No dirty bit or rebind request follows, because
    // executeBindings reads nothing from the model.
    this.mModel = Model;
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
