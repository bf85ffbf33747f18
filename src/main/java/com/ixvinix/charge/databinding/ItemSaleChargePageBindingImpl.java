/*
 * Fills an editable sale-charge row from a ChargeDetailItemEntity.DrugList. setModel stores the
 * model, sets dirty bit 0x1 and requests a rebind; executeBindings later reads the model once and
 * writes the texts, the quantity value and two visibilities. Empty strings are shown as "--". The
 * pack-unit text replaces the unit dropdown when the unit number is 1, or when there is no split
 * price and the center item type is 3. Bits 0x1 (model) and 0x2 (invalidateAll) each trigger a
 * full pass, while higher bits record branch choices within one pass.
 */
package com.ixvinix.charge.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvinix.charge.BR;
import com.ixvinix.charge.R;
import com.ixvinix.common.binding.numinputview.ViewAdapter;
import com.ixvinix.entity.charge.ChargeDetailItemEntity;

import java.math.BigDecimal;

public class ItemSaleChargePageBindingImpl extends ItemSaleChargePageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without a binding expression are found by id here; the views written in
        // executeBindings sit in slots 1 to 7 and are located by tags, which the constructor then
        // clears.
        sViewsWithIds.put(R.id.layout_item, 8);
        sViewsWithIds.put(R.id.input_price, 9);
        sViewsWithIds.put(R.id.iv_del, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemSaleChargePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSaleChargePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 9 are both NumInputView, so passing them in swapped order would compile yet
        // make the quantity input receive the price position.
        super(bindingComponent, root, 0
            , (com.ixvinix.common.widget.DropDownMenu) bindings[6]
            , (com.ixvinix.common.widget.NumInputView) bindings[4]
            , (com.ixvinix.common.widget.NumInputView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags used to locate the bound views now that each one is held in a field.
        this.dropdownUnit.setTag(null);
        this.inputNumber.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvManu.setTag(null);
        this.tvName.setTag(null);
        this.tvSpec.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass runs even before a model is set; with no model every text
        // shows "--".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x2 alone makes executeBindings take
                // every branch that 0x1 would.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.model is accepted, and any other id returns false; a value that is not a
            // DrugList throws ClassCastException on the cast.
            if (BR.model == variableId) {
                setModel((com.ixvinix.entity.charge.ChargeDetailItemEntity.DrugList) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable com.ixvinix.entity.charge.ChargeDetailItemEntity.DrugList Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.model hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags and clears the field under the lock, so a setModel arriving during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every view in this pass is filled from the same
        // object even if setModel runs meanwhile.
        ChargeDetailItemEntity.DrugList model = mModel;
        String modelItemName = null;
        String modelSpec = null;
        String modelProductName = null;
        String modelPackUnit = null;
        String modelPresAmountJavaLangString = null;
        String modelTotalFeeJavaLangString = null;
        boolean isModelItemNameNull = false;
        boolean isModelSpecNull = false;
        boolean isModelProductNameNull = false;
        boolean isModelPackUnitNull = false;
        boolean isModelUnitNoOne = false;

        // Either the model bit or the invalidate bit recomputes every value; with neither set,
        // nothing below changes any view.
        if ((dirtyFlags & 0x3L) != 0) {
            BigDecimal modelPresAmount = null;
            BigDecimal modelTotalFee = null;
            BigDecimal modelUnitNo = null;

                // With a null model every value stays null, so each text falls back to "--" and
                // the unit number counts as not one.
                if (model != null) {
                    modelItemName = model.getItemName();
                    modelSpec = model.getSpec();
                    modelPresAmount = model.getPresAmount();
                    modelTotalFee = model.getTotalFee();
                    modelProductName = model.getProductName();
                    modelPackUnit = model.getPackUnit();
                    modelUnitNo = model.getUnitNo();
                }

                // TextUtils.isEmpty is true for both null and "", so an empty name shows "--" just
                // like a missing one.
                isModelItemNameNull = TextUtils.isEmpty(modelItemName);
                isModelSpecNull = TextUtils.isEmpty(modelSpec);
                modelPresAmountJavaLangString = String.valueOf(modelPresAmount);
                modelTotalFeeJavaLangString = String.valueOf(modelTotalFee);
                isModelProductNameNull = TextUtils.isEmpty(modelProductName);
                isModelPackUnitNull = TextUtils.isEmpty(modelPackUnit);
            // Each outcome is recorded as a bit in the local dirtyFlags only (0x10/0x20 name,
            // 0x40/0x80 spec, 0x400/0x800 product, 0x4/0x8 pack unit); mDirtyFlags itself is not
            // touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(isModelItemNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isModelSpecNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isModelProductNameNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isModelPackUnitNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // a missing unit number counts as 0
                isModelUnitNoOne = (modelUnitNo != null ? modelUnitNo.intValue() : 0) == 1;
            // intValue drops the fraction, so 1.5 also counts as one while 0.9 does not; bit
            // 0x100, meaning not one, gates the split-price check below.
            if((dirtyFlags & 0x3L) != 0) {
                if(isModelUnitNoOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // only evaluated when the unit number is not 1
        boolean modelSplitPriceNullAndCenterItemType3 = false;

        if ((dirtyFlags & 0x100L) != 0) {
                int modelCenterItemType = 0;
                BigDecimal modelSplitPrice = null;

                if (model != null) {
                    modelCenterItemType = model.getCenterItemType();
                    modelSplitPrice = model.getSplitPrice();
                }
                // The non-short-circuit & evaluates both sides; a null split price with type 3
                // gives true, a null split price with type 2 gives false.
                modelSplitPriceNullAndCenterItemType3 = (modelSplitPrice == null) & (modelCenterItemType == 3);
        }

        String modelItemNameJavaLangObject = null;
        String modelSpecJavaLangObject = null;
        String modelProductNameJavaLangObject = null;
        String modelPackUnitJavaLangObject = null;
        boolean showPackUnit = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // These fallbacks are what the text views display; the raw strings serve only the
            // emptiness tests.
            modelItemNameJavaLangObject = isModelItemNameNull ? "--" : modelItemName;
            modelSpecJavaLangObject = isModelSpecNull ? "--" : modelSpec;
            modelProductNameJavaLangObject = isModelProductNameNull ? "--" : modelProductName;
            modelPackUnitJavaLangObject = isModelPackUnitNull ? "--" : modelPackUnit;

            // Worked cases: unit number 1 gives true; unit number 2 with no split price and type 3
            // gives true; unit number 2 with a split price set gives false.
            showPackUnit = isModelUnitNoOne || modelSplitPriceNullAndCenterItemType3;
            if(showPackUnit) {
                    dirtyFlags |= 0x2000L | 0x8000L;
            }
            else {
                    dirtyFlags |= 0x1000L | 0x4000L;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The dropdown and the pack-unit text in mboundView5 are set as opposites, so after
            // each pass one is VISIBLE and the other GONE.
            this.dropdownUnit.setVisibility(showPackUnit ? View.GONE : View.VISIBLE);
            // The quantity reaches the NumInputView adapter as the string String.valueOf builds
            // from the BigDecimal amount.
            ViewAdapter.setTextData(this.inputNumber, modelPresAmountJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView5, modelPackUnitJavaLangObject);
            this.mboundView5.setVisibility(showPackUnit ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.tvManu, modelProductNameJavaLangObject);
            TextViewBindingAdapter.setText(this.tvName, modelItemNameJavaLangObject);
            TextViewBindingAdapter.setText(this.tvSpec, modelSpecJavaLangObject);
            // The total fee is shown as the BigDecimal's string form, with no rounding or currency
            // formatting applied here.
            TextViewBindingAdapter.setText(this.tvTotalPrice, modelTotalFeeJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
