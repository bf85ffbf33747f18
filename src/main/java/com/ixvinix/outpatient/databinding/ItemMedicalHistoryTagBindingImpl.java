/*
 * Concrete binding for item_medical_history_tag that shows the model's name in the title and
 * routes taps on the root LinearLayout to the listener. Each setter stores its variable, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings snapshots and clears the flags under the
 * lock, then writes only the views whose bits are set. Taps go through the OnClickListener
 * callback created in the constructor, which calls _internalCallbackOnClick; that method reads the
 * current model and listener at that moment.
 */
package com.ixvinix.outpatient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.BR;

public class ItemMedicalHistoryTagBindingImpl extends ItemMedicalHistoryTagBinding implements com.ixvinix.outpatient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so the root and the title are found through their layout tags and
        // fill the 2 slots passed to mapBindings.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;

    public ItemMedicalHistoryTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMedicalHistoryTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that were used to locate these views during mapping.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixvinix.outpatient.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4. That bit reattaches the click listener, and because it lies inside
        // mask 0x5 it also fills the title on the first pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.prescription.MedicalHistoryDTO) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalrolio.libraryBase.interfaces.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvinix.entity.prescription.MedicalHistoryDTO Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x5, so the next pass reloads the title from
            // model.getName().
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable com.dalrolio.libraryBase.interfaces.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so changing the listener redraws
            // nothing. The new listener is still used, because the click callback reads mListener
            // when a tap arrives.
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
            // The flags are copied and reset under the lock, so a setter that runs during this
            // pass lands in the next one rather than being lost.
            mDirtyFlags = 0;
        }
        com.ixvinix.entity.prescription.MedicalHistoryDTO model = mModel;
        java.lang.String modelName = null;
        com.dalrolio.libraryBase.interfaces.OnItemClickListener listener = mListener;

        // For example, after setModel alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so the
        // name is read; a null model leaves modelName null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        // Only a full invalidation (0x4) reattaches the shared callback; a model change alone
        // skips this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null name clears the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelName);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.ixvinix.entity.prescription.MedicalHistoryDTO model = mModel;
        // listener
        com.dalrolio.libraryBase.interfaces.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A tap with no listener set is ignored; otherwise the listener receives the current
        // model, which may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onItemClick((model));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
