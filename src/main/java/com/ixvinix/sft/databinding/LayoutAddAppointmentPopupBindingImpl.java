/*
 * Supplies the concrete binding for the add-appointment popup. It collects the views from the
 * inflated root into an array, hands them to the parent's public fields, and keeps the root
 * LinearLayoutCompat as a private field. No variable is stored and no field is observed, so
 * executeBindings only clears the dirty flags. invalidateAll simply schedules that empty pass.
 * Instances must come from the public constructor, which builds the 22-slot array before the
 * private constructor reads the slots.
 */
package com.ixvinix.sft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.sft.R;

public class LayoutAddAppointmentPopupBindingImpl extends LayoutAddAppointmentPopupBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Maps each view id to its slot in the array that mapBindings fills. The private constructor
    // reads the same slot numbers, so changing a number here requires the matching cast there to
    // change too.
    sViewsWithIds.put(R.id.head_view, 1);
    sViewsWithIds.put(R.id.input_name, 2);
    sViewsWithIds.put(R.id.et_phone, 3);
    sViewsWithIds.put(R.id.input_physical_name, 4);
    sViewsWithIds.put(R.id.drop_sex, 5);
    sViewsWithIds.put(R.id.input_year, 6);
    sViewsWithIds.put(R.id.input_month, 7);
    sViewsWithIds.put(R.id.et_physical_phone, 8);
    sViewsWithIds.put(R.id.drop_doctor, 9);
    sViewsWithIds.put(R.id.tv_physical_text, 10);
    sViewsWithIds.put(R.id.tongue_list, 11);
    sViewsWithIds.put(R.id.layout_package, 12);
    sViewsWithIds.put(R.id.tv_appoint_fee, 13);
    sViewsWithIds.put(R.id.radio_gender, 14);
    sViewsWithIds.put(R.id.layout_payment, 15);
    sViewsWithIds.put(R.id.charge_gender, 16);
    sViewsWithIds.put(R.id.layout_retail, 17);
    sViewsWithIds.put(R.id.retail_fee, 18);
    sViewsWithIds.put(R.id.btn_cancel, 19);
    sViewsWithIds.put(R.id.btn_confirm, 20);
    sViewsWithIds.put(R.id.btn_sure, 21);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public LayoutAddAppointmentPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the array size: slot 0 for the root plus the 21 id-mapped views. The size must exceed
    // the largest slot number, 21, or that lookup would fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private LayoutAddAppointmentPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ixvinix.common.widget.OutLineButton) bindings[19]
        , (com.ixvinix.common.widget.OutLineButton) bindings[20]
        , (com.ixvinix.common.widget.FlatButton) bindings[21]
        , (com.ixvinix.common.ui.charge.ChargeGenderTag) bindings[16]
        , (com.ixvinix.common.widget.DropDownMenu) bindings[9]
        , (com.ixvinix.common.widget.DropDownMenu) bindings[5]
        , (com.ixvinix.common.widget.CBClearEditText) bindings[3]
        , (com.ixvinix.common.widget.CBClearEditText) bindings[8]
        , (com.ixvinix.common.widget.PupopHeaderView) bindings[1]
        , (com.ixvinix.common.widget.NumInputView) bindings[7]
        , (com.ixvinix.common.widget.CBIDCardInput) bindings[2]
        , (com.ixvinix.common.widget.CBIDCardInput) bindings[4]
        , (com.ixvinix.common.widget.NumInputView) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
        , (com.ixvinix.common.widget.form.GenderTag) bindings[14]
        , (com.ixvinix.common.widget.NumInputView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
    // Slot 0 is the layout root. Its tag is cleared, and setRootTag then stores this binding on
    // root so DataBindingUtil.getBinding can find it later.
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier flags are replaced by the single bit 0x1.
        mDirtyFlags = 0x1L;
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
    // Nothing is stored: every id, known or unknown, is reported as accepted.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags under the lock makes hasPendingBindings return false after this pass; no
    // view is updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
}
