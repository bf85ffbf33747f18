/*
 * Binds a sale-charge screen layout to SaleChargePageViewModel. It maps the inflated view tree
 * into fields, watches eight observable members of the view model, and pushes their values into
 * text, visibility, images, commands and four RecyclerView adapters. Changes arrive through
 * setViewModel, invalidateAll or onFieldChange, and each sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock, recomputes only
 * the dirty groups and writes them to the views. Bits 0x1 to 0x80 stand for the observed fields in
 * registration order, 0x100 for a new view model and 0x200 for a full refresh, so either of the
 * last two reruns every group.
 */
package com.ixvinix.charge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.charge.BR;
import com.ixvinix.charge.R;
import com.ixvinix.charge.ui.sale.SaleChargePageViewModel;

/**
 * Holds the bound views that the base binding exposes no field for, plus the dirty bits that say
 * which bound values must be recomputed on the next pass.
 */
public class ActivitySaleChargeBindingImpl extends ActivitySaleChargeBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; each id maps to its slot in the
        // bindings array, 21 to 26, after the tagged views in slots 0 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.iv_negative, 22);
        sViewsWithIds.put(R.id.tv_title, 23);
        sViewsWithIds.put(R.id.layout_search_list, 24);
        sViewsWithIds.put(R.id.tab_layout, 25);
        sViewsWithIds.put(R.id.layout_status, 26);
    }
    /**
     * Root of the layout in slot 0; each other mboundView field holds the bound view at the slot
     * its name shows.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView18;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView19;
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ActivitySaleChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count: 21 tagged views plus the six id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivitySaleChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 tells the base class how many observable local fields can be registered, matching ids
        // 0 to 7 used by updateRegistration and onFieldChange; the other arguments hand views to
        // the base class's public fields by slot.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (com.zy.multistatepage.MultiStateContainer) bindings[26]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (com.flyco.tablayout.CommonTabLayout) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it, leaving the tag
        // free for other use.
        this.drugList.setTag(null);
        this.etInput.setTag(null);
        this.headName.setTag(null);
        this.ivScan.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView18 = (androidx.recyclerview.widget.RecyclerView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.recyclerview.widget.RecyclerView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.ixvinix.common.widget.FlatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.recyclerview.widget.RecyclerView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvAddPatient.setTag(null);
        this.viewList.setTag(null);
        // The root is tagged with this binding so it can be found from the view; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with the full-refresh bit 0x200; every group mask in
     * executeBindings includes 0x200, so this one bit redoes all groups plus the one-time layout
     * manager setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Flags are set before the rebind is requested so the scheduled pass sees them.
        requestRebind();
    }

    /**
     * True from a change notification, setViewModel or invalidateAll until the next
     * executeBindings zeroes the flags.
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
     * Only BR.viewModel is accepted; any other id changes nothing and returns false. A value of
     * the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SaleChargePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks 0x100, which every group mask includes, so the next pass
     * rereads each field, re-registers each observable and reattaches every command. Only the
     * flags are written under the lock.
     */
    @Override
    public void setViewModel(@Nullable SaleChargePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding's own viewModel property are told before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId is the id given to
     * updateRegistration in executeBindings, so case n must stay in step with registration n and
     * dirty bit 1 << n. True means a rebind is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhysicalEntities((androidx.databinding.ObservableList<com.ixvinix.entity.clinic.PhysicalEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelSeachDatas((androidx.databinding.ObservableList<com.ixvinix.entity.pharmacy.PharmacyDrugEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelChargeItemEntities((androidx.databinding.ObservableList<com.ixvinix.entity.clinic.ChargeItemEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelArrearsPrice((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 4 :
                return onChangeViewModelMaterialEntities((androidx.databinding.ObservableList<com.ixvinix.entity.pharmacy.MwClinicEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelChargeItemModel((androidx.databinding.ObservableField<com.ixvinix.entity.charge.PrescribeChargeEntity>) object, fieldId);
            case 7 :
                return onChangeViewModelTabIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for BR._all, the id a list change or an ObservableField set
     * reports; a specific property id is ignored and returns false. This one sets 0x1 for the
     * physical list.
     */
    private boolean onChangeViewModelPhysicalEntities(androidx.databinding.ObservableList<com.ixvinix.entity.clinic.PhysicalEntity> ViewModelPhysicalEntities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Search results set 0x2, which drives the drugList adapter.
     */
    private boolean onChangeViewModelSeachDatas(androidx.databinding.ObservableList<com.ixvinix.entity.pharmacy.PharmacyDrugEntity> ViewModelSeachDatas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Charge items set 0x4, which drives the adapter of mboundView19.
     */
    private boolean onChangeViewModelChargeItemEntities(androidx.databinding.ObservableList<com.ixvinix.entity.clinic.ChargeItemEntity> ViewModelChargeItemEntities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Arrears price sets 0x8, which drives the arrears label text and visibility.
     */
    private boolean onChangeViewModelArrearsPrice(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelArrearsPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Material entities set 0x10, which drives the adapter of mboundView18.
     */
    private boolean onChangeViewModelMaterialEntities(androidx.databinding.ObservableList<com.ixvinix.entity.pharmacy.MwClinicEntity> ViewModelMaterialEntities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Total price sets 0x20, which drives the total text in mboundView1.
     */
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Charge item model sets 0x40, which drives the whole patient header.
     */
    private boolean onChangeViewModelChargeItemModel(androidx.databinding.ObservableField<com.ixvinix.entity.charge.PrescribeChargeEntity> ViewModelChargeItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tab index sets 0x80, which drives which of the four lists is visible.
     */
    private boolean onChangeViewModelTabIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTabIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block tests its own bit plus 0x100 and 0x200, so it runs when its observable changed,
     * when the view model was replaced, or on a full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving while views are
        // written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false so a null view model or null observable still yields
        // defined values to write.
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemPhysicalBinding = null;
        androidx.databinding.ObservableList physicalEntities = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList seaDatas = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemChargeBinding = null;
        androidx.databinding.ObservableList chargeItemEntities = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemMaterialBinding = null;
        androidx.databinding.ObservableList viewModelMaterialEntities = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> arrearsPrice2 = null;
        java.math.BigDecimal arrearsPrice = null;
        java.lang.String arrearsText = null;
        java.lang.String arrearsText1 = null;
        boolean hasArrears = false;
        int arrearsVisibility = 0;
        androidx.databinding.ObservableField totalPrice = null;
        java.lang.String mViewModelTotalPriceString = null;
        java.lang.String textViewAndroidStringTotalPrice = null;
        androidx.databinding.ObservableField<com.ixvinix.entity.charge.PrescribeChargeEntity> chargeItemModel1 = null;
        com.ixvinix.entity.charge.PrescribeChargeEntity chargeItemModel = null;
        int chargeItemModelYear = 0;
        int chargeItemModelMonth = 0;
        java.lang.String chargeItemModelPatName = null;
        java.lang.String patientSex = null;
        java.lang.String memberText = null;
        boolean patNameEmpty = false;
        boolean isRetailPatient = false;
        boolean isFemale = false;
        boolean memberIdZero = false;
        boolean anonymousRetail = false;
        java.lang.String headNameText = null;
        java.lang.String birthText = null;
        java.lang.String sexText = null;
        int addPatientVisibility = 0;
        int patientInfoVisibility = 0;
        android.graphics.drawable.Drawable sexDrawable = null;
        androidx.databinding.ObservableField<java.lang.Integer> tabIndex1 = null;
        java.lang.Integer tabIndex2 = null;
        int tabIndex = 0;
        int drugListVisibility = 0;
        int mboundView18Visibility = 0;
        int mboundView19Visibility = 0;
        int mboundView20Visibility = 0;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand openChargeCommand1 = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.String> textChangedCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand addPatientCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand scanCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand onRefreshCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand clearInfoCommand = null;

        // With none of the ten bits set nothing is read, every mask below also fails, and the pass
        // writes nothing.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // List and item layout are read together because the adapter for mboundView20 needs
            // both.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.physicalEntities
                        physicalEntities = mViewModel.physicalEntities;
                        // read ViewModel.itemPhysicalBinding
                        viewModelItemPhysicalBinding = mViewModel.itemPhysicalBinding;
                    }
                    // Registers the list as local field 0 so its changes reach onFieldChange case
                    // 0; a new list object takes over the listener on the next registration.
                    updateRegistration(0, physicalEntities);
            }
            // Search results feed drugList, the list shown on tab 0.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.seachDatas
                        seaDatas = mViewModel.seachDatas;
                        // read ViewModel.itemBinding
                        viewModelItemBinding = mViewModel.itemBinding;
                    }
                    updateRegistration(1, seaDatas);
            }
            // Charge items feed mboundView19, the list shown on tab 2.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.chargeItemEntities
                        chargeItemEntities = mViewModel.chargeItemEntities;
                        // read ViewModel.itemChargeBinding
                        viewModelItemChargeBinding = mViewModel.itemChargeBinding;
                    }
                    updateRegistration(2, chargeItemEntities);
            }
            // Example: a price of 12.5 makes hasArrears true, builds the text from the prefix,
            // "12.5" and the suffix, and shows the label. Zero, negative or null amounts are not
            // above 0.0, so the label is GONE though its text is still computed.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.arrearsPrice
                        arrearsPrice2 = mViewModel.arrearsPrice;
                    }
                    updateRegistration(3, arrearsPrice2);


                    // A null ObservableField leaves arrearsPrice null, which the comparison below
                    // treats as 0.0.
                    if (arrearsPrice2 != null) {
                        // read ViewModel.arrearsPrice.get()
                        arrearsPrice = (java.math.BigDecimal) arrearsPrice2.get();
                    }


                    // read String.valueOf(ViewModel.arrearsPrice.get())
                    arrearsText = java.lang.String.valueOf(arrearsPrice);


                    // read (ViewModel.arrearsPrice.get()) > (0.0)
                    hasArrears = ((arrearsPrice!=null) ? (arrearsPrice.doubleValue()) : (0.0)) > (0.0);
                    // read "当前欠费："+String.valueOf(ViewModel.arrearsPrice.get())+"元"
                    arrearsText1 = ("当前欠费："+arrearsText)+"元";
                    // read (((ViewModel.arrearsPrice.get()) > (0.0)) ? (View.VISIBLE) : (View.GONE))
                    arrearsVisibility = ((hasArrears) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Material entities feed mboundView18, the list shown on tab 1.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.materialEntities
                        viewModelMaterialEntities = mViewModel.materialEntities;
                        // read ViewModel.itemMaterialBinding
                        viewModelItemMaterialBinding = mViewModel.itemMaterialBinding;
                    }
                    updateRegistration(4, viewModelMaterialEntities);
            }
            // The total text is the currency sign followed by the stored string, so "35.00"
            // becomes "¥35.00"; the field already holds a String, so no number formatting happens
            // here.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.totalPrice
                        totalPrice = mViewModel.totalPrice;
                    }
                    updateRegistration(5, totalPrice);


                    if (totalPrice != null) {
                        // read ViewModel.totalPrice.get()
                        mViewModelTotalPriceString = (java.lang.String) totalPrice.get();
                    }


                    // read ("¥")+(ViewModel.totalPrice.get())
                    textViewAndroidStringTotalPrice = ("¥")+(mViewModelTotalPriceString);
            }
            // Patient header: every value shown for the patient comes from the one
            // PrescribeChargeEntity held in chargeItemModel.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.chargeItemModel
                        chargeItemModel1 = mViewModel.chargeItemModel;
                    }
                    updateRegistration(6, chargeItemModel1);


                    // When the model is null every patient local keeps its default: name, sex and
                    // member id null, year and month 0.
                    if (chargeItemModel1 != null) {
                        // read ViewModel.chargeItemModel.get()
                        chargeItemModel = (com.ixvinix.entity.charge.PrescribeChargeEntity) chargeItemModel1.get();
                    }


                    // Example: year 3 and month 5 give a birth text of 3, the year unit, 5, then
                    // the month unit; with no model it reads 0 and 0.
                    if (chargeItemModel != null) {
                        // read ViewModel.chargeItemModel.get().getYear()
                        chargeItemModelYear = chargeItemModel.getYear();
                        // read ViewModel.chargeItemModel.get().getPatName()
                        chargeItemModelPatName = chargeItemModel.getPatName();
                        // read ViewModel.chargeItemModel.get().getMonth()
                        chargeItemModelMonth = chargeItemModel.getMonth();
                        // read ViewModel.chargeItemModel.get().getPatSex()
                        patientSex = chargeItemModel.getPatSex();
                        // read ViewModel.chargeItemModel.get().getMemberId()
                        memberText = chargeItemModel.getMemberId();
                    }


                    // read com.xuexiang.xutil.common.StringUtils.isEmpty(ViewModel.chargeItemModel.get().getPatName())
                    patNameEmpty = com.xuexiang.xutil.common.StringUtils.isEmpty(chargeItemModelPatName);
                    // headName falls back to "--" whenever StringUtils.isEmpty reports the name
                    // empty.
                    headNameText = patNameEmpty ? "--" : chargeItemModelPatName;


                    // read ViewModel.chargeItemModel.get().getPatName().equals("零售患者")
                    isRetailPatient = chargeItemModelPatName != null && chargeItemModelPatName.equals("零售患者");
                    // read ViewModel.chargeItemModel.get().getPatSex().equals("2")
                    isFemale = patientSex != null && patientSex.equals("2");
                    // read ViewModel.chargeItemModel.get().getMemberId().equals("0")
                    memberIdZero = memberText != null && memberText.equals("0");


                    // read getYear() + "岁" + getMonth() + "月"
                    birthText = ((chargeItemModelYear + "岁") + chargeItemModelMonth) + "月";
                    // Sex "2" gives the female label and icon; any other value, including null,
                    // gives the male ones.
                    sexText = isFemale ? "女" : "男";


                    // The add-patient prompt needs both tests: member id exactly "0" and the name
                    // equal to the retail-patient literal. Member id "0" with any other name keeps
                    // the patient info row visible.
                    anonymousRetail = memberIdZero & isRetailPatient;
                    addPatientVisibility = anonymousRetail ? android.view.View.VISIBLE : android.view.View.GONE;
                    // The info row always takes the opposite of the add-patient visibility, so
                    // exactly one of the two is shown.
                    patientInfoVisibility = anonymousRetail ? android.view.View.GONE : android.view.View.VISIBLE;
                    // The icon is loaded from the root view's context on each pass of this group,
                    // chosen by the same isFemale test as the label.
                    sexDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), isFemale ? com.ixvinix.res.R.mipmap.ic_woman : com.ixvinix.res.R.mipmap.ic_man);
            }
            // Tab index picks one visible list: 0 drugList, 1 mboundView18, 2 mboundView19, 3
            // mboundView20.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.tabIndex
                        tabIndex1 = mViewModel.tabIndex;
                    }
                    updateRegistration(7, tabIndex1);


                    if (tabIndex1 != null) {
                        // read ViewModel.tabIndex.get()
                        tabIndex2 = (java.lang.Integer) tabIndex1.get();
                    }


                    // read safeUnbox(ViewModel.tabIndex.get())
                    tabIndex = androidx.databinding.ViewDataBinding.safeUnbox(tabIndex2);


                    // safeUnbox turns a null index into 0, so an unset tab shows drugList; an
                    // index outside 0 to 3 hides all four lists.
                    drugListVisibility = ((tabIndex == 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    mboundView18Visibility = ((tabIndex == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    mboundView19Visibility = ((tabIndex == 2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    mboundView20Visibility = ((tabIndex == 3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Commands are plain fields, not observables, so they are reread only when the view
            // model changes or on a full refresh.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = mViewModel.onLoadMoreCommand;
                        // read ViewModel.openChargeCommand
                        openChargeCommand1 = mViewModel.openChargeCommand;
                        // read ViewModel.textChangedCommand
                        textChangedCommand = mViewModel.textChangedCommand;
                        // read ViewModel.addPatientCommand
                        addPatientCommand = mViewModel.addPatientCommand;
                        // read ViewModel.scanCommand
                        scanCommand = mViewModel.scanCommand;
                        // read ViewModel.onRefreshCommand
                        onRefreshCommand = mViewModel.onRefreshCommand;
                        // read ViewModel.clearInfoCommand
                        clearInfoCommand = mViewModel.clearInfoCommand;
                    }
            }
        }

        // Runs only on a full refresh, including the one the constructor starts: drugList and the
        // three tab lists get linear layout managers, while the three tab lists and viewList get a
        // null item animator.
        if ((dirtyFlags & 0x200L) != 0) {

            // This block comes before the setAdapter calls, so each list has its layout manager in
            // the same pass its adapter is first attached.
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.drugList, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView18, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView18, ((androidx.recyclerview.widget.RecyclerView.ItemAnimator) null));
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView19, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView19, ((androidx.recyclerview.widget.RecyclerView.ItemAnimator) null));
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView20, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView20, ((androidx.recyclerview.widget.RecyclerView.ItemAnimator) null));
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.viewList, ((androidx.recyclerview.widget.RecyclerView.ItemAnimator) null));
        }
        // The item binding and list come from the reads above; with a null view model both are
        // null.
        if ((dirtyFlags & 0x302L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.drugList, viewModelItemBinding, seaDatas, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Wires text changes on etInput, clicks on ivScan, mboundView12, mboundView2 and
        // mboundView3, and refresh and load-more on refreshLayout, all from the commands read in
        // the 0x300 group.
        if ((dirtyFlags & 0x300L) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etInput, textChangedCommand);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivScan, scanCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, clearInfoCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, openChargeCommand1, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, addPatientCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, onRefreshCommand);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
        }
        // The patient header writes together; mboundView5 and tvAddPatient share one visibility
        // and mboundView6 takes the other.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headName, headNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, birthText);
            this.mboundView5.setVisibility(addPatientVisibility);
            this.mboundView6.setVisibility(patientInfoVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, sexDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, sexText);
            this.tvAddPatient.setVisibility(addPatientVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textViewAndroidStringTotalPrice);
        }
        // Visibility and text come from the same arrears read, so the label never shows a stale
        // amount.
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView11.setVisibility(arrearsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, arrearsText1);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView18, viewModelItemMaterialBinding, viewModelMaterialEntities, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // A tab switch only changes visibility; each list keeps its adapter while hidden.
        if ((dirtyFlags & 0x380L) != 0) {

            this.drugList.setVisibility(drugListVisibility);
            this.mboundView18.setVisibility(mboundView18Visibility);
            this.mboundView19.setVisibility(mboundView19Visibility);
            this.mboundView20.setVisibility(mboundView20Visibility);
        }
        // Charge items go to the tab 2 list.
        if ((dirtyFlags & 0x304L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView19, viewModelItemChargeBinding, chargeItemEntities, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Physical entities go to the tab 3 list.
        if ((dirtyFlags & 0x301L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView20, viewModelItemPhysicalBinding, physicalEntities, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
