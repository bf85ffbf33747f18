/*
 * Binds a layout containing a toolbar, a select-all image, a button, a list and a multi-state
 * container to a NewDrugStoreViewModel. Setting the view model or changing its observable allCheck
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views that depend on them. The bits are shared under
 * synchronized(this), so they can be set on any thread while one pass consumes them. allCheck
 * picks one of three check drawables, and the view model's commands are wired to clicks.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;

public class ActivityNewDrugStoreBindingImpl extends ActivityNewDrugStoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression go to array slots 4 to 7, after the tagged
        // views in slots 0 to 3, so mapBindings can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.iv_negative, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.container_status, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView1;

    public ActivityNewDrugStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 8-slot array, one slot per view
        // the layout needs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNewDrugStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, used by allCheck. Each cast must match
        // the view type at that array index in the layout.
        super(bindingComponent, root, 1
            , (com.zy.multistatepage.MultiStateContainer) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Binding tags are cleared once the views are mapped, so they are not seen as binding
        // roots again.
        this.ivAllCheck.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixvinix.common.widget.FlatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.viewList.setTag(null);
        setRootTag(root);
        // Called last, so the first executeBindings runs with the full-refresh bit set and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving 0x4 alone. 0x4 falls inside both the 0x7 and
                // 0x6 masks and by itself triggers the item-animator step, so this one bit
                // refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the derived branch bits, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.pharmacy.ui.olddrug.NewDrugStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.pharmacy.ui.olddrug.NewDrugStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside the 0x7 and 0x6 masks, so the drawable and both click commands are
            // redone. The item animator, which only reacts to 0x4, is not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the allCheck ObservableInt registered in executeBindings. Other slot
                // ids are ignored.
                return onChangeViewModelAllCheck((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllCheck(androidx.databinding.ObservableInt ViewModelAllCheck, int fieldId) {
        // Only a whole-object change id (BR._all) marks allCheck dirty. Returning true tells the
        // base class a rebind is needed.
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
            // The flags are copied and cleared inside the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelAllCheck = null;
        int viewModelAllCheckGet = 0;
        boolean viewModelAllCheckGetIntMinus1 = false;
        boolean viewModelAllCheckGetInt1 = false;
        int viewModelAllCheckGetIntMinus1IcUncheck = 0;
        int viewModelAllCheckGetInt1IcCheck = 0;
        int viewModelAllCheckGetInt1IcCheckPart = 0;
        int viewModelAllCheckGetInt1IcCheckIcCheckPart = 0;
        int ivAllCheckDrawableRes = 0;
        android.graphics.drawable.Drawable ivAllCheckDrawable = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelGoInStoreBinding = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelCheckAllBinding = null;
        // mViewModel is read once, so the whole pass works on one object even if setViewModel runs
        // meanwhile.
        com.ixvinix.pharmacy.ui.olddrug.NewDrugStoreViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.allCheck
                    viewModelAllCheck = viewModel.allCheck;
                }
                // Points slot 0 at the current allCheck, or at null when there is none, so later
                // changes to that observable reach onFieldChange.
                updateRegistration(0, viewModelAllCheck);


                if (viewModelAllCheck != null) {
                    // read viewModel.allCheck.get()
                    viewModelAllCheckGet = viewModelAllCheck.get();
                }


                // read viewModel.allCheck.get() == -1
                viewModelAllCheckGetIntMinus1 = (viewModelAllCheckGet) == (-1);
            // Records which branch the value took as bit 0x10 (equals -1) or 0x8 (does not), so
            // only the resource that branch needs is looked up below.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAllCheckGetIntMinus1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The commands depend only on which view model is set, so an allCheck change alone
            // (0x1) does not re-read them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkAllBinding
                        viewModelCheckAllBinding = viewModel.checkAllBinding;
                        // read viewModel.goInStoreBinding
                        viewModelGoInStoreBinding = viewModel.goInStoreBinding;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

                viewModelAllCheckGetIntMinus1IcUncheck = com.ixvinix.res.R.mipmap.ic_uncheck;
        }
        // Second-level branch: 0x40 when the value is 1, 0x20 otherwise. It is only checked when
        // the -1 test failed.
        if ((dirtyFlags & 0x8L) != 0) {

                // read viewModel.allCheck.get() == 1
                viewModelAllCheckGetInt1 = (viewModelAllCheckGet) == (1);
            if((dirtyFlags & 0x8L) != 0) {
                if(viewModelAllCheckGetInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

                viewModelAllCheckGetInt1IcCheck = com.ixvinix.res.R.mipmap.ic_check;
        }
        if ((dirtyFlags & 0x20L) != 0) {

                viewModelAllCheckGetInt1IcCheckPart = com.ixvinix.res.R.mipmap.ic_check_part;
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read viewModel.allCheck.get() == 1 ? ic_check : ic_check_part
                viewModelAllCheckGetInt1IcCheckIcCheckPart = (viewModelAllCheckGetInt1) ? viewModelAllCheckGetInt1IcCheck : viewModelAllCheckGetInt1IcCheckPart;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.allCheck.get() == -1 ? ic_uncheck : (viewModel.allCheck.get() == 1 ? ic_check : ic_check_part)
                ivAllCheckDrawableRes = (viewModelAllCheckGetIntMinus1) ? viewModelAllCheckGetIntMinus1IcUncheck : viewModelAllCheckGetInt1IcCheckIcCheckPart;
                // Worked cases: -1 gives 0x10 and ic_uncheck; 1 gives 0x8 plus 0x40 and ic_check;
                // 0 or 2 give 0x8 plus 0x20 and ic_check_part. The resource id is resolved against
                // the root view's context.
                ivAllCheckDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), ivAllCheckDrawableRes);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAllCheck, ivAllCheckDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The select-all image and the button both get click commands from the view model.
            // Either may be null when no view model is set.
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAllCheck, viewModelCheckAllBinding, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelGoInStoreBinding, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh (0x4), so the list's item animator is cleared once and
            // not on every view-model change.
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.viewList, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allCheck
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.allCheck.get() == -1 is false
        flag 4 (0x10L): viewModel.allCheck.get() == -1 is true
        flag 5 (0x20L): viewModel.allCheck.get() == 1 is false
        flag 6 (0x40L): viewModel.allCheck.get() == 1 is true
    flag mapping end*/
}
