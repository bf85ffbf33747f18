/*
 * Fills one row layout from a PharmacyDrugEntity. setModel stores the entity and marks it dirty,
 * and the next rebind pass runs executeBindings, which reads each needed getter once, replaces
 * empty text with "- -" placeholders, builds combined label strings and writes them into the row's
 * text views, the batch edit field, one section's visibility and an arrow image. The shared state
 * is mModel plus the mDirtyFlags bit set: bit 0x1 means the model changed and bit 0x2 means a full
 * refresh was requested. Higher bits only record which branch each conditional took during one
 * pass. The constructor must end with invalidateAll so the first pass binds placeholders even
 * before any model is set.
 */
package com.ixvinix.pharmacy.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;

public class ItemInstockConfirmBindingImpl extends ItemInstockConfirmBinding {

    /**
     * No included layouts are used, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; only the container is located by its id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container is placed in slot 14, the last of the 15 slots that mapBindings allocates,
        // and is handed to the superclass from there.
        sViewsWithIds.put(R.id.container, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Shows the trade name, or "- -" when it is empty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Section shown only when the entity is an open item and set to GONE otherwise.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    /**
     * Shows the validity-date label followed by the date or "- -".
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Shows the quantity label, the amount and the pack unit.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Shows the split-price label followed by the price or "- -".
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    /**
     * Shows the product name, or "- -" when it is empty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Shows the spec, or "- -" when it is empty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Shows the type name, or "- -" when it is empty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Shows the stock price as converted by String.valueOf.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Shows the retail price as converted by String.valueOf.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Shows the stock fee and the retail fee joined by a slash.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Arrow image whose resource depends on isOpenItem.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root hierarchy into a 15-element array, slots 0 to 14, which the
     * private constructor unpacks; slot 5 holds the batch edit field and slot 14 the container.
     */
    public ItemInstockConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the container and the batch field to the superclass, then caches every other bound
     * view by slot. The casts must match the layout's view types, or a ClassCastException is
     * thrown.
     */
    private ItemInstockConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[5]
            );
        // Clears the tag that the layout used to mark this view for binding; each cached view
        // below gets the same treatment.
        this.etBatch.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so that a later lookup from the view can find it.
        setRootTag(root);
        // Must come after all view fields are assigned, because it schedules the first
        // executeBindings pass that writes to them.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing them in, which drops leftover bits. Bit 0x2
     * alone is enough because every block in executeBindings tests the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set, for example from setModel's 0x1 until
     * executeBindings clears the flags.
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
     * Only BR.model is accepted; any other id returns false and changes nothing. A value of the
     * wrong type for BR.model fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.pharmacy.PharmacyDrugEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity before setting bit 0x1 under the lock. A pass that reads the flag under
     * the same lock therefore also sees the new model. A null model is allowed and binds
     * placeholders.
     */
    public void setModel(@Nullable com.ixvinix.entity.pharmacy.PharmacyDrugEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's model property, then schedules a rebind pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered (the local field count is 0), so
     * there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags into a local and clears them under the lock. A setModel that arrives
        // during this pass therefore sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once so the whole pass works on a single entity.
        com.ixvinix.entity.pharmacy.PharmacyDrugEntity model = mModel;
        java.lang.String modelSpec = null;
        java.lang.String modelValidityDate = null;
        java.math.BigDecimal modelStockFee = null;
        java.lang.String modelBatchNo = null;
        java.math.BigDecimal modelStockPrice = null;
        java.math.BigDecimal modelRetailPrice = null;
        boolean modelIsOpenItem = false;
        java.lang.String modelTradeName = null;
        java.math.BigDecimal modelSplitPrice = null;
        java.math.BigDecimal modelRetailFee = null;
        java.lang.String modelTypeName = null;
        java.math.BigDecimal modelAmount = null;
        java.lang.String modelProductName = null;
        java.lang.String modelPackUnit = null;
        boolean modelSpecIsEmpty = false;
        boolean modelValidityDateIsEmpty = false;
        boolean modelTradeNameIsEmpty = false;
        boolean modelSplitPriceIsNull = false;
        boolean modelTypeNameIsEmpty = false;
        boolean modelProductNameIsEmpty = false;
        boolean modelPackUnitIsEmpty = false;
        java.lang.String stockFee = null;
        java.lang.String stockPrice = null;
        java.lang.String retailPrice = null;
        java.lang.String retailFee = null;
        java.lang.String amount = null;
        int modelOpenItemViewVISIBLEViewGONE = 0;
        java.lang.String amountText = null;
        java.lang.String feeText = null;
        java.lang.String amountWithUnitText = null;
        java.lang.String validityDateText = null;
        int arrowUp = 0;
        int arrowDownGrey = 0;
        int openItemImage = 0;
        java.lang.String splitPrice = null;
        java.lang.String splitPriceText = null;

        // Bit 0x1 or 0x2 forces every derived value to be recomputed. When model is null the
        // getters are skipped: the text fields fall back to "- -", isOpenItem stays false, and the
        // section is hidden with the grey arrow shown.
        if ((dirtyFlags & 0x3L) != 0) {

            if (model != null) {
                // read model.spec
                modelSpec = model.getSpec();
                // read model.validityDate
                modelValidityDate = model.getValidityDate();
                // read model.stockFee
                modelStockFee = model.getStockFee();
                // read model.batchNo
                modelBatchNo = model.getBatchNo();
                // read model.stockPrice
                modelStockPrice = model.getStockPrice();
                // read model.retailPrice
                modelRetailPrice = model.getRetailPrice();
                // read model.openItem
                modelIsOpenItem = model.isOpenItem();
                // read model.tradeName
                modelTradeName = model.getTradeName();
                // read model.splitPrice
                modelSplitPrice = model.getSplitPrice();
                // read model.retailFee
                modelRetailFee = model.getRetailFee();
                // read model.typeName
                modelTypeName = model.getTypeName();
                // read model.amount
                modelAmount = model.getAmount();
                // read model.productName
                modelProductName = model.getProductName();
                // read model.packUnit
                modelPackUnit = model.getPackUnit();
            }


            // For an open item this sets 0x2000 and 0x8000, otherwise 0x1000 and 0x4000. 0x2000
            // and 0x1000 later decide which arrow resource id is read.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsOpenItem) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


            // read TextUtils.isEmpty(model.spec)
            modelSpecIsEmpty = TextUtils.isEmpty(modelSpec);
            // read TextUtils.isEmpty(model.validityDate)
            modelValidityDateIsEmpty = TextUtils.isEmpty(modelValidityDate);
            // read String.valueOf(model.stockFee)
            stockFee = String.valueOf(modelStockFee);
            // read String.valueOf(model.stockPrice)
            stockPrice = String.valueOf(modelStockPrice);
            // read String.valueOf(model.retailPrice)
            retailPrice = String.valueOf(modelRetailPrice);
            // read model.openItem ? View.VISIBLE : View.GONE
            modelOpenItemViewVISIBLEViewGONE = ((modelIsOpenItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read TextUtils.isEmpty(model.tradeName)
            modelTradeNameIsEmpty = TextUtils.isEmpty(modelTradeName);
            // read model.splitPrice == null
            modelSplitPriceIsNull = (modelSplitPrice) == (null);
            // read String.valueOf(model.retailFee)
            retailFee = String.valueOf(modelRetailFee);
            // read TextUtils.isEmpty(model.typeName)
            modelTypeNameIsEmpty = TextUtils.isEmpty(modelTypeName);
            // read String.valueOf(model.amount)
            amount = String.valueOf(modelAmount);
            // read TextUtils.isEmpty(model.productName)
            modelProductNameIsEmpty = TextUtils.isEmpty(modelProductName);
            // read TextUtils.isEmpty(model.packUnit)
            modelPackUnitIsEmpty = TextUtils.isEmpty(modelPackUnit);
            // Each emptiness or null test below records its outcome as one of a pair of bits. For
            // example, an empty spec sets 0x80000 and a non-empty spec sets 0x40000.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSpecIsEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelValidityDateIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTradeNameIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // A non-null split price sets 0x4, which later allows that price to be converted to
            // text.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSplitPriceIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTypeNameIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelProductNameIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPackUnitIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read (String.valueOf(model.stockFee) + "/") + String.valueOf(model.retailFee)
            feeText = (stockFee + "/") + (retailFee);
            // read ("数量：") + String.valueOf(model.amount)
            amountText = ("数量：") + (amount);
        }

        // Read only for an open item; otherwise arrowUp stays 0 and the arrow choice below does
        // not use it.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read R.mipmap.arrow_up
            arrowUp = com.ixvinix.res.R.mipmap.arrow_up;
        }

        // Applies the placeholders. An empty pack unit becomes "" rather than "- -", so the
        // quantity text ends with no suffix: amount 10 with unit "box" gives "数量：10box", and with
        // an empty unit gives "数量：10". An empty validity date gives "有效期：- -".
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(model.packUnit) ? "" : model.packUnit
                modelPackUnit = ((modelPackUnitIsEmpty) ? ("") : (modelPackUnit));
                // read TextUtils.isEmpty(model.typeName) ? "- -" : model.typeName
                modelTypeName = ((modelTypeNameIsEmpty) ? ("- -") : (modelTypeName));
                // read TextUtils.isEmpty(model.productName) ? "- -" : model.productName
                modelProductName = ((modelProductNameIsEmpty) ? ("- -") : (modelProductName));
                // read TextUtils.isEmpty(model.validityDate) ? "- -" : model.validityDate
                modelValidityDate = ((modelValidityDateIsEmpty) ? ("- -") : (modelValidityDate));
                // read TextUtils.isEmpty(model.tradeName) ? "- -" : model.tradeName
                modelTradeName = ((modelTradeNameIsEmpty) ? ("- -") : (modelTradeName));
                // read TextUtils.isEmpty(model.spec) ? "- -" : model.spec
                modelSpec = ((modelSpecIsEmpty) ? ("- -") : (modelSpec));
                // read (("数量：") + String.valueOf(model.amount)) + (model.packUnit)
                amountWithUnitText = (amountText) + (modelPackUnit);
                // read ("有效期：") + (model.validityDate)
                validityDateText = ("有效期：") + (modelValidityDate);
        }

        // Bit 0x4 is set only when splitPrice is non-null, so the price is converted only when
        // there is a real value.
        if ((dirtyFlags & 0x4L) != 0) {
                // read String.valueOf(model.splitPrice)
                splitPrice = String.valueOf(modelSplitPrice);
        }

        // Read only when the item is not open, the mirror case of arrow_up above.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read R.mipmap.arrow_down_grey
            arrowDownGrey = com.ixvinix.res.R.mipmap.arrow_down_grey;
        }

        // Picks whichever arrow id was read above and builds the split-price label: a null price
        // gives "拆零价：- -" and 3.5 gives "拆零价：3.5".
        if ((dirtyFlags & 0x3L) != 0) {
                // read model.openItem ? R.mipmap.arrow_up : R.mipmap.arrow_down_grey
                openItemImage = ((modelIsOpenItem) ? (arrowUp) : (arrowDownGrey));
                // read ("拆零价：") + (model.splitPrice == null ? "- -" : String.valueOf(model.splitPrice))
                splitPriceText = ("拆零价：") + ((modelSplitPriceIsNull) ? ("- -") : (splitPrice));
        }
        // Writes every view in one block on bit 0x1 or 0x2. The batch number goes to the edit
        // field exactly as read, with no placeholder.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBatch, modelBatchNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTradeName);
            // GONE also removes the section's space from the layout, not just its content.
            this.mboundView10.setVisibility(modelOpenItemViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, validityDateText);
            // Receives the quantity text with the pack unit appended, built in the placeholder
            // block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, amountWithUnitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, splitPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stockPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, retailPrice);
            // Receives the stock fee and retail fee joined by a slash; for example, 12.50 and
            // 18.00 give "12.50/18.00".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, feeText);
            // Passes the chosen mipmap resource id to the library's image adapter.
            com.dalrolio.libraryBase.binding.viewadapter.image.ViewAdapter.setImage(this.mboundView9, openItemImage);
        }
    }
}
