/*
 * Implements the medical edit row: it maps nine views, then on each rebind shows the
 * MedicalChildEntity's item name, sales price, split price and spec unit name. The split flag
 * decides whether the dropdown menu or the unit text is visible. setModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits
 * and reads each getter once. It marks in local bits which side of each conditional applies, then
 * writes texts and visibility, with fixed fallback texts standing in for empty or null values.
 */
package com.ixvinix.management.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.management.BR;
import com.ixvinix.management.R;

public class ItemMedicalEditBindingImpl extends ItemMedicalEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The container, number input and delete icon are found by id at indices 6 to 8; indices 0
        // to 5 hold the root, four text views and the dropdown menu.
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.input_num, 7);
        sViewsWithIds.put(R.id.iv_delete, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemMedicalEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, one slot per index from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMedicalEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices decide the fields: 6 container, 5 dropdownMenu, 7 inputNum, 8 ivDelete. The
        // text views at 1 to 4 are kept as private fields and written only by executeBindings.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[5]
            , (com.ixvinix.common.widget.NumInputView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        this.dropdownMenu.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass runs with no model, so the row shows "- -", "null", the fixed split-price
        // text and "--", with the dropdown hidden and the unit text visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1, replacing the all-ones start value; executeBindings tests 0x3, so
                // this bit alone rebinds every view.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.clinic.MedicalChildEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixvinix.entity.clinic.MedicalChildEntity Model) {
        // Stored before the flag is set, so a rebind that sees the flag also sees this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen in one locked step, so a setModel during the pass sets a new
            // bit and gets its own pass.
            mDirtyFlags = 0;
        }
        // The locals start at defaults and are computed only when bit 0x1 or 0x2 is set; with
        // neither set, no view is touched.
        boolean ModelSplitFlag1 = false;
        int ModelSplitFlag1ViewVISIBLEViewGONE = 0;
        int ModelSplitFlag1ViewGONEViewVISIBLE = 0;
        java.math.BigDecimal ModelSplitPrice = null;
        boolean ModelSpecUnitNameIsEmpty = false;
        java.math.BigDecimal ModelSalesPrice = null;
        java.lang.String ModelSalesPriceJavaLangObjectNull = null;
        java.lang.String ModelSpecUnitName = null;
        java.lang.String ModelItemName = null;
        com.ixvinix.entity.clinic.MedicalChildEntity Model = mModel;
        boolean ModelItemNameIsEmpty = false;
        boolean ModelSplitPriceJavaLangObjectNull = false;
        java.lang.Integer ModelSplitFlag = null;
        java.lang.String ModelSplitPriceString = null;
        java.lang.String ModelSpecUnitNameText = null;
        java.lang.String ModelItemNameText = null;
        java.lang.String ModelSplitPriceText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no model every getter result stays null. TextUtils.isEmpty treats null like
                // an empty string, and safeUnbox turns a null split flag into 0, so a missing flag
                // never equals 1.
                if (Model != null) {
                    // read Model.itemName
                    ModelItemName = Model.getItemName();
                    // read Model.splitPrice
                    ModelSplitPrice = Model.getSplitPrice();
                    // read Model.splitFlag
                    ModelSplitFlag = Model.getSplitFlag();
                    // read Model.salesPrice
                    ModelSalesPrice = Model.getSalesPrice();
                    // read Model.specUnitName
                    ModelSpecUnitName = Model.getSpecUnitName();
                }


                // read Model.itemName.isEmpty()
                ModelItemNameIsEmpty = android.text.TextUtils.isEmpty(ModelItemName);
                // read Model.splitPrice == null
                ModelSplitPriceJavaLangObjectNull = (ModelSplitPrice) == (null);
                // read Model.splitFlag
                int ModelSplitFlagUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ModelSplitFlag);
                // read "" + Model.salesPrice
                ModelSalesPriceJavaLangObjectNull = ("" + ModelSalesPrice);
                // read Model.specUnitName.isEmpty()
                ModelSpecUnitNameIsEmpty = android.text.TextUtils.isEmpty(ModelSpecUnitName);
                // read Model.splitFlag == 1
                ModelSplitFlag1 = ModelSplitFlagUnbox == 1;
            // These blocks mark in the local flags which side of each conditional applies: 0x80 or
            // 0x40 for an empty or present item name, and 0x800 or 0x400 for a null or present
            // split price. The unit name uses 0x20 or 0x10, and the split flag uses 0x8 with 0x200
            // or 0x4 with 0x100.
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelItemNameIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelSplitPriceJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelSpecUnitNameIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelSplitFlag1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read Model.splitFlag == 1 ? View.VISIBLE : View.GONE
                ModelSplitFlag1ViewVISIBLEViewGONE = (ModelSplitFlag1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read Model.splitFlag == 1 ? View.GONE : View.VISIBLE
                ModelSplitFlag1ViewGONEViewVISIBLE = (ModelSplitFlag1) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // String.valueOf runs only when 0x400 was set, meaning the split price is not null; a
        // price of 12.50 gives "12.50", keeping the BigDecimal's scale.
        if ((dirtyFlags & 0x400L) != 0) {
                // read String.valueOf(Model.splitPrice)
                ModelSplitPriceString = java.lang.String.valueOf(ModelSplitPrice);
        }

        // Fallbacks: an empty or null unit name becomes "--", an empty or null item name becomes
        // "- -", and a null split price becomes a fixed text; other values are shown as they are.
        if ((dirtyFlags & 0x3L) != 0) {
                // read Model.specUnitName.isEmpty() ? "--" : Model.specUnitName
                ModelSpecUnitNameText = (ModelSpecUnitNameIsEmpty) ? ("--") : (ModelSpecUnitName);
                // read Model.itemName.isEmpty() ? "- -" : Model.itemName
                ModelItemNameText = (ModelItemNameIsEmpty) ? ("- -") : (ModelItemName);
                // read Model.splitPrice == null ? placeholder text : String.valueOf(Model.splitPrice)
                ModelSplitPriceText = (ModelSplitPriceJavaLangObjectNull) ? ("\u672a\u62c6\u96f6") : (ModelSplitPriceString);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The dropdown and mboundView4 get opposite visibility: a split flag of 1 shows the
            // dropdown and hides the unit text. Any other value, including a null flag read as 0,
            // does the reverse.
            this.dropdownMenu.setVisibility(ModelSplitFlag1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ModelItemNameText);
            // The sales price is joined to an empty string, so a null price shows "null" and 8.0
            // shows "8.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ModelSalesPriceJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ModelSplitPriceText);
            this.mboundView4.setVisibility(ModelSplitFlag1ViewGONEViewVISIBLE);
            // The unit text is updated even while its view is hidden, so it is already current
            // when the flag changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ModelSpecUnitNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
