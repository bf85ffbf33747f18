/*
 * Keeps the views of the old-match screen in step with an OldMatchViewModel. The model's state
 * changes and setViewModel record work as bits in mDirtyFlags, and requestRebind then schedules
 * executeBindings. executeBindings reads the flags, then the model's allCheck value and its three
 * commands. It sets the select-all icon, wires the click handlers and clears the list's item
 * animator. The view fields are filled from one array of found views in the constructor, and the
 * constructor's invalidateAll forces a full first pass.
 */
package com.ixvinix.outpatient.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter;

public class ActivityOldMatchBindingImpl extends ActivityOldMatchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 5 to 7 in the bindings array.
        // Slots 0 to 4 hold the views the layout marks for binding, so mapBindings is asked for 8
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.layout_search_list, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView2;

    public ActivityOldMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns every view at its slot index, which the
        // private constructor below then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOldMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding watches; slot 0 is the model's allCheck,
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings locates the bound views through their tags, so once they are stored the tags
        // are cleared.
        this.ivAllCheck.setTag(null);
        this.ivNegative.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ixvinix.common.widget.FlatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit, and this call replaces them with just 0x4, the
        // full-refresh bit, so the first executeBindings still runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 allCheck changed, 0x2 a new view model, 0x4 full refresh. 0x8
                // to 0x40 are only set on the local copy inside executeBindings.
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
        // Returns false for any variable id other than viewModel, so the caller can tell this
        // layout does not use it.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.outpatient.ui.oldmatch.OldMatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.outpatient.ui.oldmatch.OldMatchViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 redoes the icon and the click commands, but not the item animator, which
            // only bit 0x4 touches.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllCheck((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllCheck(androidx.databinding.ObservableInt ViewModelAllCheck, int fieldId) {
        // An ObservableInt reports its changes under BR._all, so only that id marks the icon as
        // stale.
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
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelFinishCommand = null;
        BindingCommand<Object> viewModelOnImportCommand = null;
        BindingCommand<Object> viewModelCheckAllBinding = null;
        androidx.databinding.ObservableInt viewModelAllCheck = null;
        com.ixvinix.outpatient.ui.oldmatch.OldMatchViewModel viewModel = mViewModel;
        int viewModelAllCheckGet = 0;
        boolean viewModelAllCheckUnchecked = false;
        boolean viewModelAllCheckChecked = false;
        int checkOrCheckPartIcon = 0;
        int allCheckIcon = 0;
        Drawable allCheckDrawable = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.allCheck
                    viewModelAllCheck = viewModel.allCheck;
                }
                // Re-registering on each pass moves the listener to the current allCheck object;
                // with a null model it registers null, so no observable stays watched.
                updateRegistration(0, viewModelAllCheck);

                if (viewModelAllCheck != null) {
                    // read viewModel.allCheck.get()
                    viewModelAllCheckGet = viewModelAllCheck.get();
                }

                // read viewModel.allCheck.get() == -1
                viewModelAllCheckUnchecked = viewModelAllCheckGet == -1;
            // Bit 0x10 records that the value is -1 and bit 0x8 that it is not, so the check for 1
            // below runs only when the value is not -1.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAllCheckUnchecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishCommand
                        viewModelFinishCommand = viewModel.finishCommand;
                        // read viewModel.onImportCommand
                        viewModelOnImportCommand = viewModel.onImportCommand;
                        // read viewModel.checkAllBinding
                        viewModelCheckAllBinding = viewModel.checkAllBinding;
                    }
            }
        }
        // With allCheck at 0, the value is not -1 and bit 0x8 is set, but it is not 1 either, so
        // the partial-check icon is chosen.
        if ((dirtyFlags & 0x8L) != 0) {
                // read viewModel.allCheck.get() == 1
                viewModelAllCheckChecked = viewModelAllCheckGet == 1;

            if((dirtyFlags & 0x8L) != 0) {
                if(viewModelAllCheckChecked) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read viewModel.allCheck.get() == 1 ? @com.ixvinix.res:mipmap/ic_check : @com.ixvinix.res:mipmap/ic_check_part
                checkOrCheckPartIcon = viewModelAllCheckChecked ? com.ixvinix.res.R.mipmap.ic_check : com.ixvinix.res.R.mipmap.ic_check_part;
        }
        // Example: -1 gives ic_uncheck, 1 gives ic_check, and any other value such as 2 gives
        // ic_check_part.
        if ((dirtyFlags & 0x7L) != 0) {

                // -1: nothing checked, 1: everything checked, otherwise partly checked
                allCheckIcon = viewModelAllCheckUnchecked ? com.ixvinix.res.R.mipmap.ic_uncheck : checkOrCheckPartIcon;
                // The icon is loaded through the root view's context, so it follows that context's
                // resources.
                allCheckDrawable = ContextCompat.getDrawable(getRoot().getContext(), allCheckIcon);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivAllCheck, allCheckDrawable);
        }
        // The same handler serves all three clicks: select-all, back and import. With no view
        // model, each gets a null command.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.ivAllCheck, viewModelCheckAllBinding, false);
            ViewAdapter.onClickCommand(this.ivNegative, viewModelFinishCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnImportCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The item animator is removed only on a full refresh, so a new model or an allCheck
            // change leaves the list's animator alone.
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (RecyclerView.ItemAnimator) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
