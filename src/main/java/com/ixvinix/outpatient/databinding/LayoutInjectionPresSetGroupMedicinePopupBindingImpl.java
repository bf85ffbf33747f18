/*
 * Concrete binding for the medicine popup: the constructor maps the root and its four id-bearing
 * children into a five-slot array, hands the children to the parent constructor, keeps the root
 * LinearLayout and marks itself as needing one binding pass. With no variables or observed fields,
 * that pass changes no views and only clears mDirtyFlags. hasPendingBindings is therefore true
 * from construction until the first executeBindings run, and again after each invalidateAll.
 */
package com.ixvinix.outpatient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.PupopFooterView;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.widgets.DosageTable;

public class LayoutInjectionPresSetGroupMedicinePopupBindingImpl extends LayoutInjectionPresSetGroupMedicinePopupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Slot numbers follow layout order (header, single_num, total_num, footer) and start at 1
    // because slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.popup_header, 1);
    sViewsWithIds.put(R.id.single_num, 2);
    sViewsWithIds.put(R.id.total_num, 3);
    sViewsWithIds.put(R.id.popup_footer, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutInjectionPresSetGroupMedicinePopupBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus four mapped children; the size must stay one above the highest slot
    // used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutInjectionPresSetGroupMedicinePopupBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments are reordered to the parent's parameter order: the footer comes first from slot 4,
    // then the header from slot 1. Zero local fields means nothing is observed.
    super(bindingComponent, root, 0
        , (PupopFooterView) bindings[4]
        , (PupopHeaderView) bindings[1]
        , (DosageTable) bindings[2]
        , (DosageTable) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so that DataBindingUtil.getBinding on that view can return
    // it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so change callbacks are ignored and never trigger a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
