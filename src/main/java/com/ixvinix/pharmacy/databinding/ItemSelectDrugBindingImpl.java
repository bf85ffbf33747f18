/*
 * Fills one drug row from a PharmacyDrugEntity. setModel stores the model, sets dirty bit 0x1 and
 * schedules executeBindings. executeBindings reads the trade name, product name, type name and
 * spec and writes each one to a text view, showing "- -" when a value is null or empty.
 * mDirtyFlags is shared by setModel, invalidateAll, hasPendingBindings and executeBindings, always
 * under synchronized(this). executeBindings takes a copy and clears the field before it touches
 * any view.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;

public class ItemSelectDrugBindingImpl extends ItemSelectDrugBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container is looked up by id and goes to slot 5, the last of six; slots 0 to 4
        // hold the root and the four text views cast below.
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemSelectDrugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: slots 0 to 5 as described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectDrugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvName (slot 1) receives the trade name in executeBindings.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 2, 3 and 4 receive the product name, type name and spec respectively in
        // executeBindings.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. executeBindings tests 0x3, so this alone redraws all four
                // texts; with no model set yet, each one shows "- -".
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
        // BR.model is the only id accepted; any other id returns false and the value is ignored.
        if (BR.model == variableId) {
            // A non-null value of any other type throws ClassCastException here.
            setModel((com.ixvinix.entity.pharmacy.PharmacyDrugEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvinix.entity.pharmacy.PharmacyDrugEntity Model) {
        // Stored before the bit is set, so the rebind that follows reads this model; null is
        // accepted.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners of this binding that the model changed, then
        // requestRebind schedules executeBindings rather than running it right away.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed field by field, so edits inside a model that is already set
        // only show after setModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setModel that arrives after this copy sets bit 0x1 again and triggers another
            // pass, so its update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTypeName = null;
        java.lang.String modelProductName = null;
        boolean modelSpecIsEmpty = false;
        boolean modelTradeNameIsEmpty = false;
        java.lang.String modelTypeNameIsEmptyModelTypeNameLocalModelTypeNameStringIsEmpty = null;
        java.lang.String modelTradeName = null;
        java.lang.String modelTradeNameIsEmptyModelTradeNameLocalModelTradeNameStringIsEmpty = null;
        boolean modelProductNameIsEmpty = false;
        java.lang.String modelProductNameIsEmptyModelProductNameLocalModelProductNameStringIsEmpty = null;
        java.lang.String modelSpec = null;
        boolean modelTypeNameIsEmpty = false;
        // mModel is read once into a local, so all four getters are called on the same object in
        // this pass.
        com.ixvinix.entity.pharmacy.PharmacyDrugEntity model = mModel;
        java.lang.String modelSpecIsEmptyModelSpecLocalModelSpecStringIsEmpty = null;

        // 0x3 covers both a new model (0x1) and a full invalidation (0x2); no other bit starts any
        // work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the four strings stay null, TextUtils.isEmpty(null) is true,
                // and every view falls back to "- -".
                if (model != null) {
                    // read model.typeName
                    modelTypeName = model.getTypeName();
                    // read model.productName
                    modelProductName = model.getProductName();
                    // read model.spec
                    modelSpec = model.getSpec();
                    // read model.tradeName
                    modelTradeName = model.getTradeName();
                }


                // read TextUtils.isEmpty(model.typeName)
                modelTypeNameIsEmpty = android.text.TextUtils.isEmpty(modelTypeName);
                // read TextUtils.isEmpty(model.productName)
                modelProductNameIsEmpty = android.text.TextUtils.isEmpty(modelProductName);
                // read TextUtils.isEmpty(model.spec)
                modelSpecIsEmpty = android.text.TextUtils.isEmpty(modelSpec);
                // read TextUtils.isEmpty(model.tradeName)
                modelTradeNameIsEmpty = android.text.TextUtils.isEmpty(modelTradeName);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTypeNameIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelProductNameIsEmpty) {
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
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(model.typeName) ? "- -" : model.typeName
                modelTypeNameIsEmptyModelTypeNameLocalModelTypeNameStringIsEmpty = ((modelTypeNameIsEmpty) ? ("- -") : (modelTypeName));
                // read TextUtils.isEmpty(model.productName) ? "- -" : model.productName
                modelProductNameIsEmptyModelProductNameLocalModelProductNameStringIsEmpty = ((modelProductNameIsEmpty) ? ("- -") : (modelProductName));
                // read TextUtils.isEmpty(model.spec) ? "- -" : model.spec
                modelSpecIsEmptyModelSpecLocalModelSpecStringIsEmpty = ((modelSpecIsEmpty) ? ("- -") : (modelSpec));
                // read TextUtils.isEmpty(model.tradeName) ? "- -" : model.tradeName
                modelTradeNameIsEmptyModelTradeNameLocalModelTradeNameStringIsEmpty = ((modelTradeNameIsEmpty) ? ("- -") : (modelTradeName));
        }
        // Example: tradeName "" and spec "10mg" show "- -" in tvName and "10mg" in mboundView4.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // text, so repeated rebinds do not reset an unchanged view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelProductNameIsEmptyModelProductNameLocalModelProductNameStringIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTypeNameIsEmptyModelTypeNameLocalModelTypeNameStringIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelSpecIsEmptyModelSpecLocalModelSpecStringIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelTradeNameIsEmptyModelTradeNameLocalModelTradeNameStringIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(model.spec) ? "- -" : model.spec == false
        flag 3 (0x8L): TextUtils.isEmpty(model.spec) ? "- -" : model.spec == true
        flag 4 (0x10L): TextUtils.isEmpty(model.typeName) ? "- -" : model.typeName == false
        flag 5 (0x20L): TextUtils.isEmpty(model.typeName) ? "- -" : model.typeName == true
        flag 6 (0x40L): TextUtils.isEmpty(model.tradeName) ? "- -" : model.tradeName == false
        flag 7 (0x80L): TextUtils.isEmpty(model.tradeName) ? "- -" : model.tradeName == true
        flag 8 (0x100L): TextUtils.isEmpty(model.productName) ? "- -" : model.productName == false
        flag 9 (0x200L): TextUtils.isEmpty(model.productName) ? "- -" : model.productName == true
    flag mapping end*/
}
