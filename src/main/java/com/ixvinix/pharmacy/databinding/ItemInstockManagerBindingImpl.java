/*
 * Binds one store-manager record to a list row of nine views and forwards clicks on that row to an
 * item-click listener. The constructor maps the views and calls invalidateAll. setModel and
 * setListener store their variable and set a bit in mDirtyFlags: 0x1 for the model, 0x2 for the
 * listener and 0x4 for a full rebind. executeBindings later reads the model once and writes seven
 * texts and one status color, but only when bit 0x1 or 0x4 is set. Clicks on the inner layout run
 * through mCallback1 into _internalCallbackOnClick, which passes the current model to the
 * listener.
 */
package com.ixvinix.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.generated.callback.OnClickListener;

/**
 * Implementing the callback interface lets the single OnClickListener made in the constructor call
 * back into this object with its source id.
 */
public class ItemInstockManagerBindingImpl extends ItemInstockManagerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because this layout has no included layouts and no views kept for lookup
        // by id, so mapBindings fills the array from the tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * mboundView8 is the status widget: it gets the audit flag name as its title and a color
     * chosen from the audit flag.
     */
    @NonNull
    private final com.ixvinix.common.widget.form.PointTitle mboundView8;
    // listener
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemInstockManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 gives the bindings array slots 0 to 8, one for each of mboundView0 through
        // mboundView8; the casts below throw if the layout puts a different view type in a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemInstockManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, so a change made inside the model object reaches the
        // views only when setModel is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each view's tag is cleared once the view is held in a field, so the tags used for
        // mapping do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ixvinix.common.widget.form.PointTitle) bindings[8];
        this.mboundView8.setTag(null);
        // Ties the root view to this binding so the binding can be found again from the root.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and asks for the first pass,
        // which attaches the click listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so pending 0x1 or 0x2 bits are dropped;
                // 0x4 alone still passes the 0x5 test in executeBindings, so every view is
                // refreshed anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set on another thread is seen
            // here.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller can tell that this layout has no such
        // variable; a value of the wrong type throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.pharmacy.StoreManagerEntity) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalrolio.libraryBase.interfaces.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixvinix.entity.pharmacy.StoreManagerEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 passes the 0x5 test in executeBindings, so any new model, null included,
            // refreshes all seven texts and the color.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // requestRebind schedules executeBindings instead of running it here, so setting both
        // variables one after the other can be handled in one pass.
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dalrolio.libraryBase.interfaces.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 falls outside the 0x5 test, so a new listener updates no view; the click
            // callback reads mListener only when a click happens, so the new listener is still the
            // one called.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called while this pass runs
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBillNo = null;
        java.lang.String modelSupplierName = null;
        java.lang.String modelBillTime = null;
        java.lang.String modelOpEmpName = null;
        java.lang.String modelAuditFlagName = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelAuditFlag2 = 0;
        java.lang.String modelTradeName = null;
        boolean TextUtilsIsEmptyModelOpEmpName = false;
        boolean modelAuditFlagEqualsIntegerParseIntTwoJavaLangInteger1 = false;
        boolean TextUtilsIsEmptyModelBillTime = false;
        boolean TextUtilsIsEmptyModelBillNo = false;
        boolean TextUtilsIsEmptyModelBusinessTypeName = false;
        java.lang.String modelBusinessTypeName = null;
        com.ixvinix.entity.pharmacy.StoreManagerEntity model = mModel;
        boolean TextUtilsIsEmptyModelSupplierName = false;
        boolean TextUtilsIsEmptyModelAuditFlagName = false;
        boolean TextUtilsIsEmptyModelTradeName = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelAuditFlag1Mod = false;

        // With a null model every string stays null and the audit flag stays 0.
        // TextUtils.isEmpty(null) is true, so every text becomes "- -", and because 0 is neither 1
        // nor 2 the color falls through to colorF99B0D.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.billNo
                    modelBillNo = model.getBillNo();
                    // read model.supplierName
                    modelSupplierName = model.getSupplierName();
                    // read model.billTime
                    modelBillTime = model.getBillTime();
                    // read model.auditFlag
                    androidxDatabindingViewDataBindingSafeUnboxModelAuditFlag2 = model.getAuditFlag();
                    // read model.opEmpName
                    modelOpEmpName = model.getOpEmpName();
                    // read model.auditFlagName
                    modelAuditFlagName = model.getAuditFlagName();
                    // read model.businessTypeName
                    modelBusinessTypeName = model.getBusinessTypeName();
                    // read model.tradeName
                    modelTradeName = model.getTradeName();
                }


                // read TextUtils.isEmpty(model.billNo)
                TextUtilsIsEmptyModelBillNo = android.text.TextUtils.isEmpty(modelBillNo);
                // read TextUtils.isEmpty(model.supplierName)
                TextUtilsIsEmptyModelSupplierName = android.text.TextUtils.isEmpty(modelSupplierName);
                // read TextUtils.isEmpty(model.billTime)
                TextUtilsIsEmptyModelBillTime = android.text.TextUtils.isEmpty(modelBillTime);
                // read model.auditFlag == 1
                modelAuditFlagEqualsIntegerParseIntTwoJavaLangInteger1 = (androidxDatabindingViewDataBindingSafeUnboxModelAuditFlag2) == (1);
                // read TextUtils.isEmpty(model.opEmpName)
                TextUtilsIsEmptyModelOpEmpName = android.text.TextUtils.isEmpty(modelOpEmpName);
                // read TextUtils.isEmpty(model.auditFlagName)
                TextUtilsIsEmptyModelAuditFlagName = android.text.TextUtils.isEmpty(modelAuditFlagName);
                // read TextUtils.isEmpty(model.businessTypeName)
                TextUtilsIsEmptyModelBusinessTypeName = android.text.TextUtils.isEmpty(modelBusinessTypeName);
                // read TextUtils.isEmpty(model.tradeName)
                TextUtilsIsEmptyModelTradeName = android.text.TextUtils.isEmpty(modelTradeName);
            // Each of these blocks records, in a high bit of the local copy of the flags, which
            // branch the matching ternary will take; of these bits, only 0x2000 is read again
            // below, to decide whether the second color test must run.
            if((dirtyFlags & 0x5L) != 0) {
                if(TextUtilsIsEmptyModelBillNo) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(TextUtilsIsEmptyModelBillTime) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // For example, auditFlag 1 sets 0x4000, while 0, 2 or 3 each set 0x2000.
                if(modelAuditFlagEqualsIntegerParseIntTwoJavaLangInteger1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(TextUtilsIsEmptyModelSupplierName) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(TextUtilsIsEmptyModelAuditFlagName) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(TextUtilsIsEmptyModelOpEmpName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(TextUtilsIsEmptyModelBusinessTypeName) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(TextUtilsIsEmptyModelTradeName) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }


        java.lang.String ModelBillTimeTexttv_date_modelBillTimeTvDate = null;
        java.lang.String ModelOpEmpNameTexttv_handler_modelOpEmpNameTvHandler = null;
        java.lang.String ModelSupplierNameTexttv_supplier_modelSupplierNameTvSupplier = null;
        int colorResourceByAndroidxDatabindingViewDataBindingSafeUnboxModelAuditFlag2Mod = 0;
        java.lang.String ModelBillNoTexttv_number_modelBillNoTvNumber = null;
        int colorResourceByAndroidxDatabindingViewDataBindingSafeUnboxModelAuditFlag2ModInt255NotJavaLangObject00android = 0;
        java.lang.String ModelAuditFlagNameTextModelAuditFlagName = null;
        java.lang.String ModelTradeNameTexttv_name_modelTradeNameTvName = null;
        java.lang.String ModelBusinessTypeNameTexttv_warehousing_modelBusinessTypeNameTvWarehousing = null;

        // only needed when model.auditFlag != 1
        if ((dirtyFlags & 0x2000L) != 0) {

                // read model.auditFlag == 2
                androidxDatabindingViewDataBindingSafeUnboxModelAuditFlag1Mod = (androidxDatabindingViewDataBindingSafeUnboxModelAuditFlag2) == (2);
            // Runs only when the audit flag is not 1. getColorFromResource then resolves the color
            // through mboundView8's context: auditFlag 2 gives colorFF4D4F and auditFlag 3 gives
            // colorF99B0D.
            if((dirtyFlags & 0x2000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelAuditFlag1Mod) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read model.auditFlag == 2 ? @color/colorFF4D4F : @color/colorF99B0D
                colorResourceByAndroidxDatabindingViewDataBindingSafeUnboxModelAuditFlag2Mod = getColorFromResource(mboundView8, ((androidxDatabindingViewDataBindingSafeUnboxModelAuditFlag1Mod) ? (R.color.colorFF4D4F) : (R.color.colorF99B0D)));
        }

        // Each text falls back to "- -" when it is null or empty, so a billNo of "" shows "- -"
        // and "A1" shows "A1". For the color, auditFlag 1 resolves mainColor here; any other value
        // uses the color from the 0x2000 block, which always ran in that case because this pass
        // set the bit.
        if ((dirtyFlags & 0x5L) != 0) {

                // read TextUtils.isEmpty(model.billNo) ? "- -" : model.billNo
                ModelBillNoTexttv_number_modelBillNoTvNumber = ((TextUtilsIsEmptyModelBillNo) ? ("- -") : (modelBillNo));
                // read TextUtils.isEmpty(model.billTime) ? "- -" : model.billTime
                ModelBillTimeTexttv_date_modelBillTimeTvDate = ((TextUtilsIsEmptyModelBillTime) ? ("- -") : (modelBillTime));
                // read TextUtils.isEmpty(model.supplierName) ? "- -" : model.supplierName
                ModelSupplierNameTexttv_supplier_modelSupplierNameTvSupplier = ((TextUtilsIsEmptyModelSupplierName) ? ("- -") : (modelSupplierName));
                // read TextUtils.isEmpty(model.auditFlagName) ? "- -" : model.auditFlagName
                ModelAuditFlagNameTextModelAuditFlagName = ((TextUtilsIsEmptyModelAuditFlagName) ? ("- -") : (modelAuditFlagName));
                // read TextUtils.isEmpty(model.opEmpName) ? "- -" : model.opEmpName
                ModelOpEmpNameTexttv_handler_modelOpEmpNameTvHandler = ((TextUtilsIsEmptyModelOpEmpName) ? ("- -") : (modelOpEmpName));
                // read TextUtils.isEmpty(model.businessTypeName) ? "- -" : model.businessTypeName
                ModelBusinessTypeNameTexttv_warehousing_modelBusinessTypeNameTvWarehousing = ((TextUtilsIsEmptyModelBusinessTypeName) ? ("- -") : (modelBusinessTypeName));
                // read TextUtils.isEmpty(model.tradeName) ? "- -" : model.tradeName
                ModelTradeNameTexttv_name_modelTradeNameTvName = ((TextUtilsIsEmptyModelTradeName) ? ("- -") : (modelTradeName));

                // read model.auditFlag == 1 ? @color/mainColor : (model.auditFlag == 2 ? @color/colorFF4D4F : @color/colorF99B0D)
                colorResourceByAndroidxDatabindingViewDataBindingSafeUnboxModelAuditFlag2ModInt255NotJavaLangObject00android = ((modelAuditFlagEqualsIntegerParseIntTwoJavaLangInteger1) ? (getColorFromResource(mboundView8, R.color.mainColor)) : (colorResourceByAndroidxDatabindingViewDataBindingSafeUnboxModelAuditFlag2Mod));
        }
        // Bit 0x4 is set only by invalidateAll, so the listener is attached on the first pass and
        // after a full rebind; mCallback1 never changes, so later passes skip this step.
        if ((dirtyFlags & 0x4L) != 0) {

            // Clicks are taken on the inner layout mboundView1, not on the root mboundView0.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ModelBillNoTexttv_number_modelBillNoTvNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ModelBillTimeTexttv_date_modelBillTimeTvDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ModelTradeNameTexttv_name_modelTradeNameTvName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ModelSupplierNameTexttv_supplier_modelSupplierNameTvSupplier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ModelBusinessTypeNameTexttv_warehousing_modelBusinessTypeNameTvWarehousing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ModelOpEmpNameTexttv_handler_modelOpEmpNameTvHandler);
            // The pointtitle adapters give the status widget its title text and the resolved color
            // int.
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setPointTitle(this.mboundView8, ModelAuditFlagNameTextModelAuditFlagName);
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setPointColor(this.mboundView8, colorResourceByAndroidxDatabindingViewDataBindingSafeUnboxModelAuditFlag2ModInt255NotJavaLangObject00android);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixvinix.entity.pharmacy.StoreManagerEntity model = mModel;
        // listener
        com.dalrolio.libraryBase.interfaces.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1, with id 1, is the only callback. With no
        // listener set the click does nothing; otherwise the listener gets the model current at
        // click time, which may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(model);
        }
    }
}
