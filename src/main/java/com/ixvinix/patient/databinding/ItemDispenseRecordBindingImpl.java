/*
 * Fills the dispense-record item from a DispenseRecordEntity: bill number, dispense time, refund
 * status name with a coloured point, and dispenser name. setModel stores the entity, raises flag
 * 0x1 and requests a rebind; invalidateAll sets the flags to 0x4; setListener only stores the
 * listener. executeBindings snapshots and clears the flags under the lock and reads the entity
 * only when 0x1 or 0x4 is pending. It then replaces each empty string with "--", picks the point
 * colour from refundFlag, and writes all five values together.
 */
package com.ixvinix.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.patient.BR;
import com.ixvinix.patient.R;

public class ItemDispenseRecordBindingImpl extends ItemDispenseRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found through binding tags; no view is located by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.ixvinix.common.widget.form.PointTitle mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemDispenseRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0 and the four bound children at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDispenseRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixvinix.common.widget.form.PointTitle) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 and schedules a pass, so the "--" placeholders appear before any model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Recognises the model and listener ids; any other id returns false without touching
        // state.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.patient.DispenseRecordEntity) variable);
        }
        else if (BR.listener == variableId) {
            // The cast throws ClassCastException when the value is not an OnItemClickListener.
            setListener((com.dalrolio.libraryBase.interfaces.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixvinix.entity.patient.DispenseRecordEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x5 mask that executeBindings tests, so the next pass
            // rereads the entity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dalrolio.libraryBase.interfaces.OnItemClickListener Listener) {
        // No flag is raised and no rebind is requested, and the 0x5 mask leaves out bit 0x2, so
        // replacing the listener redraws nothing.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen in one locked step, so a setModel during the pass
            // schedules a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        // model
        com.ixvinix.entity.patient.DispenseRecordEntity model = mModel;
        // model.billNo
        String modelBillNo = null;
        // model.getDispTime()
        String modelGetDispTime = null;
        // model.refundFlag
        int modelRefundFlag = 0;
        // model.refundFlagName
        String modelRefundFlagName = null;
        // model.dispenserName
        String modelDispenserName = null;
        // stringUtils(billNo)
        boolean stringUtilsBillNo = false;
        // stringUtils(dispTime)
        boolean stringUtilsDispTime = false;
        // refundFlag == 0
        boolean refundFlag0 = false;
        // stringUtils(refundFlagName)
        boolean stringUtilsRefundFlagName = false;
        // stringUtils(dispenserName)
        boolean stringUtilsDispenserName = false;
        // (refundFlag == 0) ? color.mainColor : color.color8C8C8C
        int mboundView3PointColor = 0;
        // (stringUtils(billNo)) ? ("--") : (billNo)
        String billNoText = null;
        // (stringUtils(dispTime)) ? ("--") : (dispTime)
        String dispTimeText = null;
        // (stringUtils(refundFlagName)) ? ("--") : (refundFlagName)
        String refundFlagNameText = null;
        // (stringUtils(dispenserName)) ? ("--") : (dispenserName)
        String dispenserNameText = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null model leaves the strings null and modelRefundFlag at 0, so the item shows
                // "--" in every text and a mainColor point.
                if (model != null) {
                    // read model.billNo
                    modelBillNo = model.getBillNo();
                    // read model.getDispTime()
                    modelGetDispTime = model.getDispTime();
                    // read model.refundFlag
                    modelRefundFlag = model.getRefundFlag();
                    // read model.refundFlagName
                    modelRefundFlagName = model.getRefundFlagName();
                    // read model.dispenserName
                    modelDispenserName = model.getDispenserName();
                }


                // read stringUtils(billNo)
                stringUtilsBillNo = android.text.TextUtils.isEmpty(modelBillNo);
                // read stringUtils(dispTime)
                stringUtilsDispTime = android.text.TextUtils.isEmpty(modelGetDispTime);
                // read refundFlag == 0
                refundFlag0 = modelRefundFlag == 0;
                // read stringUtils(refundFlagName)
                stringUtilsRefundFlagName = android.text.TextUtils.isEmpty(modelRefundFlagName);
                // read stringUtils(dispenserName)
                stringUtilsDispenserName = android.text.TextUtils.isEmpty(modelDispenserName);
            // Bits above 0x5 are set only on the local copy, recording which branch each condition
            // took; they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(stringUtilsBillNo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(stringUtilsDispTime) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(refundFlag0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(stringUtilsRefundFlagName) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(stringUtilsDispenserName) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read (refundFlag == 0) ? color.mainColor : color.color8C8C8C
                mboundView3PointColor = getColorFromResource(this.mboundView3, (refundFlag0)? R.color.mainColor:R.color.color8C8C8C);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // TextUtils.isEmpty is true for both null and "". Example: billNo "B1", dispTime
                // "" and a null refundFlagName give "B1", "--" and "--".
                refundFlagNameText = ((stringUtilsRefundFlagName) ? ("--") : (modelRefundFlagName));
                dispenserNameText = ((stringUtilsDispenserName) ? ("--") : (modelDispenserName));
                dispTimeText = ((stringUtilsDispTime) ? ("--") : (modelGetDispTime));
                billNoText = ((stringUtilsBillNo) ? ("--") : (modelBillNo));
        }
        if ((dirtyFlags & 0x5L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, billNoText);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dispTimeText);
                    // The point view receives its title and its colour through two separate
                    // adapter calls in the same pass.
                    com.ixvinix.common.binding.pointtitle.ViewAdapter.setPointTitle(this.mboundView3, refundFlagNameText);
                    com.ixvinix.common.binding.pointtitle.ViewAdapter.setPointColor(this.mboundView3, mboundView3PointColor);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dispenserNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): (refundFlag == 0) ? color.mainColor : color.color8C8C8C
        flag 4 (0x10L): (refundFlag == 0) ? color.mainColor : color.color8C8C8C
        flag 5 (0x20L): (stringUtils(dispTime)) ? "--" : model.getDispTime()
        flag 6 (0x40L): (stringUtils(dispTime)) ? "--" : model.getDispTime()
        flag 7 (0x80L): (stringUtils(billNo)) ? "--" : model.getBillNo()
        flag 8 (0x100L): (stringUtils(billNo)) ? "--" : model.getBillNo()
        flag 9 (0x200L): (stringUtils(refundFlagName)) ? "--" : model.getRefundFlagName()
        flag 10 (0x400L): (stringUtils(refundFlagName)) ? "--" : model.getRefundFlagName()
        flag 11 (0x800L): (stringUtils(dispenserName)) ? "--" : model.getDispenserName()
        flag 12 (0x1000L): (stringUtils(dispenserName)) ? "--" : model.getDispenserName()
    flag mapping end*/
}
