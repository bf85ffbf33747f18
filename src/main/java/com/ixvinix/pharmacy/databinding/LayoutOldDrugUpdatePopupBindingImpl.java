/*
 * Shows an old-drug entity and an enable switch in a popup of five text inputs. The constructor
 * maps the inflated views into a nine-slot array, passes the buttons, header and inputs to the
 * base class, clears the inputs' tags and calls invalidateAll to schedule a first pass. setModel
 * and setEnable each store their value, set their own dirty bit under the lock and request a
 * rebind. executeBindings then takes and clears those bits and updates only the views that depend
 * on the bits that were set: the model feeds the text of all five inputs, and the enable flag sets
 * the enabled state and background of the approval and barcode inputs.
 */
package com.ixvinix.pharmacy.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;

@SuppressWarnings("unchecked")
public class LayoutOldDrugUpdatePopupBindingImpl extends LayoutOldDrugUpdatePopupBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id and no binding expression are listed here, in slots 6 to 8;
        // mapBindings fills slots 0 to 5 with the root and the bound inputs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_view, 6);
        sViewsWithIds.put(R.id.btn_cancel, 7);
        sViewsWithIds.put(R.id.btn_sure, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutOldDrugUpdatePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers slots 0 through 8, the root plus eight views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutOldDrugUpdatePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, so onFieldChange has no field ids to handle.
        // The array indices follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.ixvinix.common.widget.OutLineButton) bindings[7]
            , (com.ixvinix.common.widget.FlatButton) bindings[8]
            , (com.ixvinix.common.widget.PupopHeaderView) bindings[6]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[4]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[5]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[3]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[1]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[2]
            );
        // The bound views' tags are cleared once mapping has located them.
        this.inputApproval.setTag(null);
        this.inputBarCode.setTag(null);
        this.inputManu.setTag(null);
        this.inputName.setTag(null);
        this.inputSpec.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first frame binds every view even if neither variable has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag map calls bit 0x4 "null", and it means a full rebind. Because
                // executeBindings tests masks 0x5 and 0x6, bit 0x4 passes both tests, so model
                // text, enabled state and backgrounds are all applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a setter after the last pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, so the caller can tell nothing was
     * stored. For BR.enable the value is unboxed, so passing null for it throws a
     * NullPointerException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.pharmacy.OldDrugEntity) variable);
        }
        else if (BR.enable == variableId) {
            setEnable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvinix.entity.pharmacy.OldDrugEntity Model) {
        // Only the flag update is guarded by the lock. The field is written before it, so the next
        // executeBindings reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered on this binding hear that the model property changed before
        // the views are refreshed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setEnable(boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset inside one lock, so a setter that runs during the pass
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.entity.pharmacy.OldDrugEntity model = mModel;
        java.lang.String modelApprovalNumber = null;
        boolean modelApprovalNumberIsEmpty = false;
        java.lang.String modelBarCode = null;
        boolean modelBarCodeIsEmpty = false;
        java.lang.String modelSpec = null;
        Drawable inputApprovalBackground = null;
        java.lang.String modelBarCodeText = null;
        Drawable inputBarCodeBackground = null;
        boolean mEnable = this.mEnable;
        java.lang.String modelApprovalNumberText = null;
        java.lang.String modelManufacturer = null;
        java.lang.String modelDrugName = null;

        // Mask 0x5 is the model bit 0x1 or the full-rebind bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves every string null. Approval number and barcode then become
                // "", and manufacturer, name and spec are passed to the inputs as null.
                if (model != null) {
                    // read model.approvalNumber
                    modelApprovalNumber = model.getApprovalNumber();
                    // read model.spec
                    modelSpec = model.getSpec();
                    // read model.barCode
                    modelBarCode = model.getBarCode();
                    // read model.drugName
                    modelDrugName = model.getDrugName();
                    // read model.manufacturer
                    modelManufacturer = model.getManufacturer();
                }


                // read TextUtils.isEmpty(model.approvalNumber)
                modelApprovalNumberIsEmpty = TextUtils.isEmpty(modelApprovalNumber);
                // read TextUtils.isEmpty(model.barCode)
                modelBarCodeIsEmpty = TextUtils.isEmpty(modelBarCode);
            // These branch bits are recorded only in the local copy of the flags; the persistent
            // flags were already reset above.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelApprovalNumberIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelBarCodeIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Mask 0x6 is the enable bit 0x2 or the full-rebind bit 0x4. A lone setModel gives 0x1,
        // and 0x1 & 0x6 is 0, so no drawables are reloaded.
        if ((dirtyFlags & 0x6L) != 0) {

                // When enabled, the two inputs get shape_tag_rect; when disabled, they get
                // shape_radius4_d9d9d9_solid. Each drawable is loaded with the context of the view
                // that will show it.
                if(mEnable) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }


                // read mEnable ? @drawable/shape_tag_rect : @drawable/shape_radius4_d9d9d9_solid
                inputBarCodeBackground = ((mEnable) ? (AppCompatResources.getDrawable(inputBarCode.getContext(), R.drawable.shape_tag_rect)) : (AppCompatResources.getDrawable(inputBarCode.getContext(), R.drawable.shape_radius4_d9d9d9_solid)));
                // read mEnable ? @drawable/shape_tag_rect : @drawable/shape_radius4_d9d9d9_solid
                inputApprovalBackground = ((mEnable) ? (AppCompatResources.getDrawable(inputApproval.getContext(), R.drawable.shape_tag_rect)) : (AppCompatResources.getDrawable(inputApproval.getContext(), R.drawable.shape_radius4_d9d9d9_solid)));
        }
        // An empty or null approval number or barcode is shown as "", so these two inputs never
        // receive null.
        if ((dirtyFlags & 0x5L) != 0) {


                // read TextUtils.isEmpty(model.approvalNumber) ? "" : model.approvalNumber
                modelApprovalNumberText = ((modelApprovalNumberIsEmpty) ? ("") : (modelApprovalNumber));
                // read TextUtils.isEmpty(model.barCode) ? "" : model.barCode
                modelBarCodeText = ((modelBarCodeIsEmpty) ? ("") : (modelBarCode));
        }
        // Enabled state and background change together only when the enable flag or a full rebind
        // is pending, so a model-only change keeps the current look.
        if ((dirtyFlags & 0x6L) != 0) {

            this.inputApproval.setEnabled(mEnable);
            ViewBindingAdapter.setBackground(this.inputApproval, inputApprovalBackground);
            this.inputBarCode.setEnabled(mEnable);
            ViewBindingAdapter.setBackground(this.inputBarCode, inputBarCodeBackground);
        }
        // For example, a model with barCode "" and drugName "X" leaves the barcode input at "" and
        // sets the name input to "X".
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputApproval, modelApprovalNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputBarCode, modelBarCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputManu, modelManufacturer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputName, modelDrugName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputSpec, modelSpec);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): enable
        flag 2 (0x4L): null
    flag mapping end*/
}
