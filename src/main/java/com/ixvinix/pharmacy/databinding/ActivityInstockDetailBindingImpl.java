/*
 * Connects an in-stock detail view model to the detail screen's views and refreshes only the
 * groups of views whose inputs changed. Setting the view model or a change in one of its three
 * observed values sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits and re-reads only the matching view model members. It pushes header text,
 * audit status, the drug list with its count, the total price and the button's click command into
 * the views. Access to mDirtyFlags is guarded by synchronizing on this, because change
 * notifications and the rebind pass can run at different times.
 */
package com.ixvinix.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;

/**
 * Adds the concrete views and the dirty-flag bookkeeping to ActivityInstockDetailBinding, which
 * supplies the radioButton and mViewModel fields used here.
 */
public class ActivityInstockDetailBindingImpl extends ActivityInstockDetailBinding  {

    /**
     * Both tables stay null: the layout has no included layouts and no views matched only by id,
     * so mapBindings finds every view through its binding tag.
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
    @NonNull
    private final com.ixvinix.common.widget.form.ChartsTitle mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final com.ixvinix.common.widget.form.ChartsTitle mboundView11;
    @NonNull
    private final com.ixvinix.common.widget.form.ChartsTitle mboundView12;
    @NonNull
    private final com.ixvinix.common.widget.form.FormTitle mboundView13;
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView15;
    @NonNull
    private final com.ixvinix.common.widget.form.ChartsTitle mboundView2;
    @NonNull
    private final com.ixvinix.common.widget.form.ChartsTitle mboundView3;
    @NonNull
    private final com.ixvinix.common.widget.form.ChartsTitle mboundView4;
    @NonNull
    private final com.ixvinix.common.widget.form.ChartsTitle mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final com.ixvinix.common.widget.form.ChartsTitle mboundView7;
    @NonNull
    private final com.ixvinix.common.widget.form.ChartsTitle mboundView8;
    @NonNull
    private final com.ixvinix.common.widget.form.ChartsTitle mboundView9;

    /**
     * mapBindings walks the inflated root and fills a 16-slot array, indices 0 to 15, with the
     * tagged views; the private constructor then reads each slot by index.
     */
    public ActivityInstockDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityInstockDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observables this binding can watch, local field ids 0 to 2, and
        // slot 14 is handed to the superclass as radioButton.
        super(bindingComponent, root, 3
            , (com.ixvinix.common.widget.CBRadioButton) bindings[14]
            );
        // Clearing each tag after the view is captured removes the marker mapBindings used to find
        // it, leaving the tag free for other uses.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixvinix.common.widget.form.ChartsTitle) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ixvinix.common.widget.form.ChartsTitle) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.ixvinix.common.widget.form.ChartsTitle) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.ixvinix.common.widget.form.FormTitle) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.ixvinix.common.widget.FlatButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.ixvinix.common.widget.form.ChartsTitle) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixvinix.common.widget.form.ChartsTitle) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixvinix.common.widget.form.ChartsTitle) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixvinix.common.widget.form.ChartsTitle) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ixvinix.common.widget.form.ChartsTitle) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ixvinix.common.widget.form.ChartsTitle) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ixvinix.common.widget.form.ChartsTitle) bindings[9];
        this.mboundView9.setTag(null);
        this.radioButton.setTag(null);
        // Tags the root with this binding so the static bind lookups can later return this
        // instance for the same view.
        setRootTag(root);
        // Marks everything dirty and schedules a pass, so the first executeBindings fills every
        // view, including the layout manager that only the full-refresh bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask tested in executeBindings,
                // so this one bit alone forces all view groups to refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one waiting for a scheduled but not yet run pass, counts as
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel so callers can tell an unknown variable
        // was ignored; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.pharmacy.ui.instock.InStockDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.pharmacy.ui.instock.InStockDetailViewModel ViewModel) {
        // Bit 0x8 falls in every update mask except the layout-manager one. Swapping the view
        // model therefore re-reads all of its members but does not reset the RecyclerView's layout
        // manager.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 is totalPrice,
        // 1 is mDatas and 2 is typeManeInfo. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMDatas((androidx.databinding.ObservableList<com.ixvinix.entity.pharmacy.PharmacyDrugEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelTypeManeInfo((androidx.databinding.ObservableField<com.ixvinix.entity.pharmacy.InStoreHeadReqEntity.TypeManuInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        // Only a whole-value notification (BR._all) marks the price group dirty; any other
        // property id returns false and causes no rebind. The list and info handlers below follow
        // the same rule with bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDatas(androidx.databinding.ObservableList<com.ixvinix.entity.pharmacy.PharmacyDrugEntity> ViewModelMDatas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeManeInfo(androidx.databinding.ObservableField<com.ixvinix.entity.pharmacy.InStoreHeadReqEntity.TypeManuInfo> ViewModelTypeManeInfo, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local; when it is null every derived value below keeps its default:
        // null strings, 0 sizes and flags, and false booleans.
        com.ixvinix.pharmacy.ui.instock.InStockDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalPriceGet = null;
        androidx.databinding.ObservableList<com.ixvinix.entity.pharmacy.PharmacyDrugEntity> viewModelMDatas = null;
        int viewModelMDatasSize = 0;
        boolean viewModelTypeManeInfoAuditFlagEqual1 = false;
        java.lang.String viewModelTypeManeInfoRemark = null;
        boolean viewModelTypeManeInfoRemarkIsEmpty = false;
        androidx.databinding.ObservableField<com.ixvinix.entity.pharmacy.InStoreHeadReqEntity.TypeManuInfo> viewModelTypeManeInfo = null;
        com.ixvinix.entity.pharmacy.InStoreHeadReqEntity.TypeManuInfo viewModelTypeManeInfoGet = null;
        java.lang.String stringValueOfViewModelMDatasSize = null;
        int viewModelTypeManeInfoAuditFlagEqual0ViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixvinix.entity.pharmacy.PharmacyDrugEntity> viewModelItemBinding = null;
        boolean viewModelTypeManeInfoAuditFlagEqual1OrEqual2 = false;
        int viewModelTypeManeInfoAuditFlagEqual1OrEqual2ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTypeManeInfoSupplierName = null;
        int viewModelTypeManeInfoAuditFlagEqual0ViewVISIBLEViewGONE1 = 0;
        java.lang.String viewModelTypeManeInfoBusinessTypeName = null;
        java.lang.String viewModelTypeManeInfoAuditTimeTableReturn = null;
        java.lang.String viewModelTypeManeInfoCreateTime = null;
        java.lang.String viewModelTypeManeInfoOpEmpName = null;
        java.lang.String viewModelTypeManeInfoAuditEmpName = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelAuditFlagBinding = null;
        java.lang.String viewModelTypeManeInfoRemarkIsEmptyViewModelTypeManeInfoRemarkTableReturn = null;
        java.lang.String viewModelTypeManeInfoAuditFlagEqual1PassNoPass = null;
        int colorMainColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        boolean viewModelTypeManeInfoAuditFlagEqual0 = false;
        boolean viewModelTypeManeInfoAuditFlagEqual2 = false;
        int viewModelTypeManeInfoAuditFlag = 0;

