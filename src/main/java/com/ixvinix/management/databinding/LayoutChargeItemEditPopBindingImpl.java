/*
 * Binds the model's getCenterItemName() into the text view at index 2, which has no id of its own.
 * The header, price input, unit input and footer are found by id and handed to the base class.
 * setModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings writes the text when
 * either bit is present, and a null model gives empty text.
 */
package com.ixvinix.management.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ixvinix.management.BR;
import com.ixvinix.management.R;

public class LayoutChargeItemEditPopBindingImpl extends LayoutChargeItemEditPopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.head_view, 1);
    // Index 2 is absent from this table. The text view at that index is found by its binding tag
    // and stored in mboundView2, because the bindings write to it.
    sViewsWithIds.put(R.id.input_price, 3);
    sViewsWithIds.put(R.id.et_unit, 4);
    sViewsWithIds.put(R.id.layout_footer, 5);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public LayoutChargeItemEditPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 6 slots, covering indices 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutChargeItemEditPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ixvinix.common.widget.CBClearEditText) bindings[4]
        , (com.ixvinix.common.widget.PupopHeaderView) bindings[1]
        , (com.ixvinix.common.widget.NumInputView) bindings[3]
        , (com.ixvinix.common.widget.PupopFooterView) bindings[5]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    // The lookup tag is cleared once the view is held in mboundView2.
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full refresh and falls inside the 0x3 mask, so the name is written even
      // before any model is set.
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
      // A value of another type fails this cast with a ClassCastException. A null value is passed
      // on and clears the name.
      setModel((com.ixvinix.entity.clinic.ChargeItemEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.ixvinix.entity.clinic.ChargeItemEntity Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR keeps a pending full-refresh bit, so it is not lost when the model changes before the
      // pass runs.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixvinix.entity.clinic.ChargeItemEntity model = mModel;
    String modelName = null;
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model, modelName stays null and the text view ends up showing no text.
      if (model != null) {
        modelName = model.getCenterItemName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // TextViewBindingAdapter.setText skips the update when the new text equals the current text.
      TextViewBindingAdapter.setText(this.mboundView2, modelName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
