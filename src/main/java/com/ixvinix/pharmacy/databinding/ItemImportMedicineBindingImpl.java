/*
 * Binds one row of the import medicine list. It copies text fields and flags from a public drug
 * entity into seven views and forwards clicks on the item layout to the click listener. Setters
 * set dirty bits and request a rebind. executeBindings later copies and clears those bits under
 * the lock, derives display values, and writes only what the bits call for. Bit 0x1 means the
 * model changed, 0x2 the listener, and 0x4 a full invalidation. Higher bits are set during a pass
 * to select branches.
 */
package com.ixvinix.pharmacy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvinix.pharmacy.BR;
import com.dalrolio.libraryBase.binding.viewadapter.image.ViewAdapter;

public class ItemImportMedicineBindingImpl extends ItemImportMedicineBinding implements com.ixvinix.pharmacy.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat layoutItem;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView imgCheck;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView tvSpec;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView tvType;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView tvNationalCode;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView tvRetailPrice;

  /**
   * Created once in the constructor with source id 1. It is attached to layoutItem only on a full
   * invalidation and calls back into _internalCallbackOnClick.
   */
  private final android.view.View.OnClickListener mCallback6;

  // IsDirty Flag
  private  long mDirtyFlags= -1L;

  public ItemImportMedicineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine views are mapped. Indexes 0 to 2 are the root, the item layout and the check image.
    // Indexes 3 and 4 are tvName and tvManu, handed to the superclass. Indexes 5 to 8 are the
    // spec, type, national code and retail price texts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemImportMedicineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.layoutRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Each mapped view's tag is cleared after mapping. setRootTag then stores this binding on the
    // root view so it can be looked up from that view.
    this.layoutRoot.setTag(null);
    this.layoutItem = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.layoutItem.setTag(null);
    this.imgCheck = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.imgCheck.setTag(null);
    this.tvSpec = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.tvSpec.setTag(null);
    this.tvType = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.tvType.setTag(null);
    this.tvNationalCode = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
    this.tvNationalCode.setTag(null);
    this.tvRetailPrice = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
    this.tvRetailPrice.setTag(null);
    this.tvManu.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    mCallback6 = new com.ixvinix.pharmacy.generated.callback.OnClickListener(this, 1);
    // invalidateAll sets bit 0x4, so the first pass binds every view and attaches the click
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 0x4 alone is enough, because executeBindings tests the masks 0x5 and 0x4, and both
      // include it.
      mDirtyFlags = 0x4L;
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
      // An unknown variable id changes nothing and returns false.
      if (BR.model == variableId) {
        setModel((com.ixvinix.entity.pharmacy.PublicDrugEntity) variable);
      }
      else if (BR.listener == variableId) {
        setListener((com.dalrolio.libraryBase.interfaces.OnItemClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setModel(@Nullable com.ixvinix.entity.pharmacy.PublicDrugEntity Model) {
    // Sets bit 0x1 so the next pass re-reads every model field. notifyPropertyChanged lets
    // observers of this binding see the change.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  public void setListener(@Nullable com.dalrolio.libraryBase.interfaces.OnItemClickListener Listener) {
    // Sets bit 0x2, but executeBindings only tests 0x5 and 0x4, so a new listener rewrites no
    // view. Clicks still use it, because _internalCallbackOnClick reads the field at click time.
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setter called during this pass marks a
    // new pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelTradeName = null;
    java.lang.String modelProductName = null;
    int modelExistsFlag = 0;
    double modelRetailPrice = 0.0;
    java.lang.String modelNationalCode = null;
    boolean modelItemSelect = false;
    java.lang.String modelTypeName = null;
    // Local copies give the whole pass one consistent model and listener, even if a setter runs at
    // the same time.
    com.ixvinix.entity.pharmacy.PublicDrugEntity model = mModel;
    com.dalrolio.libraryBase.interfaces.OnItemClickListener listener = mListener;
    java.lang.String stringValueOfModelRetailPrice = null;
    java.lang.String modelSpec = null;
    boolean modelExists = false;
    boolean modelProductNameEmpty = false;
    boolean modelTradeNameEmpty = false;
    boolean modelSpecEmpty = false;
    boolean modelTypeNameEmpty = false;
    boolean modelNationalCodeEmpty = false;
    java.lang.String modelTypeNameText = null;
    java.lang.String modelProductNameText = null;
    java.lang.String modelSpecText = null;
    java.lang.String modelNationalCodeText = null;
    java.lang.String modelTradeNameText = null;

    // A model change or a full invalidation reads every field. With a null model the defaults
    // remain: each text becomes "- -", existsFlag 0 counts as not existing, and price 0.0 shows as
    // "0.0".
    if ((dirtyFlags & 0x5L) != 0) {
        if (model != null) {
          // read model.existsFlag
          modelExistsFlag = model.getExistsFlag();
          // read model.spec
          modelSpec = model.getSpec();
          // read model.nationalCode
          modelNationalCode = model.getNationalCode();
          // read model.typeName
          modelTypeName = model.getTypeName();
          // read model.retailPrice
          modelRetailPrice = model.getRetailPrice();
          // read model.productName
          modelProductName = model.getProductName();
          // read model.tradeName
          modelTradeName = model.getTradeName();
        }

        // read model.existsFlag == 1
        modelExists = modelExistsFlag == 1;
        // read String.valueOf(model.retailPrice)
        stringValueOfModelRetailPrice = java.lang.String.valueOf(modelRetailPrice);
        // read TextUtils.isEmpty(model.spec)
        modelSpecEmpty = TextUtils.isEmpty(modelSpec);
        // read TextUtils.isEmpty(model.nationalCode)
        modelNationalCodeEmpty = TextUtils.isEmpty(modelNationalCode);
        // read TextUtils.isEmpty(model.typeName)
        modelTypeNameEmpty = TextUtils.isEmpty(modelTypeName);
        // read TextUtils.isEmpty(model.productName)
        modelProductNameEmpty = TextUtils.isEmpty(modelProductName);
        // read TextUtils.isEmpty(model.tradeName)
        modelTradeNameEmpty = TextUtils.isEmpty(modelTradeName);
      // Each check records its chosen branch in its own bit. For example, existsFlag 1 sets 0x4000
      // and any other value sets 0x2000. Later blocks test these bits instead of recomputing the
      // conditions.
      if((dirtyFlags & 0x5L) != 0) {
        if(modelExists) {
            dirtyFlags |= 0x4000L;
        }
        else {
            dirtyFlags |= 0x2000L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(modelSpecEmpty) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(modelNationalCodeEmpty) {
            dirtyFlags |= 0x10000L;
        }
        else {
            dirtyFlags |= 0x8000L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(modelTypeNameEmpty) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(modelProductNameEmpty) {
            dirtyFlags |= 0x1000L;
        }
        else {
            dirtyFlags |= 0x800L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(modelTradeNameEmpty) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
    }
    // The selection state is read only when the item does not exist, since only then does the
    // image depend on it.
    if ((dirtyFlags & 0x2000L) != 0) {
        if (model != null) {
          // read model.itemSelect
          modelItemSelect = model.isItemSelect();
        }
      if((dirtyFlags & 0x2000L) != 0) {
        if(modelItemSelect) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
    }

      // Empty or null strings are replaced by the placeholder "- -". For example, a null spec
      // shows "- -", while "10mg" is shown unchanged.
      if((dirtyFlags & 0x5L) != 0) {
        if (modelSpecEmpty) {
          modelSpec = "- -";
        }
        if (modelNationalCodeEmpty) {
          modelNationalCode = "- -";
        }
        if (modelTypeNameEmpty) {
          modelTypeName = "- -";
        }
        if (modelProductNameEmpty) {
          modelProductName = "- -";
        }
        if (modelTradeNameEmpty) {
          modelTradeName = "- -";
        }
          modelTypeNameText = modelTypeName;
          modelProductNameText = modelProductName;
          modelSpecText = modelSpec;
          modelNationalCodeText = modelNationalCode;
          modelTradeNameText = modelTradeName;
      }
    int modelNotCheckIcon = 0;

    // Icon ids are resolved only for the branches flagged above and stay 0 otherwise.
    if ((dirtyFlags & 0x4000L) != 0) {
      // read R.mipmap.ic_not_check
      modelNotCheckIcon = com.ixvinix.res.R.mipmap.ic_not_check;
    }
    int modelCheckIcon = 0;

    if ((dirtyFlags & 0x40L) != 0) {
      // read R.mipmap.ic_check
      modelCheckIcon = com.ixvinix.res.R.mipmap.ic_check;
    }
    int modelUncheckIcon = 0;

    if ((dirtyFlags & 0x20L) != 0) {
      // read R.mipmap.ic_uncheck
      modelUncheckIcon = com.ixvinix.res.R.mipmap.ic_uncheck;
    }
    int modelItemSelectIcon = 0;

    if ((dirtyFlags & 0x2000L) != 0) {
      if (modelItemSelect) {
        modelItemSelectIcon = modelCheckIcon;
      }
      else {
        modelItemSelectIcon = modelUncheckIcon;
      }
    }
    int modelCheckImage = 0;

    // With existsFlag 1 the image is ic_not_check whatever the selection. Otherwise a selected
    // item gets ic_check and an unselected one gets ic_uncheck.
    if ((dirtyFlags & 0x5L) != 0) {
      if (modelExists) {
        modelCheckImage = modelNotCheckIcon;
      }
      else {
        modelCheckImage = modelItemSelectIcon;
      }
    }
      // The callback is attached once per full invalidation. It reads mListener when clicked, so
      // setListener needs no reattachment.
      if ((dirtyFlags & 0x4L) != 0) {
        this.layoutItem.setOnClickListener(mCallback6);
      }
    if ((dirtyFlags & 0x5L) != 0) {
      // All seven views are written together whenever the model changed or everything was
      // invalidated. The price uses String.valueOf on a double, so a price of 12 shows as "12.0".
      ViewAdapter.setImage(this.imgCheck, modelCheckImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, modelSpecText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, modelTypeNameText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNationalCode, modelNationalCodeText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetailPrice, stringValueOfModelRetailPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManu, modelProductNameText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelTradeNameText);
    }
  }

  /**
   * Called from the click callback with source id 1. sourceId and the view are not used, because
   * this binding has a single callback.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // listener.onItemClick(model)
    boolean listenerJavaLangObjectNull = false;
    com.ixvinix.entity.pharmacy.PublicDrugEntity model = mModel;
    com.dalrolio.libraryBase.interfaces.OnItemClickListener listener = mListener;

    // A null model is still passed to a non-null listener. Only a null listener skips the call.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {


      listener.onItemClick(model);
    }
  }
}
