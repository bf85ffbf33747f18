/*
 * Fills one channel row from a PresChanelEntity. The channel name and range name go to two text
 * views, and outUsed and inUsed each pick a checked or unchecked grey image. Pending work is kept
 * as bits in mDirtyFlags: setModel ORs in 0x1 and invalidateAll sets 0x2, and each requests a
 * rebind. executeBindings later copies and clears the bits under this object's lock, adds bits
 * that record which image each flag needs, and writes all four views. The constructor captures the
 * views once from the mapped bindings array.
 */
package com.ixvinix.management.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvinix.entity.prescription.PresChanelEntity;
import com.ixvinix.management.BR;
import com.ixvinix.management.R;

public class ItemChannelBindingImpl extends ItemChannelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the switch is found by id, at slot 5; slots 0 to 4 receive the container and the four
    // bound views.
    sViewsWithIds.put(R.id.sb_ios, 5);
  }
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;

  public ItemChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the container, the four bound views and the switch.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (com.xuexiang.xui.widget.button.switchbutton.SwitchButton) bindings[5]
        );
    this.container.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Forces a first pass even if setModel is never called; with no model, both texts are null and
    // both images are unchecked.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than ORing them in; 0x2 alone is enough because every update in
      // executeBindings tests the 0x3 mask.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the model id is accepted; any other id returns false and leaves the binding untouched.
    if (BR.model == variableId) {
      setModel((com.ixvinix.entity.prescription.PresChanelEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.ixvinix.entity.prescription.PresChanelEntity Model) {
    this.mModel = Model;
    synchronized(this) {
      // The lock matters because executeBindings reads and clears mDirtyFlags under the same
      // monitor.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is never anything to
    // react to here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and then cleared, so a setModel that arrives during this pass sets
      // fresh bits for another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelRangeName = null;
    Integer modelOutUsed = null;
    boolean modelOutUsed1 = false;
    Integer modelInUsed = null;
    boolean modelInUsed1 = false;
    PresChanelEntity model = mModel;
    String modelChannelName = null;
    int outUsed2 = 0;
    int inUsed2 = 0;
    int checkGreyMipmap = 0;
    int uncheckGreyMipmap = 0;
    Drawable modelOutUsedDrawable = null;
    Drawable modelInUsedDrawable = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (model != null) {
          modelRangeName = model.getRangeName();
          modelOutUsed = model.getOutUsed();
          modelInUsed = model.getInUsed();
          modelChannelName = model.getChannelName();
        }

        // safeUnbox turns a null Integer, including one left null by a missing model, into 0, so
        // absent values show the unchecked image.
        outUsed2 = ViewDataBinding.safeUnbox(modelOutUsed);
        inUsed2 = ViewDataBinding.safeUnbox(modelInUsed);

        modelOutUsed1 = (outUsed2) == (1);
        modelInUsed1 = (inUsed2) == (1);
        // Records the result as a bit: outUsed equal to 1 sets 0x8, otherwise 0x4; inUsed uses
        // 0x20 and 0x10 the same way.
        if((dirtyFlags & 0x3L) != 0) {
          if(modelOutUsed1) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(modelInUsed1) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
      }
    }
    if ((dirtyFlags & 0x28L) != 0) {
        checkGreyMipmap = com.ixvinix.res.R.mipmap.ic_check_grey;
    }
    // Example: outUsed 1 and inUsed 0 set 0x8 and 0x10, so both the checked and the unchecked id
    // are resolved.
    if ((dirtyFlags & 0x14L) != 0) {
        uncheckGreyMipmap = com.ixvinix.res.R.mipmap.ic_uncheck_grey;
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // The chosen id is always filled in, because a true result set 0x8 or 0x20 (mask 0x28) and
        // a false one set 0x4 or 0x10 (mask 0x14).
        modelOutUsedDrawable = ContextCompat.getDrawable(getRoot().getContext(), modelOutUsed1 ? checkGreyMipmap : uncheckGreyMipmap);
        modelInUsedDrawable = ContextCompat.getDrawable(getRoot().getContext(), modelInUsed1 ? checkGreyMipmap : uncheckGreyMipmap);
    }
    // All four views are rewritten together whenever the model changed or everything was
    // invalidated.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, modelChannelName);
      ImageViewBindingAdapter.setImageDrawable(this.mboundView2, modelOutUsedDrawable);
      ImageViewBindingAdapter.setImageDrawable(this.mboundView3, modelInUsedDrawable);
      TextViewBindingAdapter.setText(this.mboundView4, modelRangeName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
      flag 2 (0x4L): safeUnbox(model.outUsed) == 1 is false
      flag 3 (0x8L): safeUnbox(model.outUsed) == 1 is true
      flag 4 (0x10L): safeUnbox(model.inUsed) == 1 is false
      flag 5 (0x20L): safeUnbox(model.inUsed) == 1 is true
    flag mapping end*/
}
