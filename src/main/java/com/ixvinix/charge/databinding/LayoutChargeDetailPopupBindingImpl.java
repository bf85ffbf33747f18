/*
 * Fills the charge detail popup from a ChargeDetailEntity, putting serial number, open date,
 * total, promotional and arrears fees, and pay type into six text views. setModel stores the
 * model, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the flags under the lock. When either bit is set, it reads every field
 * once, shows "--" for empty strings, appends a fixed suffix to the three amounts and writes all
 * six texts.
 */
package com.ixvinix.charge.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.charge.BR;
import com.ixvinix.charge.R;
import com.ixvinix.entity.charge.ChargeDetailEntity;
import com.zy.multistatepage.MultiStateContainer;

import java.math.BigDecimal;

public class LayoutChargeDetailPopupBindingImpl extends LayoutChargeDetailPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 7 to 10, after the root at 0 and the six expression views at 1
        // to 6, so the array needs 11 entries.
        sViewsWithIds.put(R.id.tv_reality_price, 7);
        sViewsWithIds.put(R.id.tv_pay_type, 8);
        sViewsWithIds.put(R.id.layout_status, 9);
        sViewsWithIds.put(R.id.view_list, 10);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;

    public LayoutChargeDetailPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutChargeDetailPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing inside the model is observed, so a change within
        // ChargeDetailEntity shows only after setModel is called again.
        super(bindingComponent, root, 0
            , (MultiStateContainer) bindings[9]
            , (LinearLayoutCompat) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (RecyclerView) bindings[10]
            );
        // Slots 1 to 6 receive, in order, serial number, open date, total fee, promotional fee,
        // arrears fee and pay type in executeBindings.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The first pass with bit 0x2 fills every view, so with no model the texts read "--" and
        // the amounts read "null" plus the suffix.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough, because bit 0x2 alone passes the 0x3 mask and everything
                // is recomputed.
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
        // Only the model id is accepted; any other id returns false, and a value that is not a
        // ChargeDetailEntity throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((ChargeDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ChargeDetailEntity Model) {
        // Setting the same instance again still marks it dirty, so calling setModel after changing
        // the entity refreshes all six texts.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags set by a setter during this pass stay in mDirtyFlags and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelOpenPresDate = null;
        String modelFeeSerialNumber = null;
        String modelPayType = null;
        ChargeDetailEntity model = mModel;
        BigDecimal modelTotalFee = null;
        BigDecimal modelPromFee = null;
        BigDecimal modelArrearsFee = null;
        String stringValueOfModelPromFeeYuan = null;
        String stringValueOfModelTotalFeeYuan = null;
        String stringValueOfModelArrearsFeeYuan = null;
        boolean emptyModelFeeSerialNumber = false;
        boolean emptyModelPayType = false;
        boolean emptyModelOpenPresDate = false;
        String emptyModelFeeSerialNumberModelFeeSerialNumber = null;
        String emptyModelPayTypeModelPayType = null;
        String emptyModelOpenPresDateModelOpenPresDate = null;

        // Both bits share the 0x3 mask, so setModel and invalidateAll do the same work: read all
        // six fields, format them and write all six views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all six values stay null.
                if (model != null) {
                    // read model.feeSerialNumber
                    modelFeeSerialNumber = model.getFeeSerialNumber();
                    // read model.payType
                    modelPayType = model.getPayType();
                    // read model.openPresDate
                    modelOpenPresDate = model.getOpenPresDate();
                    // read model.promFee
                    modelPromFee = model.getPromFee();
                    // read model.totalFee
                    modelTotalFee = model.getTotalFee();
                    // read model.arrearsFee
                    modelArrearsFee = model.getArrearsFee();
                }


                // read empty(model.feeSerialNumber)
                emptyModelFeeSerialNumber = TextUtils.isEmpty(modelFeeSerialNumber);
                // read empty(model.payType)
                emptyModelPayType = TextUtils.isEmpty(modelPayType);
                // read empty(model.openPresDate)
                emptyModelOpenPresDate = TextUtils.isEmpty(modelOpenPresDate);
                // read String.valueOf(model.promFee)
                String stringValueOfModelPromFee = String.valueOf(modelPromFee);
                // read String.valueOf(model.totalFee)
                String stringValueOfModelTotalFee = String.valueOf(modelTotalFee);
                // read String.valueOf(model.arrearsFee)
                String stringValueOfModelArrearsFee = String.valueOf(modelArrearsFee);
            if((dirtyFlags & 0x3L) != 0) {
                if(emptyModelFeeSerialNumber) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(emptyModelPayType) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(emptyModelOpenPresDate) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read String.valueOf(model.promFee) + yuan suffix
                stringValueOfModelPromFeeYuan = stringValueOfModelPromFee + "\u5143";
                // read String.valueOf(model.totalFee) + yuan suffix
                stringValueOfModelTotalFeeYuan = stringValueOfModelTotalFee + "\u5143";
                // read String.valueOf(model.arrearsFee) + yuan suffix
                stringValueOfModelArrearsFeeYuan = stringValueOfModelArrearsFee + "\u5143";
        }

        // TextUtils.isEmpty covers null and "", so a missing pay type shows "--", while a string
        // of spaces is not empty and is shown as is.
        if ((dirtyFlags & 0x3L) != 0) {

                // read empty(model.payType) ? "--" : model.payType
                emptyModelPayTypeModelPayType = ((emptyModelPayType) ? ("--") : (modelPayType));
                // read empty(model.feeSerialNumber) ? "--" : model.feeSerialNumber
                emptyModelFeeSerialNumberModelFeeSerialNumber = ((emptyModelFeeSerialNumber) ? ("--") : (modelFeeSerialNumber));
                // read empty(model.openPresDate) ? "--" : model.openPresDate
                emptyModelOpenPresDateModelOpenPresDate = ((emptyModelOpenPresDate) ? ("--") : (modelOpenPresDate));
        }
        // String.valueOf takes the Object overload here, so a null fee shows as "null" plus the
        // suffix, and a BigDecimal keeps its scale, e.g. 12.50 shows as "12.50" plus the suffix,
        // not 12.5.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, emptyModelFeeSerialNumberModelFeeSerialNumber);
            TextViewBindingAdapter.setText(this.mboundView2, emptyModelOpenPresDateModelOpenPresDate);
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfModelTotalFeeYuan);
            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfModelPromFeeYuan);
            TextViewBindingAdapter.setText(this.mboundView5, stringValueOfModelArrearsFeeYuan);
            TextViewBindingAdapter.setText(this.mboundView6, emptyModelPayTypeModelPayType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): empty(model.openPresDate) ? "--" : model.openPresDate
        flag 3 (0x8L): empty(model.openPresDate) ? "--" : model.openPresDate
        flag 4 (0x10L): empty(model.feeSerialNumber) ? "--" : model.feeSerialNumber
        flag 5 (0x20L): empty(model.feeSerialNumber) ? "--" : model.feeSerialNumber
        flag 6 (0x40L): empty(model.payType) ? "--" : model.payType
        flag 7 (0x80L): empty(model.payType) ? "--" : model.payType
    flag mapping end*/
}
