/*
 * Fills the inventory detail screen from an InventoryDetailViewModel. setViewModel and the three
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * consumes those bits, reads the view model, and pushes text, visibility, click commands and the
 * list adapter onto the views. The view model's mDatas list, detailEntityField and totalPrice are
 * watched as local fields 0, 1 and 2, and each pass registers them again so that only the current
 * view model's observables drive the views. Every read and write of mDirtyFlags is inside
 * synchronized(this), so a change made on another thread is recorded and then applied on the next
 * pass.
 */
package com.ixvinix.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.pharmacy.BR;

public class ActivityInventoryDetailBindingImpl extends ActivityInventoryDetailBinding  {

    /**
     * Both tables are null, so mapBindings finds the 15 views from their layout tags alone, with
     * no included layouts and no extra id-only views.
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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The ChartsTitle views 1, 2, 3, 5, 6, 7, 9 and 10 receive createBy, createTime, businessName,
     * auditEmpName, auditTime, the reason or its fallback, the list size and the total price, in
     * that order, in executeBindings.
     */
    @NonNull
    private final com.ixvinix.common.widget.form.ChartsTitle mboundView1;
    @NonNull
    private final com.ixvinix.common.widget.form.ChartsTitle mboundView10;
    /**
     * Shows the check-count text built from getHasCheckCount and runs queryErrorDataBinding when
     * clicked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final com.ixvinix.common.widget.form.FormTitle mboundView12;
    /**
     * Clickable view bound to auditFlagBinding; it is visible only while auditEmpName is empty.
     */
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView14;
    @NonNull
    private final com.ixvinix.common.widget.form.ChartsTitle mboundView2;
    @NonNull
    private final com.ixvinix.common.widget.form.ChartsTitle mboundView3;
    /**
     * Its visibility is the opposite of mboundView14: it is shown only once auditEmpName is
     * non-empty.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final com.ixvinix.common.widget.form.ChartsTitle mboundView5;
    @NonNull
    private final com.ixvinix.common.widget.form.ChartsTitle mboundView6;
    @NonNull
    private final com.ixvinix.common.widget.form.ChartsTitle mboundView7;
    /**
     * List of InventoryDrugDetailEntity rows; it gets a linear layout manager on the first pass
     * and its adapter from itemBinding and mDatas.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    private final com.ixvinix.common.widget.form.ChartsTitle mboundView9;

    public ActivityInventoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 15 bound slots (indices 0 to 14), and mapBindings returns them as an
        // Object array that the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, ids 0 to 2 as used in onFieldChange;
        // bindings[13] is the radio button that the base class holds.
        super(bindingComponent, root, 3
            , (com.ixvinix.common.widget.CBRadioButton) bindings[13]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each view's tag held its layout marker for mapBindings, and the tag is cleared once the
        // view has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixvinix.common.widget.form.ChartsTitle) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.ixvinix.common.widget.form.ChartsTitle) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.ixvinix.common.widget.form.FormTitle) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.ixvinix.common.widget.FlatButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.ixvinix.common.widget.form.ChartsTitle) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixvinix.common.widget.form.ChartsTitle) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixvinix.common.widget.form.ChartsTitle) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixvinix.common.widget.form.ChartsTitle) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ixvinix.common.widget.form.ChartsTitle) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ixvinix.common.widget.form.ChartsTitle) bindings[9];
        this.mboundView9.setTag(null);
        this.radioButton.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting only 0x10 is enough to redo every step, because each mask in executeBindings (0x1f,
     * 0x19, 0x18, 0x1a, 0x1c, 0x10) contains that bit, e.g. 0x10 & 0x19 = 0x10. The flags are
     * replaced rather than ORed, since a full pass covers anything already pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag set by invalidateAll, setViewModel or an observable change has
     * not yet been consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and leaves the binding unchanged,
     * and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.pharmacy.ui.inventory.InventoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x8 is in masks 0x19, 0x18, 0x1a and 0x1c, so a new view model, or null, re-reads the
     * list, the commands, the detail entity and the total price. Only the layout-manager step,
     * keyed on 0x10 alone, is not repeated.
     */
    public void setViewModel(@Nullable com.ixvinix.pharmacy.ui.inventory.InventoryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of the bindable viewModel property that it changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 for mDatas, 1
     * for detailEntityField and 2 for totalPrice. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDatas((androidx.databinding.ObservableList<com.ixvinix.entity.pharmacy.InventoryDrugDetailEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelDetailEntityField((androidx.databinding.ObservableField<com.ixvinix.entity.pharmacy.InventoryDetailEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks flag 0x1 and returns true; any other field id returns
     * false and schedules nothing.
     */
    private boolean onChangeViewModelMDatas(androidx.databinding.ObservableList<com.ixvinix.entity.pharmacy.InventoryDrugDetailEntity> ViewModelMDatas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for detailEntityField, marking flag 0x2.
     */
    private boolean onChangeViewModelDetailEntityField(androidx.databinding.ObservableField<com.ixvinix.entity.pharmacy.InventoryDetailEntity> ViewModelDetailEntityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for totalPrice, marking flag 0x4.
     */
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock first, so a change that arrives mid-pass sets
     * fresh bits and triggers another pass instead of being lost. The local copy then decides
     * which groups of views to refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailEntityFieldAuditTime = null;
        androidx.databinding.ObservableField<com.ixvinix.entity.pharmacy.InventoryDetailEntity> viewModelDetailEntityField1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice1 = null;
        int viewModelDetailEntityFieldHasCheckCount = 0;
        java.lang.String viewModelDetailEntityFieldAuditEmpName = null;
        java.lang.String viewModelDetailEntityFieldReason = null;
        com.ixvinix.entity.pharmacy.InventoryDetailEntity viewModelDetailEntityField = null;
        java.lang.String viewModelDetailEntityFieldCreateBy = null;
        java.lang.String viewModelDetailEntityFieldHasCheckCountText = null;
        int viewModelDetailEntityFieldAuditEmpNameIsEmptyViewVISIBLEViewGONE = 0;
        com.ixvinix.pharmacy.ui.inventory.InventoryDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelMDatasSizeIntInt = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelAuditFlagBinding = null;
        androidx.databinding.ObservableList<com.ixvinix.entity.pharmacy.InventoryDrugDetailEntity> viewModelMDatas1 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelTotalPriceGet1 = null;
        java.lang.String viewModelTotalPriceText = null;
        java.lang.String viewModelDetailEntityFieldCreateTime = null;
        int viewModelMDatasSize = 0;
        boolean viewModelDetailEntityFieldReasonIsEmpty = false;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelQueryErrorDataBinding = null;
        boolean viewModelDetailEntityFieldAuditEmpNameIsEmpty = false;
        java.lang.String viewModelDetailEntityFieldBusinessName = null;

        // 0x1f covers flags 0 to 4; when none of them is set, no view-model values are read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The list group runs for a list change (0x1), a new view model (0x8) or the first
            // pass (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mDatas
                        viewModelMDatas1 = viewModel.mDatas;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Registering even a null list moves slot 0 off any list from an earlier view
                    // model, so only the current list calls onFieldChange.
                    updateRegistration(0, viewModelMDatas1);


                    // A null list leaves the size at 0, so the count title reads "0"; a list of 12
                    // rows gives "12".
                    if (viewModelMDatas1 != null) {
                        // read viewModel.mDatas.size()
                        viewModelMDatasSize = viewModelMDatas1.size();
                    }
                // read String.valueOf(viewModel.mDatas.size())
                viewModelMDatasSizeIntInt = java.lang.String.valueOf(viewModelMDatasSize);
            }
            // Uses 0x18 (new view model or first pass) only, because the commands are plain fields
            // with no observer to signal a change.
            if (((dirtyFlags & 0x18L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.queryErrorDataBinding
                    viewModelQueryErrorDataBinding = viewModel.queryErrorDataBinding;
                    // read viewModel.auditFlagBinding
                    viewModelAuditFlagBinding = viewModel.auditFlagBinding;
                }
            }
            // The detail group runs for a detailEntityField change, a new view model or the first
            // pass.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.detailEntityField
                        viewModelDetailEntityField1 = viewModel.detailEntityField;
                    }
                    updateRegistration(1, viewModelDetailEntityField1);


                    // With no view model or no entity, every string stays null and the count stays
                    // 0, so both isEmpty checks below come out true.
                    if (viewModelDetailEntityField1 != null) {
                        // read viewModel.detailEntityField.get()
                        viewModelDetailEntityField = viewModelDetailEntityField1.get();
                    }


                    if (viewModelDetailEntityField != null) {
                        // read viewModel.detailEntityField.get().getAuditTime()
                        viewModelDetailEntityFieldAuditTime = viewModelDetailEntityField.getAuditTime();
                        // read viewModel.detailEntityField.get().getCreateBy()
                        viewModelDetailEntityFieldCreateBy = viewModelDetailEntityField.getCreateBy();
                        // read viewModel.detailEntityField.get().getAuditEmpName()
                        viewModelDetailEntityFieldAuditEmpName = viewModelDetailEntityField.getAuditEmpName();
                        // read viewModel.detailEntityField.get().getCreateTime()
                        viewModelDetailEntityFieldCreateTime = viewModelDetailEntityField.getCreateTime();
                        // read viewModel.detailEntityField.get().getReason()
                        viewModelDetailEntityFieldReason = viewModelDetailEntityField.getReason();
                        // read viewModel.detailEntityField.get().getBusinessName()
                        viewModelDetailEntityFieldBusinessName = viewModelDetailEntityField.getBusinessName();
                        // read viewModel.detailEntityField.get().getHasCheckCount()
                        viewModelDetailEntityFieldHasCheckCount = viewModelDetailEntityField.getHasCheckCount();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.detailEntityField.get().getAuditEmpName())
                    viewModelDetailEntityFieldAuditEmpNameIsEmpty = android.text.TextUtils.isEmpty(viewModelDetailEntityFieldAuditEmpName);
                // read android.text.TextUtils.isEmpty(viewModel.detailEntityField.get().getAuditEmpName()) ? View.VISIBLE : View.GONE
                viewModelDetailEntityFieldAuditEmpNameIsEmptyViewVISIBLEViewGONE = ((viewModelDetailEntityFieldAuditEmpNameIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read android.text.TextUtils.isEmpty(viewModel.detailEntityField.get().getReason())
                viewModelDetailEntityFieldReasonIsEmpty = android.text.TextUtils.isEmpty(viewModelDetailEntityFieldReason);
                // Bits 0x20 to 0x400 record which branch was taken, in the local copy only;
                // mDirtyFlags was already cleared, so they do not carry into the next pass.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelDetailEntityFieldAuditEmpNameIsEmpty) {
                            dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelDetailEntityFieldReasonIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read ("盘点异常药品(") + (viewModel.detailEntityField.get().getHasCheckCount()) + (")")
                viewModelDetailEntityFieldHasCheckCountText = (("盘点异常药品(") + (viewModelDetailEntityFieldHasCheckCount)) + (")");
            }
            // The total-price group runs for a totalPrice change, a new view model or the first
            // pass.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice1 = viewModel.totalPrice;
                    }
                    updateRegistration(2, viewModelTotalPrice1);


                    // If totalPrice or its value is null, string concatenation yields "null元"; a
                    // value of "25.50" gives "25.50元".
                    if (viewModelTotalPrice1 != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet1 = viewModelTotalPrice1.get();
                    }
                // read (viewModel.totalPrice.get()) + ("元")
                viewModelTotalPriceText = (viewModelTotalPriceGet1) + ("元");
            }
        }

        java.lang.String viewModelDetailEntityFieldReasonViewModelDetailEntityFieldReasonIsEmptyC = null;

        // An empty or null reason shows "无"; otherwise the reason text is shown as it is.
        if ((dirtyFlags & 0x1aL) != 0) {

            // read android.text.TextUtils.isEmpty(viewModel.detailEntityField.get().getReason()) ? "无" : viewModel.detailEntityField.get().getReason()
            viewModelDetailEntityFieldReasonViewModelDetailEntityFieldReasonIsEmptyC = ((viewModelDetailEntityFieldReasonIsEmpty) ? ("无") : (viewModelDetailEntityFieldReason));
        }
        // With an empty auditEmpName, mboundView12, mboundView14 and radioButton are VISIBLE and
        // mboundView4 is GONE; a non-empty name reverses all four. The count text, e.g. a count of
        // 3, becomes "盘点异常药品(3)".
        if ((dirtyFlags & 0x1aL) != 0) {

            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView1, viewModelDetailEntityFieldCreateBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDetailEntityFieldHasCheckCountText);
            this.mboundView12.setVisibility(viewModelDetailEntityFieldAuditEmpNameIsEmptyViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelDetailEntityFieldAuditEmpNameIsEmptyViewVISIBLEViewGONE);
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView2, viewModelDetailEntityFieldCreateTime);
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView3, viewModelDetailEntityFieldBusinessName);
            this.mboundView4.setVisibility(viewModelDetailEntityFieldAuditEmpNameIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView5, viewModelDetailEntityFieldAuditEmpName);
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView6, viewModelDetailEntityFieldAuditTime);
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView7, viewModelDetailEntityFieldReasonViewModelDetailEntityFieldReasonIsEmptyC);
            this.radioButton.setVisibility(viewModelDetailEntityFieldAuditEmpNameIsEmptyViewVISIBLEViewGONE);
        }
        // With a null view model, both click commands are bound as null.
        if ((dirtyFlags & 0x18L) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelQueryErrorDataBinding, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelAuditFlagBinding, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView10, viewModelTotalPriceText);
        }
        // Only the first pass installs a linear layout manager; later view-model changes keep the
        // one already set.
        if ((dirtyFlags & 0x10L) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView8, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // The adapter and the count title share the list-group mask, so the count shown always
        // comes from the same list that feeds the adapter.
        if ((dirtyFlags & 0x19L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelItemBinding, viewModelMDatas1, null, null, null, null);
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView9, viewModelMDatasSizeIntInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mDatas
        flag 1 (0x2L): viewModel.detailEntityField
        flag 2 (0x4L): viewModel.totalPrice
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
        flags 5-10 (0x20L-0x400L): branches of the auditEmpName and reason emptiness checks
    flag mapping end*/
}
