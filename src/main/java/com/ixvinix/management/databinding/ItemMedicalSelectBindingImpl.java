/*
 * Fills the four text views of the medical select item from a MedicalChildEntity: type name, spec,
 * sale price and split price. setModel stores the entity, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later takes a snapshot of the flags, reads the entity once, swaps in
 * placeholders for missing values and writes all four texts in one pass. invalidateAll uses bit
 * 0x2 to force the same pass without a new model, and the constructor calls it so the first frame
 * is bound.
 */
package com.ixvinix.management.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.management.BR;
import com.ixvinix.management.R;

@SuppressWarnings("unchecked")
public class ItemMedicalSelectBindingImpl extends ItemMedicalSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only container gets an id slot, 5; slots 0 to 4 are the root and the four text views the
        // layout tags for binding, so mapBindings needs 6 slots.
        sViewsWithIds.put(R.id.container, 5);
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
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemMedicalSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMedicalSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each setTag(null) removes the binding tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.model == variableId) {
                setModel((com.ixvinix.entity.clinic.MedicalChildEntity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvinix.entity.clinic.MedicalChildEntity Model) {
        this.mModel = Model;
        // Synchronized because executeBindings reads and clears the same field under this lock.
        synchronized(this) {
            // Bit 0x1 lies inside the 0x3 mask tested in executeBindings, so any new model,
            // including null, rewrites all four texts.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the model change before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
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
            // The flags are copied and cleared under the lock, so a setModel call during the pass
            // sets 0x1 again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.entity.clinic.MedicalChildEntity model = mModel;
        java.lang.String modelSalePrice = null;
        java.math.BigDecimal modelSalesPrice = null;
        java.lang.String modelSplitPriceText = null;
        java.lang.String modelSplitPriceString = null;
        java.lang.String modelTypeName = null;
        boolean modelSplitPriceNull = false;
        boolean modelTypeNameEmpty = false;
        boolean modelSpecEmpty = false;
        java.math.BigDecimal modelSplitPrice = null;
        java.lang.String modelSpec = null;

        // After construction only bits 0x1 and 0x2 reach mDirtyFlags; either one recomputes
        // everything below.
        if ((dirtyFlags & 0x3L) != 0) {

                    // A null model leaves every field null: type name, spec and sale price become
                    // "- -", and the split price shows its fixed label.
                    if (model != null) {
                        // read model.salesPrice
                        modelSalesPrice = model.getSalesPrice();
                        // read model.splitPrice
                        modelSplitPrice = model.getSplitPrice();
                        // read model.typeName
                        modelTypeName = model.getTypeName();
                        // read model.spec
                        modelSpec = model.getSpec();
                    }


                    // read String.valueOf(model.salesPrice)
                    modelSalePrice = modelSalesPrice == null ? "- -" : java.lang.String.valueOf(modelSalesPrice);
                    // read model.splitPrice == null
                    modelSplitPriceNull = (modelSplitPrice) == (null);
                    // read TextUtils.isEmpty(model.typeName)
                    modelTypeNameEmpty = android.text.TextUtils.isEmpty(modelTypeName);
                    // read TextUtils.isEmpty(model.spec)
                    modelSpecEmpty = android.text.TextUtils.isEmpty(modelSpec);
            // The higher bits exist only in the local copy: they record which side of each null or
            // empty test was taken, so later blocks know which values to compute.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSplitPriceNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(modelTypeNameEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(modelSpecEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        // Converts the split price only when it is non-null, e.g. a BigDecimal of 0.50 becomes
        // "0.50"; when it is null the fixed label is used instead.
        if ((dirtyFlags & 0x40L) != 0) {

                    // read String.valueOf(model.splitPrice)
                    modelSplitPriceString = java.lang.String.valueOf(modelSplitPrice);
        }

        // TextUtils.isEmpty treats null and the empty string alike, so a model with typeName ""
        // and spec null shows "- -" in both views.
        if ((dirtyFlags & 0x3L) != 0) {
            if(modelTypeNameEmpty) {
                    modelTypeName = "- -";
            }
            if(modelSpecEmpty) {
                    modelSpec = "- -";
            }
            if(modelSplitPriceNull) {
                    modelSplitPriceText = "未拆零";
            }
            else {
                    modelSplitPriceText = modelSplitPriceString;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Worked pass: typeName "Tablet", spec "", salesPrice 8.5 and splitPrice 0.50 set bits
            // 0x10, 0x8 and 0x40 and write "Tablet", "- -", "8.5" and "0.50" to mboundView1
            // through mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelSplitPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(model.spec) is false
        flag 3 (0x8L): TextUtils.isEmpty(model.spec) is true
        flag 4 (0x10L): TextUtils.isEmpty(model.typeName) is false
        flag 5 (0x20L): TextUtils.isEmpty(model.typeName) is true
        flag 6 (0x40L): model.splitPrice != null
        flag 7 (0x80L): model.splitPrice == null
    flag mapping end*/
}
