/*
 * Shows the bill number of an InventoryEntity in a row and forwards taps on the row to an
 * OnItemClickListener, using the AndroidX data binding ViewDataBinding cycle. setModel and
 * setListener store their value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and writes only the views the bits cover. Bit 0x1 stands for
 * the model, 0x2 for the listener and 0x4 for a full refresh set by invalidateAll. The click
 * listener is attached on a full refresh and reads the model and listener only when the row is
 * tapped.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.pharmacy.BR;

/**
 * Binds one stocktake bill of the stocktake list: its number; a tap opens it.
 */
public class ItemInventoryMedicineBindingImpl extends ItemInventoryMedicineBinding implements com.ixvinix.pharmacy.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views mapped by id alone,
     * so mapBindings works from the bound views only.
     */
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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemInventoryMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a two-slot array: index 0 is the row root and index 1 is its bill
        // number text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInventoryMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The lookup tag is cleared once the view is held in a field; the text view below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixvinix.pharmacy.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings both attaches the click listener
        // and writes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 already passes both the 0x4 and the 0x5 tests in
                // executeBindings, so the model and listener bits add nothing to a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type makes the cast throw ClassCastException.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.pharmacy.InventoryEntity) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalrolio.libraryBase.interfaces.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvinix.entity.pharmacy.InventoryEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable com.dalrolio.libraryBase.interfaces.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Neither mask in executeBindings includes 0x2, so a new listener redraws nothing; it
            // still takes effect because the click callback reads mListener at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the setters' lock means a setter running during
            // this pass marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.entity.pharmacy.InventoryEntity model = mModel;
        java.lang.Object modelBillNo = null;
        java.lang.String modelBillNoText = null;

        // 0x5 is model plus full refresh. Example: after only setModel the bits are 0x1, 0x1 & 0x5
        // is 1, so the text is rewritten, while 0x1 & 0x4 is 0 and the click listener is left as
        // it was.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the bill number null, which then shows as "- -".
                if (model != null) {
                    // read model.billNo
                    modelBillNo = model.getBillNo();
                }
                // read TextUtils.isEmpty(model.billNo) ? "- -" : model.billNo
                modelBillNoText = android.text.TextUtils.isEmpty(modelBillNo == null ? null : java.lang.String.valueOf(modelBillNo)) ? "- -" : java.lang.String.valueOf(modelBillNo);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelBillNoText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixvinix.entity.pharmacy.InventoryEntity model = mModel;
        // listener
        com.dalrolio.libraryBase.interfaces.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the tap do nothing; otherwise the model is passed as it is at tap
        // time, which may be null.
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
