/*
 * Binds an OuStockDetailViewModel to a detail screen of sixteen mapped views: header fields, an
 * audit block, an item list with its count, a total price, and an audit button with a radio
 * button. Setting the view model, or a change to one of its three observed values (totalPrice,
 * mDatas, typeManeInfo), sets a dirty bit under the instance lock and requests a rebind.
 * executeBindings then takes and clears those bits and re-reads only the values whose mask
 * matches. The constructor ends with invalidateAll, so the first pass reads and registers every
 * value.
 */
package com.ixvinix.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;

public class ActivityOustockDetailBindingImpl extends ActivityOustockDetailBinding {

    /**
     * Both tables are null: there are no included layouts and no views located by id alone, so
     * mapBindings finds all sixteen views through their layout tags.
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
    // dirty bits: 0x1 totalPrice, 0x2 mDatas, 0x4 typeManeInfo, 0x8 viewModel, 0x10 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated layout into a sixteen-slot array. Slot 14 is the radio button, which is
     * handed to the base class; the other slots fill the private fields.
     */
    public ActivityOustockDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOustockDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding may register, matching local field
        // ids 0 to 2 used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (com.ixvinix.common.widget.CBRadioButton) bindings[14]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each setTag(null) removes the layout tag that mapBindings used to locate that view.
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
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full pass, because every mask tested in
                // executeBindings (0x19, 0x1a, 0x18, 0x1c, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit, including one set by an observable change not yet bound,
            // means the views lag behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id leaves the binding untouched and
        // returns false, so the caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.pharmacy.ui.oustock.OuStockDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.pharmacy.ui.oustock.OuStockDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read every value through the new view model and move
            // the registrations to its observables. notifyPropertyChanged tells listeners on this
            // binding that its viewModel changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateRegistration in executeBindings: 0 is
        // totalPrice, 1 is mDatas and 2 is typeManeInfo. Unknown ids report no change.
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
        // Only the whole-object change id (BR._all) marks totalPrice dirty. Returning true lets
        // the base class schedule a rebind; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDatas(androidx.databinding.ObservableList<com.ixvinix.entity.pharmacy.PharmacyDrugEntity> ViewModelMDatas, int fieldId) {
        // Same rule as for totalPrice, but it marks bit 0x2 so the list adapter and the count are
        // rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeManeInfo(androidx.databinding.ObservableField<com.ixvinix.entity.pharmacy.InStoreHeadReqEntity.TypeManuInfo> ViewModelTypeManeInfo, int fieldId) {
        // Same rule, marking bit 0x4 so every header and audit view is rebound.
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
        // The flags are copied and cleared inside the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false. With no view model or no info object, the screen
        // therefore binds empty titles, a count of 0 and audit flag 0.
        int auditStatusColorVmAuditFlagOne = 0;
        java.lang.String viewModelTypeManeInfoBusinessTypeName = null;
        java.lang.String viewModelTypeManeInfoRemarkText = null;
        java.lang.String viewModelTotalPriceJavaLangObjectNullYuan = null;
        java.lang.String javaLangObjectViewModelTotalPriceGet = null;
        java.lang.String viewModelTypeManeInfoAuditTime = null;
        java.lang.String auditStatusText = null;
        java.lang.String viewModelTypeManeInfoCreateBy = null;
        java.lang.String viewModelTypeManeInfoCreateTime = null;
        java.lang.String viewModelTypeManeInfoSupplierName = null;
        java.lang.String viewModelTypeManeInfoRemark = null;
        java.lang.String viewModelAuditEmpName = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelAuditFlagBinding = null;
        androidx.databinding.ObservableField<com.ixvinix.entity.pharmacy.InStoreHeadReqEntity.TypeManuInfo> viewModelTypeManeInfo = null;
        com.ixvinix.entity.pharmacy.InStoreHeadReqEntity.TypeManuInfo javaLangObjectViewModelTypeManeInfoGet = null;
        int viewModelTypeManeInfoAuditFlag = 0;
        boolean viewModelTypeManeInfoRemarkEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        boolean vmAuditFlagVmAuditFlagZero = false;
        boolean vmAuditFlagVmAuditFlagOne = false;
        boolean typeManeInfoAuditFlagVmAuditFlagTwo = false;
        com.ixvinix.pharmacy.ui.oustock.OuStockDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelDatasSize = null;
        androidx.databinding.ObservableList<com.ixvinix.entity.pharmacy.PharmacyDrugEntity> viewModelMDatas = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        int vmAuditFlagZeroViewVISIBLEViewGONE = 0;
        int vmAuditFlagOneOrTwoViewVISIBLEViewGONE = 0;

