/*
 * Renders one ActivityPackagesUpdateDTO into a fee row. deductAmount and payAmount become text in
 * the discount and pay inputs, and showAdd and showDel decide whether the add and delete icons are
 * visible or gone. setModel stores the DTO, sets the model bit under the instance lock and
 * requests a rebind. executeBindings later copies and clears those bits, reads the four getters
 * once and writes every view. The DTO itself is not observed, so a change to its fields shows only
 * after setModel or invalidateAll runs again.
 */
package com.ixvinix.sft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.activity.ActivityPackagesUpdateDTO;
import com.ixvinix.sft.BR;

public class ItemActiveFeeBindingImpl extends ItemActiveFeeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There are no id-only views; every bound view is reached through a binding tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ItemActiveFeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots come back: 0 is the root layout, 1 the pay input, 2 the discount input, 3 the
    // delete icon and 4 the add icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemActiveFeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ixvinix.common.widget.NumInputView) bindings[2]
        , (com.ixvinix.common.widget.NumInputView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
    // The tags are cleared once binding has found the views, which leaves them free for other use.
    this.inputDiscount.setTag(null);
    this.inputPayFee.setTag(null);
    this.ivAdd.setTag(null);
    this.ivDel.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate-all bit; setModel adds the model bit separately.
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
    // Any other id returns false and leaves the model untouched.
    if (BR.model == variableId) {
      setModel((ActivityPackagesUpdateDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable ActivityPackagesUpdateDTO Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR keeps any invalidate-all bit that is already pending.
      mDirtyFlags |= 0x1L;
    }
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
        // Snapshot then clear, so a setModel that arrives mid-pass sets a new bit for a later
        // pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.math.BigDecimal modelPayAmount = null;
    // These defaults apply when the model is null: false flags and null amounts, which give hidden
    // icons and empty text.
    boolean modelShowAdd = false;
    int ivAddViewGONEViewVISIBLE = 0;
    com.ixvinix.entity.activity.ActivityPackagesUpdateDTO model = mModel;
    boolean modelPayAmountJavaMathBigDecimalNull = false;
    java.lang.String modelDeductAmountInJavaLangObjectObject = null;
    java.math.BigDecimal modelDeductAmount = null;
    int ivDelViewVISIBLEViewGONE = 0;
    boolean modelDeductAmountJavaMathBigDecimalNull = false;
    java.lang.String modelPayAmountInJavaLangObjectObject = null;
    boolean modelShowDel = false;

    // True after setModel (0x1) or invalidateAll (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



            if (model != null) {
                // read model.payAmount
                modelPayAmount = model.getPayAmount();
                // read model.showAdd
                modelShowAdd = model.isShowAdd();
                // read model.showDel
                modelShowDel = model.isShowDel();
                // read model.deductAmount
                modelDeductAmount = model.getDeductAmount();
            }
        // These branches only add bits to the local copy, recording which side of each condition
        // applies as in the flag table at the end. The view writes below depend on the 0x3 test
        // alone.
        if((dirtyFlags & 0x3L) != 0) {
            if(modelShowAdd) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(modelShowDel) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


        // read model.payAmount == null
        modelPayAmountJavaMathBigDecimalNull = (modelPayAmount) == (null);
        // read model.showAdd ? View.VISIBLE : View.GONE
        ivAddViewGONEViewVISIBLE = ((modelShowAdd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read model.showDel ? View.VISIBLE : View.GONE
        ivDelViewVISIBLEViewGONE = ((modelShowDel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read model.deductAmount == null
        modelDeductAmountJavaMathBigDecimalNull = (modelDeductAmount) == (null);
        // Records the outcome of the two amount null checks computed just above, in the same way.
        if((dirtyFlags & 0x3L) != 0) {
            if(modelPayAmountJavaMathBigDecimalNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(modelDeductAmountJavaMathBigDecimalNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


            // read model.payAmount == null ? "" : String.valueOf(model.payAmount)
            modelPayAmountInJavaLangObjectObject = ((modelPayAmountJavaMathBigDecimalNull) ? ("") : (java.lang.String.valueOf(modelPayAmount)));
            // read model.deductAmount == null ? "" : String.valueOf(model.deductAmount)
            modelDeductAmountInJavaLangObjectObject = ((modelDeductAmountJavaMathBigDecimalNull) ? ("") : (java.lang.String.valueOf(modelDeductAmount)));
    }
    // For example, payAmount 12.50 with deductAmount null puts "12.50" in the pay input and "" in
    // the discount input. showAdd true with showDel false makes the add icon VISIBLE and the
    // delete icon GONE. String.valueOf uses BigDecimal.toString, so a value like 1E+3 appears in
    // that exponent form.
    if ((dirtyFlags & 0x3L) != 0) {

        com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.inputDiscount, modelDeductAmountInJavaLangObjectObject);
        com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.inputPayFee, modelPayAmountInJavaLangObjectObject);
        // GONE rather than INVISIBLE, so a hidden icon takes no space in the row.
        this.ivAdd.setVisibility(ivAddViewGONEViewVISIBLE);
        this.ivDel.setVisibility(ivDelViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null (invalidate all)
      flag 2 (0x4L): model.deductAmount != null
      flag 3 (0x8L): model.deductAmount == null
      flag 4 (0x10L): !model.showAdd
      flag 5 (0x20L): model.showAdd
      flag 6 (0x40L): !model.showDel
      flag 7 (0x80L): model.showDel
      flag 8 (0x100L): model.payAmount != null
      flag 9 (0x200L): model.payAmount == null
    flag mapping end*/
}
