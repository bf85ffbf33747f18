/*
 * Fills the drug update popup from a PharmacyDrugEntity. setModel stores the entity, sets dirty
 * bit 0x1, notifies BR.model and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under a lock. When either bit is set, it reads the
 * entity's names, units and prices, replaces empty texts with "- -", builds price suffixes and
 * writes the retail and split prices into the two NumInputView inputs.
 */
package com.ixvinix.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;

public class LayoutDrugUpdatePopupBindingImpl extends LayoutDrugUpdatePopupBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views named by id take slots 9 to 11. Slots 0 to 8 hold the root, six text views and the two
    // inputs, found by their layout tags.
    sViewsWithIds.put(R.id.head_view, 9);
    sViewsWithIds.put(R.id.btn_cancel, 10);
    sViewsWithIds.put(R.id.btn_sure, 11);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView7;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView8;

  public LayoutDrugUpdatePopupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots, covering indices 0 through 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private LayoutDrugUpdatePopupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the parent constructor: cancel, sure and header, then inputNum at slot 4 and
    // inputSplit at slot 6.
    super(bindingComponent, root, 0
      , (com.ixvinix.common.widget.OutLineButton) bindings[10]
      , (com.ixvinix.common.widget.FlatButton) bindings[11]
      , (com.ixvinix.common.widget.PupopHeaderView) bindings[9]
      , (com.ixvinix.common.widget.NumInputView) bindings[4]
      , (com.ixvinix.common.widget.NumInputView) bindings[6]
      );
    // Each mapped view's layout tag is cleared once the array is filled.
    this.inputNum.setTag(null);
    this.inputSplit.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the labels show "- -" placeholders even before any model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means rebind everything and 0x1 is the model bit. executeBindings tests both bits
        // through the mask 0x3.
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
      setModel((PharmacyDrugEntity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable PharmacyDrugEntity Model) {
    this.mModel = Model;
    synchronized(this) {
        // Marks only the model bit. notifyPropertyChanged tells observers of this binding that
        // BR.model changed, and requestRebind schedules executeBindings.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once, so a setModel call during this pass takes effect on the next pass.
    com.ixvinix.entity.pharmacy.PharmacyDrugEntity model = mModel;
    java.math.BigDecimal modelPackAmount = null;
    java.math.BigDecimal modelSplitPrice = null;
    java.math.BigDecimal modelStockPrice = null;
    java.math.BigDecimal modelRetailPrice = null;
    java.lang.String modelSpec = null;
    java.lang.String modelMiniUnit = null;
    java.lang.String modelProductName = null;
    java.lang.String modelPackUnit = null;
    java.lang.String modelTradeName = null;
    java.lang.String modelSplitPriceString = null;
    java.lang.String modelRetailPriceString = null;
    java.lang.String modelStockPriceString = null;
    java.lang.String tradeNameText = null;
    java.lang.String specText = null;
    java.lang.String productNameText = null;
    java.lang.String packUnitText = null;
    java.lang.String miniUnitText = null;
    java.lang.String packUnitRight = null;
    java.lang.String miniUnitRight = null;
    java.lang.String packPriceRight = null;
    int modelPackCount = 0;
    boolean splitEnabled = false;
    boolean specEmpty = false;
    boolean miniUnitEmpty = false;
    boolean productNameEmpty = false;
    boolean packUnitEmpty = false;
    boolean tradeNameEmpty = false;

    // With a null model, every getter result stays null. The pack count becomes 0, so the split
    // input stays enabled, and every label falls back to "- -".
    if ((dirtyFlags & 0x3L) != 0) {
        if (model != null) {
          modelPackAmount = model.getPackAmount();
          modelSplitPrice = model.getSplitPrice();
          modelSpec = model.getSpec();
          modelMiniUnit = model.getMiniUnit();
          modelStockPrice = model.getStockPrice();
          modelRetailPrice = model.getRetailPrice();
          modelProductName = model.getProductName();
          modelPackUnit = model.getPackUnit();
          modelTradeName = model.getTradeName();
        }
        // intValue drops the fraction. A pack amount of 1.5 gives 1 and disables the split input,
        // while 12 gives 12 and enables it.
        modelPackCount = (modelPackAmount != null) ? modelPackAmount.intValue() : 0;
        // A drug without a split price shows a blank split input.
        modelSplitPriceString = modelSplitPrice == null ? "" : java.lang.String.valueOf(modelSplitPrice);
        // TextUtils.isEmpty is true for both null and the empty string, so either one shows the
        // placeholder.
        specEmpty = android.text.TextUtils.isEmpty(modelSpec);
        miniUnitEmpty = android.text.TextUtils.isEmpty(modelMiniUnit);
        modelStockPriceString = java.lang.String.valueOf(modelStockPrice);
        modelRetailPriceString = java.lang.String.valueOf(modelRetailPrice);
        productNameEmpty = android.text.TextUtils.isEmpty(modelProductName);
        packUnitEmpty = android.text.TextUtils.isEmpty(modelPackUnit);
        tradeNameEmpty = android.text.TextUtils.isEmpty(modelTradeName);
        // Each pair of bits records which branch one field took, for example 0x80 for an empty
        // spec and 0x40 for a present one. These bits lie above the 0x3 mask, so they do not
        // change which block runs.
        dirtyFlags |= specEmpty ? 0x80L : 0x40L;
        dirtyFlags |= miniUnitEmpty ? 0x800L : 0x400L;
        dirtyFlags |= productNameEmpty ? 0x200L : 0x100L;
        dirtyFlags |= packUnitEmpty ? 0x20L : 0x10L;
        dirtyFlags |= tradeNameEmpty ? 0x8L : 0x4L;

        // the split price input is disabled when a pack holds exactly one unit
        splitEnabled = modelPackCount != 1;

        // With a stock price of 12.50 and a pack unit of box, this later yields "12.50元/box" for
        // mboundView8.
        modelStockPriceString = modelStockPriceString + "元/";
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A trade name of "" is shown as "- -", while a trade name "X" is shown as is.
      tradeNameText = (tradeNameEmpty) ? ("- -") : (modelTradeName);
      packUnitText = (packUnitEmpty) ? ("- -") : (modelPackUnit);
      specText = (specEmpty) ? ("- -") : (modelSpec);
      productNameText = (productNameEmpty) ? ("- -") : (modelProductName);
      miniUnitText = (miniUnitEmpty) ? ("- -") : (modelMiniUnit);
      // Unit labels are prefixed with "元/", so an empty pack unit gives "元/- -".
      packUnitRight = "元/" + packUnitText;
      // The stock price string already ends in "元/", so this joins price, suffix and pack unit.
      packPriceRight = modelStockPriceString + packUnitText;
      miniUnitRight = "元/" + miniUnitText;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The retail price goes into inputNum and the split price into inputSplit, each through the
      // NumInputView adapter's setTextData.
      com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.inputNum, modelRetailPriceString);
      this.inputSplit.setEnabled(splitEnabled);
      com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.inputSplit, modelSplitPriceString);
      // Text views 1 to 3 show trade name, spec and product name. Views 5 and 7 show the per-pack
      // and per-unit suffixes, and view 8 shows the stock price per pack.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tradeNameText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, specText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productNameText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, packUnitRight);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, miniUnitRight);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, packPriceRight);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The entity is not observed field by field, so changes inside it only show after a new
    // setModel or invalidateAll.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