        // 0x1f covers all five tracked bits; branch bits from 0x20 upward are only added inside
        // this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means totalPrice, viewModel or a full rebind is dirty.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.totalPrice;
                    }
                    // Registration runs even when viewModel is null; with a null field, slot 0 is
                    // unregistered, so the previous view model's field stops triggering rebinds.
                    updateRegistration(0, viewModelTotalPrice);
                    // String concatenation turns a null price into the text null before the fixed
                    // suffix. For example, a price of 12.5 is shown as 12.5 followed by the
                    // suffix.
                    javaLangObjectViewModelTotalPriceGet = (viewModelTotalPrice != null) ? viewModelTotalPrice.get() : null;


                    // read (viewModel.totalPrice.get()) + ("元")
                    viewModelTotalPriceJavaLangObjectNullYuan = (javaLangObjectViewModelTotalPriceGet) + ("元");
            }
            // 0x1a means mDatas, viewModel or a full rebind. The item binding is read here too
            // because the adapter call takes it together with the list.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mDatas
                        viewModelMDatas = viewModel.mDatas;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // A null list gives a count of 0, which mboundView11 shows as the text 0.
                    updateRegistration(1, viewModelMDatas);


                    // read String.valueOf(viewModel.mDatas.size())
                    viewModelDatasSize = java.lang.String.valueOf((viewModelMDatas != null) ? viewModelMDatas.size() : 0);
            }
            // The click command depends only on the view model reference, so it is re-read only
            // for 0x8 or 0x10.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.auditFlagBinding
                        viewModelAuditFlagBinding = viewModel.auditFlagBinding;
                    }
            }
            // 0x1c means typeManeInfo, viewModel or a full rebind. It covers both a new info
            // object inside the field and a swapped view model.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.typeManeInfo
                        viewModelTypeManeInfo = viewModel.typeManeInfo;
                    }
                    updateRegistration(2, viewModelTypeManeInfo);


                    if (viewModelTypeManeInfo != null) {
                        // read viewModel.typeManeInfo.get()
                        javaLangObjectViewModelTypeManeInfoGet = viewModelTypeManeInfo.get();
                    }


                    // With no info object, every text stays null and auditFlag stays 0, so the
                    // screen binds as an unaudited record with the remark placeholder.
                    if (javaLangObjectViewModelTypeManeInfoGet != null) {
                        // read viewModel.typeManeInfo.get().remark
                        viewModelTypeManeInfoRemark = javaLangObjectViewModelTypeManeInfoGet.getRemark();
                        // read viewModel.typeManeInfo.get().createBy
                        viewModelTypeManeInfoCreateBy = javaLangObjectViewModelTypeManeInfoGet.getCreateBy();
                        // read viewModel.typeManeInfo.get().supplierName
                        viewModelTypeManeInfoSupplierName = javaLangObjectViewModelTypeManeInfoGet.getSupplierName();
                        // read viewModel.typeManeInfo.get().auditFlag
                        viewModelTypeManeInfoAuditFlag = javaLangObjectViewModelTypeManeInfoGet.getAuditFlag();
                        // read viewModel.typeManeInfo.get().businessTypeName
                        viewModelTypeManeInfoBusinessTypeName = javaLangObjectViewModelTypeManeInfoGet.getBusinessTypeName();
                        // read viewModel.typeManeInfo.get().auditTime
                        viewModelTypeManeInfoAuditTime = javaLangObjectViewModelTypeManeInfoGet.getAuditTime();
                        // read viewModel.typeManeInfo.get().createTime
                        viewModelTypeManeInfoCreateTime = javaLangObjectViewModelTypeManeInfoGet.getCreateTime();
                        // read viewModel.typeManeInfo.get().auditEmpName
                        viewModelAuditEmpName = javaLangObjectViewModelTypeManeInfoGet.getAuditEmpName();
                    }


                    // read TextUtils.isEmpty(viewModel.typeManeInfo.get().remark)
                    viewModelTypeManeInfoRemarkEmpty = android.text.TextUtils.isEmpty(viewModelTypeManeInfoRemark);
                    // read (viewModel.typeManeInfo.get().auditFlag) == (0)
                    vmAuditFlagVmAuditFlagZero = (viewModelTypeManeInfoAuditFlag) == (0);
                    // read (viewModel.typeManeInfo.get().auditFlag) == (1)
                    vmAuditFlagVmAuditFlagOne = (viewModelTypeManeInfoAuditFlag) == (1);


                // Branch results are also recorded as bits above 0x10 in the local dirtyFlags.
                // These never reach mDirtyFlags and are dropped at the end of the pass.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelTypeManeInfoRemarkEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmAuditFlagVmAuditFlagZero) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    // 0x20 marks that the auditFlag == 2 check is still needed
                    if(vmAuditFlagVmAuditFlagOne) {
                            // When auditFlag is 1, 0x20 stays clear and the comparison with 2 is
                            // skipped, because the one-or-two result is already true.
                            dirtyFlags |= 0x40L | 0x100L | 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L | 0x80L | 0x2000L;
                    }
                }


                // read (viewModel.typeManeInfo.get().auditFlag) == (0) ? View.VISIBLE : View.GONE
                vmAuditFlagZeroViewVISIBLEViewGONE = ((vmAuditFlagVmAuditFlagZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.typeManeInfo.get().auditFlag) == (1) ? ("审核通过") : ("审核不通过")
                auditStatusText = ((vmAuditFlagVmAuditFlagOne) ? ("审核通过") : ("审核不通过"));
                // read (viewModel.typeManeInfo.get().auditFlag) == (1) ? mainColor : colorFF4D4F
                auditStatusColorVmAuditFlagOne = ((vmAuditFlagVmAuditFlagOne) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView9, R.color.mainColor)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView9, R.color.colorFF4D4F)));
            }
        }
        // Reached only when auditFlag is not 1. For example, auditFlag 2 yields true here and
        // auditFlag 0 yields false.
        if ((dirtyFlags & 0x20L) != 0) {

                // read (viewModel.typeManeInfo.get().auditFlag) == (2)
                typeManeInfoAuditFlagVmAuditFlagTwo = (viewModelTypeManeInfoAuditFlag) == (2);
        }
        // A null or empty remark is replaced by a fixed placeholder text, so mboundView5 is never
        // blank; any other remark is shown unchanged.
        if ((dirtyFlags & 0x1cL) != 0) {

            if(viewModelTypeManeInfoRemarkEmpty) {
                // read TextUtils.isEmpty(viewModel.typeManeInfo.get().remark) ? ("无") : (viewModel.typeManeInfo.get().remark)
                viewModelTypeManeInfoRemarkText = ("无");
            }
            else {
                // read TextUtils.isEmpty(viewModel.typeManeInfo.get().remark) ? ("无") : (viewModel.typeManeInfo.get().remark)
                viewModelTypeManeInfoRemarkText = viewModelTypeManeInfoRemark;
            }

            // read (auditFlag == 1 || auditFlag == 2)
            boolean vmAuditFlagOneOrTwo = (vmAuditFlagVmAuditFlagOne) ? (true) : (typeManeInfoAuditFlagVmAuditFlagTwo);
            // Example: auditFlag 2 gives false for == 1 and true for == 2, so the result is true
            // and mboundView6 becomes visible. auditFlag 0 gives false and hides it.
            if(vmAuditFlagOneOrTwo) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            vmAuditFlagOneOrTwoViewVISIBLEViewGONE = ((vmAuditFlagOneOrTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All views fed by typeManeInfo are written together. With auditFlag 0, mboundView13,
        // mboundView15 and the radio button are shown and mboundView6 is hidden. With auditFlag 1,
        // those three are hidden, mboundView6 is shown, and mboundView9 gets mainColor and the
        // label chosen for 1. With auditFlag 2, the layout is the same but uses colorFF4D4F and
        // the other label.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView1, viewModelTypeManeInfoBusinessTypeName);
            this.mboundView13.setVisibility(vmAuditFlagZeroViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(vmAuditFlagZeroViewVISIBLEViewGONE);
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView2, viewModelTypeManeInfoSupplierName);
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView3, viewModelTypeManeInfoCreateBy);
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView4, viewModelTypeManeInfoCreateTime);
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView5, viewModelTypeManeInfoRemarkText);
            this.mboundView6.setVisibility(vmAuditFlagOneOrTwoViewVISIBLEViewGONE);
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView7, viewModelAuditEmpName);
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView8, viewModelTypeManeInfoAuditTime);
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView9, auditStatusText);
            // The colour was resolved with getColorFromResource through mboundView9 itself, so it
            // comes from that view's resources.
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsColor(this.mboundView9, auditStatusColorVmAuditFlagOne);
            this.radioButton.setVisibility(vmAuditFlagZeroViewVISIBLEViewGONE);
        }
        // Only a full rebind installs the linear layout manager, so it is set at the first bind
        // and after invalidateAll, not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView10, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Hands the current item binding and observable list to the collection adapter helper.
            // This reruns whenever the list or the view model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView10, viewModelItemBinding, viewModelMDatas, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView11, viewModelDatasSize);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The price title is rebound only when the price, the view model or everything
            // changes.
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView12, viewModelTotalPriceJavaLangObjectNullYuan);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Attaches the view model's auditFlagBinding as the click command of the button whose
            // visibility follows auditFlag 0.
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelAuditFlagBinding, false);
        }
    }
}
