/*
 * Binds a medicine row: two texts show a drug's trade name and spec, and a click on the row is
 * reported to the listener with the current model. Model and listener are held as Object. The
 * model is cast to DrugDTO when the texts are bound, and the listener is cast to
 * OnItemClickListener when a click arrives. Setters set dirty bits and request a rebind;
 * executeBindings takes and clears those bits under the object lock.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;

public class ItemPhysiotherapyMedicineBindingImpl extends ItemPhysiotherapyMedicineBinding implements com.ixvinix.outpatient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPhysiotherapyMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root row, index 1 the trade-name text and index 2 the spec
        // text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPhysiotherapyMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback1 = new com.ixvinix.outpatient.generated.callback.OnClickListener(this, 1);
        // Turns the all-ones start value into 0x4, the full-refresh bit, so the first pass
        // attaches the click listener and fills both texts, from null if no model is set.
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
        if (BR.model == variableId) {
            setModel((Object) variable);
        }
        else if (BR.listener == variableId) {
            setListener((Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable Object Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, which neither mask in executeBindings includes, because the listener is read
     * only when a click arrives.
     */
    public void setListener(@Nullable Object Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        Object model = mModel;
        Object listener = mListener;

        java.lang.String modelName = null;
        java.lang.String modelSpec = null;

        // Mask 0x5 is model (0x1) plus full refresh (0x4). Example: after setModel the flags are
        // 0x1, so 0x1 & 0x5 is non-zero and both texts update, while 0x1 & 0x4 is zero and the
        // click listener is not reattached. A model that is not a DrugDTO throws
        // ClassCastException here.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    modelName = ((com.ixvinix.entity.prescription.DrugDTO) model).getTradeName();
                    modelSpec = ((com.ixvinix.entity.prescription.DrugDTO) model).getSpec();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSpec);
        }
    }

    /**
     * Reads model and listener at click time, does nothing without a listener and passes a null
     * model as is. sourceId is unused since this row has one callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        java.lang.Object model = mModel;
        // listener
        java.lang.Object listener = mListener;

        // ((OnItemClickListener) listener).onItemClick(model)
        if ((listener) != (null)) {
            ((com.dalrolio.libraryBase.interfaces.OnItemClickListener) listener).onItemClick(model);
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
