/*
 * Binds the upload-file fragment's layout to an UploadFileViewModel. It maps the inflated view
 * tree into fields, and on each rebind turns the view model's observable mSelectIndex into the
 * visibility of two panels and hooks the view model's commands to four clickable views. Changes
 * arrive three ways: through setViewModel (bit 0x2), through the listener on mSelectIndex (bit
 * 0x1), or through invalidateAll (bit 0x4). Each of these only ORs a bit into mDirtyFlags under
 * the instance lock and asks for a rebind. executeBindings later takes and clears those bits and
 * runs only the update blocks whose masks they hit.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;

/**
 * The views that have binding expressions but are not handed to the superclass are kept here as
 * private fields; the rest go to the FragmentUploadFileBinding constructor.
 */
public class FragmentUploadFileBindingImpl extends FragmentUploadFileBinding {

    /**
     * Null means the layout has no included layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, each pinned to a fixed slot after 0 to 7,
     * which mapBindings fills from binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 8);
        sViewsWithIds.put(R.id.iv_tongue_qr, 9);
        sViewsWithIds.put(R.id.iv_file_qr, 10);
        sViewsWithIds.put(R.id.recyclerView_bl, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final com.ixvinix.common.widget.OutLineButton mboundView6;
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView7;

    public FragmentUploadFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 12-slot array: slots 0 to 7 from binding
        // tags, slots 8 to 11 from the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUploadFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is how many observables this binding can listen to: only mSelectIndex, registered
        // under local id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ixvinix.common.widget.verticaltab.CBVerticalTabLayout) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each tag is cleared right after lookup, removing the marker that mapBindings used to
        // find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixvinix.common.widget.OutLineButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ixvinix.common.widget.FlatButton) bindings[7];
        this.mboundView7.setTag(null);
        // recyclerViewSx was assigned by the superclass from slot 3, so only its tag is cleared
        // here.
        this.recyclerViewSx.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Queues the first pass with every block enabled, including the one-time item-animator
        // setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because every mask tested in
                // executeBindings (0x7, 0x6 and 0x4) contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass, since mDirtyFlags
            // starts as all ones and invalidateAll leaves 0x4 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false so the caller can
        // tell nothing was applied; a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.outpatient.ui.prescribing.medicalrecord.upload.UploadFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.outpatient.ui.prescribing.medicalrecord.upload.UploadFileViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 hits masks 0x7 and 0x6, so a new view model re-reads mSelectIndex and
            // reattaches the click commands but leaves the item animator alone.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slot 0 is mSelectIndex, so any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSelectIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSelectIndex(androidx.databinding.ObservableInt ViewModelMSelectIndex, int fieldId) {
        // Only a whole-object change id marks the field dirty. Returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.outpatient.ui.prescribing.medicalrecord.upload.UploadFileViewModel viewModel = mViewModel;
        int viewModelMSelectIndexGet = 0;
        androidx.databinding.ObservableInt viewModelMSelectIndex = null;
        int viewModelMSelectIndexViewVISIBLEViewGONEMboundView4AndroidVisibilityViewVISIBLEMboundView4AndroidVisibilityViewGONE = 0;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelUploadFileCameraCommamd = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelUploadFileTakePhotoCommamd = null;
        int viewModelMSelectIndexViewVISIBLEMboundView1AndroidVisibilityViewVISIBLEMboundView1AndroidVisibilityViewGONE = 0;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelRefreshFilesCommand = null;

        // Runs for any of the three base bits. With no view model, mSelectIndex stays null and the
        // index keeps its default of 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mSelectIndex
                    viewModelMSelectIndex = viewModel.mSelectIndex;
                }
                // Registering on every pass moves the listener to whichever mSelectIndex is
                // current; passing null drops it.
                updateRegistration(0, viewModelMSelectIndex);


                if (viewModelMSelectIndex != null) {
                    // read viewModel.mSelectIndex.get()
                    viewModelMSelectIndexGet = viewModelMSelectIndex.get();
                }


                // read (viewModel.mSelectIndex.get()) == (1)
                boolean booleanviewModelMSelectIndexGet1 = ((viewModelMSelectIndexGet) == (1));
                // read (viewModel.mSelectIndex.get()) == (0)
                boolean booleanviewModelMSelectIndexGet0 = ((viewModelMSelectIndexGet) == (0));
            // The 0x8 to 0x40 bits are set only in the local copy and record which side of each
            // comparison was taken; mDirtyFlags is not touched.
            if((dirtyFlags & 0x7L) != 0) {
                if(booleanviewModelMSelectIndexGet1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(booleanviewModelMSelectIndexGet0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (viewModel.mSelectIndex.get()) == (1) ? View.VISIBLE : View.GONE
                viewModelMSelectIndexViewVISIBLEViewGONEMboundView4AndroidVisibilityViewVISIBLEMboundView4AndroidVisibilityViewGONE = booleanviewModelMSelectIndexGet1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (viewModel.mSelectIndex.get()) == (0) ? View.VISIBLE : View.GONE
                viewModelMSelectIndexViewVISIBLEMboundView1AndroidVisibilityViewVISIBLEMboundView1AndroidVisibilityViewGONE = booleanviewModelMSelectIndexGet0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Commands are fetched only when the view model changed or on full invalidation. An
        // mSelectIndex change alone (0x1) keeps the existing click handlers.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uploadFileCameraCommamd
                    viewModelUploadFileCameraCommamd = viewModel.uploadFileCameraCommamd;
                    // read viewModel.uploadFileTakePhotoCommamd
                    viewModelUploadFileTakePhotoCommamd = viewModel.uploadFileTakePhotoCommamd;
                    // read viewModel.refreshFilesCommand
                    viewModelRefreshFilesCommand = viewModel.refreshFilesCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Index 0 shows mboundView1 and hides mboundView4, and index 1 does the reverse. Any
            // other value, such as 2, hides both. With no view model the index is 0, so
            // mboundView1 shows.
            this.mboundView1.setVisibility(viewModelMSelectIndexViewVISIBLEMboundView1AndroidVisibilityViewVISIBLEMboundView1AndroidVisibilityViewGONE);
            this.mboundView4.setVisibility(viewModelMSelectIndexViewVISIBLEViewGONEMboundView4AndroidVisibilityViewVISIBLEMboundView4AndroidVisibilityViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView2 and mboundView5 both trigger refreshFilesCommand. With no view model,
            // every command passed in this block is null.
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelRefreshFilesCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelRefreshFilesCommand, false);
            // The OutLineButton uses its own adapter class rather than the general view adapter
            // used for the other three views.
            com.ixvinix.common.binding.outlinebutton.ViewAdapter.onClickCommand(this.mboundView6, viewModelUploadFileCameraCommamd, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelUploadFileTakePhotoCommamd, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only bit 0x4 reaches this block, so the item animator is cleared once per
            // invalidateAll, not on view-model or index changes.
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerViewSx, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mSelectIndex
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.mSelectIndex.get() == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.mSelectIndex.get() == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.mSelectIndex.get() == 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.mSelectIndex.get() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