        // Mask 0x19 covers the price field's own change, a new view model and a full refresh.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.totalPrice;
                }
                // Registering under id 0 makes later changes to this field call onFieldChange with
                // 0. Passing null, when there is no view model, just drops any earlier
                // registration.
                updateRegistration(0, viewModelTotalPrice);


                // If get() yields null, Java string concatenation still produces text: the word
                // null followed by the fixed suffix.
                if (viewModelTotalPrice != null) {
                    // read viewModel.totalPrice.get()
                    viewModelTotalPriceGet = viewModelTotalPrice.get();
                }


                // read (viewModel.totalPrice.get()) + "元"
                viewModelTotalPriceGet = (viewModelTotalPriceGet) + ("\u5143");
        }
        // Mask 0x1a covers list changes, a new view model and a full refresh; the list and its
        // item binding are always re-read together.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mDatas
                    viewModelMDatas = viewModel.mDatas;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(1, viewModelMDatas);


                // A null list leaves the size at 0, so the count title shows "0".
                if (viewModelMDatas != null) {
                    // read viewModel.mDatas.size()
                    viewModelMDatasSize = viewModelMDatas.size();
                }


                // read String.valueOf(viewModel.mDatas.size())
                stringValueOfViewModelMDatasSize = java.lang.String.valueOf(viewModelMDatasSize);
        }
        // auditFlagBinding is not observable, so it is re-read only when the view model is
        // replaced or on a full refresh (mask 0x18).
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.auditFlagBinding
                    viewModelAuditFlagBinding = viewModel.auditFlagBinding;
                }
        }
        // Mask 0x1c covers changes to typeManeInfo, a new view model and a full refresh; every
        // header, audit and visibility value below comes from this one snapshot.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.typeManeInfo
                    viewModelTypeManeInfo = viewModel.typeManeInfo;
                }
                updateRegistration(2, viewModelTypeManeInfo);


                if (viewModelTypeManeInfo != null) {
                    // read viewModel.typeManeInfo.get()
                    viewModelTypeManeInfoGet = viewModelTypeManeInfo.get();
                }


                // With no info object, auditFlag stays 0 and remark stays null. The screen then
                // behaves as not yet audited, with the audit controls visible, and shows the
                // empty-remark placeholder.
                if (viewModelTypeManeInfoGet != null) {
                    // read viewModel.typeManeInfo.get().remark
                    viewModelTypeManeInfoRemark = viewModelTypeManeInfoGet.getRemark();
                    // read viewModel.typeManeInfo.get().supplierName
                    viewModelTypeManeInfoSupplierName = viewModelTypeManeInfoGet.getSupplierName();
                    // read viewModel.typeManeInfo.get().auditFlag
                    viewModelTypeManeInfoAuditFlag = viewModelTypeManeInfoGet.getAuditFlag();
                    // read viewModel.typeManeInfo.get().businessTypeName
                    viewModelTypeManeInfoBusinessTypeName = viewModelTypeManeInfoGet.getBusinessTypeName();
                    // read viewModel.typeManeInfo.get().auditTime
                    viewModelTypeManeInfoAuditTimeTableReturn = viewModelTypeManeInfoGet.getAuditTime();
                    // read viewModel.typeManeInfo.get().createTime
                    viewModelTypeManeInfoCreateTime = viewModelTypeManeInfoGet.getCreateTime();
                    // read viewModel.typeManeInfo.get().opEmpName
                    viewModelTypeManeInfoOpEmpName = viewModelTypeManeInfoGet.getOpEmpName();
                    // read viewModel.typeManeInfo.get().auditEmpName
                    viewModelTypeManeInfoAuditEmpName = viewModelTypeManeInfoGet.getAuditEmpName();
                }


                // read TextUtils.isEmpty(viewModel.typeManeInfo.get().remark)
                viewModelTypeManeInfoRemarkIsEmpty = android.text.TextUtils.isEmpty(viewModelTypeManeInfoRemark);
                // read (viewModel.typeManeInfo.get().auditFlag) == (0)
                viewModelTypeManeInfoAuditFlagEqual0 = (viewModelTypeManeInfoAuditFlag) == (0);
                // read (viewModel.typeManeInfo.get().auditFlag) == (1)
                viewModelTypeManeInfoAuditFlagEqual1 = (viewModelTypeManeInfoAuditFlag) == (1);
            // Branch bits from 0x200 upward are set only on this local copy, never on mDirtyFlags.
            // They record which side of each test was taken for this pass alone.
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelTypeManeInfoRemarkIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelTypeManeInfoAuditFlagEqual0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // 0x20 is set exactly when auditFlag is not 1; the test at the 0x20 mask below relies
            // on it to evaluate auditFlag == 2 only in that case.
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelTypeManeInfoAuditFlagEqual1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                if(viewModelTypeManeInfoAuditFlagEqual1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // TextUtils.isEmpty treats both null and "" as empty, so either shows the fixed
                // placeholder string instead of a blank remark.
                if (viewModelTypeManeInfoRemarkIsEmpty) {
                    // read TextUtils.isEmpty(viewModel.typeManeInfo.get().remark) ? "无" : viewModel.typeManeInfo.get().remark
                    viewModelTypeManeInfoRemarkIsEmptyViewModelTypeManeInfoRemarkTableReturn = "\u65e0";
                }
                else {
                    // read TextUtils.isEmpty(viewModel.typeManeInfo.get().remark) ? "无" : viewModel.typeManeInfo.get().remark
                    viewModelTypeManeInfoRemarkIsEmptyViewModelTypeManeInfoRemarkTableReturn = viewModelTypeManeInfoRemark;
                }
                // Both visibility values come from the same test: the title, the button and the
                // radio button are shown only while auditFlag is 0 and are hidden with GONE
                // otherwise.
                if (viewModelTypeManeInfoAuditFlagEqual0) {
                    // read (viewModel.typeManeInfo.get().auditFlag) == (0) ? View.VISIBLE : View.GONE
                    viewModelTypeManeInfoAuditFlagEqual0ViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    // read (viewModel.typeManeInfo.get().auditFlag) == (0) ? View.VISIBLE : View.GONE
                    viewModelTypeManeInfoAuditFlagEqual0ViewVISIBLEViewGONE1 = android.view.View.VISIBLE;
                }
                else {
                    // read (viewModel.typeManeInfo.get().auditFlag) == (0) ? View.VISIBLE : View.GONE
                    viewModelTypeManeInfoAuditFlagEqual0ViewVISIBLEViewGONE = android.view.View.GONE;
                    // read (viewModel.typeManeInfo.get().auditFlag) == (0) ? View.VISIBLE : View.GONE
                    viewModelTypeManeInfoAuditFlagEqual0ViewVISIBLEViewGONE1 = android.view.View.GONE;
                }
                // Only auditFlag 1 gets the first status string; every other value, including 0
                // and 2, gets the second.
                if (viewModelTypeManeInfoAuditFlagEqual1) {
                    // read (viewModel.typeManeInfo.get().auditFlag) == (1) ? audit passed : audit not passed
                    viewModelTypeManeInfoAuditFlagEqual1PassNoPass = "\u5ba1\u6838\u901a\u8fc7";
                }
                else {
                    // read (viewModel.typeManeInfo.get().auditFlag) == (1) ? audit passed : audit not passed
                    viewModelTypeManeInfoAuditFlagEqual1PassNoPass = "\u5ba1\u6838\u4e0d\u901a\u8fc7";
                }
                // The color is resolved through mboundView9's context so it follows the current
                // theme and configuration. Flag 1 gives mainColor and any other value gives
                // colorFF4D4F.
                if (viewModelTypeManeInfoAuditFlagEqual1) {
                    // read (viewModel.typeManeInfo.get().auditFlag) == (1) ? @color/mainColor : @color/colorFF4D4F
                    colorMainColor = getColorFromResource(mboundView9, R.color.mainColor);
                }
                else {
                    // read (viewModel.typeManeInfo.get().auditFlag) == (1) ? @color/mainColor : @color/colorFF4D4F
                    colorMainColor = getColorFromResource(mboundView9, R.color.colorFF4D4F);
                }
        }
        // Because 0x20 is only ever set in the local copy above, this runs only in a typeManeInfo
        // pass where auditFlag was not 1; otherwise Equal2 stays false.
        if ((dirtyFlags & 0x20L) != 0) {

                // read (viewModel.typeManeInfo.get().auditFlag) == (2)
                viewModelTypeManeInfoAuditFlagEqual2 = (viewModelTypeManeInfoAuditFlag) == (2);
        }
        // Short-circuits on flag 1. For example, flag 1 gives true without testing 2, flag 2 gives
        // false then true, and flags 0 or 3 give false and hide the audit block.
        if((dirtyFlags & 0x1cL) != 0) {

                // read (viewModel.typeManeInfo.get().auditFlag) == (1) ? true : (viewModel.typeManeInfo.get().auditFlag) == (2)
                viewModelTypeManeInfoAuditFlagEqual1OrEqual2 = viewModelTypeManeInfoAuditFlagEqual1 ? true : viewModelTypeManeInfoAuditFlagEqual2;
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelTypeManeInfoAuditFlagEqual1OrEqual2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                if(viewModelTypeManeInfoAuditFlagEqual1OrEqual2) {
                        viewModelTypeManeInfoAuditFlagEqual1OrEqual2ViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                        viewModelTypeManeInfoAuditFlagEqual1OrEqual2ViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // Worked case with auditFlag 2: mboundView13, mboundView15 and radioButton are GONE and
        // mboundView6 is VISIBLE. mboundView9 then shows the second status string in colorFF4D4F.
        // With flag 0 the first three are VISIBLE and mboundView6 is GONE.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView1, viewModelTypeManeInfoBusinessTypeName);
            this.mboundView13.setVisibility(viewModelTypeManeInfoAuditFlagEqual0ViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(viewModelTypeManeInfoAuditFlagEqual0ViewVISIBLEViewGONE1);
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView2, viewModelTypeManeInfoSupplierName);
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView3, viewModelTypeManeInfoOpEmpName);
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView4, viewModelTypeManeInfoCreateTime);
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView5, viewModelTypeManeInfoRemarkIsEmptyViewModelTypeManeInfoRemarkTableReturn);
            this.mboundView6.setVisibility(viewModelTypeManeInfoAuditFlagEqual1OrEqual2ViewVISIBLEViewGONE);
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView7, viewModelTypeManeInfoAuditEmpName);
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView8, viewModelTypeManeInfoAuditTimeTableReturn);
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView9, viewModelTypeManeInfoAuditFlagEqual1PassNoPass);
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsColor(this.mboundView9, colorMainColor);
            this.radioButton.setVisibility(viewModelTypeManeInfoAuditFlagEqual0ViewVISIBLEViewGONE);
        }
        // Only the full-refresh bit reaches here, so the linear layout manager is installed on the
        // first pass and after each invalidateAll, not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

                com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView10, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The item binding and list are passed on each list change, with null for the optional
            // adapter, item-id, view-holder factory and diff config arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView10, (me.tatarka.bindingcollectionadapter2.ItemBinding)viewModelItemBinding, viewModelMDatas, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
            // The count title is updated in the same block as the adapter, so it always matches
            // the list just handed to the RecyclerView.
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView11, stringValueOfViewModelMDatasSize);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for price changes as well as full refreshes and view model swaps, always with
            // the suffixed text built above.
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView12, viewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Binds the view model's command as the click action of mboundView15, the same button
            // whose visibility follows auditFlag == 0.
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelAuditFlagBinding,  false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalPrice
        flag 1 (0x2L): viewModel.mDatas
        flag 2 (0x4L): viewModel.typeManeInfo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.typeManeInfo.get().auditFlag != 1, so auditFlag == 2 is evaluated
    flag mapping end*/
}
