/*
 * Concrete binding for the group popup: it builds a seven-slot array of the root and six
 * id-bearing children in one pass over the view tree, casts each slot to the parent's field type
 * and keeps the root LinearLayout itself. No variables or observed fields exist, so binding passes
 * only reset mDirtyFlags. invalidateAll sets the single bit and requests a pass, and
 * hasPendingBindings reports whether one is still outstanding.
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
import com.ixvinix.outpatient.widgets.FrequencysTable;

public class LayoutInjectionPresSetGroupPopupBindingImpl extends LayoutInjectionPresSetGroupPopupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Slots run in layout order from header (1) to footer (6); slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.popup_header, 1);
    sViewsWithIds.put(R.id.usage, 2);
    sViewsWithIds.put(R.id.frequency, 3);
    sViewsWithIds.put(R.id.day, 4);
    sViewsWithIds.put(R.id.drop_num, 5);
    sViewsWithIds.put(R.id.popup_footer, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutInjectionPresSetGroupPopupBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array length 7 is the root plus six children; adding a view id needs a new slot and a larger
    // count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutInjectionPresSetGroupPopupBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are reordered into the parent's alphabetical parameters: day is slot 4, dropNum 5,
    // frequency 3, popupFooter 6, popupHeader 1 and usage 2.
    super(bindingComponent, root, 0
        , (DosageTable) bindings[4]
        , (DosageTable) bindings[5]
        , (FrequencysTable) bindings[3]
        , (PupopFooterView) bindings[6]
        , (PupopHeaderView) bindings[1]
        , (FrequencysTable) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, so the first pass is requested only after every field is set.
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
    // This layout declares no variables; the id and value are ignored and success is reported for
    // any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The lock matches the one in invalidateAll and hasPendingBindings, so readers of
      // mDirtyFlags see either the pending bit or zero.
      mDirtyFlags = 0;
    }
  }
}
