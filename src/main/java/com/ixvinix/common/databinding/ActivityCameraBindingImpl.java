/*
 * Concrete camera binding: at construction it walks the inflated view tree once, finds the
 * thirteen id'd views through a static id-to-slot table and hands them to the base class. A single
 * long of dirty flags, guarded by the instance lock, records whether a binding pass is pending.
 * invalidateAll sets a bit and schedules a rebind, and executeBindings clears it. The view model
 * is only stored, because no view reads it here.
 */
package com.ixvinix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.BR;
import com.ixvinix.common.R;
import com.ixvinix.common.ui.camera.CameraViewModel;

public class ActivityCameraBindingImpl extends ActivityCameraBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so the
    // ids take 1 to 13 and the array needs 14 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.camera_preview_layout, 1);
    sViewsWithIds.put(R.id.camera_tip, 2);
    sViewsWithIds.put(R.id.tv_tips, 3);
    sViewsWithIds.put(R.id.mask_img, 4);
    sViewsWithIds.put(R.id.passport_entry_and_exit_img, 5);
    sViewsWithIds.put(R.id.flash_button, 6);
    sViewsWithIds.put(R.id.ll_confirm_layout, 7);
    sViewsWithIds.put(R.id.cancle_save_button, 8);
    sViewsWithIds.put(R.id.save_button, 9);
    sViewsWithIds.put(R.id.ll_photo_layout, 10);
    sViewsWithIds.put(R.id.cancle_button, 11);
    sViewsWithIds.put(R.id.take_photo_button, 12);
    sViewsWithIds.put(R.id.iv_change, 13);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 14 entries; for example, the view with id cancle_button lands
    // in bindings[11] and is then passed as the cancleButton argument.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order, so each cast must
    // match the type at that position, or a ClassCastException is thrown during construction. A
    // local field count of 0 means no observables are watched.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[1]
      , (android.widget.RelativeLayout) bindings[2]
      , (android.widget.Button) bindings[11]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.RelativeLayout) bindings[7]
      , (android.widget.RelativeLayout) bindings[10]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.TextView) bindings[3]
      );
    // Slot 0 is the root RelativeLayout: its tag is cleared after mapping, and setRootTag records
    // this binding on the root so later lookups on that view return it.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // By this point the field initializer has set every dirty bit; this call narrows that to 0x2
    // and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so any earlier pending bits are replaced by this one nonzero
        // value; the lock is the same one hasPendingBindings and executeBindings take.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, the initial all-ones one included, counts as pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the BR.viewModel id is accepted, and the cast throws ClassCastException if the object
    // is not a CameraViewModel; every other id leaves the binding unchanged and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((CameraViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable CameraViewModel ViewModel) {
    // Stores the reference only: no dirty bit is set and no rebind is requested, because
    // executeBindings reads nothing from the model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered, since the local field count is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears every flag under the lock; there are no view updates to apply, so a pass only resets
    // the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
