/*
 * Fills one record row and routes its clicks: it holds the root, a clickable layout and seven text
 * views, copies record fields into those texts, and forwards clicks on the clickable layout to the
 * listener. Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and redraws only what
 * they cover. Bit 0x1 marks the model, 0x2 the listener and 0x4 a full refresh from invalidateAll,
 * so the texts refresh on mask 0x5 and the click listener is attached only on 0x4.
 */
package com.ixvinix.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.pharmacy.MwInventoryRecordEntity;
import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the one click callback created in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class ItemMaterialsRecordBindingImpl extends ItemMaterialsRecordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views found only by id, every view below comes from the
        // tagged slots that mapBindings fills.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;
    @NonNull
    private final LinearLayoutCompat clickableLayout;
    @NonNull
    private final AppCompatTextView billNoView;
    @NonNull
    private final AppCompatTextView checkNumView;
    @NonNull
    private final AppCompatTextView checkTypeView;
    @NonNull
    private final AppCompatTextView purchaseSumView;
    @NonNull
    private final AppCompatTextView sellingSumView;
    @NonNull
    private final AppCompatTextView createNameView;
    @NonNull
    private final AppCompatTextView createTimeView;
    // listeners
    private final View.OnClickListener mCallback2;

    public ItemMaterialsRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root layout, 1 the clickable layout and 2 to 8 the text
        // views, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMaterialsRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Once the view reference is stored, the tag used to find it during mapping is cleared.
        this.rootLayout.setTag(null);
        this.clickableLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.clickableLayout.setTag(null);
        this.billNoView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.billNoView.setTag(null);
        this.checkNumView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.checkNumView.setTag(null);
        this.checkTypeView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.checkTypeView.setTag(null);
        this.purchaseSumView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.purchaseSumView.setTag(null);
        this.sellingSumView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.sellingSumView.setTag(null);
        this.createNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.createNameView.setTag(null);
        this.createTimeView = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.createTimeView.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Marks the binding for a full refresh and schedules the first pass, so the texts and the
        // click listener are set even before any variable is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; because 0x4 & 0x5 and 0x4 & 0x4 are both nonzero, the
                // next pass rebinds every text and attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value that the
            // field holds before invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id makes this return false, so a caller setting variables by id can tell this
        // layout lacks that variable; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.pharmacy.MwInventoryRecordEntity) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalrolio.libraryBase.interfaces.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MwInventoryRecordEntity Model) {
        // The field is written before the dirty bit, so the pass that follows reads the new model;
        // setting the same model again still redraws every text.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the model property are told first, then executeBindings is scheduled;
        // several setter calls before one pass merge into it because their bits are ORed together.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable com.dalrolio.libraryBase.interfaces.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is covered by neither 0x5 nor 0x4, so a listener change alone updates no
            // view: the click path reads mListener when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never dirties this binding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a setter that runs after this point
        // sets its bit again and gets its own pass, so no update is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal modelSellingSumPrice = null;
        java.lang.String modelCreateName = null;
        int modelCheckType = 0;
        java.math.BigDecimal modelPurchaseSumPrice = null;
        int modelCheckNum = 0;
        java.lang.String modelCreateTime = null;
        java.lang.String modelBillNo = null;
        java.lang.String stringValueOfModelPurchaseSumPrice = null;
        boolean modelCreateTimeIsEmpty = false;
        java.lang.String stringValueOfModelCheckNum = null;
        // Copied into locals once, so every expression in this pass sees the same model and
        // listener even if a setter runs meanwhile.
        com.ixvinix.entity.pharmacy.MwInventoryRecordEntity model = mModel;
        boolean modelCreateNameIsEmpty = false;
        java.lang.String stringValueOfModelSellingSumPrice = null;
        boolean modelBillNoIsEmpty = false;
        java.lang.String stringCheckTypeJavaLangObjectNull1StringCheckTypeJavaLangObjectNull0 = null;
        com.dalrolio.libraryBase.interfaces.OnItemClickListener listener = mListener;
        boolean stringCheckTypeJavaLangObjectNull1 = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model every getter is skipped: checkNum stays 0 and shows 0, the
                // three strings count as empty and get the dash placeholder, checkType stays 0 and
                // picks the second label, and String.valueOf on the null sums yields the text
                // null.
                if (model != null) {
                    // read model.createName
                    modelCreateName = model.getCreateName();
                    // read model.sellingSumPrice
                    modelSellingSumPrice = model.getSellingSumPrice();
                    // read model.billNo
                    modelBillNo = model.getBillNo();
                    // read model.purchaseSumPrice
                    modelPurchaseSumPrice = model.getPurchaseSumPrice();
                    // read model.checkNum
                    modelCheckNum = model.getCheckNum();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.checkType
                    modelCheckType = model.getCheckType();
                }


                // read TextUtils.isEmpty(model.createName)
                modelCreateNameIsEmpty = android.text.TextUtils.isEmpty(modelCreateName);
                // read String.valueOf(model.sellingSumPrice)
                stringValueOfModelSellingSumPrice = java.lang.String.valueOf(modelSellingSumPrice);
                // read TextUtils.isEmpty(model.billNo)
                modelBillNoIsEmpty = android.text.TextUtils.isEmpty(modelBillNo);
                // read String.valueOf(model.purchaseSumPrice)
                stringValueOfModelPurchaseSumPrice = java.lang.String.valueOf(modelPurchaseSumPrice);
                // read String.valueOf(model.checkNum)
                stringValueOfModelCheckNum = java.lang.String.valueOf(modelCheckNum);
                // read TextUtils.isEmpty(model.createTime)
                modelCreateTimeIsEmpty = android.text.TextUtils.isEmpty(modelCreateTime);
                // read model.checkType == 1
                stringCheckTypeJavaLangObjectNull1 = (modelCheckType) == (1);
            // These bits are ORed into the local copy only; mDirtyFlags was already cleared above
            // and is not touched here.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelCreateNameIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelBillNoIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelCreateTimeIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(stringCheckTypeJavaLangObjectNull1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // A checkType of exactly 1 picks the first fixed label, and every other value picks the
        // second; for example, checkType 2, or 0 from a null model, shows the second label.
        if (stringCheckTypeJavaLangObjectNull1) {
            // read model.checkType == 1 ? "全量盘点" : "临时盘点"
            stringCheckTypeJavaLangObjectNull1StringCheckTypeJavaLangObjectNull0 = ("全量盘点");
        } else {
            // read model.checkType == 1 ? "全量盘点" : "临时盘点"
            stringCheckTypeJavaLangObjectNull1StringCheckTypeJavaLangObjectNull0 = ("临时盘点");
        }
        // read TextUtils.isEmpty(model.createName) ? "- -" : model.createName
        java.lang.String modelCreateNameIsEmptyModelCreateNameJavaLangObjectNull = null;
        // TextUtils.isEmpty treats null and zero length alike, so both show the placeholder; for
        // example, a null createName displays "- -" while "Li" displays Li.
        if((dirtyFlags & 0x5L) != 0) {
            if(modelCreateNameIsEmpty) {
                modelCreateNameIsEmptyModelCreateNameJavaLangObjectNull = "- -";
            }
            else {
                modelCreateNameIsEmptyModelCreateNameJavaLangObjectNull = modelCreateName;
            }
        }
        // read TextUtils.isEmpty(model.billNo) ? "- -" : model.billNo
        java.lang.String modelBillNoIsEmptyModelBillNoJavaLangObjectNull = null;
        if((dirtyFlags & 0x5L) != 0) {
            if(modelBillNoIsEmpty) {
                modelBillNoIsEmptyModelBillNoJavaLangObjectNull = "- -";
            }
            else {
                modelBillNoIsEmptyModelBillNoJavaLangObjectNull = modelBillNo;
            }
        }
        // read TextUtils.isEmpty(model.createTime) ? "- -" : model.createTime
        java.lang.String modelCreateTimeIsEmptyModelCreateTimeJavaLangObjectNull = null;
        if((dirtyFlags & 0x5L) != 0) {
            if(modelCreateTimeIsEmpty) {
                modelCreateTimeIsEmptyModelCreateTimeJavaLangObjectNull = "- -";
            }
            else {
                modelCreateTimeIsEmptyModelCreateTimeJavaLangObjectNull = modelCreateTime;
            }
        }

        // Only a full refresh attaches the click listener; mCallback2 never changes, so a model
        // change (dirty 0x1) leaves the existing listener in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clickableLayout.setOnClickListener(mCallback2);
        }
        // All seven texts are set together whenever the model changed or a full refresh ran; for
        // example, dirty 0x1 sets the texts but skips the line above.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billNoView, modelBillNoIsEmptyModelBillNoJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkNumView, stringValueOfModelCheckNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkTypeView, stringCheckTypeJavaLangObjectNull1StringCheckTypeJavaLangObjectNull0);
            // Both sums show the BigDecimal's own string form with its scale kept, so 12.50
            // displays as 12.50 with no rounding and no unit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseSumView, stringValueOfModelPurchaseSumPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellingSumView, stringValueOfModelSellingSumPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createNameView, modelCreateNameIsEmptyModelCreateNameJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, modelCreateTimeIsEmptyModelCreateTimeJavaLangObjectNull);
        }
    }
    /**
     * sourceId is not checked because mCallback2, with id 1, is the only callback that reaches
     * this method.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixvinix.entity.pharmacy.MwInventoryRecordEntity model = mModel;
        // listener
        com.dalrolio.libraryBase.interfaces.OnItemClickListener listener = mListener;
        // listener.onItemClick(model)
        boolean listenerJavaLangObjectNull = false;



        // The null check and the call use the same local copy, so a concurrent setListener(null)
        // cannot land between them; a click before any listener is set is ignored, and the model
        // is passed on as is, possibly null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
