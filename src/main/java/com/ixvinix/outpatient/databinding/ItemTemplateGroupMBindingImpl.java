/*
 * Shows a TemplateDTO as a group row with a counted title and edit and delete actions. Each setter
 * stores its variable, ORs its own dirty bit (model 0x1, editListener 0x2, deleteListener 0x4) and
 * requests a rebind. executeBindings snapshots and clears the bits. It rewrites the title and the
 * slot-3 layout's visibility when the model bit or the full-invalidate bit 0x8 is set, and
 * attaches the two click listeners only on a full invalidate. Clicks go through callbacks with
 * source ids 1 and 2 into _internalCallbackOnClick, which reads the current model and listener
 * fields at click time.
 */
package com.ixvinix.outpatient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.BR;

public class ItemTemplateGroupMBindingImpl extends ItemTemplateGroupMBinding implements com.ixvinix.outpatient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; all six slots are found by binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    /**
     * mboundView4 and mboundView5 are the click targets for edit and delete, and mboundView3 is
     * the layout hidden for default groups.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback5 and mCallback6 are built once in the constructor and forward clicks with source
     * ids 1 and 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemTemplateGroupMBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array length, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTemplateGroupMBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 2, the title, belongs to the base class; the rest are kept in private fields
        // below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.ixvinix.outpatient.generated.callback.OnClickListener(this, 1);
        // Source id 1 routes to editListener and source id 2 to deleteListener in
        // _internalCallbackOnClick.
        mCallback6 = new com.ixvinix.outpatient.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, because the first pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only 0x8 set, both the 0x9 and the 0x8 checks in executeBindings pass. The
                // first pass therefore fills the title, sets the visibility and attaches the click
                // listeners.
                mDirtyFlags = 0x8L;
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
        // Accepts model, editListener and deleteListener; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.prescription.TemplateDTO) variable);
        }
        else if (BR.editListener == variableId) {
            setEditListener((com.dalrolio.libraryBase.interfaces.OnItemClickListener) variable);
        }
        else if (BR.deleteListener == variableId) {
            setDeleteListener((com.dalrolio.libraryBase.interfaces.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvinix.entity.prescription.TemplateDTO Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setEditListener(@Nullable com.dalrolio.libraryBase.interfaces.OnItemClickListener EditListener) {
        this.mEditListener = EditListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x2 or 0x4 (0x2 & 0x9 and 0x2 & 0x8 are both 0).
            // Changing a listener therefore requests a pass that touches no view, and the click
            // handler picks up the new field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.editListener);
        super.requestRebind();
    }
    public void setDeleteListener(@Nullable com.dalrolio.libraryBase.interfaces.OnItemClickListener DeleteListener) {
        this.mDeleteListener = DeleteListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.deleteListener);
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
            // Snapshots and clears under the lock, so a setter called during this pass schedules
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelModuleName = null;
        com.ixvinix.entity.prescription.TemplateDTO model = mModel;
        int modelDefaultGroupViewGONEViewVISIBLE = 0;
        java.util.List<com.ixvinix.entity.prescription.TemplateDTO> modelSubModuleList = null;
        int modelSubModuleListSize = 0;
        boolean modelDefaultGroup = false;
        java.lang.String tvTitleText = null;

        // 0x9 is the model bit plus the full-invalidate bit.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model, moduleName and subModuleList stay null and defaultGroup stays
                // false, so the slot-3 layout is shown. A default group sets it to GONE.
                if (model != null) {
                    // read model.moduleName
                    modelModuleName = model.getModuleName();
                    // read model.subModuleList
                    modelSubModuleList = model.getSubModuleList();
                    // read model.defaultGroup
                    modelDefaultGroup = model.isDefaultGroup();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelDefaultGroup) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // A null list counts as 0. The title joins moduleName and the count in full-width
                // parentheses: "Group A" with 3 sub-modules gives "Group A（3）". A null model gives
                // "null（0）", because string concatenation writes null as that word.
                if (modelSubModuleList != null) {
                    // read model.subModuleList.size()
                    modelSubModuleListSize = modelSubModuleList.size();
                }
                // read model.defaultGroup ? View.GONE : View.VISIBLE
                modelDefaultGroupViewGONEViewVISIBLE = ((modelDefaultGroup) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.moduleName + "（" + model.subModuleList.size() + "）"
                tvTitleText = modelModuleName + "\uff08" + modelSubModuleListSize + "\uff09";
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(modelDefaultGroupViewGONEViewVISIBLE);
            // Goes through TextViewBindingAdapter.setText, which skips the write when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
        // Listeners are attached only on a full invalidate. The callback objects never change and
        // read the listener fields at click time, so model or listener updates need no
        // reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(mCallback5);
            this.mboundView5.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixvinix.entity.prescription.TemplateDTO model = mModel;
        // editListener
        com.dalrolio.libraryBase.interfaces.OnItemClickListener editListener = mEditListener;
        // deleteListener
        com.dalrolio.libraryBase.interfaces.OnItemClickListener deleteListener = mDeleteListener;
        // editListener != null
        boolean editListenerJavaLangObjectNull = false;
        // deleteListener != null
        boolean deleteListenerJavaLangObjectNull = false;



        // An unknown source id matches no case and nothing happens. The model is passed as read,
        // even if it is null.
        switch(sourceId) {
            case 1: {
                editListenerJavaLangObjectNull = (editListener) != (null);
                // A missing edit listener makes the click a no-op.
                if (editListenerJavaLangObjectNull) {


                    // api call editListener.onItemClick(model)
                    editListener.onItemClick(model);
                }
                break;
            }
            case 2: {
                deleteListenerJavaLangObjectNull = (deleteListener) != (null);
                // The same null rule applies to the delete listener.
                if (deleteListenerJavaLangObjectNull) {


                    // api call deleteListener.onItemClick(model)
                    deleteListener.onItemClick(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): editListener
        flag 2 (0x4L): deleteListener
        flag 3 (0x8L): null
        flag 4 (0x10L): model.defaultGroup ? View.GONE : View.VISIBLE
        flag 5 (0x20L): model.defaultGroup ? View.GONE : View.VISIBLE
    flag mapping end*/
}
