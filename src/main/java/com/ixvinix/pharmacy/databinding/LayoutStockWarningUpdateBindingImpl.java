/*
 * Displays a stock-warning entity. Four text views show the trade name, spec, product name and
 * unit name, and each shows "- -" when its value is null or empty. The numeric input shows the
 * inventory-warning count as a string. setModel sets bit 0x1 and invalidateAll sets bit 0x2, both
 * under the lock, and then request a rebind. executeBindings takes and clears the bits and, when
 * either bit is present, recomputes all five values and pushes them to the views.
 */
package com.ixvinix.pharmacy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;

@SuppressWarnings("unchecked")
public class LayoutStockWarningUpdateBindingImpl extends LayoutStockWarningUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the id-named header and buttons are listed, in slots 6 to 8; mapBindings fills
        // slots 0 to 5 with the root, the numeric input and the four bound text views.
        sViewsWithIds.put(R.id.head_view, 6);
        sViewsWithIds.put(R.id.btn_cancel, 7);
        sViewsWithIds.put(R.id.btn_sure, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public LayoutStockWarningUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutStockWarningUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixvinix.common.widget.OutLineButton) bindings[7]
            , (com.ixvinix.common.widget.FlatButton) bindings[8]
            , (com.ixvinix.common.widget.PupopHeaderView) bindings[6]
            , (com.ixvinix.common.widget.NumInputView) bindings[4]
            );
        // The numeric input and the four text views have their tags cleared once they are held in
        // fields.
        this.inputNum.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. It falls inside the 0x3 mask that executeBindings
                // tests, so the first pass runs even without a model.
                mDirtyFlags = 0x2L;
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
        // BR.model is the only id this layout accepts; any other id returns false and stores
        // nothing.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.pharmacy.WarningEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvinix.entity.pharmacy.WarningEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
        // The bits are copied and reset inside one lock, so a setModel that runs during the pass
        // triggers the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.entity.pharmacy.WarningEntity model = mModel;
        java.lang.String modelProductName = null;
        java.lang.String modelProductNameText = null;
        java.lang.String modelUnitName = null;
        boolean modelSpecIsEmpty = false;
        java.lang.String modelTradeNameText = null;
        java.lang.String modelUnitNameText = null;
        boolean modelUnitNameIsEmpty = false;
        boolean modelProductNameIsEmpty = false;
        java.lang.String modelSpec = null;
        java.lang.String modelSpecText = null;
        boolean modelTradeNameIsEmpty = false;
        java.lang.String modelTradeName = null;
        int modelInventoryWarning = 0;
        java.lang.String modelInventoryWarningText = null;

        // Mask 0x3 is the model bit 0x1 or the full-rebind bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model keeps every string null and the count at 0. The text views then
                // show "- -" and the numeric input shows "0".
                if (model != null) {
                    // read model.productName
                    modelProductName = model.getProductName();
                    // read model.unitName
                    modelUnitName = model.getUnitName();
                    // read model.spec
                    modelSpec = model.getSpec();
                    // read model.tradeName
                    modelTradeName = model.getTradeName();
                    // read model.inventoryWarning
                    modelInventoryWarning = model.getInventoryWarning();
                }


                // read String.valueOf(model.inventoryWarning)
                modelInventoryWarningText = java.lang.String.valueOf(modelInventoryWarning);
                // read TextUtils.isEmpty(model.productName)
                modelProductNameIsEmpty = TextUtils.isEmpty(modelProductName);
                // read TextUtils.isEmpty(model.unitName)
                modelUnitNameIsEmpty = TextUtils.isEmpty(modelUnitName);
                // read TextUtils.isEmpty(model.spec)
                modelSpecIsEmpty = TextUtils.isEmpty(modelSpec);
                // read TextUtils.isEmpty(model.tradeName)
                modelTradeNameIsEmpty = TextUtils.isEmpty(modelTradeName);
            // These branch bits are recorded only in the local copy of the flags and do not
            // survive the pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelProductNameIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelUnitNameIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSpecIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTradeNameIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // For example, tradeName "" becomes "- -", and spec "10mg" passes through unchanged as
        // "10mg".
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(model.productName) ? "- -" : model.productName
                modelProductNameText = ((modelProductNameIsEmpty) ? ("- -") : (modelProductName));
                // read TextUtils.isEmpty(model.unitName) ? "- -" : model.unitName
                modelUnitNameText = ((modelUnitNameIsEmpty) ? ("- -") : (modelUnitName));
                // read TextUtils.isEmpty(model.tradeName) ? "- -" : model.tradeName
                modelTradeNameText = ((modelTradeNameIsEmpty) ? ("- -") : (modelTradeName));
                // read TextUtils.isEmpty(model.spec) ? "- -" : model.spec
                modelSpecText = ((modelSpecIsEmpty) ? ("- -") : (modelSpec));
        }
        // All five views are updated together. A model change or a full rebind refreshes every
        // field, even one whose value did not change.
        if ((dirtyFlags & 0x3L) != 0) {

            // The count reaches the numeric input through the shared numinputview ViewAdapter as
            // text, so an inventoryWarning of 25 arrives as "25".
            com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.inputNum, modelInventoryWarningText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTradeNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSpecText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelProductNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelUnitNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
