/*
 * Binds an MwClinicEntity to the layout_add_materials_popup views: unitName and subUnitName go to
 * tvPackageUnit, tvMinUnit and two "元/" price-unit labels, splitNum, sellingPrice and splitPrice
 * go into NumInputView fields, and the editable fields are enabled only while validStorageCount is
 * empty. setModel and invalidateAll set bits in mDirtyFlags and call requestRebind;
 * executeBindings later takes those bits, derives every display string from one snapshot of the
 * model and writes them to the views. Bit 0x1 marks a model change and 0x2 a full invalidation;
 * higher bits are set only inside executeBindings to record which side of each empty, null or zero
 * test was taken.
 */
package com.ixvinix.pharmacy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;

public class LayoutAddMaterialsPopupBindingImpl extends LayoutAddMaterialsPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views listed here carry an id but no expressions, so they get fixed slots 15 to 21;
        // slots 1 to 14 belong to the views with bound expressions, found through their tags, and
        // slot 0 is the root, giving the 22-slot array.
        sViewsWithIds.put(R.id.head_view, 15);
        sViewsWithIds.put(R.id.check_health, 16);
        sViewsWithIds.put(R.id.tv_set_type, 17);
        sViewsWithIds.put(R.id.layout_health, 18);
        sViewsWithIds.put(R.id.et_health_code, 19);
        sViewsWithIds.put(R.id.btn_cancel, 20);
        sViewsWithIds.put(R.id.btn_sure, 21);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Unnamed labels at slots 12 and 14, bound to the price-unit texts made of "元/" followed by
     * unitName or subUnitName.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;

    public LayoutAddMaterialsPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutAddMaterialsPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's parameter order while the slot numbers jump around (20,
        // 21, 16, 2, ...), so each view's slot must agree with both its tag or id entry and this
        // position.
        super(bindingComponent, root, 0
            , (com.ixvinix.common.widget.OutLineButton) bindings[20]
            , (com.ixvinix.common.widget.FlatButton) bindings[21]
            , (com.ixvinix.common.widget.form.CBCheckBox) bindings[16]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[2]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[3]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[6]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[5]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[4]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[19]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[7]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[1]
            , (com.ixvinix.common.widget.PupopHeaderView) bindings[15]
            , (com.ixvinix.common.widget.NumInputView) bindings[8]
            , (com.ixvinix.common.widget.NumInputView) bindings[11]
            , (com.ixvinix.common.widget.NumInputView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Clears the binding tags of the expression-bearing views now that they are held in
        // fields; views listed in sViewsWithIds keep their ids.
        this.dropType1.setTag(null);
        this.dropType2.setTag(null);
        this.etApproval.setTag(null);
        this.etCode.setTag(null);
        this.etFactory.setTag(null);
        this.etModel.setTag(null);
        this.etName.setTag(null);
        this.inputNumber.setTag(null);
        this.inputRetail.setTag(null);
        this.inputSplit.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.tvMinUnit.setTag(null);
        this.tvPackageUnit.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views get values even if setModel is never
        // called; with no model the fallback texts apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate everything; it falls inside the 0x3 mask that
                // executeBindings tests, so all derived values are recomputed.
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
        // Only the model variable is handled; any other id returns false so the caller can tell it
        // was not accepted.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.pharmacy.MwClinicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvinix.entity.pharmacy.MwClinicEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; notifyPropertyChanged then informs registered
            // callbacks, and requestRebind queues executeBindings instead of updating the views
            // right away.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because no observable fields are registered (the local
        // field count is 0); edits made inside an existing model reach the views only after
        // setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setModel arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUnitName = null;
        java.math.BigDecimal modelSplitNum = null;
        java.lang.String modelUnitNameDemoPackageUnit = null;
        java.lang.String modelSubUnitName = null;
        java.lang.String modelUnitNameDemoSubUnitName = null;
        // The model is read once into a local so every value in this pass comes from the same
        // object, even if setModel swaps it meanwhile.
        com.ixvinix.entity.pharmacy.MwClinicEntity model = mModel;
        int modelSplitNumD0 = 0;
        boolean modelUnitNameIsEmpty = false;
        boolean modelSubUnitNameIsEmpty = false;
        boolean modelSplitPriceIsEmpty = false;
        java.math.BigDecimal modelSellingPrice = null;
        java.lang.String modelSellingPriceToString = null;
        java.lang.String modelSplitNumToString = null;
        java.lang.String modelSplitPriceToString = null;
        boolean modelValidStorageCountIsEmpty = false;
        java.lang.String modelSubUnitNameIsEmptyDemoMinUnitModelSubUnitName = null;
        java.lang.String modelCodeUnitName = null;
        java.lang.String modelCodeSubUnitName = null;
        java.lang.String modelUnitNameIsEmptyDemoPackageUnitModelUnitName = null;
        boolean modelSplitNumInt0 = false;
        java.lang.String modelSplitPriceIsEmpty1 = null;
        java.lang.String modelSplitNumZero = null;
        java.lang.String modelValidStorageCount = null;
        java.math.BigDecimal modelSplitPrice = null;

        // Everything below is derived only when the model changed (0x1) or a full invalidation
        // (0x2) is pending.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves unitName, subUnitName and validStorageCount null, which
                // TextUtils.isEmpty treats as empty; splitNum counts as 0 and splitPrice stays
                // null, so both number inputs show empty text, the unit labels show "元/- -" and
                // the fields are enabled.
                if (model != null) {
                    // read model.unitName
                    modelUnitName = model.getUnitName();
                    // read model.splitNum
                    modelSplitNum = model.getSplitNum();
                    // read model.subUnitName
                    modelSubUnitName = model.getSubUnitName();
                    // read model.splitPrice
                    modelSplitPrice = model.getSplitPrice();
                    // read model.sellingPrice
                    modelSellingPrice = model.getSellingPrice();
                    // read model.validStorageCount
                    modelValidStorageCount = model.getValidStorageCount();
                }


                // read model.splitNum.intValue(), 0 when splitNum is null
                modelSplitNumD0 = (modelSplitNum != null) ? modelSplitNum.intValue() : 0;
                // read TextUtils.isEmpty(model.unitName)
                modelUnitNameIsEmpty = TextUtils.isEmpty(modelUnitName);
                // read TextUtils.isEmpty(model.subUnitName)
                modelSubUnitNameIsEmpty = TextUtils.isEmpty(modelSubUnitName);
                // read model.splitPrice == null
                modelSplitPriceIsEmpty = (modelSplitPrice) == (null);
                // read String.valueOf(model.sellingPrice)
                modelSellingPriceToString = String.valueOf(modelSellingPrice);
                // read TextUtils.isEmpty(model.validStorageCount)
                modelValidStorageCountIsEmpty = TextUtils.isEmpty(modelValidStorageCount);


                // Records which side of the unitName test was taken as extra bits in the local
                // dirtyFlags copy: 0x8 and 0x800 when empty, 0x4 and 0x400 otherwise.
                if((dirtyFlags & 0x3L) != 0) {

                        if(modelUnitNameIsEmpty) {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x400L;
                        }
                }


                // read TextUtils.isEmpty(model.unitName) ? "- -" : model.unitName
                modelUnitNameDemoPackageUnit = ((modelUnitNameIsEmpty) ? ("- -") : (modelUnitName));
                // read "元/" + (TextUtils.isEmpty(model.unitName) ? "- -" : model.unitName)
                modelCodeUnitName = ("元/") + (modelUnitNameDemoPackageUnit);

                // Same branch record for subUnitName: 0x20 and 0x200 when empty, 0x10 and 0x100
                // otherwise.
                if((dirtyFlags & 0x3L) != 0) {

                        if(modelSubUnitNameIsEmpty) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                        }
                }
                // Bit 0x40 is set only for a non-null splitPrice and gates the String.valueOf call
                // below; 0x80 marks the null case.
                if((dirtyFlags & 0x3L) != 0) {

                        if(modelSplitPriceIsEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }


                // read TextUtils.isEmpty(model.unitName) ? "" : model.unitName
                modelUnitNameIsEmptyDemoPackageUnitModelUnitName = ((modelUnitNameIsEmpty) ? ("") : (modelUnitName));

                // read model.splitNum.intValue() == 0
                modelSplitNumInt0 = (modelSplitNumD0) == (0);

                // Sets 0x1000 only for a nonzero integer part, and only then is splitNum turned
                // into text below; intValue truncates, so 0.5 counts as zero and shows empty while
                // 10.5 shows "10.5", and a value whose low 32 bits are zero, such as 4294967296,
                // also counts as zero.
                if((dirtyFlags & 0x3L) != 0) {

                        if(modelSplitNumInt0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }


                // read TextUtils.isEmpty(model.subUnitName) ? "- -" : model.subUnitName
                modelUnitNameDemoSubUnitName = ((modelSubUnitNameIsEmpty) ? ("- -") : (modelSubUnitName));
                // read TextUtils.isEmpty(model.subUnitName) ? "" : model.subUnitName
                modelSubUnitNameIsEmptyDemoMinUnitModelSubUnitName = ((modelSubUnitNameIsEmpty) ? ("") : (modelSubUnitName));
                // read "元/" + (TextUtils.isEmpty(model.subUnitName) ? "- -" : model.subUnitName)
                modelCodeSubUnitName = ("元/") + (modelUnitNameDemoSubUnitName);
        }

        // Runs only when splitNum's integer part is nonzero; otherwise modelSplitNumToString stays
        // null and the empty string is chosen below.
        if ((dirtyFlags & 0x1000L) != 0) {

                        // read String.valueOf(model.splitNum)
                        modelSplitNumToString = String.valueOf(modelSplitNum);
        }

        // Runs only for a non-null splitPrice; a BigDecimal of 2.50 becomes "2.50", keeping its
        // scale.
        if ((dirtyFlags & 0x40L) != 0) {

                        // read String.valueOf(model.splitPrice)
                        modelSplitPriceToString = String.valueOf(modelSplitPrice);
        }
        // Picks the final input texts: "" for a null splitPrice or a zero splitNum, otherwise the
        // strings built above.
        if((dirtyFlags & 0x3L) != 0) {



                // read model.splitPrice == null ? "" : String.valueOf(model.splitPrice)
                modelSplitPriceIsEmpty1 = ((modelSplitPriceIsEmpty) ? ("") : (modelSplitPriceToString));
                // read model.splitNum.intValue() == 0 ? "" : String.valueOf(model.splitNum)
                modelSplitNumZero = ((modelSplitNumInt0) ? ("") : (modelSplitNumToString));
        }
        // Writes every view in one block whenever 0x1 or 0x2 was set; there is no per-field flag,
        // so any model change rewrites all fourteen bound views.
        if ((dirtyFlags & 0x3L) != 0) {

            // Editing is enabled only while validStorageCount is null or empty: a model with
            // validStorageCount "12" disables the drop-downs, text fields, splitNum input and both
            // unit labels, while the enabled state of inputRetail and inputSplit is never touched.
            this.dropType1.setEnabled(modelValidStorageCountIsEmpty);
            this.dropType2.setEnabled(modelValidStorageCountIsEmpty);
            this.etApproval.setEnabled(modelValidStorageCountIsEmpty);
            this.etCode.setEnabled(modelValidStorageCountIsEmpty);
            this.etFactory.setEnabled(modelValidStorageCountIsEmpty);
            this.etModel.setEnabled(modelValidStorageCountIsEmpty);
            this.etName.setEnabled(modelValidStorageCountIsEmpty);
            this.inputNumber.setEnabled(modelValidStorageCountIsEmpty);
            com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.inputNumber, modelSplitNumZero);
            // The retail input gets String.valueOf(sellingPrice) directly, so a price of 12.00
            // shows "12.00".
            com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.inputRetail, modelSellingPriceToString);
            com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.inputSplit, modelSplitPriceIsEmpty1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelCodeUnitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelCodeSubUnitName);
            this.tvMinUnit.setEnabled(modelValidStorageCountIsEmpty);
            // tvMinUnit shows "" for an empty subUnitName, while mboundView14 shows "元/- -" for
            // the same case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinUnit, modelSubUnitNameIsEmptyDemoMinUnitModelSubUnitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageUnit, modelUnitNameIsEmptyDemoPackageUnitModelUnitName);
            this.tvPackageUnit.setEnabled(modelValidStorageCountIsEmpty);
        }
    }
    /**
     * Starts all ones so work is pending from construction; invalidateAll narrows it to 0x2, and
     * the branch bits added during a pass live only in the local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
