/*
 * Binds a PhysicalRecordDTO to the three text views of an execution row: the register number
 * string, the register time and the execution status string. setModel, called directly or through
 * setVariable with BR.model, stores the model, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings later takes the flags and clears them under
 * the lock, then rewrites all three texts if either bit is set.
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

public class ItemExecuteRecordBindingImpl extends ItemExecuteRecordBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the container has an id. It takes slot 4, after the root and the three bound text views
    // in slots 0 to 3.
    sViewsWithIds.put(R.id.container, 4);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ItemExecuteRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length of 5 covers slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemExecuteRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 0 means no observable fields are tracked, so changes made inside a
    // model already set are not shown until setModel or invalidateAll runs again.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Each bound view's tag is cleared once the view has been captured, and setRootTag then links
    // this binding to the root.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means rebind everything. It replaces any pending model bit instead of adding to it,
        // but executeBindings treats either bit the same.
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
    // Only BR.model is accepted, and any other id returns false and leaves the binding unchanged.
    // A non-null value that is not a PhysicalRecordDTO throws ClassCastException at the cast.
    if (BR.model == variableId) {
      setModel((com.ixvinix.entity.activity.PhysicalRecordDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.ixvinix.entity.activity.PhysicalRecordDTO Model) {
    // The field is written before the flag is set, so the pending executeBindings reads the new
    // model.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of the model property are notified first, and then executeBindings is scheduled.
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
        mDirtyFlags = 0;
    }
    // The field is copied into a local so that all three texts come from the same model, even if
    // setModel runs during the writes.
    com.ixvinix.entity.activity.PhysicalRecordDTO model = mModel;
    // The mask 0x3 covers both bits. For example, flags of 0x1 after setModel or 0x2 after
    // invalidateAll both pass, while 0 after an earlier run skips the writes.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null model sets all three texts to null, which empties the row instead of throwing.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, model != null ? model.getRegisterNumStr() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, model != null ? model.getRegisterTime() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, model != null ? model.getExecuteStatusStr() : null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}
