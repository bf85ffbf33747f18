/*
 * Fills a stock-out list row from a StoreManagerEntity and reports taps to an OnItemClickListener.
 * Six values become text in their own views, with "- -" when null or empty: bill number, bill
 * time, trade name, business type name, operator name and audit flag name. setModel sets dirty bit
 * 0x1, setListener sets 0x2 and invalidateAll sets 0x4. executeBindings takes and clears the bits,
 * rewrites the texts when 0x1 or 0x4 is set, and attaches the click listener only on 0x4. The tap
 * target is the inner layout at index 1, and the callback reads the current model and listener
 * when tapped.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.pharmacy.BR;

/**
 * Binds one stock-out bill of the stock-out list: number, time, drug, type, clerk and audit state; a tap opens it.
 */
public class ItemOustockManagerBindingImpl extends ItemOustockManagerBinding implements com.ixvinix.pharmacy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings needs no extra
        // tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The inner layout that takes the click listener; the root itself gets no listener here.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Text views 2 to 7 show, in order, the bill number, bill time, trade name, business type
     * name, operator name and audit flag name.
     */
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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOustockManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7, all held in this class's own fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOustockManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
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
        // Source id 1 given to the click callback below reaches _internalCallbackOnClick as
        // sourceId; with a single callback it is not checked there.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixvinix.pharmacy.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass attaches the click listener created just
        // above and writes all six texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x4 passes both the 0x4 and the 0x5 tests, so no other
                // bit is needed for a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending listener bit alone still counts, even though no view depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a value of the wrong type makes the cast throw
        // ClassCastException.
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

    public void setModel(@Nullable com.ixvinix.entity.pharmacy.StoreManagerEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as replaced; changes inside the same entity are not
            // observed, because onFieldChange handles nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable com.dalrolio.libraryBase.interfaces.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Neither mask in executeBindings includes 0x2, so a new listener causes no redraw; it
            // takes effect because the click callback reads mListener on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the setters' lock, so a change made while
            // binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.entity.pharmacy.StoreManagerEntity model = mModel;
        java.lang.Object modelBillNo = null;
        java.lang.String modelBillNoText = null;
        java.lang.Object modelBillTime = null;
        java.lang.String modelBillTimeText = null;
        java.lang.Object modelTradeName = null;
        java.lang.String modelTradeNameText = null;
        java.lang.Object modelBusinessTypeName = null;
        java.lang.String modelBusinessTypeNameText = null;
        java.lang.Object modelOpEmpName = null;
        java.lang.String modelOpEmpNameText = null;
        java.lang.Object modelAuditFlagName = null;
        java.lang.String modelAuditFlagNameText = null;

        // 0x5 is model plus full refresh. Example: after only setListener the bits are 0x2, and
        // 0x2 & 0x5 is 0, so none of the six getters run and no text changes.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves all six values null, and each view then shows "- -".
                if (model != null) {
                    // read model.billNo
                    modelBillNo = model.getBillNo();
                    // read model.billTime
                    modelBillTime = model.getBillTime();
                    // read model.tradeName
                    modelTradeName = model.getTradeName();
                    // read model.businessTypeName
                    modelBusinessTypeName = model.getBusinessTypeName();
                    // read model.opEmpName
                    modelOpEmpName = model.getOpEmpName();
                    // read model.auditFlagName
                    modelAuditFlagName = model.getAuditFlagName();
                }
                // read TextUtils.isEmpty(model.billNo) ? "- -" : model.billNo
                modelBillNoText = android.text.TextUtils.isEmpty(modelBillNo == null ? null : java.lang.String.valueOf(modelBillNo)) ? "- -" : java.lang.String.valueOf(modelBillNo);
                // read TextUtils.isEmpty(model.billTime) ? "- -" : model.billTime
                modelBillTimeText = android.text.TextUtils.isEmpty(modelBillTime == null ? null : java.lang.String.valueOf(modelBillTime)) ? "- -" : java.lang.String.valueOf(modelBillTime);
                // read TextUtils.isEmpty(model.tradeName) ? "- -" : model.tradeName
                modelTradeNameText = android.text.TextUtils.isEmpty(modelTradeName == null ? null : java.lang.String.valueOf(modelTradeName)) ? "- -" : java.lang.String.valueOf(modelTradeName);
                // read TextUtils.isEmpty(model.businessTypeName) ? "- -" : model.businessTypeName
                modelBusinessTypeNameText = android.text.TextUtils.isEmpty(modelBusinessTypeName == null ? null : java.lang.String.valueOf(modelBusinessTypeName)) ? "- -" : java.lang.String.valueOf(modelBusinessTypeName);
                // read TextUtils.isEmpty(model.opEmpName) ? "- -" : model.opEmpName
                modelOpEmpNameText = android.text.TextUtils.isEmpty(modelOpEmpName == null ? null : java.lang.String.valueOf(modelOpEmpName)) ? "- -" : java.lang.String.valueOf(modelOpEmpName);
                // read TextUtils.isEmpty(model.auditFlagName) ? "- -" : model.auditFlagName
                modelAuditFlagNameText = android.text.TextUtils.isEmpty(modelAuditFlagName == null ? null : java.lang.String.valueOf(modelAuditFlagName)) ? "- -" : java.lang.String.valueOf(modelAuditFlagName);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Uses the same mask as the reads, so the texts are written only in a pass that computed
        // them.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelBillNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelBillTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTradeNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelBusinessTypeNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelOpEmpNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelAuditFlagNameText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixvinix.entity.pharmacy.StoreManagerEntity model = mModel;
        // listener
        com.dalrolio.libraryBase.interfaces.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the tap do nothing; otherwise the listener receives the model as
        // it is at tap time, which may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onItemClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
