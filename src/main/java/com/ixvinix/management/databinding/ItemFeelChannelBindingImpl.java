/*
 * Binds a ClinicMaterialsDTO to a material row: its item name goes into the first text view and
 * its amount, as text, into the numeric input. setModel sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings refreshes both views when either bit is set. The menu, price and delete views
 * are only looked up and are left for other code to fill.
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

public class ItemFeelChannelBindingImpl extends ItemFeelChannelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 2 to 5 are the views reached by id. Slot 1 is the name text, reached by a binding tag
    // because it has an expression.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dropdown_menu, 2);
    sViewsWithIds.put(R.id.input_num, 3);
    sViewsWithIds.put(R.id.tv_price, 4);
    sViewsWithIds.put(R.id.iv_delete, 5);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  /**
   * Private because only the binding writes to it; it shows the model's item name.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  public ItemFeelChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: root, name text and the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemFeelChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ixvinix.common.widget.DropDownMenu) bindings[2]
        , (com.ixvinix.common.widget.NumInputView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Full rebind bit. It is inside mask 0x3, so the first pass writes the name and amount.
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
    // model is the only accepted variable; other ids return false.
    if (BR.model == variableId) {
      setModel((com.ixvinix.entity.clinic.ClinicMaterialsDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.ixvinix.entity.clinic.ClinicMaterialsDTO Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 is inside mask 0x3, so the next pass rewrites both views.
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
    com.ixvinix.entity.clinic.ClinicMaterialsDTO model = mModel;
    String modelItemName = null;
    String modelItemAmount = null;
    // The model is read only when it or a full rebind is dirty. A null model leaves both strings
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
        modelItemName = model.getItemName();
        // The amount is turned into a String with String.valueOf because the numeric input's
        // adapter takes text.
        modelItemAmount = String.valueOf(model.getItemAmount());
      }
    }
    // Both views are written together, so the name and the amount never come from different
    // models.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, modelItemName);
      // The amount goes to NumInputView through a static adapter method rather than
      // TextView.setText.
      com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.inputNum, modelItemAmount);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
