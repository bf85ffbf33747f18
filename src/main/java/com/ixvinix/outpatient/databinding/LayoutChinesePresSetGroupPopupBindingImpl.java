/*
 * Concrete binding for layout_chinese_pres_set_group_popup. One mapBindings pass fills eight
 * slots, and the private constructor casts them and passes them to the base class. The root
 * LinearLayout is kept in a private field. As the layout binds no variables, the dirty flag only
 * tracks whether a rebind is pending.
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

public class LayoutChinesePresSetGroupPopupBindingImpl extends LayoutChinesePresSetGroupPopupBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots follow the popup from the header (1) to the footer (7); slot 0 is the root, hence 8
    // slots.
    sViewsWithIds.put(R.id.popup_header, 1);
    sViewsWithIds.put(R.id.single_num, 2);
    sViewsWithIds.put(R.id.day, 3);
    sViewsWithIds.put(R.id.usage, 4);
    sViewsWithIds.put(R.id.frequency, 5);
    sViewsWithIds.put(R.id.total_num, 6);
    sViewsWithIds.put(R.id.popup_footer, 7);
  }

  private long mDirtyFlags = -1;

  /**
   * The root has no public field, so it is held here only so that its tag can be cleared.
   */
  private final LinearLayout mboundView0;
  public LayoutChinesePresSetGroupPopupBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root
      ) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutChinesePresSetGroupPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the base constructor, not slot order; for example bindings[3], the
    // view with id day, comes first.
    super(bindingComponent, root, 0
        , (DosageTable) bindings[3]
        , (FrequencysTable) bindings[5]
        , (PupopFooterView) bindings[7]
        , (PupopHeaderView) bindings[1]
        , (DosageTable) bindings[2]
        , (DosageTable) bindings[6]
        , (FrequencysTable) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
        // Any nonzero value, including the initial -1, means executeBindings has not run since the
        // last invalidation.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Only resets the flag, since there are no variables to push into the views.
        mDirtyFlags = 0;
    }
  }
}
