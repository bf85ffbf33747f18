/*
 * Implements the item_active_tips binding. It tracks the model (0x1) and a full rebind (0x2) in
 * mDirtyFlags, and when either is set it copies the model's notice day into the number input's
 * title. The input and the root are found by tag, the other four views by id. setModel stores the
 * value, marks its bit, notifies observers and requests a rebind; executeBindings does the write
 * later.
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

public class ItemActiveTipsBindingImpl extends ItemActiveTipsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 3 is left out because the number input, which an expression writes to, is found by its
    // layout tag instead.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.dropdown_menu, 2);
    sViewsWithIds.put(R.id.iv_add, 4);
    sViewsWithIds.put(R.id.iv_del, 5);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ItemActiveTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 for the root and 1 to 5 for the child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemActiveTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ixvinix.common.widget.form.FormTitle) bindings[1]
        , (com.ixvinix.common.widget.DropDownMenu) bindings[2]
        , (com.ixvinix.common.widget.NumInputView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        );
    // The input's tag only served to locate it, so it is cleared.
    this.inputNumber.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone triggers the write, because the check below covers 0x3.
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
    // Any other id returns false and leaves the binding unchanged.
    if (BR.model == variableId) {
      setModel((com.ixvinix.entity.activity.ClinicActivityNoticeDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.ixvinix.entity.activity.ClinicActivityNoticeDTO Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
        mDirtyFlags = 0;
    }
    com.ixvinix.entity.activity.ClinicActivityNoticeDTO model = mModel;
    // This also runs on the first bind, so a null model sets the title to an empty string.
    if ((dirtyFlags & 0x3L) != 0) {
        String noticeDayString = "";
        // Example: a noticeDay of 3 gives the title "3"; a null model or a null noticeDay gives
        // "".
        if (model != null && model.getNoticeDay() != null) noticeDayString = String.valueOf(model.getNoticeDay());
        this.inputNumber.setTitle(noticeDayString);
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
