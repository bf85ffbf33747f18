/*
 * Binds a clinic material entity into a read-only detail popup. mapBindings finds the views in the
 * inflated layout, setModel stores the entity and marks it dirty, and executeBindings later turns
 * the entity's names and BigDecimal amounts into text for four numeric inputs, three price labels
 * and two unit labels. A long bit mask, shared by these methods and guarded by the instance lock,
 * records what must be redrawn. A full invalidation also disables every input, while a model
 * change only refreshes text.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;

public class LayoutMaterialsDetailPopupBindingImpl extends LayoutMaterialsDetailPopupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots of the bindings array for views that carry an id but no binding
     * expression. The other bound views, slots 0 to 17, are located by their binding tags. These
     * slot numbers must match the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_view, 18);
        sViewsWithIds.put(R.id.check_health, 19);
        sViewsWithIds.put(R.id.layout_health, 20);
        sViewsWithIds.put(R.id.btn_cancel, 21);
    }
    /**
     * Bit 0x1 means the model changed and 0x2 means a full rebind; the higher bits are only set on
     * a local copy inside executeBindings to pick branches. Starting at all ones keeps
     * hasPendingBindings true until invalidateAll in the constructor replaces the mask with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The root and the three price labels have no field on the base class, so this class holds the
     * only references to them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;

    /**
     * Walks the inflated tree into a 22-entry array, one slot per bound or id-carrying view, and
     * hands it to the private constructor.
     */
    public LayoutMaterialsDetailPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutMaterialsDetailPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch. Each cast must match
        // the view type found in that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.ixvinix.common.widget.OutLineButton) bindings[21]
            , (com.ixvinix.common.widget.form.CBCheckBox) bindings[19]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[2]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[3]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[6]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[5]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[4]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[17]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[7]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[1]
            , (com.ixvinix.common.widget.PupopHeaderView) bindings[18]
            , (com.ixvinix.common.widget.NumInputView) bindings[8]
            , (com.ixvinix.common.widget.NumInputView) bindings[11]
            , (com.ixvinix.common.widget.NumInputView) bindings[13]
            , (com.ixvinix.common.widget.NumInputView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // the references are held.
        this.dropType1.setTag(null);
        this.dropType2.setTag(null);
        this.etApproval.setTag(null);
        this.etCode.setTag(null);
        this.etFactory.setTag(null);
        this.etHealthCode.setTag(null);
        this.etModel.setTag(null);
        this.etName.setTag(null);
        this.inputNumber.setTag(null);
        this.inputRetail.setTag(null);
        this.inputSplit.setTag(null);
        this.inputStock.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.tvMinUnit.setTag(null);
        this.tvPackageUnit.setTag(null);
        setRootTag(root);
        // Requests the first bind, so the inputs are disabled and get empty text even if setModel
        // is never called.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x2. The 0x3 tests in executeBindings treat this like a model change,
     * so the text is rebuilt as well as the inputs being disabled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the same lock that setModel and executeBindings use, so a change marked
     * on another thread is seen here.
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
     * Only BR.model is accepted; any other id returns false, which tells the caller the variable
     * does not belong to this layout. A value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.pharmacy.MwClinicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The entity is stored before bit 0x1 is marked, so the bind triggered by requestRebind reads
     * the new value. Null is allowed and empties the displayed text on the next bind.
     */
    @Override
    public void setModel(@Nullable com.ixvinix.entity.pharmacy.MwClinicEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so edits made inside the entity are not shown until
     * setModel is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty mask, reads the model once, and records each empty or null case
     * as a branch bit on the local copy before writing text to the views. Branch bits never reach
     * mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The shared mask is cleared inside the lock, so a setModel arriving during this pass sets
        // 0x1 again and schedules another bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.entity.pharmacy.MwClinicEntity model = mModel;
        java.math.BigDecimal modelSplitNum = null;
        java.lang.String modelUnitName = null;
        java.lang.String modelSubUnitName = null;
        java.math.BigDecimal modelSplitPrice = null;
        java.math.BigDecimal modelPurchasePrice = null;
        java.math.BigDecimal modelSellingPrice = null;
        int modelSplitNumIntValue = 0;
        boolean modelUnitNameIsEmpty = false;
        boolean modelSubUnitNameIsEmpty = false;
        boolean modelSplitPriceIsNull = false;
        boolean modelPurchasePriceIsNull = false;
        boolean modelSplitNumIsZero = false;
        java.lang.String modelSellingPriceString = null;
        java.lang.String modelUnitNameText = null;
        java.lang.String modelSubUnitNameText = null;
        java.lang.String modelMinUnitText = null;
        java.lang.String modelUnitPriceText = null;
        java.lang.String modelSubUnitPriceText = null;
        java.lang.String modelSplitNumString = null;
        java.lang.String modelPurchasePriceString = null;
        java.lang.String modelSplitPriceString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every value stays null, so the inputs and unit labels get
                // empty strings and the price labels read '元/- -'.
                if (model != null) {
                    // read model.splitNum
                    modelSplitNum = model.getSplitNum();
                    // read model.unitName
                    modelUnitName = model.getUnitName();
                    // read model.subUnitName
                    modelSubUnitName = model.getSubUnitName();
                    // read model.splitPrice
                    modelSplitPrice = model.getSplitPrice();
                    // read model.purchasePrice
                    modelPurchasePrice = model.getPurchasePrice();
                    // read model.sellingPrice
                    modelSellingPrice = model.getSellingPrice();
                }

                // a missing split number counts as zero
                modelSplitNumIntValue = modelSplitNum != null ? modelSplitNum.intValue() : 0;
                // read TextUtils.isEmpty(model.unitName)
                modelUnitNameIsEmpty = android.text.TextUtils.isEmpty(modelUnitName);
                // read TextUtils.isEmpty(model.subUnitName)
                modelSubUnitNameIsEmpty = android.text.TextUtils.isEmpty(modelSubUnitName);
                // read (model.splitPrice) == (null)
                modelSplitPriceIsNull = ((modelSplitPrice) == (null));
                // read (model.purchasePrice) == (null)
                modelPurchasePriceIsNull = ((modelPurchasePrice) == (null));
                // read String.valueOf(model.sellingPrice)
                modelSellingPriceString = modelSellingPrice == null ? "" : java.lang.String.valueOf(modelSellingPrice);
                // intValue truncates. A split number of 12 is shown as '12', while 0.5 or null
                // counts as zero and leaves the input empty.
                modelSplitNumIsZero = modelSplitNumIntValue == 0;
            // These blocks record which side of each test was taken. Of the branch bits, only 0x4,
            // 0x100 and 0x4000 are read below, to decide whether a string is built.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelUnitNameIsEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSubUnitNameIsEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSplitPriceIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPurchasePriceIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSplitNumIsZero) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // An empty or null name becomes the '- -' placeholder in the price labels but an
                // empty string in the unit labels.
                modelUnitNameText = modelUnitNameIsEmpty ? "- -" : modelUnitName;
                modelMinUnitText = modelSubUnitNameIsEmpty ? "" : modelSubUnitName;
                modelSubUnitNameText = modelSubUnitNameIsEmpty ? "- -" : modelSubUnitName;

                // Makes tvPackageUnit receive an empty string rather than null when the unit name
                // is missing.
                if(modelUnitNameIsEmpty) {
                    modelUnitName = "";
                }
                // A unit name 'box' gives '元/box'; a missing name gives '元/- -'.
                modelUnitPriceText = "元/" + modelUnitNameText;
                modelSubUnitPriceText = "元/" + modelSubUnitNameText;
        }
        // The count is turned into a string only when it is non-zero; the zero case is replaced by
        // empty text at the setter below.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read java.lang.String.valueOf(model.splitNum)
                modelSplitNumString = java.lang.String.valueOf(modelSplitNum);
        }
        // Prices are turned into strings only when present, because String.valueOf on a null
        // object yields the text 'null'; a missing price is shown as empty text instead.
        if ((dirtyFlags & 0x4L) != 0) {
                // read java.lang.String.valueOf(model.purchasePrice)
                modelPurchasePriceString = java.lang.String.valueOf(modelPurchasePrice);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // read java.lang.String.valueOf(model.splitPrice)
                modelSplitPriceString = java.lang.String.valueOf(modelSplitPrice);
        }
        // Only a full invalidation reaches this block, so the fields are made read-only at
        // creation or after invalidateAll, and setModel alone never changes their enabled state.
        if ((dirtyFlags & 0x2L) != 0) {

                this.dropType1.setEnabled(false);
                this.dropType2.setEnabled(false);
                this.etApproval.setEnabled(false);
                this.etCode.setEnabled(false);
                this.etFactory.setEnabled(false);
                this.etHealthCode.setEnabled(false);
                this.etModel.setEnabled(false);
                this.etName.setEnabled(false);
                this.inputNumber.setEnabled(false);
                this.inputRetail.setEnabled(false);
                this.inputSplit.setEnabled(false);
                this.inputStock.setEnabled(false);
                this.tvMinUnit.setEnabled(false);
                this.tvPackageUnit.setEnabled(false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The split number goes to inputNumber, the selling price to inputRetail, the
                // split price to inputSplit and the purchase price to inputStock. The selling
                // price already had null mapped to empty above.
                com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.inputNumber, (( modelSplitNumIsZero) ? "" : modelSplitNumString));
                com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.inputRetail, modelSellingPriceString);
                com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.inputSplit, (( modelSplitPriceIsNull) ? "" : modelSplitPriceString));
                com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.inputStock, (( modelPurchasePriceIsNull) ? "" : modelPurchasePriceString));
            // mboundView12 and mboundView16 both show the price label built from the unit name,
            // and mboundView14 shows the sub-unit one. tvMinUnit and tvPackageUnit show the bare
            // names or nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelUnitPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelSubUnitPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelUnitPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinUnit, modelMinUnitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageUnit, modelUnitName);
        }
    }
}
