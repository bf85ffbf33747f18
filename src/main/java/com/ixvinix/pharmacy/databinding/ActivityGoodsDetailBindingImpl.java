/*
 * Displays one pharmacy drug record on a detail screen and wires its edit boxes and save button to
 * commands on GoodsDetailViewModel. Setting the view model, a full invalidation, or a change
 * notice from the view model's drugEntityField each sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads the
 * entity once, formats its values into display strings and pushes them into the views. Any of the
 * three low bits refreshes all text, but the click and text-change commands are rebound only for a
 * view-model change or full invalidation (0x2 or 0x4). The view references are set once in the
 * constructor from the inflated layout.
 */
package com.ixvinix.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvinix.common.binding.numinputview.ViewAdapter;
import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.common.widget.form.ChartsTitle;
import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.ui.info.druginfo.GoodsDetailViewModel;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.xuexiang.xutil.common.StringUtils;

import java.math.BigDecimal;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding   {

    /**
     * No included layouts are mapped, so mapBindings finds every view either by its binding tag or
     * through the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Views that carry no binding expression but still need a field are found by resource id and
     * stored at the slot numbers given here, 20 to 27, after the tagged views at 0 to 19.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each put maps a resource id to its slot in the bindings array; the constructor reads
        // these same slots, so changing a number here means changing the matching cast there.
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.iv_negative, 21);
        sViewsWithIds.put(R.id.tv_title, 22);
        sViewsWithIds.put(R.id.drop_pres_drug, 23);
        sViewsWithIds.put(R.id.drop_usage, 24);
        sViewsWithIds.put(R.id.drop_dosage, 25);
        sViewsWithIds.put(R.id.drop_frequency, 26);
        sViewsWithIds.put(R.id.drop_skin, 27);
    }

    /**
     * Bound views at slots 0 to 17 of the bindings array; the number in each name is its slot,
     * which is how executeBindings ties, for example, mboundView2 to the chemName text and
     * mboundView17 to the bitCode edit box.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final FlatButton mboundView1;
    @NonNull
    private final ChartsTitle mboundView10;
    @NonNull
    private final ChartsTitle mboundView11;
    @NonNull
    private final ChartsTitle mboundView12;
    @NonNull
    private final ChartsTitle mboundView13;
    @NonNull
    private final ChartsTitle mboundView14;
    @NonNull
    private final ChartsTitle mboundView15;
    @NonNull
    private final ChartsTitle mboundView16;
    @NonNull
    private final CBClearEditText mboundView17;
    @NonNull
    private final ChartsTitle mboundView2;
    @NonNull
    private final ChartsTitle mboundView3;
    @NonNull
    private final ChartsTitle mboundView4;
    @NonNull
    private final ChartsTitle mboundView5;
    @NonNull
    private final ChartsTitle mboundView6;
    @NonNull
    private final CBClearEditText mboundView7;
    @NonNull
    private final CBClearEditText mboundView8;
    @NonNull
    private final ChartsTitle mboundView9;

    /**
     * Pending-change bits: 0x1 means drugEntityField fired, 0x2 a new view model was set, 0x4 a
     * full invalidation. Starting at -1, every bit set, keeps the binding dirty until the
     * constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into an array of 28 slots, 0 to 19 for tagged views and 20
     * to 27 for the ids registered above, and passes it to the private constructor.
     */
    public ActivityGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type; the 1 passed to super is the number of observables this
     * binding watches, the entity field registered as local id 0.
     */
    private ActivityGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (DropDownMenu) bindings[25]
                , (DropDownMenu) bindings[26]
                , (DropDownMenu) bindings[23]
                , (DropDownMenu) bindings[27]
                , (DropDownMenu) bindings[24]
                , (NumInputView) bindings[19]
                , (NumInputView) bindings[18]
                , (ImageView) bindings[21]
                , (LinearLayoutCompat) bindings[20]
                , (TextView) bindings[22]
                );
        // Clearing the tags removes the markers mapBindings used to locate these views, so the
        // layout's tag strings are not left on them.
        this.inputDays.setTag(null);
        this.inputDosage.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FlatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ChartsTitle) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ChartsTitle) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ChartsTitle) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ChartsTitle) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ChartsTitle) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ChartsTitle) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ChartsTitle) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (CBClearEditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (ChartsTitle) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ChartsTitle) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ChartsTitle) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ChartsTitle) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ChartsTitle) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CBClearEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CBClearEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ChartsTitle) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag stores this binding on the root view so DataBindingUtil can look it up from
        // that view; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it because 0x4 alone passes both the 0x7 and the 0x6 checks in
     * executeBindings, so every block runs and no other pending bit is needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; reading inside the lock keeps the answer
     * consistent with the snapshot taken in executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id; only viewModel is known here, and false tells the caller the
     * id does not belong to this layout. A value of another type under the viewModel id fails at
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then marks 0x2 so the next pass rereads drugEntityField and all four
     * commands; notifyPropertyChanged informs observers of this binding's viewModel property, and
     * requestRebind schedules the pass.
     */
    @Override
    public void setViewModel(@Nullable GoodsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a watched observable fires; local field id 0 is the slot registered for
     * viewModel.drugEntityField, and a true result queues a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDrugEntityField((ObservableField<PharmacyDrugEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, which ObservableField sends when its value is set,
     * marks 0x1; any other field id returns false and queues nothing.
     */
    private boolean onChangeViewModelDrugEntityField(ObservableField<PharmacyDrugEntity> ViewModelDrugEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshot and clear happen together under the lock, so a change that arrives while the views
     * are being updated sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsDetailViewModel viewModel = mViewModel;
        ObservableField<PharmacyDrugEntity> viewModelDrugEntityField = null;
        PharmacyDrugEntity viewModelDrugEntity = null;
        java.lang.String viewModelDrugEntityWbCode = null;
        java.lang.String viewModelDrugEntityDosage = null;
        java.lang.String viewModelDrugEntityMiniUnit = null;
        java.lang.String viewModelDrugEntityStandardCode = null;
        java.lang.Double viewModelDrugEntityDose = null;
        java.lang.String viewModelDrugEntitySpec = null;
        java.lang.String viewModelDrugEntityTradeName = null;
        java.lang.String viewModelDrugEntityNationalCode = null;
        BigDecimal viewModelDrugEntityPackAmount = null;
        java.lang.String viewModelDrugEntityProductName = null;
        java.lang.Integer viewModelDrugEntityDefaultDays = null;
        java.lang.String viewModelDrugEntityBarCode = null;
        java.lang.String viewModelDrugEntityChemName = null;
        double viewModelDrugEntityDoseAmount = 0.0;
        java.lang.String viewModelDrugEntityPyCode = null;
        BigDecimal viewModelDrugEntityStockPrice = null;
        java.lang.String viewModelDrugEntityBitCode = null;
        java.lang.String viewModelDrugEntityPackUnit = null;
        java.lang.String viewModelDrugEntityContentUnit = null;
        BigDecimal viewModelDrugEntityRetailPrice = null;
        boolean viewModelDrugEntityWbCodeEmpty = false;
        boolean viewModelDrugEntityDosageEmpty = false;
        boolean viewModelDrugEntityMiniUnitEmpty = false;
        boolean viewModelDrugEntityStandardCodeEmpty = false;
        boolean viewModelDrugEntitySpecEmpty = false;
        boolean viewModelDrugEntityTradeNameEmpty = false;
        boolean viewModelDrugEntityNationalCodeEmpty = false;
        boolean viewModelDrugEntityProductNameEmpty = false;
        boolean viewModelDrugEntityBarCodeEmpty = false;
        boolean viewModelDrugEntityChemNameEmpty = false;
        boolean viewModelDrugEntityPyCodeEmpty = false;
        boolean viewModelDrugEntityBitCodeEmpty = false;
        boolean viewModelDrugEntityPackUnitEmpty = false;
        boolean viewModelDrugEntityContentUnitEmpty = false;
        java.lang.String viewModelDrugEntityDoseString = null;
        java.lang.String viewModelDrugEntityDefaultDaysString = null;
        java.lang.String viewModelDrugEntityPackAmountString = null;
        java.lang.String viewModelDrugEntityDoseAmountString = null;
        java.lang.String viewModelDrugEntityStockPriceString = null;
        java.lang.String viewModelDrugEntityRetailPriceString = null;
        BindingCommand saveCommandBindingCommand = null;
        BindingCommand<String> pyChangedCommandBindingCommand = null;
        BindingCommand<String> wbChangedCommandBindingCommand = null;
        BindingCommand<String> bitChangedCommandBindingCommand = null;
        java.lang.String viewModelDrugEntityWbCodeText = null;
        java.lang.String viewModelDrugEntityDosageText = null;
        java.lang.String viewModelDrugEntityStandardCodeText = null;
        java.lang.String viewModelDrugEntitySpecText = null;
        java.lang.String viewModelDrugEntityTradeNameText = null;
        java.lang.String viewModelDrugEntityNationalCodeText = null;
        java.lang.String viewModelDrugEntityProductNameText = null;
        java.lang.String viewModelDrugEntityBarCodeText = null;
        java.lang.String viewModelDrugEntityChemNameText = null;
        java.lang.String viewModelDrugEntityPyCodeText = null;
        java.lang.String viewModelDrugEntityBitCodeText = null;
        java.lang.String viewModelDrugEntityPackUnitText = null;
        java.lang.String viewModelDrugEntityDoseAmountContentUnitText = null;
        java.lang.String viewModelDrugEntityPackAmountMiniUnitText = null;

        // Any of the three low bits rereads the entity; with no view model or no entity every
        // value stays at the null or zero default declared above.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.drugEntityField
                viewModelDrugEntityField = viewModel.drugEntityField;
            }
            // Registering under local id 0 moves the listener from any earlier field to this one,
            // or drops it when the field is null, so onFieldChange hears only the current model's
            // field.
            updateRegistration(0, viewModelDrugEntityField);
            if (viewModelDrugEntityField != null) {
                viewModelDrugEntity = viewModelDrugEntityField.get();
            }
            if (viewModelDrugEntity != null) {
                viewModelDrugEntityWbCode = viewModelDrugEntity.getWbCode();
                viewModelDrugEntityDosage = viewModelDrugEntity.getDosage();
                viewModelDrugEntityMiniUnit = viewModelDrugEntity.getMiniUnit();
                viewModelDrugEntityStandardCode = viewModelDrugEntity.getStandardCode();
                viewModelDrugEntityDose = viewModelDrugEntity.getDose();
                viewModelDrugEntitySpec = viewModelDrugEntity.getSpec();
                viewModelDrugEntityTradeName = viewModelDrugEntity.getTradeName();
                viewModelDrugEntityNationalCode = viewModelDrugEntity.getNationalCode();
                viewModelDrugEntityPackAmount = viewModelDrugEntity.getPackAmount();
                viewModelDrugEntityProductName = viewModelDrugEntity.getProductName();
                viewModelDrugEntityDefaultDays = viewModelDrugEntity.getDefaultDays();
                viewModelDrugEntityBarCode = viewModelDrugEntity.getBarCode();
                viewModelDrugEntityChemName = viewModelDrugEntity.getChemName();
                viewModelDrugEntityDoseAmount = viewModelDrugEntity.getDoseAmount();
                viewModelDrugEntityPyCode = viewModelDrugEntity.getPyCode();
                viewModelDrugEntityStockPrice = viewModelDrugEntity.getStockPrice();
                viewModelDrugEntityBitCode = viewModelDrugEntity.getBitCode();
                viewModelDrugEntityPackUnit = viewModelDrugEntity.getPackUnit();
                viewModelDrugEntityContentUnit = viewModelDrugEntity.getContentUnit();
                viewModelDrugEntityRetailPrice = viewModelDrugEntity.getRetailPrice();
            }

            viewModelDrugEntityWbCodeEmpty = StringUtils.isEmpty(viewModelDrugEntityWbCode);
            viewModelDrugEntityDosageEmpty = StringUtils.isEmpty(viewModelDrugEntityDosage);
            viewModelDrugEntityMiniUnitEmpty = StringUtils.isEmpty(viewModelDrugEntityMiniUnit);
            viewModelDrugEntityStandardCodeEmpty = StringUtils.isEmpty(viewModelDrugEntityStandardCode);
            // safeUnbox turns a null Double into 0.0, so a missing dose reaches the dosage input
            // as 0.0; defaultDays is unboxed the same way to 0.
            double viewModelDrugEntityDoseValue = ViewDataBinding.safeUnbox(viewModelDrugEntityDose);
            viewModelDrugEntitySpecEmpty = StringUtils.isEmpty(viewModelDrugEntitySpec);
            viewModelDrugEntityTradeNameEmpty = StringUtils.isEmpty(viewModelDrugEntityTradeName);
            viewModelDrugEntityNationalCodeEmpty = StringUtils.isEmpty(viewModelDrugEntityNationalCode);
            // Pack amount and both prices are turned into text with String.valueOf and, unlike the
            // string fields, get no "--" substitution; a BigDecimal keeps its scale, so 12.50 is
            // shown as 12.50.
            viewModelDrugEntityPackAmountString = String.valueOf(viewModelDrugEntityPackAmount);
            viewModelDrugEntityProductNameEmpty = StringUtils.isEmpty(viewModelDrugEntityProductName);
            int viewModelDrugEntityDefaultDaysValue = ViewDataBinding.safeUnbox(viewModelDrugEntityDefaultDays);
            viewModelDrugEntityBarCodeEmpty = StringUtils.isEmpty(viewModelDrugEntityBarCode);
            viewModelDrugEntityChemNameEmpty = StringUtils.isEmpty(viewModelDrugEntityChemName);
            // doseAmount is a primitive double, so with no entity it stays 0.0; a value of 2.5 is
            // printed as 2.5.
            viewModelDrugEntityDoseAmountString = String.valueOf(viewModelDrugEntityDoseAmount);
            viewModelDrugEntityPyCodeEmpty = StringUtils.isEmpty(viewModelDrugEntityPyCode);
            viewModelDrugEntityStockPriceString = String.valueOf(viewModelDrugEntityStockPrice);
            viewModelDrugEntityBitCodeEmpty = StringUtils.isEmpty(viewModelDrugEntityBitCode);
            viewModelDrugEntityPackUnitEmpty = StringUtils.isEmpty(viewModelDrugEntityPackUnit);
            viewModelDrugEntityContentUnitEmpty = StringUtils.isEmpty(viewModelDrugEntityContentUnit);
            viewModelDrugEntityRetailPriceString = String.valueOf(viewModelDrugEntityRetailPrice);
        // Bits from 0x8 upward are set only on the local copy and never written back to
        // mDirtyFlags, so they cannot make hasPendingBindings report work.
        if ((dirtyFlags & 0x7L) != 0) {

                if(viewModelDrugEntityWbCodeEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if(viewModelDrugEntityDosageEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if(viewModelDrugEntityMiniUnitEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if(viewModelDrugEntityStandardCodeEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if(viewModelDrugEntitySpecEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if(viewModelDrugEntityTradeNameEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if(viewModelDrugEntityNationalCodeEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if(viewModelDrugEntityProductNameEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if(viewModelDrugEntityBarCodeEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if(viewModelDrugEntityChemNameEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if(viewModelDrugEntityPyCodeEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if(viewModelDrugEntityBitCodeEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if(viewModelDrugEntityPackUnitEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if(viewModelDrugEntityContentUnitEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
        }
            // Converts the unboxed numbers for the two number inputs, for example defaultDays 7
            // becomes "7" and dose 1.5 becomes "1.5".
            viewModelDrugEntityDoseString = String.valueOf(viewModelDrugEntityDoseValue);
            viewModelDrugEntityDefaultDaysString = String.valueOf(viewModelDrugEntityDefaultDaysValue);
            // Commands are read only when the model itself changed or everything was invalidated;
            // a new entity alone (0x1) leaves the existing listeners and click handler as they
            // were.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.saveCommandBinding
                    saveCommandBindingCommand = viewModel.saveCommandBinding;
                    // read viewModel.pyChangedCommand
                    pyChangedCommandBindingCommand = viewModel.pyChangedCommand;
                    // read viewModel.wbChangedCommand
                    wbChangedCommandBindingCommand = viewModel.wbChangedCommand;
                    // read viewModel.bitChangedCommand
                    bitChangedCommandBindingCommand = viewModel.bitChangedCommand;
                }
            }
        }
        // empty values are shown as "--"
        if ((dirtyFlags & 0x7L) != 0) {
            viewModelDrugEntitySpecText = viewModelDrugEntitySpecEmpty ? "--" : viewModelDrugEntitySpec;
            viewModelDrugEntityWbCodeText = viewModelDrugEntityWbCodeEmpty ? "--" : viewModelDrugEntityWbCode;
            viewModelDrugEntityPackUnitText = viewModelDrugEntityPackUnitEmpty ? "--" : viewModelDrugEntityPackUnit;
            viewModelDrugEntityPyCodeText = viewModelDrugEntityPyCodeEmpty ? "--" : viewModelDrugEntityPyCode;
            viewModelDrugEntityBitCodeText = viewModelDrugEntityBitCodeEmpty ? "--" : viewModelDrugEntityBitCode;
            viewModelDrugEntityProductNameText = viewModelDrugEntityProductNameEmpty ? "--" : viewModelDrugEntityProductName;
            viewModelDrugEntityNationalCodeText = viewModelDrugEntityNationalCodeEmpty ? "--" : viewModelDrugEntityNationalCode;
            viewModelDrugEntityChemNameText = viewModelDrugEntityChemNameEmpty ? "--" : viewModelDrugEntityChemName;
            viewModelDrugEntityDosageText = viewModelDrugEntityDosageEmpty ? "--" : viewModelDrugEntityDosage;
            viewModelDrugEntityTradeNameText = viewModelDrugEntityTradeNameEmpty ? "--" : viewModelDrugEntityTradeName;
            // Kept local because the mini unit is shown only as the suffix of the pack-amount
            // label.
            java.lang.String viewModelDrugEntityMiniUnitText = viewModelDrugEntityMiniUnitEmpty ? "--" : viewModelDrugEntityMiniUnit;
            viewModelDrugEntityStandardCodeText = viewModelDrugEntityStandardCodeEmpty ? "--" : viewModelDrugEntityStandardCode;
            viewModelDrugEntityBarCodeText = viewModelDrugEntityBarCodeEmpty ? "--" : viewModelDrugEntityBarCode;
            // The unit follows the number with no space: doseAmount 2.5 with contentUnit mg gives
            // "2.5mg", and a pack amount of 10 with an empty miniUnit gives "10--".
            viewModelDrugEntityDoseAmountContentUnitText = viewModelDrugEntityDoseAmountString + (viewModelDrugEntityContentUnitEmpty ? "--" : viewModelDrugEntityContentUnit);
            viewModelDrugEntityPackAmountMiniUnitText = viewModelDrugEntityPackAmountString + viewModelDrugEntityMiniUnitText;
        }
        // Each text goes to the view in its slot: the two NumInputView widgets through
        // setTextData, the ChartsTitle rows through setChartsTitle, and the three CBClearEditText
        // boxes through TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewAdapter.setTextData(this.inputDays, viewModelDrugEntityDefaultDaysString);
            ViewAdapter.setTextData(this.inputDosage, viewModelDrugEntityDoseString);
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView10, viewModelDrugEntityDosageText);
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView11, viewModelDrugEntitySpecText);
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView12, viewModelDrugEntityDoseAmountContentUnitText);
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView13, viewModelDrugEntityPackAmountMiniUnitText);
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView14, viewModelDrugEntityPackUnitText);
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView15, viewModelDrugEntityRetailPriceString);
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView16, viewModelDrugEntityStockPriceString);
            // TextViewBindingAdapter.setText leaves the box untouched when its current text
            // already matches, so an unchanged value does not rewrite what the user sees.
            TextViewBindingAdapter.setText(this.mboundView17, viewModelDrugEntityBitCodeText);
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView2, viewModelDrugEntityChemNameText);
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView3, viewModelDrugEntityTradeNameText);
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView4, viewModelDrugEntityProductNameText);
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView5, viewModelDrugEntityNationalCodeText);
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView6, viewModelDrugEntityBarCodeText);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelDrugEntityWbCodeText);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelDrugEntityPyCodeText);
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView9, viewModelDrugEntityStandardCodeText);
        }
        // Binds the save click and the three text-change commands; with a null view model all four
        // are passed as null.
        if ((dirtyFlags & 0x6L) != 0) {

            // The FlatButton in slot 1 runs saveCommandBinding when clicked.
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, saveCommandBindingCommand, false);
            // Edits in the bitCode, wbCode and pyCode boxes, slots 17, 7 and 8, are passed as
            // strings to the matching commands on the view model.
            com.dalrolio.libraryBase.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView17, bitChangedCommandBindingCommand);
            com.dalrolio.libraryBase.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView7, wbChangedCommandBindingCommand);
            com.dalrolio.libraryBase.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView8, pyChangedCommandBindingCommand);
        }
    }
}
