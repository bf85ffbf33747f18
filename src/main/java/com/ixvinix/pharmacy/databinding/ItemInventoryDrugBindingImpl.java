/*
 * Fills an inventory drug row from an InventoryDrugDetailEntity, showing trade name, product name,
 * type name and spec, each replaced by "- -" when null or empty. Construction maps the six views
 * of the inflated layout, clears their tags and calls invalidateAll, so the row binds even before
 * a model is set. setModel sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under a lock, reads the four getters once and writes the four texts together.
 * The entity's fields are not observed, so a change to its data shows only after setModel or
 * invalidateAll is called again.
 */
package com.ixvinix.pharmacy.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;

public class ItemInventoryDrugBindingImpl extends ItemInventoryDrugBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view id container to slot 5 of the bindings array; slots 0 to 4 hold the views the
     * layout marks for binding, which is why the constructor reads indexes 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slot 2 shows the product name, slot 3 the type name and slot 4 the spec; the root in slot 0
     * gets no text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * Six is the number of binding slots and matches indexes 0 to 5 below.
     */
    public ItemInventoryDrugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The super call wires slot 5 as container and slot 1 as tvName, and the casts assume the
     * layout puts those view types there.
     */
    private ItemInventoryDrugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags only served to find views during mapBindings, so they are cleared once each
        // view is captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        // Storing this binding on the root lets a later bind(view) reuse it instead of mapping the
        // views again.
        setRootTag(root);
        // Forces a first full bind, so a fresh row shows "- -" in all four texts even with no
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the 0x3 checks in executeBindings pass without a model change; it
                // replaces the bits already set rather than adding to them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed the last change.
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
            setModel((com.ixvinix.entity.pharmacy.InventoryDrugDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixvinix.entity.pharmacy.InventoryDrugDetailEntity Model) {
        // The field is written before bit 0x1 is set, and executeBindings reads mModel after
        // clearing the bits, so that pass sees this value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change first, and then the view update is scheduled rather than
        // run inline.
        notifyPropertyChanged(BR.model);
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
        // Copying and resetting the bits under the lock means a setModel during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelTypeNameJavaLangStringIsEmptyJavaLangStringBoolean = false;
        boolean modelProductNameJavaLangStringIsEmptyJavaLangStringBoolean = false;
        boolean modelSpecJavaLangStringIsEmptyJavaLangStringBoolean = false;
        java.lang.String modelTypeNameJavaLangStringBooleanTrueModelTypeNameJavaLangStringBooleanFalse = null;
        java.lang.String modelProductNameJavaLangStringIsEmptyModelProductNameJavaLangStringIsEmptyBooleanJava = null;
        com.ixvinix.entity.pharmacy.InventoryDrugDetailEntity model = mModel;
        java.lang.String modelTypeName = null;
        java.lang.String modelProductName = null;
        java.lang.String modelSpec = null;
        java.lang.String modelTradeName = null;
        java.lang.String modelTradeNameJavaLangStringIsEmptyModelTradeNameJavaLangStringIsEmptyBooleanJava = null;
        java.lang.String modelSpecJavaLangStringIsEmptyModelSpecJavaLangStringIsEmptyBooleanJava = null;
        boolean modelTradeNameJavaLangStringIsEmptyJavaLangStringBoolean = false;

        // 0x3 covers a model change (0x1) and a full invalidation (0x2); with neither set, the
        // views keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null, and each then falls back to "- -".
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
                modelTypeNameJavaLangStringIsEmptyJavaLangStringBoolean = TextUtils.isEmpty(modelTypeName);
                // read TextUtils.isEmpty(model.productName)
                modelProductNameJavaLangStringIsEmptyJavaLangStringBoolean = TextUtils.isEmpty(modelProductName);
                // read TextUtils.isEmpty(model.spec)
                modelSpecJavaLangStringIsEmptyJavaLangStringBoolean = TextUtils.isEmpty(modelSpec);
                // read TextUtils.isEmpty(model.tradeName)
                modelTradeNameJavaLangStringIsEmptyJavaLangStringBoolean = TextUtils.isEmpty(modelTradeName);
            // Each pair of bits records which side of a ternary applies, as in the flag mapping:
            // an empty spec sets 0x8, a non-empty one 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTypeNameJavaLangStringIsEmptyJavaLangStringBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelProductNameJavaLangStringIsEmptyJavaLangStringBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSpecJavaLangStringIsEmptyJavaLangStringBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTradeNameJavaLangStringIsEmptyJavaLangStringBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // TextUtils.isEmpty treats null and "" alike, so a typeName of null or "" shows "-
                // -" while "Tablet" shows as is; a whitespace-only value is not empty and is shown
                // unchanged.
                if (modelTypeNameJavaLangStringIsEmptyJavaLangStringBoolean) {
                    modelTypeNameJavaLangStringBooleanTrueModelTypeNameJavaLangStringBooleanFalse = "- -";
                } else {
                    modelTypeNameJavaLangStringBooleanTrueModelTypeNameJavaLangStringBooleanFalse = modelTypeName;
                }
                if (modelProductNameJavaLangStringIsEmptyJavaLangStringBoolean) {
                    modelProductNameJavaLangStringIsEmptyModelProductNameJavaLangStringIsEmptyBooleanJava = "- -";
                } else {
                    modelProductNameJavaLangStringIsEmptyModelProductNameJavaLangStringIsEmptyBooleanJava = modelProductName;
                }
                if (modelTradeNameJavaLangStringIsEmptyJavaLangStringBoolean) {
                    modelTradeNameJavaLangStringIsEmptyModelTradeNameJavaLangStringIsEmptyBooleanJava = "- -";
                } else {
                    modelTradeNameJavaLangStringIsEmptyModelTradeNameJavaLangStringIsEmptyBooleanJava = modelTradeName;
                }
                if (modelSpecJavaLangStringIsEmptyJavaLangStringBoolean) {
                    modelSpecJavaLangStringIsEmptyModelSpecJavaLangStringIsEmptyBooleanJava = "- -";
                } else {
                    modelSpecJavaLangStringIsEmptyModelSpecJavaLangStringIsEmptyBooleanJava = modelSpec;
                }
        }
        // The four texts are set together, and TextViewBindingAdapter.setText skips the write when
        // the text is unchanged, which avoids needless relayout.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelProductNameJavaLangStringIsEmptyModelProductNameJavaLangStringIsEmptyBooleanJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTypeNameJavaLangStringBooleanTrueModelTypeNameJavaLangStringBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelSpecJavaLangStringIsEmptyModelSpecJavaLangStringIsEmptyBooleanJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelTradeNameJavaLangStringIsEmptyModelTradeNameJavaLangStringIsEmptyBooleanJava);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(model.spec) ? "- -" : model.spec
        flag 3 (0x8L): TextUtils.isEmpty(model.spec) ? "- -" : model.spec
        flag 4 (0x10L): TextUtils.isEmpty(model.typeName) ? "- -" : model.typeName
        flag 5 (0x20L): TextUtils.isEmpty(model.typeName) ? "- -" : model.typeName
        flag 6 (0x40L): TextUtils.isEmpty(model.tradeName) ? "- -" : model.tradeName
        flag 7 (0x80L): TextUtils.isEmpty(model.tradeName) ? "- -" : model.tradeName
        flag 8 (0x100L): TextUtils.isEmpty(model.productName) ? "- -" : model.productName
        flag 9 (0x200L): TextUtils.isEmpty(model.productName) ? "- -" : model.productName
    flag mapping end*/
}
