/*
 * Drives the attach fragment's views from three ObservableField<Integer> values on
 * DispensingAttachViewModel: status, refundStatus and preType. Each source has a dirty bit:
 * refundStatus 0x1, preType 0x2, status 0x4, viewModel 0x8, and 0x10 for a full invalidation.
 * Field callbacks and setViewModel set bits and request a rebind. executeBindings then takes and
 * clears the bits, rereads only the fields behind the dirty masks, re-registers listeners on the
 * current field objects, and sets visibility on five views. The RecyclerView layout manager is set
 * only on a full invalidation.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.outpatient.BR;

public class FragmentDispensingAttachBindingImpl extends FragmentDispensingAttachBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final com.ixvinix.common.widget.form.ListTitle mboundView2;
    @NonNull
    private final com.ixvinix.common.widget.form.ListTitle mboundView3;
    @NonNull
    private final com.ixvinix.common.widget.form.ListTitle mboundView4;
    @NonNull
    private final com.ixvinix.common.widget.form.ListTitle mboundView5;

    public FragmentDispensingAttachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, the five expression views at 1 to 5 and the RecyclerView at 6.
        // With no id table, every slot is found through binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDispensingAttachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, ids 0 to 2, for refundStatus, preType and status; these ids must
        // match the onFieldChange cases and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixvinix.common.widget.form.ListTitle) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixvinix.common.widget.form.ListTitle) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixvinix.common.widget.form.ListTitle) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixvinix.common.widget.form.ListTitle) bindings[5];
        this.mboundView5.setTag(null);
        this.viewList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each dirty mask in executeBindings includes 0x10, so this single bit refreshes
                // every view and also sets the layout manager.
                mDirtyFlags = 0x10L;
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
        // Only the viewModel id is accepted; any other id leaves state unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.outpatient.ui.sendmedicine.attach.DispensingAttachViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.outpatient.ui.sendmedicine.attach.DispensingAttachViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 is part of both visibility masks, so a new model refreshes all five views but
            // not the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only a whole-object change of the field, reported as BR._all, marks the bit; returning
        // true tells the base class a rebind is needed.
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
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means changes that arrive during
            // this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.outpatient.ui.sendmedicine.attach.DispensingAttachViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRefundStatus = null;
        java.lang.Integer viewModelRefundStatusGet = null;
        boolean viewModelStatusInt0 = false;
        int refundStatus0PreTypeNot11Visibility = 0;
        int refundStatus1PreTypeNot11Visibility = 0;
        int refundStatus0PreType11Visibility = 0;
        int refundStatus1PreType11Visibility = 0;
        int statusOrRefundVisibility = 0;

        // 0x1f is any of the five bits, so reads are skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1b is refundStatus, preType, viewModel or full invalidation, the inputs of the
            // four ListTitle visibilities.
            if ((dirtyFlags & 0x1bL) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelPreType = null;
                if (viewModel != null) {
                    // read viewModel.refundStatus
                    viewModelRefundStatus = viewModel.refundStatus;
                    // read viewModel.preType
                    viewModelPreType = viewModel.preType;
                }
                // Re-registering points slots 0 and 1 at the current model's field objects, so a
                // replaced model's fields stop triggering this binding.
                updateRegistration(0, viewModelRefundStatus);
                updateRegistration(1, viewModelPreType);

                // read viewModel.refundStatus.get()
                viewModelRefundStatusGet = (viewModelRefundStatus != null) ? viewModelRefundStatus.get() : null;
                // read viewModel.preType.get()
                java.lang.Integer viewModelPreTypeGet = (viewModelPreType != null) ? viewModelPreType.get() : null;
                // safeUnbox turns null into 0, so a missing model or unset field counts as
                // refundStatus 0 and preType 0.
                int refundStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefundStatusGet);
                int preTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPreTypeGet);
                boolean refundStatusInt0 = refundStatusValue == 0;
                boolean refundStatusInt1 = refundStatusValue == 1;
                boolean preTypeInt11 = preTypeValue == 11;
                boolean preTypeNotInt11 = preTypeValue != 11;

                // Example: refundStatus 1 and preType 11 show only mboundView5; refundStatus 0 and
                // preType 3 show only mboundView2; refundStatus 2 hides all four.
                refundStatus0PreTypeNot11Visibility = (refundStatusInt0 && preTypeNotInt11) ? android.view.View.VISIBLE : android.view.View.GONE;
                refundStatus1PreTypeNot11Visibility = (refundStatusInt1 && preTypeNotInt11) ? android.view.View.VISIBLE : android.view.View.GONE;
                refundStatus0PreType11Visibility = (refundStatusInt0 && preTypeInt11) ? android.view.View.VISIBLE : android.view.View.GONE;
                refundStatus1PreType11Visibility = (refundStatusInt1 && preTypeInt11) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x1d is status, refundStatus, viewModel or full invalidation, the inputs of
            // mboundView1's visibility.
            if ((dirtyFlags & 0x1dL) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelStatus = null;
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                updateRegistration(2, viewModelStatus);

                // read viewModel.status.get() == 0
                viewModelStatusInt0 = androidx.databinding.ViewDataBinding.safeUnbox((viewModelStatus != null) ? viewModelStatus.get() : null) == 0;
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // status == 0 || refundStatus == 1; refundStatus is only read when status is not 0
            boolean statusInt0OrRefundStatusInt1 = viewModelStatusInt0;
            // refundStatus is read and registered only when status is not 0, mirroring the
            // short-circuit of the or-expression.
            if (!statusInt0OrRefundStatusInt1) {
                if (viewModel != null) {
                    viewModelRefundStatus = viewModel.refundStatus;
                }
                updateRegistration(0, viewModelRefundStatus);
                statusInt0OrRefundStatusInt1 = androidx.databinding.ViewDataBinding.safeUnbox((viewModelRefundStatus != null) ? viewModelRefundStatus.get() : viewModelRefundStatusGet) == 1;
            }
            // Example: status 0 shows the view whatever refundStatus is; status 3 with
            // refundStatus 1 shows it; status 3 with refundStatus 0 hides it.
            statusOrRefundVisibility = statusInt0OrRefundStatusInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // The separate masks let a preType-only change leave mboundView1 untouched and a
            // status-only change leave mboundView2 to mboundView5 untouched.
            this.mboundView1.setVisibility(statusOrRefundVisibility);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.mboundView2.setVisibility(refundStatus0PreTypeNot11Visibility);
            this.mboundView3.setVisibility(refundStatus1PreTypeNot11Visibility);
            this.mboundView4.setVisibility(refundStatus0PreType11Visibility);
            this.mboundView5.setVisibility(refundStatus1PreType11Visibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.recyclerview.widget.RecyclerView viewList = this.viewList;
            // A linear layout manager from LayoutManagers.linear() is applied only under 0x10, so
            // setting a new view model does not replace it.
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(viewList, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
