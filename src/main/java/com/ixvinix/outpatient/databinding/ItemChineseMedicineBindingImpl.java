/*
 * Concrete binding for one medicine row. It shows the drug's trade name in one text view and a
 * string resource followed by the book amount in a second. It hides that second view unless
 * inventory display is on, and forwards clicks on the row root to the listener with the current
 * model. Setters set bits 0x1, 0x2 and 0x4 and request a rebind, and invalidateAll sets 0x8.
 * executeBindings copies the bits and runs only the sections whose mask they match. Clicks go
 * through a callback object that calls back into _internalCallbackOnClick.
 */
package com.ixvinix.outpatient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvinix.entity.prescription.DrugDTO;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.generated.callback.OnClickListener;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;

/**
 * The listener interface lets the row's click object call back into this binding with a source id.
 */
public class ItemChineseMedicineBindingImpl extends ItemChineseMedicineBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayoutCompat mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * Created once in the constructor with source id 1 and attached to the row root only on a full
   * pass.
   */
  private final View.OnClickListener mCallback4;

  public ItemChineseMedicineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root layout and two text views. All are found by binding tags, since there
    // is no id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemChineseMedicineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Created before invalidateAll so that the first rebind, driven by the 0x8 bit, finds the
    // callback ready to attach.
    mCallback4 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone runs every section, because each mask (0x9, 0xc, 0x8) includes it.
        mDirtyFlags = 0x8L;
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
    // Dispatches on the BR id; an unknown id returns false and stores nothing.
    if (BR.model == variableId) {
      setModel((DrugDTO) variable);
    }
    else if (BR.listener == variableId) {
      setListener((OnItemClickListener) variable);
    }
    else if (BR.inventoryEnable == variableId) {
      setInventoryEnable((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable DrugDTO Model) {
    this.mModel = Model;
    synchronized(this) {
      // Model bit 0x1 drives both text views through mask 0x9.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable OnItemClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // No section's mask includes bit 0x2. Clicks read mListener directly, so a new listener
      // works even before the rebind runs.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  @Override
  public void setInventoryEnable(@Nullable Boolean InventoryEnable) {
    this.mInventoryEnable = InventoryEnable;
    synchronized(this) {
      // Inventory bit 0x4 drives visibility through mask 0xc.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.inventoryEnable);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing under the lock means a setter that races with this pass leaves its bit
      // for the next pass.
      mDirtyFlags = 0;
    }
    DrugDTO model = mModel;
    OnItemClickListener listener = mListener;
    Boolean inventoryEnable = mInventoryEnable;
    int inventoryEnableViewVISIBLEViewGONE = 0;
    String modelGetTradeName = null;
    String javaLangStringModelBookAmount = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxInventoryEnable = false;
    String mboundView2AndroidStringYuJavaLangStringModelBookAmount = null;

    // Mask 0x9 means the model changed or a full pass. The amount text is built even when model is
    // null. String concatenation then appends the word null after the resource text. If
    // getBookAmount returns "12", the text is the yu string followed by 12.
    if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.tradeName
                    modelGetTradeName = model.getTradeName();
                    // read model.bookAmount
                    javaLangStringModelBookAmount = model.getBookAmount();
                }

                    // read @string/yu + (model.bookAmount)
                    mboundView2AndroidStringYuJavaLangStringModelBookAmount = mboundView2.getResources().getString(R.string.yu) + (((javaLangStringModelBookAmount)));
    }
    // Mask 0xc means the inventory flag changed or a full pass. safeUnbox turns null into false,
    // so an unset flag gives GONE.
    if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(inventoryEnable)
                androidxDatabindingViewDataBindingSafeUnboxInventoryEnable = ViewDataBinding.safeUnbox(inventoryEnable);
            // These bits record which branch of the ternary was taken. They change only the local
            // copy, and no later check here tests 0x10 or 0x20.
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxInventoryEnable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(inventoryEnable) ? View.VISIBLE : View.GONE
                inventoryEnableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxInventoryEnable) ? (View.VISIBLE) : (View.GONE));
    }
    // The click listener is attached only on a full pass, since mCallback4 never changes.
    if ((dirtyFlags & 0x8L) != 0) {

        this.mboundView0.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        // Name and amount text update together under the same mask.
        TextViewBindingAdapter.setText(this.mboundView1, modelGetTradeName);
        TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringYuJavaLangStringModelBookAmount);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // Visibility is applied under its own mask, so toggling inventory display leaves the text
        // as it was.
        this.mboundView2.setVisibility(inventoryEnableViewVISIBLEViewGONE);
    }
  }

  /**
   * sourceId is not checked; this binding creates one callback, with id 1.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // listener
    OnItemClickListener listener = mListener;
    // model
    DrugDTO model = mModel;

    // A null listener makes the click do nothing. The model is passed as it is, even if null.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {

      listener.onItemClick(model);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is watched, so nothing is reported as changed.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): listener
      flag 2 (0x4L): inventoryEnable
      flag 3 (0x8L): null
      flag 4 (0x10L): inventoryEnable.getValue() ? View.VISIBLE : View.GONE
      flag 5 (0x20L): inventoryEnable.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
