/*
 * Fills the item_oustock_confirm row from a drug entity and passes clicks on the view at index 1
 * to an item listener. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the instance lock and reads the
 * entity once. It then replaces empty strings with a "- -" placeholder and writes texts,
 * visibility and the arrow image into the thirteen mapped views. Bit 0x1 marks a new model, 0x2 a
 * new listener and 0x4 a full invalidation; only 0x1 or 0x4 repaint views, because the click
 * callback reads the listener when it fires.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.pharmacy.BR;

/**
 * Implements the click helper's Listener so that the single OnClickListener built in the
 * constructor can call back into _internalCallbackOnClick.
 */
public class ItemOustockConfirmBindingImpl extends ItemOustockConfirmBinding implements com.ixvinix.pharmacy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every view is located through
        // mapBindings alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * mboundView10 is the section shown only while the model's openItem is true.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * mboundView9 is the arrow whose image switches between up and grey down according to
     * openItem.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * The only click listener in this binding. It is attached to mboundView1 once, during the
     * first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemOustockConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of views the layout exposes. bindings[i] is the view at index i,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOustockConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each mapped view's tag is cleared once the view is stored in its field. The root instead
        // receives the binding's tag from setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.ixvinix.pharmacy.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set, so the first pass both attaches mCallback9 and fills every view
        // from the model, which may still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR: earlier bits are replaced by 0x4, which alone
            // covers everything executeBindings does.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // until the next pass runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sets a variable by its BR id. Returns false for ids this layout does not declare; a
        // value of the wrong type fails at the cast.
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

    public void setModel(@Nullable com.ixvinix.entity.pharmacy.PharmacyDrugEntity Model) {
        // The field is written before the bit is set under the lock, so a pass that sees bit 0x1
        // also sees this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of BR.model on this binding. requestRebind only
        // schedules executeBindings; it does not run it here.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable com.dalrolio.libraryBase.interfaces.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 triggers a pass but changes no view, since the click callback reads
            // mListener when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change is
        // tracked and the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setter that runs during this pass
            // therefore sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelValidityTime = null;
        java.math.BigDecimal modelStockFee = null;
        java.lang.String modelUnitName = null;
        java.lang.String modelSpec = null;
        java.math.BigDecimal modelPackageAmount = null;
        java.lang.String modelTradeName = null;
        // mModel is read once, and every value below comes from this snapshot even if setModel
        // runs meanwhile.
        com.ixvinix.entity.pharmacy.PharmacyDrugEntity model = mModel;
        java.lang.String modelTypeName = null;
        java.math.BigDecimal modelStockPrice = null;
        java.lang.String modelBatchNo = null;
        java.lang.String modelProductName = null;
        boolean modelOpenItem = false;
        java.lang.String stringValueOfModelPackageAmount = null;
        java.lang.String stringValueOfModelStockFee = null;
        java.lang.String stringValueOfModelStockPrice = null;
        java.lang.String stringValueOfModelPackageAmountModelUnitName = null;
        int modelOpenItemViewVISIBLEViewGONE = 0;
        boolean modelSpecEmpty = false;
        boolean modelBatchNoEmpty = false;
        boolean modelTypeNameEmpty = false;
        boolean modelProductNameEmpty = false;
        boolean modelTradeNameEmpty = false;
        boolean modelValidityTimeEmpty = false;
        java.lang.String modelTradeNameEmptyModelTradeName = null;
        java.lang.String modelProductNameEmptyModelProductName = null;
        java.lang.String modelSpecEmptyModelSpec = null;
        java.lang.String modelTypeNameEmptyModelTypeName = null;
        java.lang.String validityText = null;
        java.lang.String batchNoText = null;
        int modelOpenItemArrowUpArrowDownGrey = 0;

        // Values are recomputed only when the model changed (0x1) or everything was invalidated
        // (0x4). With a null model, all locals keep their defaults and openItem stays false.
        if ((dirtyFlags & 0x5L) != 0) {



                // All eleven getters are called only for a non-null model.
                if (model != null) {
                    // read model.unitName
                    modelUnitName = model.getUnitName();
                    // read model.spec
                    modelSpec = model.getSpec();
                    // read model.packageAmount
                    modelPackageAmount = model.getPackageAmount();
                    // read model.stockFee
                    modelStockFee = model.getStockFee();
                    // read model.batchNo
                    modelBatchNo = model.getBatchNo();
                    // read model.typeName
                    modelTypeName = model.getTypeName();
                    // read model.stockPrice
                    modelStockPrice = model.getStockPrice();
                    // read model.productName
                    modelProductName = model.getProductName();
                    // read model.openItem
                    modelOpenItem = model.isOpenItem();
                    // read model.tradeName
                    modelTradeName = model.getTradeName();
                    // read model.validityTime
                    modelValidityTime = model.getValidityTime();
                }
            // Tests the same bits as the enclosing if, so this is always true here.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelOpenItem) {
                        // Bits from 0x8 upward record which side of each conditional was taken.
                        // They are set only in the local copy, never in mDirtyFlags.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(model.spec)
                modelSpecEmpty = android.text.TextUtils.isEmpty(modelSpec);
                // read String.valueOf(model.packageAmount)
                stringValueOfModelPackageAmount = java.lang.String.valueOf(modelPackageAmount);
                // read String.valueOf(model.stockFee)
                stringValueOfModelStockFee = java.lang.String.valueOf(modelStockFee);
                // read TextUtils.isEmpty(model.batchNo)
                modelBatchNoEmpty = android.text.TextUtils.isEmpty(modelBatchNo);
                // read TextUtils.isEmpty(model.typeName)
                modelTypeNameEmpty = android.text.TextUtils.isEmpty(modelTypeName);
                // read String.valueOf(model.stockPrice)
                stringValueOfModelStockPrice = java.lang.String.valueOf(modelStockPrice);
                // read TextUtils.isEmpty(model.productName)
                modelProductNameEmpty = android.text.TextUtils.isEmpty(modelProductName);
                // read model.openItem ? View.VISIBLE : View.GONE
                modelOpenItemViewVISIBLEViewGONE = ((modelOpenItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(model.tradeName)
                modelTradeNameEmpty = android.text.TextUtils.isEmpty(modelTradeName);
                // read TextUtils.isEmpty(model.validityTime)
                modelValidityTimeEmpty = android.text.TextUtils.isEmpty(modelValidityTime);
            // Each empty-check picks one of two marker bits. For example, an empty spec sets
            // 0x1000 and a non-empty spec sets 0x800.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelSpecEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelBatchNoEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelTypeNameEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelProductNameEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelTradeNameEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelValidityTimeEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (String.valueOf(model.packageAmount)) + (model.unitName)
                stringValueOfModelPackageAmountModelUnitName = (stringValueOfModelPackageAmount) + (modelUnitName);
        }
        // TextUtils.isEmpty treats null and "" alike, so a missing or blank field shows "- -". For
        // example, batchNo "" gives the batch label prefix followed by "- -".
        if ((dirtyFlags & 0x5L) != 0) {

                // read TextUtils.isEmpty(model.tradeName) ? "- -" : model.tradeName
                modelTradeNameEmptyModelTradeName = ((modelTradeNameEmpty) ? ("- -") : (modelTradeName));
                // read TextUtils.isEmpty(model.spec) ? "- -" : model.spec
                modelSpecEmptyModelSpec = ((modelSpecEmpty) ? ("- -") : (modelSpec));
                // read TextUtils.isEmpty(model.typeName) ? "- -" : model.typeName
                modelTypeNameEmptyModelTypeName = ((modelTypeNameEmpty) ? ("- -") : (modelTypeName));
                // read TextUtils.isEmpty(model.productName) ? "- -" : model.productName
                modelProductNameEmptyModelProductName = ((modelProductNameEmpty) ? ("- -") : (modelProductName));
                // read ("有效期：") + (TextUtils.isEmpty(model.validityTime) ? "- -" : model.validityTime)
                validityText = ("有效期：") + (((modelValidityTimeEmpty) ? ("- -") : (modelValidityTime)));
                // read ("批次：") + (TextUtils.isEmpty(model.batchNo) ? "- -" : model.batchNo)
                batchNoText = ("批次：") + (((modelBatchNoEmpty) ? ("- -") : (modelBatchNo)));
                // read model.openItem ? @mipmap/arrow_up : @mipmap/arrow_down_grey
                modelOpenItemArrowUpArrowDownGrey = ((modelOpenItem) ? (com.ixvinix.res.R.mipmap.arrow_up) : (com.ixvinix.res.R.mipmap.arrow_down_grey));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation. Because mCallback9 never changes, one
            // attachment lasts for the binding's whole life.
            this.mboundView1.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView10 is VISIBLE only when openItem is true; otherwise it is GONE and takes
            // no space. The arrow in mboundView9 flips on the same flag.
            this.mboundView10.setVisibility(modelOpenItemViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, validityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, batchNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTradeNameEmptyModelTradeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelProductNameEmptyModelProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelSpecEmptyModelSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTypeNameEmptyModelTypeName);
            // Amount and unit are joined with no separator: packageAmount 10 and unitName "box"
            // show as "10box".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfModelPackageAmountModelUnitName);
            // Prices go through String.valueOf, which uses BigDecimal.toString, so the stored
            // scale is kept. For example, 2.50 shows as "2.50", and some values can print in
            // exponent form.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfModelStockPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfModelStockFee);
            // Receives a mipmap resource id chosen by openItem: arrow_up when open,
            // arrow_down_grey when closed.
            com.dalrolio.libraryBase.binding.viewadapter.image.ViewAdapter.setImage(this.mboundView9, modelOpenItemArrowUpArrowDownGrey);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixvinix.entity.pharmacy.PharmacyDrugEntity model = mModel;
        // listener
        com.dalrolio.libraryBase.interfaces.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Only the listener is checked; the model is passed as it was at click time, null
        // included. sourceId is not consulted because mCallback9 is the only callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onItemClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
