/*
 * Shows a drug's trade name in a text view and forwards clicks on the row. setModel sets dirty bit
 * 0x1, setListener sets 0x2 and invalidateAll sets 0x4. executeBindings updates the text for 0x1
 * or 0x4 and installs the click callback only for 0x4. A click comes back through the
 * OnClickListener wrapper as _internalCallbackOnClick, which hands the current model to the
 * listener when the listener is an OnItemClickListener.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;

public class ItemAttachMedicineBindingImpl extends ItemAttachMedicineBinding implements com.ixvinix.outpatient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, both the root and the text view are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * This callback is created once and attached to the root on every full rebind; its click ends
     * up in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;

    public ItemAttachMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAttachMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The callback is built before invalidateAll so that it exists when the first
        // executeBindings attaches it. The 1 is the sourceId passed back on each click.
        mCallback1 = new com.ixvinix.outpatient.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and it appears in both masks that
                // executeBindings tests.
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
        // An argument of the wrong type fails the cast instead of returning false.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.prescription.DrugDTO) variable);
        }
        else if (BR.listener == variableId) {
            setListener((Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvinix.entity.prescription.DrugDTO Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone refreshes only the text, not the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setListener(@Nullable Object Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in neither mask, 0x5 or 0x4, so a listener change alone does no view
            // work. The new listener still takes effect because the click handler reads mListener
            // when the click happens.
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
        // The fields are copied to locals after the flags are cleared; a setter that runs during
        // this pass sets its bit again and is bound on the next pass.
        com.ixvinix.entity.prescription.DrugDTO model = mModel;
        Object listener = mListener;

        if ((dirtyFlags & 0x5L) != 0) {
            // For example, after setModel alone the flags are 0x1, and 0x1 & 0x5 = 1, so the text
            // updates. A null model sets null text instead of throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, model != null ? model.getTradeName() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only after invalidateAll. The constructor's call guarantees the listener
            // is attached on the first pass, and later passes reattach the same instance.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    /**
     * The sourceId is not checked. The listener and model are read when the click happens, and a
     * null listener or one of another type means the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // the row's drug goes to the listener the list binds (the view model's clickMedicineListener)
        if (mListener instanceof com.dalrolio.libraryBase.interfaces.OnItemClickListener) {
            ((com.dalrolio.libraryBase.interfaces.OnItemClickListener) mListener).onItemClick(mModel);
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
