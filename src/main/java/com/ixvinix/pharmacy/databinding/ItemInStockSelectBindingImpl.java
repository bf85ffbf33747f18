/*
 * Shows one PharmacyDrugEntity as a row of three texts (trade name, spec and product name) and
 * passes taps on the row to an OnItemClickListener along with that entity. Setters store a value,
 * set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears the bits,
 * and writes only the views those bits cover. The row's click handler is attached once, on the
 * first pass, and it reads the current model and listener at tap time.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.pharmacy.BR;

/**
 * Binds one drug of the stock-in drug search: name, spec and maker; a tap picks it.
 */
public class ItemInStockSelectBindingImpl extends ItemInStockSelectBinding implements com.ixvinix.pharmacy.generated.callback.OnClickListener.Listener {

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
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemInStockSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the inflated root: slot 0 is the row layout and
        // slots 1 to 3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInStockSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.container.setTag(null);
        this.tvName.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixvinix.pharmacy.generated.callback.OnClickListener(this, 1);
        // mCallback1 must exist before invalidateAll, because the first binding pass attaches it
        // to the container; the 1 given here comes back as sourceId on each tap.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, the full-invalidation bit: executeBindings then attaches the click
     * handler and, since 0x4 lies inside the 0x5 mask, rewrites all three texts. Called from the
     * constructor, it replaces the all-ones starting value of mDirtyFlags.
     */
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

    /**
     * Any id other than model or listener returns false and changes nothing; a value of the wrong
     * type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.pharmacy.PharmacyDrugEntity) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalrolio.libraryBase.interfaces.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 brings a text rewrite but not a new click handler, as 0x4 stays clear; there is no
     * equality check, so setting the same entity again still rebinds.
     */
    public void setModel(@Nullable com.ixvinix.entity.pharmacy.PharmacyDrugEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * No branch in executeBindings tests 0x2, so no view changes here; the new listener takes
     * effect on the next tap because the click handler reads mListener then.
     */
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
        // Reading and zeroing the flags under the setters' lock keeps any bit set after this point
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.entity.pharmacy.PharmacyDrugEntity model = mModel;
        java.lang.Object modelTradeName = null;
        java.lang.String modelTradeNameText = null;
        java.lang.Object modelSpec = null;
        java.lang.String modelSpecText = null;
        java.lang.Object modelProductName = null;
        java.lang.String modelProductNameText = null;

        // Example: setModel then setListener before a pass gives 0x3; 0x3 & 0x5 = 0x1, so the
        // texts are rewritten, while 0x3 & 0x4 = 0 leaves the click handler as it was. With a null
        // model the getters are skipped and all three texts show "- -"; an empty string also shows
        // "- -", but a single space is kept.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.tradeName
                    modelTradeName = model.getTradeName();
                    // read model.spec
                    modelSpec = model.getSpec();
                    // read model.productName
                    modelProductName = model.getProductName();
                }
                // read TextUtils.isEmpty(model.tradeName) ? "- -" : model.tradeName
                modelTradeNameText = android.text.TextUtils.isEmpty(modelTradeName == null ? null : java.lang.String.valueOf(modelTradeName)) ? "- -" : java.lang.String.valueOf(modelTradeName);
                // read TextUtils.isEmpty(model.spec) ? "- -" : model.spec
                modelSpecText = android.text.TextUtils.isEmpty(modelSpec == null ? null : java.lang.String.valueOf(modelSpec)) ? "- -" : java.lang.String.valueOf(modelSpec);
                // read TextUtils.isEmpty(model.productName) ? "- -" : model.productName
                modelProductNameText = android.text.TextUtils.isEmpty(modelProductName == null ? null : java.lang.String.valueOf(modelProductName)) ? "- -" : java.lang.String.valueOf(modelProductName);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.container.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelTradeNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSpecText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelProductNameText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixvinix.entity.pharmacy.PharmacyDrugEntity model = mModel;
        // listener
        com.dalrolio.libraryBase.interfaces.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not checked, since mCallback1 is the only callback routed here.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            // A null model is handed to the listener as is; with no listener set, the tap does
            // nothing.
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
