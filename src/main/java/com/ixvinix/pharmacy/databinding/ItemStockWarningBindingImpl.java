/*
 * Binds one stock-warning row to a WarningEntity. It fills text views with spec, type name,
 * warning level, remaining stock, retail price, product name and trade name, and it picks colours
 * and visibility by comparing remaining stock with zero and with the warning level. Clicks on the
 * inner row layout go to an OnItemClickListener. setModel and setListener set bits in mDirtyFlags
 * and request a rebind, and executeBindings later takes a snapshot of those bits and updates only
 * the views they cover. The click path reads mModel and mListener at the moment of the click, so a
 * new listener needs no rebind.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;

/**
 * Implements the OnClickListener.Listener callback so that the single click wrapper built in the
 * constructor routes back to _internalCallbackOnClick along with its source id.
 */
public class ItemStockWarningBindingImpl extends ItemStockWarningBinding implements com.ixvinix.pharmacy.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are null because the layout includes no other layouts and has no view
     * found by id alone, so mapBindings finds every view by its binding index.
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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Remaining-stock text, the only view whose visibility and text colour depend on the stock
     * numbers.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Receives pointTitle through ViewAdapter.setPointTitle and pointColor through
     * ViewAdapter.setPointColor; its colour depends only on whether stock is zero.
     */
    @NonNull
    private final com.ixvinix.common.widget.form.PointTitle mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the inflated row and returns an array of 10 views indexed by binding
     * position, which the private constructor then casts slot by slot.
     */
    public ItemStockWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 3 and 2 go to the superclass as its two named text views, and every other slot is kept
     * here; a slot holding a different widget type fails with ClassCastException.
     */
    private ItemStockWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to locate this view, now that mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ixvinix.common.widget.form.PointTitle) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvManu.setTag(null);
        this.tvName.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns it; the click
        // wrapper is then created with source id 1, the id that _internalCallbackOnClick receives.
        setRootTag(root);
        // listeners
        mCallback4 = new com.ixvinix.pharmacy.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x4 bit, so the first executeBindings both fills every model-driven view
        // and attaches the click listener; a later pass triggered by setModel alone does not
        // attach it again.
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
            setModel((com.ixvinix.entity.pharmacy.WarningEntity) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalrolio.libraryBase.interfaces.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixvinix.entity.pharmacy.WarningEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dalrolio.libraryBase.interfaces.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.entity.pharmacy.WarningEntity model = mModel;
        java.lang.String modelUnitName = null;
        double modelResidueInventory = 0;
        java.lang.String modelSpec = null;
        int modelInventoryWarning = 0;
        java.lang.String modelTypeName = null;
        double modelRetailPrice = 0;
        java.lang.String modelProductName = null;
        java.lang.String modelTradeName = null;
        boolean textUtilsIsEmptyModelUnitName = false;
        boolean textUtilsIsEmptyModelSpec = false;
        boolean textUtilsIsEmptyModelTypeName = false;
        boolean textUtilsIsEmptyModelProductName = false;
        boolean textUtilsIsEmptyModelTradeName = false;
        java.lang.String modelResidueInventoryModelUnitName = null;
        java.lang.String modelInventoryWarningModelUnitName = null;
        java.lang.String stringValueOfModelRetailPrice = null;
        boolean modelResidueInventoryIsZero = false;
        boolean modelResidueInventoryAboveWarning = false;
        boolean modelResidueInventoryNotAboveWarning = false;
        int residueInventoryVisibility = 0;
        int pointColor = 0;
        int residueInventoryNonZeroTextColor = 0;
        int residueInventoryTextColor = 0;
        java.lang.String pointTitle = null;

        // Mask 0x5 means a model change or a full invalidate. With a null model the defaults stay:
        // stock 0.0, warning 0 and null strings. Text fields then show "- -", the warning text
        // "0null", the stock text "0.0null", the price "0.0", the stock view is GONE and both
        // colours are colorFF4D4F.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.unitName
                    modelUnitName = model.getUnitName();
                    // read model.residueInventory
                    modelResidueInventory = model.getResidueInventory();
                    // read model.spec
                    modelSpec = model.getSpec();
                    // read model.inventoryWarning
                    modelInventoryWarning = model.getInventoryWarning();
                    // read model.typeName
                    modelTypeName = model.getTypeName();
                    // read model.retailPrice
                    modelRetailPrice = model.getRetailPrice();
                    // read model.productName
                    modelProductName = model.getProductName();
                    // read model.tradeName
                    modelTradeName = model.getTradeName();
                }


                // read TextUtils.isEmpty(model.unitName)
                textUtilsIsEmptyModelUnitName = android.text.TextUtils.isEmpty(modelUnitName);
                // read (model.residueInventory) + (model.unitName)
                modelResidueInventoryModelUnitName = (modelResidueInventory) + (modelUnitName);
                // read model.residueInventory == 0
                modelResidueInventoryIsZero = modelResidueInventory == 0.0;
                // read TextUtils.isEmpty(model.spec)
                textUtilsIsEmptyModelSpec = android.text.TextUtils.isEmpty(modelSpec);
                // read (model.inventoryWarning) + (model.unitName)
                modelInventoryWarningModelUnitName = (modelInventoryWarning) + (modelUnitName);
                // read model.residueInventory > model.inventoryWarning
                modelResidueInventoryAboveWarning = modelResidueInventory > modelInventoryWarning;
                // read TextUtils.isEmpty(model.typeName)
                textUtilsIsEmptyModelTypeName = android.text.TextUtils.isEmpty(modelTypeName);
                // read String.valueOf(model.retailPrice)
                stringValueOfModelRetailPrice = java.lang.String.valueOf(modelRetailPrice);
                // read TextUtils.isEmpty(model.productName)
                textUtilsIsEmptyModelProductName = android.text.TextUtils.isEmpty(modelProductName);
                // read TextUtils.isEmpty(model.tradeName)
                textUtilsIsEmptyModelTradeName = android.text.TextUtils.isEmpty(modelTradeName);

            // Each branch below only records in the local copy which way a test went; apart from
            // 0x8, none of these bits is read again in this method.
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyModelUnitName) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Zero stock sets 0x10 and non-zero stock sets 0x8. Only 0x8 opens the
                // warning-level colour block below, so that colour is resolved only when stock is
                // not zero.
                if(modelResidueInventoryIsZero) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyModelSpec) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Stock strictly above the warning level makes the stock text VISIBLE, and equal
                // or below makes it GONE. Example: stock 12.0 with warning 10 gives VISIBLE, while
                // stock 10.0 with warning 10 gives GONE.
                if(modelResidueInventoryAboveWarning) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyModelTypeName) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyModelProductName) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyModelTradeName) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read model.residueInventory == 0 ? @color/colorFF4D4F : @color/colorF99B0D
                pointColor = ((modelResidueInventoryIsZero) ? (getColorFromResource(mboundView8, R.color.colorFF4D4F)) : (getColorFromResource(mboundView8, R.color.colorF99B0D)));
                // read model.residueInventory > model.inventoryWarning ? View.VISIBLE : View.GONE
                residueInventoryVisibility = ((modelResidueInventoryAboveWarning) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs only for non-zero stock and uses the exact opposite of the above-warning test.
        // Example: stock 5.0 with warning 10 picks colorF99B0D, while stock 12.0 with warning 10
        // picks color595959.
        if ((dirtyFlags & 0x8L) != 0) {

                // read model.residueInventory <= model.inventoryWarning
                modelResidueInventoryNotAboveWarning = modelResidueInventory <= modelInventoryWarning;
            if((dirtyFlags & 0x8L) != 0) {
                if(modelResidueInventoryNotAboveWarning) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.residueInventory <= model.inventoryWarning ? @color/colorF99B0D : @color/color595959
                residueInventoryNonZeroTextColor = ((modelResidueInventoryNotAboveWarning) ? (getColorFromResource(mboundView7, R.color.colorF99B0D)) : (getColorFromResource(mboundView7, R.color.color595959)));
        }
        // Must follow the block above because it falls back to the colour computed there; zero
        // stock overrides it with colorFF4D4F. Unlike the plain concatenations, the point title
        // uses "- -" for an empty unit: stock 3.0 with unit "box" gives "3.0box", and with no unit
        // it gives "3.0- -".
        if ((dirtyFlags & 0x5L) != 0) {

                // read (model.residueInventory) + ((TextUtils.isEmpty(model.unitName)? "- -" : (model.unitName)))
                pointTitle = (modelResidueInventory) + (((textUtilsIsEmptyModelUnitName) ? ("- -") : (modelUnitName)));
                // read model.residueInventory == 0 ? @color/colorFF4D4F : (the colour chosen against the warning level)
                residueInventoryTextColor = ((modelResidueInventoryIsZero) ? (getColorFromResource(mboundView7, R.color.colorFF4D4F)) : (residueInventoryNonZeroTextColor));
        }
        // Only the invalidate bit attaches the click wrapper, and it goes on the inner layout, not
        // the root.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
        }
        // Pushes every model-derived value in one pass. Empty or null strings fall back to "- -",
        // and the price always shows String.valueOf of the double, so 12.5 shows "12.5" and 0
        // shows "0.0".
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textUtilsIsEmptyModelSpec? "- -" : (modelSpec));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, textUtilsIsEmptyModelTypeName? "- -" : (modelTypeName));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelInventoryWarningModelUnitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelResidueInventoryModelUnitName);
            this.mboundView7.setVisibility(residueInventoryVisibility);
            this.mboundView7.setTextColor(residueInventoryTextColor);
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setPointTitle(this.mboundView8, pointTitle);
            // The point colour is resolved from mboundView8's context, while both stock-text
            // colours are resolved from mboundView7's.
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setPointColor(this.mboundView8, pointColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfModelRetailPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManu, textUtilsIsEmptyModelProductName? "- -" : (modelProductName));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, textUtilsIsEmptyModelTradeName? "- -" : (modelTradeName));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixvinix.entity.pharmacy.WarningEntity model = mModel;
        // listener
        com.dalrolio.libraryBase.interfaces.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Model and listener are read into locals at click time, so the listener gets whatever
        // model is bound when tapped, even null; with no listener the click is dropped. sourceId
        // is not checked because this row has one callback.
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
}
