/*
 * Shows a ClinicMaterialsDTO as four texts in a row: item name, spec, unit name and price. Each
 * field falls back to a placeholder when it is missing. setModel sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings copies and clears the bits under lock, reads the four
 * getters, and records as a pair of bits whether each value is empty. It then substitutes the
 * placeholders and writes the views. tvNo is captured but not written here.
 */
package com.ixvinix.management.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvinix.entity.clinic.ClinicMaterialsDTO;
import com.ixvinix.management.BR;
import com.ixvinix.management.R;

public class ItemChannelChildSelectBindingImpl extends ItemChannelChildSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only tvNo is found by id, at slot 5; slots 0 to 4 hold the container and the four bound text
    // views.
    sViewsWithIds.put(R.id.tv_no, 5);
  }
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;

  public ItemChannelChildSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the container, four bound text views and tvNo.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemChannelChildSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.container.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Schedules a first pass; without a model, the row shows an empty name and "- -" in the other
    // three views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any pending bits with 0x2, which the 0x3 mask in executeBindings treats as a
      // full refresh.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work while any bit is set, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only the model id; any other id returns false.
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
      // Taken under the same lock that executeBindings uses to copy and clear the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields (local field count 0), so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and then cleared, so a setModel that arrives during the pass starts
      // another rebind instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean modelUnitNameIsEmpty = false;
    String modelPriceSafeUnboxModelPriceEmptyDash = null;
    boolean modelItemNameIsEmpty = false;
    boolean modelSpecIsEmpty = false;
    boolean modelPriceIsNull = false;
    ClinicMaterialsDTO model = mModel;
    String modelUnitName = null;
    Double modelPrice = null;
    String modelItemName = null;
    String modelSpec = null;
    String modelPriceText = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null model every getter is skipped, and all four values stay null.
        if (model != null) {
          modelUnitName = model.getUnitName();
          modelPrice = model.getPrice();
          modelItemName = model.getItemName();
          modelSpec = model.getSpec();
        }

        // TextUtils.isEmpty treats null and "" alike, so both get the same fallback.
        modelUnitNameIsEmpty = TextUtils.isEmpty(modelUnitName);
        modelPriceIsNull = modelPrice == null;
        modelItemNameIsEmpty = TextUtils.isEmpty(modelItemName);
        modelSpecIsEmpty = TextUtils.isEmpty(modelSpec);
        // Each test leaves one bit of its pair set; only the price pair matters later, because 0x4
        // alone decides whether price text is built.
        if((dirtyFlags & 0x3L) != 0) {
          if(modelUnitNameIsEmpty) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(modelPriceIsNull) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(modelItemNameIsEmpty) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(modelSpecIsEmpty) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Example: a price of 12.5 becomes "12.5" and a price of 12 becomes "12.0", since
        // String.valueOf formats a double.
        modelPriceText = String.valueOf(ViewDataBinding.safeUnbox(modelPrice));
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // Spec and unit fall back to "- -", while a missing item name becomes an empty string.
        if (modelSpecIsEmpty) {
                modelSpec = "- -";
        }
        if (modelItemNameIsEmpty) {
                modelItemName = "";
        }
        if (modelUnitNameIsEmpty) {
                modelUnitName = "- -";
        }
        // A null price shows "- -"; a price of 0.0 is not null and shows "0.0".
        modelPriceSafeUnboxModelPriceEmptyDash = modelPriceIsNull ? "- -" : modelPriceText;
    }
    // All four text views are written in the same pass, so no view keeps text from a previous
    // model.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, modelItemName);
      TextViewBindingAdapter.setText(this.mboundView2, modelSpec);
      TextViewBindingAdapter.setText(this.mboundView3, modelUnitName);
      TextViewBindingAdapter.setText(this.mboundView4, modelPriceSafeUnboxModelPriceEmptyDash);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
      flag 2 (0x4L): model.price == null is false
      flag 3 (0x8L): model.price == null is true
      flag 4 (0x10L): TextUtils.isEmpty(model.spec) is false
      flag 5 (0x20L): TextUtils.isEmpty(model.spec) is true
      flag 6 (0x40L): TextUtils.isEmpty(model.itemName) is false
      flag 7 (0x80L): TextUtils.isEmpty(model.itemName) is true
      flag 8 (0x100L): TextUtils.isEmpty(model.unitName) is false
      flag 9 (0x200L): TextUtils.isEmpty(model.unitName) is true
    flag mapping end*/
}
