/*
 * Binds an in-stock materials detail view model to a fixed tree of 13 views: header rows taken
 * from the managerEntity value, an audit section, a RecyclerView of item rows, and a count and
 * total-price footer. The observables mDatas, totalPrice and managerEntity sit in local slots 0, 1
 * and 2. onFieldChange maps a change in each slot to dirty bits 0x1, 0x2 and 0x4, while
 * setViewModel sets 0x8 and invalidateAll sets 0x10. The rebind these requests schedule runs
 * executeBindings, which takes and clears the bits under the lock and recomputes only the groups
 * whose masks match. It then pushes those values into the ChartsTitle rows and the list adapter.
 */
package com.ixvinix.pharmacy.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.ixvinix.common.binding.pointtitle.ViewAdapter;
import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Each mboundViewN field holds the view at index N of the array built by mapBindings, so field
 * names and array indexes must stay in step with the layout's view order.
 */
public class ActivityInstockMaterialsDetailBindingImpl extends ActivityInstockMaterialsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: the layout has no included layouts and no id-only views, so all 13
        // views are located through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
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

    public ActivityInstockMaterialsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 covers bindings[0] through bindings[12], one slot for each view field
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInstockMaterialsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (0, 1 and 2), matching the three cases handled
        // in onFieldChange and the three updateRegistration ids in executeBindings.
        super(bindingComponent, root, 3
            );
        // Each view is cast to the type the layout declares at that index, then its tag is cleared
        // once mapBindings has used it to find the view.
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
        setRootTag(root);
        // Runs after the fields are assigned, so the first pass sees bit 0x10 and fills every
        // view, including the one-time layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving 0x10 as the only bit. Every group mask in
                // executeBindings (0x19, 0x1a, 0x1c, 0x1f) contains 0x10, so this one bit is
                // enough to recompute everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, whether from a field change, a new view model or a full invalidation, means
     * executeBindings has work left.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false so the caller can
        // tell the variable was not taken, and a value of the wrong type fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.pharmacy.ui.materials.instock.InStockMaterialsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 0x8, so a rebind triggered by the bit reads the new
     * model. A null model is allowed: executeBindings then treats each observable as null and
     * binds default values.
     */
    public void setViewModel(@Nullable com.ixvinix.pharmacy.ui.materials.instock.InStockMaterialsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new model re-reads mDatas, totalPrice
        // and managerEntity and re-registers all three slots.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the list, 1 for the price, 2
        // for the manager entity. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDatas((androidx.databinding.ObservableList<com.ixvinix.entity.pharmacy.MwClinicEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelManagerEntity((androidx.databinding.ObservableField<com.ixvinix.entity.pharmacy.StoreManagerEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDatas(androidx.databinding.ObservableList<com.ixvinix.entity.pharmacy.MwClinicEntity> ViewModelMDatas, int fieldId) {
        // Only a whole-object notification (BR._all) marks the slot dirty and returns true to ask
        // for a rebind. Notifications for other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManagerEntity(androidx.databinding.ObservableField<com.ixvinix.entity.pharmacy.StoreManagerEntity> ViewModelManagerEntity, int fieldId) {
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
        // Copying and zeroing under the same lock as the setters means a change that arrives while
        // views are being updated sets a fresh bit, which the next pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        java.lang.String viewModelTotalPriceGet = null;
        java.lang.String viewModelTotalPriceText = null;
        java.lang.String stringValueOfViewModelMDatasSize = null;
        int viewModelManagerEntityGetAuditFlagViewVISIBLEViewGONE = 0;
        java.lang.String viewModelManagerEntityGetRemark = null;
        int viewModelManagerEntityAuditFlagColor = 0;
        boolean viewModelManagerEntityGetRemarkIsEmpty = false;
        boolean viewModelManagerEntityAuditFlag1 = false;
        boolean viewModelManagerEntityAuditFlag2 = false;
        boolean viewModelManagerEntityAuditFlag1ViewModelManagerEntityAuditFlag2 = false;
        java.lang.String viewModelManagerEntityAuditFlagText = null;
        androidx.databinding.ObservableList viewModelMDatas = null;
        int viewModelMDatasSize = 0;
        java.lang.String viewModelManagerEntityGetAuditTime = null;
        java.lang.String viewModelManagerEntityFinalGetRemark = null;
        // Read once into a local so the whole pass uses one consistent model even if setViewModel
        // runs in the meantime.
        com.ixvinix.pharmacy.ui.materials.instock.InStockMaterialsDetailViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixvinix.entity.pharmacy.MwClinicEntity> viewModelItemBinding = null;
        java.lang.String viewModelManagerEntityGetOpEmpName = null;
        java.lang.String viewModelManagerEntityGetSupplierName = null;
        java.lang.String viewModelManagerEntityGetAuditEmpName = null;
        int viewModelManagerEntityAuditFlag = 0;
        androidx.databinding.ObservableField<com.ixvinix.entity.pharmacy.StoreManagerEntity> viewModelManagerEntity = null;
        com.ixvinix.entity.pharmacy.StoreManagerEntity viewModelManagerEntityGet = null;
        java.lang.String viewModelManagerEntityGetCreateTime = null;
        java.lang.String viewModelManagerEntityGetBusinessTypeName = null;

        // 0x1f is any of bits 0 to 4. It guards every value computed from the model, while the
        // view-setting blocks below test their own masks.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = list changed (0x1) | new model (0x8) | full invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mDatas
                        viewModelMDatas = viewModel.mDatas;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Registers even when the list is null, which keeps slot 0 tied to whatever
                    // the model currently holds.
                    updateRegistration(0, viewModelMDatas);


                    // A null list leaves the size at 0, so the count row shows "0".
                    if (viewModelMDatas != null) {
                        // read viewModel.mDatas.size()
                        viewModelMDatasSize = viewModelMDatas.size();
                    }


                    // read String.valueOf(viewModel.mDatas.size())
                    stringValueOfViewModelMDatasSize = java.lang.String.valueOf(viewModelMDatasSize);
            }
            // 0x1a = price changed (0x2) | new model (0x8) | full invalidation (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.totalPrice;
                    }
                    // Slot 1 feeds onChangeViewModelTotalPrice. The text built below appends the
                    // currency suffix to the price string, and Java string conversion turns a null
                    // price into the text null.
                    updateRegistration(1, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }


                    // read (viewModel.totalPrice.get()) + ("元")
                    viewModelTotalPriceText = (viewModelTotalPriceGet) + ("元");
            }
            // 0x1c = manager entity changed (0x4) | new model (0x8) | full invalidation (0x10).
            // Every audit and header value below depends on this group.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.managerEntity
                        viewModelManagerEntity = viewModel.managerEntity;
                    }
                    updateRegistration(2, viewModelManagerEntity);


                    if (viewModelManagerEntity != null) {
                        // read viewModel.managerEntity.get()
                        viewModelManagerEntityGet = viewModelManagerEntity.get();
                    }


                    // With no entity, every string stays null and auditFlag stays 0. The remark
                    // then counts as empty, and the audit values resolve to the not-audited case.
                    if (viewModelManagerEntityGet != null) {
                        viewModelManagerEntityGetRemark = viewModelManagerEntityGet.getRemark();
                        viewModelManagerEntityAuditFlag = viewModelManagerEntityGet.getAuditFlag();
                        viewModelManagerEntityGetSupplierName = viewModelManagerEntityGet.getSupplierName();
                        viewModelManagerEntityGetOpEmpName = viewModelManagerEntityGet.getOpEmpName();
                        viewModelManagerEntityGetCreateTime = viewModelManagerEntityGet.getCreateTime();
                        viewModelManagerEntityGetAuditTime = viewModelManagerEntityGet.getAuditTime();
                        viewModelManagerEntityGetBusinessTypeName = viewModelManagerEntityGet.getBusinessTypeName();
                        viewModelManagerEntityGetAuditEmpName = viewModelManagerEntityGet.getAuditEmpName();
                    }


                    // read TextUtils.isEmpty(viewModel.managerEntity.get().getRemark())
                    viewModelManagerEntityGetRemarkIsEmpty = TextUtils.isEmpty(viewModelManagerEntityGetRemark);
                    // read viewModel.managerEntity.get().getAuditFlag() == 1
                    viewModelManagerEntityAuditFlag1 = (viewModelManagerEntityAuditFlag) == (1);
                // These bits are added only to the local snapshot to record which branch was
                // taken. They never reach mDirtyFlags.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelManagerEntityGetRemarkIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    // Setting 0x20 in the else branch is what later allows auditFlag == 2 to be
                    // evaluated. When the flag is 1, that comparison is skipped because the result
                    // is already known.
                    if(viewModelManagerEntityAuditFlag1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // Only a flag of exactly 1 gets mainColor and the passed text. Flags 2, 0 or
                    // any other value get colorFF4D4F and the not-passed text. The color is
                    // resolved through mboundView9's context.
                    viewModelManagerEntityAuditFlagColor = ((viewModelManagerEntityAuditFlag1) ? (getColorFromResource(mboundView9, R.color.mainColor)) : (getColorFromResource(mboundView9, R.color.colorFF4D4F)));
                    viewModelManagerEntityAuditFlagText = ((viewModelManagerEntityAuditFlag1) ? ("审核通过") : ("审核不通过"));
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {

                // an empty remark is shown as "无"
                viewModelManagerEntityFinalGetRemark = ((viewModelManagerEntityGetRemarkIsEmpty) ? ("无") : (viewModelManagerEntityGetRemark));
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read viewModel.managerEntity.get().getAuditFlag() == 2
                viewModelManagerEntityAuditFlag2 = (viewModelManagerEntityAuditFlag) == (2);
        }

        // Worked cases: flag 1 gives visible, because the comparison with 2 is skipped; flag 2
        // gives visible; flag 0 gives false here, so the section is GONE.
        if ((dirtyFlags & 0x1cL) != 0) {

                // the audit section is visible once the entry has been audited (flag 1 or 2)
                viewModelManagerEntityAuditFlag1ViewModelManagerEntityAuditFlag2 = ((viewModelManagerEntityAuditFlag1) ? (true) : (viewModelManagerEntityAuditFlag2));
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelManagerEntityAuditFlag1ViewModelManagerEntityAuditFlag2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // GONE rather than INVISIBLE, so the hidden audit section takes no space in the
                // layout.
                viewModelManagerEntityGetAuditFlagViewVISIBLEViewGONE = ((viewModelManagerEntityAuditFlag1ViewModelManagerEntityAuditFlag2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All header rows, the audit container and the audit status row are refreshed together
        // whenever the entity group is dirty, even if only one of their values changed.
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewAdapter.setChartsTitle(this.mboundView1, viewModelManagerEntityGetBusinessTypeName);
            ViewAdapter.setChartsTitle(this.mboundView2, viewModelManagerEntityGetSupplierName);
            ViewAdapter.setChartsTitle(this.mboundView3, viewModelManagerEntityGetOpEmpName);
            ViewAdapter.setChartsTitle(this.mboundView4, viewModelManagerEntityGetCreateTime);
            // Uses the remark as adjusted above rather than the raw one, so null or "" shows the
            // placeholder text.
            ViewAdapter.setChartsTitle(this.mboundView5, viewModelManagerEntityFinalGetRemark);
            this.mboundView6.setVisibility(viewModelManagerEntityGetAuditFlagViewVISIBLEViewGONE);
            ViewAdapter.setChartsTitle(this.mboundView7, viewModelManagerEntityGetAuditEmpName);
            ViewAdapter.setChartsTitle(this.mboundView8, viewModelManagerEntityGetAuditTime);
            ViewAdapter.setChartsTitle(this.mboundView9, viewModelManagerEntityAuditFlagText);
            // The color is set after the text, always on the same row, so both reflect the same
            // auditFlag value.
            ViewAdapter.setChartsColor(this.mboundView9, viewModelManagerEntityAuditFlagColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Guarded by 0x10 alone, so the linear layout manager is installed on the first pass
            // and after invalidateAll, but not when only the view model or list changes.
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView10, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Passing null for the adapter, ids, holder factory and differ config leaves those
            // choices to the library defaults. The list and the item binding come from the same
            // model read.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView10, viewModelItemBinding, viewModelMDatas, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
            // The count row shows the list size as text and updates under the same mask as the
            // adapter, so the count and the list stay in step.
            ViewAdapter.setChartsTitle(this.mboundView11, stringValueOfViewModelMDatasSize);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewAdapter.setChartsTitle(this.mboundView12, viewModelTotalPriceText);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x10 before
     * any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mDatas
        flag 1 (0x2L): viewModel.totalPrice
        flag 2 (0x4L): viewModel.managerEntity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): auditFlag == 1 is false, auditFlag == 2 is read
        flag 6 (0x40L): auditFlag == 1 is true
        flag 7 (0x80L): remark is not empty
        flag 8 (0x100L): remark is empty
        flag 9 (0x200L): audit section gone
        flag 10 (0x400L): audit section visible
        flag 11 (0x800L): audit color colorFF4D4F
        flag 12 (0x1000L): audit color mainColor
        flag 13 (0x2000L): audit text not passed
        flag 14 (0x4000L): audit text passed
    flag mapping end*/
}
