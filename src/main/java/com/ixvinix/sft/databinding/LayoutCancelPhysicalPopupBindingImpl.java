/*
 * Fills the cancel popup's views from a RefundInfoDTO. setModel stores the model and raises dirty
 * bit 0x1, and executeBindings later takes one snapshot of the flags, reads the needed model
 * values, and writes text and visibility to the views. Bit 0x2 comes from invalidateAll or from
 * the all-ones starting value and drives disabling the two NumInputView inputs. Either bit
 * triggers the text refresh. mDirtyFlags is read and cleared inside synchronized blocks, so a
 * rebind requested from another thread is not lost between the copy and the reset.
 */
package com.ixvinix.sft.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.sft.BR;
import com.ixvinix.sft.R;

public class LayoutCancelPhysicalPopupBindingImpl extends LayoutCancelPhysicalPopupBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 10 to 18 are views reached only through their ids. Slots 1 to 9 are the views that
    // receive data; mapBindings finds them without this table, and their tags are cleared in the
    // constructor.
    sViewsWithIds.put(R.id.popup_header, 10);
    sViewsWithIds.put(R.id.iv_total_wh, 11);
    sViewsWithIds.put(R.id.iv_retail_wh, 12);
    sViewsWithIds.put(R.id.iv_number_wh, 13);
    sViewsWithIds.put(R.id.layout_number, 14);
    sViewsWithIds.put(R.id.layout_fee, 15);
    sViewsWithIds.put(R.id.radio_button, 16);
    sViewsWithIds.put(R.id.check_status, 17);
    sViewsWithIds.put(R.id.popup_footer, 18);
  }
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

  public LayoutCancelPhysicalPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 slots: the root at 0, the data-receiving views at 1 to 9, and the id-mapped views at 10
    // to 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private LayoutCancelPhysicalPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[8]
        , (android.widget.CheckBox) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (com.ixvinix.common.widget.NumInputView) bindings[7]
        , (com.ixvinix.common.widget.NumInputView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
        , (com.ixvinix.common.widget.PupopFooterView) bindings[18]
        , (com.ixvinix.common.widget.PupopHeaderView) bindings[10]
        , (com.ixvinix.common.widget.CBRadioButton) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    // Each view filled by executeBindings has its tag cleared once mapping is done.
    this.checkDeduct.setTag(null);
    this.checkDiscount.setTag(null);
    this.inputFee.setTag(null);
    this.inputNumber.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvRefundAttach.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x2, not 0x1. The text block still runs because its mask 0x3 covers either
        // bit, and the 0x2 block disables the inputs.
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
    // Any id other than BR.model returns false, so the caller knows the value was not applied.
    if (BR.model == variableId) {
      setModel((com.ixvinix.entity.activity.RefundInfoDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.ixvinix.entity.activity.RefundInfoDTO Model) {
    // The model is stored before the flag is raised, so a pass that sees bit 0x1 also sees the new
    // model.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged informs listeners registered on this binding for the model property.
    // requestRebind schedules executeBindings rather than running it now.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under one lock means bits set after this point schedule another pass
      // instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelTotalAmountText = null;
    java.lang.String modelReceiveAmountText = null;
    java.lang.String modelPackagesNameText = null;
    java.lang.String modelDiscountFeeText = null;
    java.lang.String modelExecuteCountText = null;
    java.lang.String modelRefundExecuteCountText = null;
    java.lang.String modelRefundAttachCountText = null;
    int modelPackagesNameVisibility = 0;
    int modelDiscountFeeVisibility = 0;
    com.ixvinix.entity.activity.RefundInfoDTO model = mModel;

    // 0x3 combines a model change and a full invalidation; either one recomputes all text and
    // visibility.
    if ((dirtyFlags & 0x3L) != 0) {
        java.lang.Object modelReceiveAmount = null;
        java.math.BigDecimal modelDiscountFee = null;
        int modelRefundAttachCount = 0;
        int modelExecuteCount = 0;
        java.lang.String modelPackagesName = null;
        int modelAttachCount = 0;
        int modelRefundExecuteCount = 0;
        java.math.BigDecimal modelTotalAmount = null;

        // With a null model every value keeps its default: null for objects and 0 for counts.
        if (model != null) {
          // read model.receiveAmount
          modelReceiveAmount = model.getReceiveAmount();
          // read model.discountFee
          modelDiscountFee = model.getDiscountFee();
          // read model.refundAttachCount
          modelRefundAttachCount = model.getRefundAttachCount();
          // read model.executeCount
          modelExecuteCount = model.getExecuteCount();
          // read model.packagesName
          modelPackagesName = model.getPackagesName();
          // read model.attachCount
          modelAttachCount = model.getAttachCount();
          // read model.refundExecuteCount
          modelRefundExecuteCount = model.getRefundExecuteCount();
          // read model.totalAmount
          modelTotalAmount = model.getTotalAmount();
        }

        // TextUtils.isEmpty is true for null or zero length, so either case hides checkDeduct.
        boolean modelPackagesNameNotEmpty = !TextUtils.isEmpty(modelPackagesName);
        // A null discountFee counts as 0.0. For example, 5.50 gives 5.5 > 0, so checkDiscount is
        // shown; zero or a negative value hides it.
        double modelDiscountFeeDoubleValue = (modelDiscountFee != null) ? modelDiscountFee.doubleValue() : 0.0;
        boolean modelDiscountFeeDoubleValueGt0 = modelDiscountFeeDoubleValue > 0.0;
      if((dirtyFlags & 0x3L) != 0) {
        if(modelPackagesNameNotEmpty) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(modelDiscountFeeDoubleValueGt0) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

        modelTotalAmountText = "\u00a5" + java.lang.String.valueOf(modelTotalAmount);
        modelReceiveAmountText = "\u00a5" + java.lang.String.valueOf(modelReceiveAmount);
        modelPackagesNameText = " 收回优惠券(" + modelPackagesName + ")";
        modelDiscountFeeText = " 收回优惠金额" + java.lang.String.valueOf(modelDiscountFee) + "元";
        // Example: executeCount 3 and attachCount 2 give "3次 / 2贴".
        modelExecuteCountText = java.lang.String.valueOf(modelExecuteCount) + "次 / " + java.lang.String.valueOf(modelAttachCount) + "贴";
        modelRefundAttachCountText = java.lang.String.valueOf(modelRefundAttachCount) + "贴";
        // Reuses the refund attach text, so refundExecuteCount 1 and refundAttachCount 1 give "1次
        // / 1贴".
        modelRefundExecuteCountText = java.lang.String.valueOf(modelRefundExecuteCount) + "次 / " + modelRefundAttachCountText;
        // 0 and 8 are View.VISIBLE and View.GONE. GONE removes the checkbox from the layout
        // instead of leaving empty space.
        modelPackagesNameVisibility = modelPackagesNameNotEmpty ? 0 : 8;
        modelDiscountFeeVisibility = modelDiscountFeeDoubleValueGt0 ? 0 : 8;
    }
    // TextViewBindingAdapter.setText skips the update when the new text has the same content as
    // the current text, so unchanged values do not reset the views.
    if((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkDeduct, modelPackagesNameText);
            this.checkDeduct.setVisibility(modelPackagesNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkDiscount, modelDiscountFeeText);
            this.checkDiscount.setVisibility(modelDiscountFeeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTotalAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelReceiveAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelExecuteCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelRefundExecuteCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundAttach, modelRefundAttachCountText);
    }
    // Runs only on full invalidation, never on setModel alone. The two inputs are therefore
    // disabled once, and a later setEnabled(true) made elsewhere lasts until the next
    // invalidateAll.
    if((dirtyFlags & 0x2L) != 0) {
            this.inputFee.setEnabled(false);
            this.inputNumber.setEnabled(false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): discount fee not greater than 0
        flag 3 (0x8L): discount fee greater than 0
        flag 4 (0x10L): packages name empty
        flag 5 (0x20L): packages name not empty
      flag mapping end*/
}
