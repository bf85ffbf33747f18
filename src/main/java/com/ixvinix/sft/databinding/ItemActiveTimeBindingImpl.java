/*
 * Implements the item_active_time binding. It tracks index (0x1), model (0x2) and full rebind
 * (0x4) in mDirtyFlags, and when any of them is set it writes a fixed prefix plus the index into
 * the row's title text view. The calendar and icons are found by id and left to the caller; the
 * root and title view are found by tag. Setters store the value, mark their bit, notify observers
 * and request a rebind, which executeBindings performs later.
 */
package com.ixvinix.sft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.sft.BR;
import com.ixvinix.sft.R;

public class ItemActiveTimeBindingImpl extends ItemActiveTimeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids map to slots 2 to 4. Slots 0 and 1 are the root and the title view, found through their
    // layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.calendar_layout, 2);
    sViewsWithIds.put(R.id.iv_add, 3);
    sViewsWithIds.put(R.id.iv_del, 4);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ItemActiveTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots in all: the highest index, 4, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemActiveTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observed fields, since neither variable is itself observable.
    super(bindingComponent, root, 0
        , (com.ixvinix.common.widget.CBRangeCalendarLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone is enough, because the only check in executeBindings covers 0x7.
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
    if (BR.index == variableId) {
      // The Integer is unboxed into the int parameter.
      setIndex((Integer) variable);
    }
    else if (BR.model == variableId) {
      setModel((com.ixvinix.entity.activity.UpdateClinicActivityTimeDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIndex(@Nullable int Index) {
    this.mIndex = Index;
    synchronized(this) {
      // Marks only the index bit; the view is updated later, not here.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.index);
    super.requestRebind();
  }

  public void setModel(@Nullable com.ixvinix.entity.activity.UpdateClinicActivityTimeDTO Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Taking and clearing the flags under the lock means a setter that runs concurrently
        // re-marks its bit and gets another pass, so its change is not lost.
        mDirtyFlags = 0;
    }
    int index = mIndex;
    com.ixvinix.entity.activity.UpdateClinicActivityTimeDTO model = mModel;
    if ((dirtyFlags & 0x7L) != 0) {
        // Example: after setIndex(2) the flags are 0x1 and the text becomes the prefix followed by
        // "2". Setting only the model also rewrites the text, using the current index.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "调理时间" + index);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): index
      flag 1 (0x2L): model
      flag 2 (0x4L): null
  flag mapping end*/
  //end
}
