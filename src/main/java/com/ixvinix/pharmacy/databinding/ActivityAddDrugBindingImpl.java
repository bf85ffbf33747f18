/*
 * Concrete binding for activity_add_drug that drives four page sections from
 * AddDrugViewModel.mSelectIndex. Index 0, 1 and 2 show the base, other and assist included
 * layouts, index 3 shows a plain container, and the sections that do not match are set GONE.
 * setViewModel and changes to the observed ObservableInt set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads and clears those bits under the object lock, recomputes the
 * visibilities and the save button's click command, and finally runs the three nested bindings.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;

import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter;

public class ActivityAddDrugBindingImpl extends ActivityAddDrugBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 to 3 are views tagged for binding, 4 to 6 hold the included layouts
        // placed inside slot 2, and 7 to 10 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The three include tags in slot 2 become nested bindings at slots 4, 5 and 6, in the same
        // order as the layout names.
        sIncludes.setIncludes(2, 
            new String[] {"layout_add_base", "layout_add_other", "layout_add_assist"},
            new int[] {4, 5, 6},
            new int[] {R.layout.layout_add_base, R.layout.layout_add_other, R.layout.layout_add_assist});
        // Views located only by id map to slots 7 to 10, which feed the public fields of the base
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.iv_negative, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tablayout, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Save button; its click is wired to viewModel.saveDrugBinding in executeBindings.
     */
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView1;
    /**
     * Nested binding for layout_add_base, taken from slot 4 rather than slot 2, because slot 2 is
     * the pager container that hosts the includes.
     */
    @NonNull
    private final com.ixvinix.pharmacy.databinding.LayoutAddBaseBinding mboundView2;
    /**
     * Nested binding for layout_add_other, from slot 5.
     */
    @NonNull
    private final com.ixvinix.pharmacy.databinding.LayoutAddOtherBinding mboundView21;
    /**
     * Nested binding for layout_add_assist, from slot 6.
     */
    @NonNull
    private final com.ixvinix.pharmacy.databinding.LayoutAddAssistBinding mboundView22;
    /**
     * Fourth section, visible only while the index equals 3.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;

    /**
     * mapBindings walks root once and fills the 11-element array according to the two tables
     * above; the private constructor then casts each slot.
     */
    public ActivityAddDrugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddDrugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable registration, which is used for mSelectIndex as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.xuexiang.xui.widget.tabbar.VerticalTabLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tag removes the marker that was used to find this view during mapping.
        this.layoutPager.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixvinix.common.widget.FlatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixvinix.pharmacy.databinding.LayoutAddBaseBinding) bindings[4];
        // setContainedBinding links the child to this binding so that a rebind the child requests
        // is routed through the parent.
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (com.ixvinix.pharmacy.databinding.LayoutAddOtherBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.ixvinix.pharmacy.databinding.LayoutAddAssistBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        // Tags root with this binding so a later bind or lookup on the root returns this instance.
        setRootTag(root);
        // Forces a first full bind of every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, and it lies inside both the 0x7 and 0x6 masks, so the next
                // executeBindings recomputes everything even though flags 0 and 1 are clear.
                mDirtyFlags = 0x4L;
        }
        // Children keep their own dirty flags, so they are invalidated separately;
        // executeBindingsOn refreshes them only when they report pending work.
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists when this binding or any of the three nested ones has changes not
        // yet applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, which tells the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.pharmacy.ui.info.druginfo.AddDrugViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.pharmacy.ui.info.druginfo.AddDrugViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced; it falls in the 0x6 mask, so the click command
            // is rebound, and in 0x7, so the visibilities are recomputed.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's own properties see that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner, so any lifecycle-aware observation inside them
        // follows this screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration, the ObservableInt viewModel.mSelectIndex.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSelectIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSelectIndex(androidx.databinding.ObservableInt ViewModelMSelectIndex, int fieldId) {
        // A change to an ObservableInt arrives as BR._all, and only then is bit 0x1 set; returning
        // true makes the base class schedule a rebind.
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
        // The flags are copied and cleared under the lock, so a change that arrives mid-bind sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.pharmacy.ui.info.druginfo.AddDrugViewModel viewModel = mViewModel;
        ObservableInt viewModelMSelectIndex = null;
        int viewModelMSelectIndexGet = 0;
        boolean viewModelMSelectIndexInt0 = false;
        boolean viewModelMSelectIndexInt1 = false;
        boolean viewModelMSelectIndexInt2 = false;
        boolean viewModelMSelectIndexInt3 = false;
        int baseVisibility = 0;
        int otherVisibility = 0;
        int assistVisibility = 0;
        int mboundView3Visibility = 0;
        BindingCommand viewModelSaveDrugBinding = null;

        // Any of bits 0x1, 0x2 or 0x4 means the index or the model may have changed, so the index
        // is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null model or a null field, the index stays at its default of 0, which
                // shows the base section and hides the other three.
                if (viewModel != null) {
                    // read viewModel.mSelectIndex
                    viewModelMSelectIndex = viewModel.mSelectIndex;
                }
                // updateRegistration moves the listener from the previously observed ObservableInt
                // to the current one, or to none when it is null, so replacing the model also
                // replaces the watched field.
                updateRegistration(0, viewModelMSelectIndex);

                if (viewModelMSelectIndex != null) {
                    // read viewModel.mSelectIndex.get()
                    viewModelMSelectIndexGet = viewModelMSelectIndex.get();
                }

                // read viewModel.mSelectIndex.get() == 1
                viewModelMSelectIndexInt1 = (viewModelMSelectIndexGet) == (1);
                // read viewModel.mSelectIndex.get() == 3
                viewModelMSelectIndexInt3 = (viewModelMSelectIndexGet) == (3);
                // read viewModel.mSelectIndex.get() == 0
                viewModelMSelectIndexInt0 = (viewModelMSelectIndexGet) == (0);
                // read viewModel.mSelectIndex.get() == 2
                viewModelMSelectIndexInt2 = (viewModelMSelectIndexGet) == (2);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMSelectIndexInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMSelectIndexInt3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMSelectIndexInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMSelectIndexInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.mSelectIndex.get() == 1 ? View.VISIBLE : View.GONE
                otherVisibility = ((viewModelMSelectIndexInt1) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.mSelectIndex.get() == 3 ? View.VISIBLE : View.GONE
                mboundView3Visibility = ((viewModelMSelectIndexInt3) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.mSelectIndex.get() == 0 ? View.VISIBLE : View.GONE
                baseVisibility = ((viewModelMSelectIndexInt0) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.mSelectIndex.get() == 2 ? View.VISIBLE : View.GONE
                assistVisibility = ((viewModelMSelectIndexInt2) ? (View.VISIBLE) : (View.GONE));
            // The click command depends only on the model, so it is read on bit 0x2 or 0x4; an
            // index change alone (0x1) leaves it untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveDrugBinding
                        viewModelSaveDrugBinding = viewModel.saveDrugBinding;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Hands the model's command, or null when no model is set, to the library adapter that
            // handles the save button's click.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelSaveDrugBinding, false);
        }
        // Example: index 2 makes only the assist layout visible, while index 5 matches none of the
        // four comparisons and hides every section.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.getRoot().setVisibility(baseVisibility);
            this.mboundView21.getRoot().setVisibility(otherVisibility);
            this.mboundView22.getRoot().setVisibility(assistVisibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        // Nested bindings run after the parent, so any changes pending in them are applied in this
        // same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mSelectIndex
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.mSelectIndex.get() != 2
        flag 4 (0x10L): viewModel.mSelectIndex.get() == 2
        flag 5 (0x20L): viewModel.mSelectIndex.get() != 1
        flag 6 (0x40L): viewModel.mSelectIndex.get() == 1
        flag 7 (0x80L): viewModel.mSelectIndex.get() != 0
        flag 8 (0x100L): viewModel.mSelectIndex.get() == 0
        flag 9 (0x200L): viewModel.mSelectIndex.get() != 3
        flag 10 (0x400L): viewModel.mSelectIndex.get() == 3
    flag mapping end*/
}
