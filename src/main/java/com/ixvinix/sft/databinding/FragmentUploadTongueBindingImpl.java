/*
 * Binds a UploadTongueViewModel to the upload-tongue layout. The constructor collects the views,
 * clears their binding tags and schedules a first pass. setViewModel marks the model bit dirty and
 * asks for a rebind. executeBindings later copies three click commands from the view model onto a
 * container and two buttons. A long of dirty bits, guarded by the instance lock, links these
 * steps. executeBindings reads and clears it, and only the invalidate-all bit also clears the
 * list's item animator.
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

public class FragmentUploadTongueBindingImpl extends FragmentUploadTongueBinding  {

  /**
   * There are no included sub-layouts, so mapBindings has none to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps ids of views that carry no binding expression to their slot in the bindings array;
   * iv_tongue_qr lands in slot 5, the last of six.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_tongue_qr, 5);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
  @NonNull
  private final com.ixvinix.common.widget.OutLineButton mboundView3;
  @NonNull
  private final com.ixvinix.common.widget.FlatButton mboundView4;

  /**
   * mapBindings walks the inflated tree and returns six slots: 0 to 4 come from binding tags in
   * the layout and 5 from the id map above.
   */
  public FragmentUploadTongueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentUploadTongueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is zero because no observable object is watched; slot 5 becomes
    // ivTongueQr and slot 2 the list.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clearing the tag removes the binding marker left in the layout, so the view's tag is free
    // for other use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (com.ixvinix.common.widget.OutLineButton) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.ixvinix.common.widget.FlatButton) bindings[4];
    this.mboundView4.setTag(null);
    this.recyclerViewSx.setTag(null);
    // Links the root to this binding, so a later bind on the same view finds it.
    setRootTag(root);
    // Schedules the first executeBindings even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with just the invalidate-all bit, which
        // executeBindings treats as refresh everything.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit, whether from a new view model or a full invalidate, means a pass is still due.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any other variable id, which tells the caller this layout does not use it.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.ixvinix.sft.ui.prescribing.medicalrecord.UploadTongueViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ixvinix.sft.ui.prescribing.medicalrecord.UploadTongueViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps any invalidate-all bit that is already pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // requestRebind schedules the pass instead of running it here.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and gets its own later pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.Object> viewModelUploadFileTakePhotoCommamd = null;
    // Read once into a local so the whole pass sees the same view model.
    com.ixvinix.sft.ui.prescribing.medicalrecord.UploadTongueViewModel viewModel = mViewModel;
    com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.Object> viewModelUploadFileCameraCommamd = null;
    com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.Object> viewModelRefreshFilesCommand = null;

    // 0x3 covers both the model bit and the invalidate-all bit. For example, after setViewModel
    // the flags are 0x1, and 0x1 & 0x3 = 1, so the commands are rebound.
    if ((dirtyFlags & 0x3L) != 0) {



            // With a null view model, all three commands stay null and are still handed to the
            // adapters below.
            if (viewModel != null) {
                // read viewModel.uploadFileCameraCommamd
                viewModelUploadFileCameraCommamd = viewModel.uploadFileCameraCommamd;
                // read viewModel.uploadFileTakePhotoCommamd
                viewModelUploadFileTakePhotoCommamd = viewModel.uploadFileTakePhotoCommamd;
                // read viewModel.refreshFilesCommand
                viewModelRefreshFilesCommand = viewModel.refreshFilesCommand;
            }


        if ((dirtyFlags & 0x3L) != 0) {

                com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelRefreshFilesCommand, false);
                com.ixvinix.common.binding.outlinebutton.ViewAdapter.onClickCommand(this.mboundView3, viewModelUploadFileCameraCommamd, false);
                com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelUploadFileTakePhotoCommamd, false);
        }
    }
    // Only the invalidate-all bit passes this test. After setViewModel alone, 0x1 & 0x2 = 0, so
    // the animator is left as it is.
    if ((dirtyFlags & 0x2L) != 0) {

        com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerViewSx, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null (invalidate all)
    flag mapping end*/
}
