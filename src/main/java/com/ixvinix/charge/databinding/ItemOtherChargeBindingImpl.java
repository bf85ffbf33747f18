/*
 * Binds one charge line item, a DrugList model, to its row. Name, spec and pack unit fall back to
 * "--" when empty, the display amount goes into a number input and the total fee into a text view.
 * setModel or invalidateAll sets a dirty bit under the object's lock and asks for a rebind.
 * executeBindings later takes and clears those bits, reads the model once and pushes every value
 * to the views. The unit number and the split price decide whether the unit dropdown or the plain
 * pack-unit label is shown.
 */
package com.ixvinix.charge.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvinix.charge.BR;
import com.ixvinix.charge.R;
import com.ixvinix.common.binding.numinputview.ViewAdapter;
import com.ixvinix.entity.charge.ChargeDetailItemEntity;

import java.math.BigDecimal;

public class ItemOtherChargeBindingImpl extends ItemOtherChargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 7 to 9 in the bindings
        // array. Slots 0 to 6 hold the root and the six views that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_item, 7);
        sViewsWithIds.put(R.id.input_price, 8);
        sViewsWithIds.put(R.id.iv_del, 9);
    }

    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemOtherChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9; the filled array goes to the private constructor, which
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemOtherChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the local field count, so nothing on the model is observed and changes show
        // only after setModel or invalidateAll. The slot order must match the superclass
        // constructor's parameters.
        super(bindingComponent, root, 0
                , (com.ixvinix.common.widget.DropDownMenu) bindings[5]
                , (com.ixvinix.common.widget.NumInputView) bindings[3]
                , (com.ixvinix.common.widget.NumInputView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        // Clears the tags that were used to find each view while mapping, leaving the tag free for
        // other uses.
        this.dropdownUnit.setTag(null);
        this.inputNumber.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set so the first frame binds even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means everything is stale and bit 0x1 means a new model. This assignment
            // replaces the word instead of OR-ing into it; any branch bits dropped this way are
            // recomputed by executeBindings anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts, so either a queued model change or a full invalidation
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model id is accepted, and any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.charge.ChargeDetailItemEntity.DrugList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.ixvinix.entity.charge.ChargeDetailItemEntity.DrugList Model) {
        // The field is written before the flag, so a rebind triggered by the flag sees the new
        // model.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setModel that arrives during binding
        // sets its bit on the cleared word and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChargeDetailItemEntity.DrugList model = mModel;
        String modelItemName = null;
        String modelSpec = null;
        String modelPackUnit = null;
        BigDecimal modelDisplayAmount = null;
        BigDecimal modelTotalFee = null;
        BigDecimal modelUnitNo = null;
        boolean modelItemNameEmpty = false;
        boolean modelSpecEmpty = false;
        boolean modelPackUnitEmpty = false;
        boolean modelUnitNoInt1 = false;
        boolean modelUnitNoInt1ModelSplitPriceNull = false;
        String stringValueOfModelDisplayAmount = null;
        String stringValueOfModelTotalFee = null;
        String modelItemNameText = null;
        String modelSpecText = null;
        String modelPackUnitText = null;
        int dropdownUnitVisibility = View.VISIBLE;
        int mboundView4Visibility = View.VISIBLE;

        // Bits 0x1 and 0x2 both mean the model must be reread. The higher bits are set only inside
        // this method and record which branch was taken.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every field stays null. The texts then fall back to "--", unitNo
            // counts as 0, and the split price is treated as missing.
            if (model != null) {
                // read model.itemName
                modelItemName = model.getItemName();
                // read model.displayAmount
                modelDisplayAmount = model.getDisplayAmount();
                // read model.spec
                modelSpec = model.getSpec();
                // read model.totalFee
                modelTotalFee = model.getTotalFee();
                // read model.packUnit
                modelPackUnit = model.getPackUnit();
                // read model.unitNo
                modelUnitNo = model.getUnitNo();
            }
            // read TextUtils.isEmpty(model.itemName)
            modelItemNameEmpty = TextUtils.isEmpty(modelItemName);
            // read String.valueOf(model.displayAmount)
            stringValueOfModelDisplayAmount = String.valueOf(modelDisplayAmount);
            // read TextUtils.isEmpty(model.spec)
            modelSpecEmpty = TextUtils.isEmpty(modelSpec);
            // read String.valueOf(model.totalFee)
            stringValueOfModelTotalFee = String.valueOf(modelTotalFee);
            // read TextUtils.isEmpty(model.packUnit)
            modelPackUnitEmpty = TextUtils.isEmpty(modelPackUnit);
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelItemNameEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelSpecEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelPackUnitEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // read model.unitNo.intValue() == 1
            modelUnitNoInt1 = (modelUnitNo != null ? modelUnitNo.intValue() : 0) == 1;
            // intValue truncates, so a unitNo of 1.9 counts as 1, 2.5 gives 2 and null gives 0.
            // Only the not-1 case sets 0x10, and 0x10 is the one branch bit that is read back
            // below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelUnitNoInt1) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        // the split price is only checked when the unit number is not 1
        if ((dirtyFlags & 0x10L) != 0) {
            // read model.splitPrice == null
            modelUnitNoInt1ModelSplitPriceNull = (model != null ? model.getSplitPrice() : null) == null;
        }
        // Empty or null text shows "--" in place of the value.
        if ((dirtyFlags & 0x3L) != 0) {
            modelPackUnitText = modelPackUnitEmpty ? "--" : modelPackUnit;
            modelItemNameText = modelItemNameEmpty ? "--" : modelItemName;
            modelSpecText = modelSpecEmpty ? "--" : modelSpec;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A unit number of 1 is treated the same as a missing split price. For example, unitNo
            // 1 shows the pack-unit label, and unitNo 3 with a null splitPrice also shows it.
            // unitNo 3 with a split price shows the dropdown instead.
            if (modelUnitNoInt1) {
                modelUnitNoInt1ModelSplitPriceNull = true;
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (modelUnitNoInt1ModelSplitPriceNull) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                }
            }
            // Exactly one of the unit dropdown and the pack-unit label is visible after each pass.
            dropdownUnitVisibility = modelUnitNoInt1ModelSplitPriceNull ? View.GONE : View.VISIBLE;
            mboundView4Visibility = modelUnitNoInt1ModelSplitPriceNull ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.dropdownUnit.setVisibility(dropdownUnitVisibility);
            // Goes through the NumInputView adapter rather than setText. With a null BigDecimal,
            // String.valueOf gives the text "null" here and in the total price.
            ViewAdapter.setTextData(this.inputNumber, stringValueOfModelDisplayAmount);
            TextViewBindingAdapter.setText(this.mboundView1, modelItemNameText);
            TextViewBindingAdapter.setText(this.mboundView2, modelSpecText);
            TextViewBindingAdapter.setText(this.mboundView4, modelPackUnitText);
            this.mboundView4.setVisibility(mboundView4Visibility);
            TextViewBindingAdapter.setText(this.tvTotalPrice, stringValueOfModelTotalFee);
        }
    }
}
