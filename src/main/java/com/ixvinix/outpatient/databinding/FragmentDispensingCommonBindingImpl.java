/*
 * Binds a DispensingCommonViewModel to a layout with an image, four ListTitle rows and a
 * RecyclerView, and shows or hides them from three observable integers: refundStatus, preType and
 * status. Setters and field-change callbacks only OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits, reads only the fields whose
 * bits are set, and applies the visibilities. Bits 0x1, 0x2 and 0x4 stand for refundStatus,
 * preType and status, 0x8 for a new view model and 0x10 for a full refresh.
 */
package com.ixvinix.outpatient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.form.ListTitle;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.ui.sendmedicine.common.DispensingCommonViewModel;

public class FragmentDispensingCommonBindingImpl extends FragmentDispensingCommonBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-to-index map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat boundView0;
    @NonNull
    private final ImageView boundView1;
    @NonNull
    private final ListTitle boundView2;
    @NonNull
    private final ListTitle boundView3;
    @NonNull
    private final ListTitle boundView4;
    @NonNull
    private final ListTitle boundView5;
    /**
     * Starts with every bit set, so the binding counts as pending until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentDispensingCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 7 tagged views into an array by index, and index 6 is the
        // RecyclerView handed to the superclass as viewList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDispensingCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching updateRegistration ids 0 to 2 and the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.boundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag mapBindings used to find the view, so view tags are left free for other
        // code.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.ImageView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (com.ixvinix.common.widget.form.ListTitle) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (com.ixvinix.common.widget.form.ListTitle) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (com.ixvinix.common.widget.form.ListTitle) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (com.ixvinix.common.widget.form.ListTitle) bindings[5];
        this.boundView5.setTag(null);
        this.viewList.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Called last so the first executeBindings runs every block, including the one-time layout
        // manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x10 falls inside every mask
                // that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since it has no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.outpatient.ui.sendmedicine.common.DispensingCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.outpatient.ui.sendmedicine.common.DispensingCommonViewModel ViewModel) {
        // The field is set before the flag so the coming pass reads the new model; bit 0x8 makes
        // both visibility blocks re-read its fields and move their listeners over to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 refundStatus, 1 preType, 2
        // status. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefundStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPreType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefundStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRefundStatus, int fieldId) {
        // An ObservableField change arrives as BR._all; a change reported under any other property
        // id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPreType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change made during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DispensingCommonViewModel viewModel = mViewModel;
        ObservableField<Integer> viewModelRefundStatus = null;
        ObservableField<Integer> viewModelPreType = null;
        ObservableField<Integer> viewModelStatus = null;
        Integer viewModelRefundStatusGetValue = null;
        Integer viewModelPreTypeGetValue = null;
        int safeUnboxViewModelRefundStatus = 0;
        int safeUnboxViewModelPreType = 0;
        boolean viewModelRefundStatusInt0 = false;
        boolean viewModelRefundStatusInt1 = false;
        boolean viewModelPreTypeInt11 = false;
        boolean viewModelPreTypeNot11 = false;
        boolean viewModelRefundStatusInt1PreTypeInt11 = false;
        boolean viewModelRefundStatusInt0PreTypeInt11 = false;
        boolean viewModelRefundStatusInt0PreTypeNot11 = false;
        boolean viewModelRefundStatusInt1PreTypeNot11 = false;
        boolean viewModelStatusInt0 = false;
        boolean viewModelStatusInt0RefundStatusInt1 = false;
        int visibilityView1 = 0;
        int visibilityView2 = 0;
        int visibilityView3 = 0;
        int visibilityView4 = 0;
        int visibilityView5 = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1b covers refundStatus, preType, a new view model and a full refresh, so a change
            // to status alone skips this block.
            if ((dirtyFlags & 0x1bL) != 0) {

                // With no view model both fields stay null, and updateRegistration with null drops
                // any listener held on an earlier field.
                if (viewModel != null) {
                    // read viewModel.refundStatus
                    viewModelRefundStatus = viewModel.refundStatus;
                    // read viewModel.preType
                    viewModelPreType = viewModel.preType;
                }
                updateRegistration(0, viewModelRefundStatus);
                updateRegistration(1, viewModelPreType);

                // read viewModel.refundStatus.get()
                viewModelRefundStatusGetValue = viewModelRefundStatus != null ? viewModelRefundStatus.get() : null;
                // read viewModel.preType.get()
                viewModelPreTypeGetValue = viewModelPreType != null ? viewModelPreType.get() : null;

                // safeUnbox turns null into 0, so a missing model or value counts as refundStatus
                // 0 and preType 0, which makes only view2 visible.
                safeUnboxViewModelRefundStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefundStatusGetValue);
                safeUnboxViewModelPreType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPreTypeGetValue);

                // At most one of the four rows can be visible. For example, refundStatus 1 with
                // preType 11 shows only view5, refundStatus 0 with preType 5 shows only view2, and
                // refundStatus 2 hides all four.
                viewModelRefundStatusInt0 = safeUnboxViewModelRefundStatus == 0;
                viewModelRefundStatusInt1 = safeUnboxViewModelRefundStatus == 1;
                viewModelPreTypeInt11 = safeUnboxViewModelPreType == 11;
                viewModelPreTypeNot11 = safeUnboxViewModelPreType != 11;

                viewModelRefundStatusInt1PreTypeInt11 = viewModelRefundStatusInt1 && viewModelPreTypeInt11;
                viewModelRefundStatusInt0PreTypeInt11 = viewModelRefundStatusInt0 && viewModelPreTypeInt11;
                viewModelRefundStatusInt0PreTypeNot11 = viewModelRefundStatusInt0 && viewModelPreTypeNot11;
                viewModelRefundStatusInt1PreTypeNot11 = viewModelPreTypeNot11 && viewModelRefundStatusInt1;

                // These bits record which branch each condition took; of the bits set in this
                // method, only 0x800 is tested later.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelRefundStatusInt1PreTypeInt11) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelRefundStatusInt0PreTypeInt11) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelRefundStatusInt0PreTypeNot11) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelRefundStatusInt1PreTypeNot11) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // GONE also removes the row's space from the layout.
                visibilityView5 = viewModelRefundStatusInt1PreTypeInt11 ? View.VISIBLE : View.GONE;
                visibilityView4 = viewModelRefundStatusInt0PreTypeInt11 ? View.VISIBLE : View.GONE;
                visibilityView2 = viewModelRefundStatusInt0PreTypeNot11 ? View.VISIBLE : View.GONE;
                visibilityView3 = viewModelRefundStatusInt1PreTypeNot11 ? View.VISIBLE : View.GONE;
            }
            // 0x1d covers refundStatus, status, a new view model and a full refresh, so a change
            // to preType alone skips this block.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                updateRegistration(2, viewModelStatus);

                // read (viewModel.status.get()) == (0)
                viewModelStatusInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.get() : null) == 0;

                // Bit 0x800 marks status as non-zero, and that sends the next block to read
                // refundStatus.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelStatusInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // refundStatus is only needed for the icon when status isn't 0
        if ((dirtyFlags & 0x800L) != 0) {

                // When only status changed, refundStatus has not been read yet in this pass, so it
                // is read here.
                if (viewModel != null) {
                    // read viewModel.refundStatus
                    viewModelRefundStatus = viewModel.refundStatus;
                }
            // Re-registers slot 0 so later refundStatus changes still reach onFieldChange.
            updateRegistration(0, viewModelRefundStatus);

                if (viewModelRefundStatus != null) {
                    viewModelRefundStatusGetValue = viewModelRefundStatus.get();
                }
                // read (viewModel.refundStatus.get()) == (1)
                viewModelRefundStatusInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefundStatusGetValue) == 1;
        }

        if ((dirtyFlags & 0x1dL) != 0) {

            // Short-circuits on status 0. Status 0 gives INVISIBLE whatever the refund value;
            // status 3 with refundStatus 1 gives INVISIBLE; status 3 with refundStatus 0 gives
            // GONE. The image is never made VISIBLE here.
            viewModelStatusInt0RefundStatusInt1 = viewModelStatusInt0 ? true : viewModelRefundStatusInt1;
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelStatusInt0RefundStatusInt1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            visibilityView1 = viewModelStatusInt0RefundStatusInt1 ? View.INVISIBLE : View.GONE;
        }

        // The image is touched only when an input to its condition changed.
        if ((dirtyFlags & 0x1dL) != 0) {

            this.boundView1.setVisibility(visibilityView1);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.boundView2.setVisibility(visibilityView2);
            this.boundView3.setVisibility(visibilityView3);
            this.boundView4.setVisibility(visibilityView4);
            this.boundView5.setVisibility(visibilityView5);
        }
        // Runs only on a full refresh, from the constructor or invalidateAll, so the list gets a
        // linear layout manager once rather than on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.viewList, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
}
