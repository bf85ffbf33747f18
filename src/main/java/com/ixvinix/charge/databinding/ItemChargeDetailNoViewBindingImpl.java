/*
 * Binds one cost-log row (a CostLogList) to a row layout: a status badge with its own text,
 * background and text colour, an amount line, a time and a document name. setModel stores the
 * model, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings
 * later takes the flags and clears them under the instance lock. If either bit was set, it
 * recomputes every view value from the model's operationType, totalFee, operationTime and docName.
 * A single test, operationType == 1 or not, picks the badge text, colour, drawable and amount
 * prefix together, so those four always agree.
 */
package com.ixvinix.charge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.charge.BR;
import com.ixvinix.charge.R;

/**
 * Keeps private references to the root and the four bound text views, which are read from the
 * bindings array by position; layoutPrice is handed to the superclass instead.
 */
public class ItemChargeDetailNoViewBindingImpl extends ItemChargeDetailNoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_price, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemChargeDetailNoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree under root and fills a 6-slot array by position,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChargeDetailNoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag of each view once it has been captured from the bindings array.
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
        // Runs last so the first binding pass sees every view field assigned; with no model set
        // yet, that pass shows the non-1 (refund) branch values.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x2 rather than OR-ing, which still passes the 0x3 test in
     * executeBindings and forces a full recompute.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, that is, between setModel or invalidateAll
     * and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.charge.ChargeDetailEntity.CostLogList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then marks bit 0x1 under the lock, so a binding pass that starts
     * afterwards is sure to read the new model.
     */
    public void setModel(@Nullable com.ixvinix.entity.charge.ChargeDetailEntity.CostLogList Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the model property before scheduling the rebind that refreshes the
        // views.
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
        // Copies and zeroes the flags in one locked step, so a setModel that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.entity.charge.ChargeDetailEntity.CostLogList model = mModel;
        int modelOperationType = 0;
        java.lang.String modelDocName = null;
        java.lang.String modelOperationTime = null;
        java.lang.Object modelTotalFee = null;
        boolean operationTypeJavaLangObjectNullValColor = false;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableDrawable = null;
        java.lang.String textTypeJavaLangStringJavaLangString = null;
        java.lang.String javaLangStringOperationTypeTextColorVal1mboundView1AndroidStringAndroidColor = null;
        java.lang.String javaLangStringOperationTypeTextColorVal1mboundView1AndroidStringAndroidColorModelTotalFee = null;
        java.lang.String javaLangStringOperationTypeTextColorVal1mboundView1AndroidStringAndroidColorModelTotalFeeStringPay = null;
        int operationTypeJavaLangObjectNullValColormboundView1AndroidColorColorColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every value keeps its default: operationType 0 selects the
                // second branch, and totalFee null makes the amount line "退费：null元".
                if (model != null) {
                    // read model.docName
                    modelDocName = model.getDocName();
                    // read model.operationType
                    modelOperationType = model.getOperationType();
                    // read model.operationTime
                    modelOperationTime = model.getOperationTime();
                    // read model.totalFee
                    modelTotalFee = model.getTotalFee();
                }


                // read model.operationType == 1
                operationTypeJavaLangObjectNullValColor = (modelOperationType) == (1);
            // Sets one bit of each branch pair on the local copy only; the field itself was
            // already cleared above.
            if((dirtyFlags & 0x3L) != 0) {
                if(operationTypeJavaLangObjectNullValColor) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }


                // read model.operationType == 1 ? "收费：" : "退费："
                javaLangStringOperationTypeTextColorVal1mboundView1AndroidStringAndroidColor = ((operationTypeJavaLangObjectNullValColor) ? ("收费：") : ("退费："));
                // read model.operationType == 1 ? @color/colorF99B0D : @color/colorFF4D4F
                operationTypeJavaLangObjectNullValColormboundView1AndroidColorColorColor = ((operationTypeJavaLangObjectNullValColor) ? (getColorFromResource(mboundView1, R.color.colorF99B0D)) : (getColorFromResource(mboundView1, R.color.colorFF4D4F)));
                // read model.operationType == 1 ? "收" : "退"
                textTypeJavaLangStringJavaLangString = ((operationTypeJavaLangObjectNullValColor) ? ("收") : ("退"));
                // read model.operationType == 1 ? @drawable/shape_outline_status_f99b0d : @drawable/shape_outline_status_ff4d4f
                mboundView1AndroidDrawableDrawable = ((operationTypeJavaLangObjectNullValColor) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_outline_status_f99b0d)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_outline_status_ff4d4f)));


                // read javaLangStringOperationTypeTextColorVal1mboundView1AndroidStringAndroidColor + (model.totalFee)
                javaLangStringOperationTypeTextColorVal1mboundView1AndroidStringAndroidColorModelTotalFee = (javaLangStringOperationTypeTextColorVal1mboundView1AndroidStringAndroidColor) + (modelTotalFee);
                // read (javaLangStringOperationTypeTextColorVal1mboundView1AndroidStringAndroidColor + (model.totalFee)) + ("元")
                javaLangStringOperationTypeTextColorVal1mboundView1AndroidStringAndroidColorModelTotalFeeStringPay = (javaLangStringOperationTypeTextColorVal1mboundView1AndroidStringAndroidColorModelTotalFee) + ("元");
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Applies every view update in one block under the same 0x3 test, so the background,
            // badge text, amount, time and document name all come from the same model snapshot.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableDrawable);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textTypeJavaLangStringJavaLangString);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringOperationTypeTextColorVal1mboundView1AndroidStringAndroidColorModelTotalFeeStringPay);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelOperationTime);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDocName);

            // The text colour is set after the badge text so both come from the branch chosen
            // above.
            this.mboundView1.setTextColor(operationTypeJavaLangObjectNullValColormboundView1AndroidColorColorColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
