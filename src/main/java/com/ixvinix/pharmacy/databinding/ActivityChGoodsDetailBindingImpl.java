/*
 * Binds a drug detail form's views to a ChGoodsDetailViewModel: it shows the fields of the view
 * model's observable drug entity, turns edits into the view model's string commands, and runs its
 * save command on a button click. Setting the view model, a set() on its drugEntityField, or a
 * full invalidation each sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits and re-applies only the groups of views they cover. A child type id
 * of "6" enables most inputs and gives them a different background. Empty strings are shown as
 * "--".
 */
package com.ixvinix.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;

public class ActivityChGoodsDetailBindingImpl extends ActivityChGoodsDetailBinding {

    /**
     * No included layouts are bound here, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 30 to 34 of the 35-slot
     * bindings array; mapBindings finds these by id rather than by layout tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 30);
        sViewsWithIds.put(R.id.iv_negative, 31);
        sViewsWithIds.put(R.id.tv_title, 32);
        sViewsWithIds.put(R.id.drop_usage, 33);
        sViewsWithIds.put(R.id.drop_dosage, 34);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Save button; a click runs viewModel.saveCommandBinding, attached whenever the view model is
     * set or everything is invalidated.
     */
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView1;
    /**
     * Shows placeOrigin and sends edits to placeChangedCommand; unlike most other text inputs, its
     * enabled state is never tied to the child type id.
     */
    @NonNull
    private final com.ixvinix.common.widget.CBClearEditText mboundView10;
    /**
     * Shows bitCode and sends edits to bitChangedCommand; its enabled state is never changed here.
     */
    @NonNull
    private final com.ixvinix.common.widget.CBClearEditText mboundView11;
    /**
     * Label for the price per packing unit; holds the same text as mboundView22.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    /**
     * Section title that receives the entity's type through setChartsTitle, or "--" when the type
     * is empty.
     */
    @NonNull
    private final com.ixvinix.common.widget.form.ChartsTitle mboundView2;
    /**
     * Label for the price per mini unit, built from miniUnit.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    /**
     * Second label carrying the same packing-unit price text as mboundView18.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    /**
     * Shows materialsUsed and sends edits to materialsUsedCommand; enabled only for child type id
     * "6".
     */
    @NonNull
    private final com.ixvinix.common.widget.CBClearEditText mboundView24;
    /**
     * Shows sexualTaste and sends edits to sexualTasteCommand; enabled only for child type id "6".
     */
    @NonNull
    private final com.ixvinix.common.widget.CBClearEditText mboundView25;
    /**
     * Shows processingMethod and sends edits to processingCommand; enabled only for child type id
     * "6".
     */
    @NonNull
    private final com.ixvinix.common.widget.CBClearEditText mboundView26;
    /**
     * Shows attending and sends edits to attendingCommand; enabled only for child type id "6".
     */
    @NonNull
    private final com.ixvinix.common.widget.CBClearEditText mboundView28;
    /**
     * Shows medicinalSite and sends edits to medicinalSiteCommand; enabled only for child type id
     * "6".
     */
    @NonNull
    private final com.ixvinix.common.widget.CBClearEditText mboundView29;
    /**
     * Section title that receives childType through setChartsTitle, or "--" when it is empty.
     */
    @NonNull
    private final com.ixvinix.common.widget.form.ChartsTitle mboundView3;
    /**
     * Shows chemName and sends edits to nameChangedCommand; enabled only for child type id "6".
     */
    @NonNull
    private final com.ixvinix.common.widget.CBClearEditText mboundView4;
    /**
     * Shows tradeName and sends edits to tradeNameCommand; enabled only for child type id "6".
     */
    @NonNull
    private final com.ixvinix.common.widget.CBClearEditText mboundView5;
    /**
     * Shows wbCode and sends edits to wbChangedCommand; its enabled state and background are never
     * changed here.
     */
    @NonNull
    private final com.ixvinix.common.widget.CBClearEditText mboundView6;
    /**
     * Shows pyCode and sends edits to pyChangedCommand; its enabled state and background are never
     * changed here.
     */
    @NonNull
    private final com.ixvinix.common.widget.CBClearEditText mboundView7;
    /**
     * Shows productName and sends edits to productNameCommand; enabled only for child type id "6".
     */
    @NonNull
    private final com.ixvinix.common.widget.CBClearEditText mboundView8;
    /**
     * Shows medicareItemCode and sends edits to ybChangedCommand; enabled only for child type id
     * "6".
     */
    @NonNull
    private final com.ixvinix.common.widget.CBClearEditText mboundView9;

    /**
     * Public entry point. mapBindings walks the root view and fills a 35-slot array, indexed 0 to
     * 34, with every bound view, using sViewsWithIds for the five views found by id.
     */
    public ActivityChGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and passes fifteen of its views to the parent constructor as its
     * public fields. The 1 is the number of observable local fields this binding watches; only
     * slot 0, drugEntityField, exists.
     */
    private ActivityChGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ixvinix.common.widget.DropDownMenu) bindings[34]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[13]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[27]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[16]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[15]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[33]
            , (com.ixvinix.common.widget.NumInputView) bindings[23]
            , (com.ixvinix.common.widget.NumInputView) bindings[12]
            , (com.ixvinix.common.widget.NumInputView) bindings[14]
            , (com.ixvinix.common.widget.NumInputView) bindings[17]
            , (com.ixvinix.common.widget.NumInputView) bindings[19]
            , (com.ixvinix.common.widget.NumInputView) bindings[21]
            , (android.widget.ImageView) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the layout tags that mapBindings used to find each bound view. Views 30 to 34 are
        // found by id, so they are not cleared.
        this.dropDose.setTag(null);
        this.dropEffect.setTag(null);
        this.dropPackUnit.setTag(null);
        this.dropPreparation.setTag(null);
        this.inputDosage.setTag(null);
        this.inputDose.setTag(null);
        this.inputPreparation.setTag(null);
        this.inputRetailPrice.setTag(null);
        this.inputSplitPrice.setTag(null);
        this.inputStockPrice.setTag(null);
        // Keeps the untagged views that expressions write to in private fields, because the parent
        // exposes no fields for them.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixvinix.common.widget.FlatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.ixvinix.common.widget.CBClearEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ixvinix.common.widget.CBClearEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (com.ixvinix.common.widget.form.ChartsTitle) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (com.ixvinix.common.widget.CBClearEditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.ixvinix.common.widget.CBClearEditText) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.ixvinix.common.widget.CBClearEditText) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (com.ixvinix.common.widget.CBClearEditText) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.ixvinix.common.widget.CBClearEditText) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (com.ixvinix.common.widget.form.ChartsTitle) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixvinix.common.widget.CBClearEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixvinix.common.widget.CBClearEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixvinix.common.widget.CBClearEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ixvinix.common.widget.CBClearEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ixvinix.common.widget.CBClearEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ixvinix.common.widget.CBClearEditText) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind. This replaces the all-ones starting value of mDirtyFlags
        // with 0x4, so every block in executeBindings runs once, including the one that disables
        // the split and stock price inputs.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in. Any pending bits are dropped, but that loses nothing:
     * every block in executeBindings tests a mask that contains 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is still owed, whether it came from invalidateAll,
        // setViewModel or a change to the entity field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id returns false, telling the caller that this layout
     * has no such variable; the value is then ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.pharmacy.ui.info.druginfo.ChGoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before raising bit 0x2, so the next executeBindings reads the new
     * instance. That pass re-reads the entity and re-attaches all commands.
     */
    @Override
    public void setViewModel(@Nullable com.ixvinix.pharmacy.ui.info.druginfo.ChGoodsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells anything observing this binding that its viewModel property changed, then asks for
        // a rebind. The views are updated later in executeBindings, not during this call.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called for observables registered through updateRegistration. Only slot 0, the drug entity
     * field, is ever registered, so every other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDrugEntityField((androidx.databinding.ObservableField<com.ixvinix.entity.pharmacy.PharmacyDrugEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * A set() on the ObservableField notifies with BR._all. That raises bit 0x1, which re-runs
     * only the display block; the commands are not re-attached. Notifications carrying any other
     * field id are ignored and return false.
     */
    private boolean onChangeViewModelDrugEntityField(androidx.databinding.ObservableField<com.ixvinix.entity.pharmacy.PharmacyDrugEntity> ViewModelDrugEntityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Re-applies the view state in three groups chosen by the dirty bits. 0x7 covers any
        // change and re-reads and redraws every entity value; 0x6 covers a new view model or a
        // full invalidation and re-attaches commands; 0x4, a full invalidation only, disables two
        // price inputs. For example, a new entity sets only 0x1, so just the 0x7 group runs.
        long dirtyFlags = 0;
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.String> nameChangedCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.String> placeChangedCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.String> tradeNameCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.String> productNameCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.String> sexualTasteCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.String> materialsUsedCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.String> bitChangedCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand saveCommandBinding = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.String> pyChangedCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.String> wbChangedCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.String> medicinalSiteCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.String> attendingCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.String> ybChangedCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.String> processingCommand = null;
        androidx.databinding.ObservableField<com.ixvinix.entity.pharmacy.PharmacyDrugEntity> viewModelDrugEntityField = null;
        com.ixvinix.entity.pharmacy.PharmacyDrugEntity viewModelDrugEntityFieldGet = null;
        java.lang.String viewModelGetDrugEntityWbCode = null;
        java.lang.String viewModelGetDrugEntityAttending = null;
        java.lang.String viewModelGetDrugEntityMiniUnit = null;
        java.lang.Double viewModelGetDrugEntityDose = null;
        java.lang.String viewModelGetDrugEntityChildTypeId = null;
        java.lang.String viewModelGetDrugEntityMedicareItemCode = null;
        java.lang.String viewModelGetDrugEntityTradeName = null;
        java.lang.String viewModelGetDrugEntityProductName = null;
        java.lang.String viewModelGetDrugEntityType = null;
        double viewModelGetDrugEntityDoseAmount = 0.0;
        java.lang.String viewModelGetDrugEntityPyCode = null;
        java.math.BigDecimal viewModelGetDrugEntityStockPrice = null;
        java.lang.String viewModelGetDrugEntitySexualTaste = null;
        java.lang.String viewModelGetDrugEntityBitCode = null;
        java.lang.String viewModelGetDrugEntityMedicinalSite = null;
        java.lang.String viewModelGetDrugEntityMaterialsUsed = null;
        java.math.BigDecimal viewModelGetDrugEntityPackAmount = null;
        java.lang.String viewModelGetDrugEntityPlaceOrigin = null;
        java.lang.String viewModelGetDrugEntityChildType = null;
        java.lang.String viewModelGetDrugEntityChemName = null;
        java.lang.String viewModelGetDrugEntityProcessingMethod = null;
        java.lang.String viewModelGetDrugEntityPackUnit = null;
        java.math.BigDecimal viewModelGetDrugEntitySplitPrice = null;
        java.math.BigDecimal viewModelGetDrugEntityRetailPrice = null;
        boolean isViewModelGetDrugEntityWbCodeIsEmpty = false;
        boolean isViewModelGetDrugEntityAttendingIsEmpty = false;
        boolean isViewModelGetDrugEntityMiniUnitIsEmpty = false;
        boolean isViewModelGetDrugEntityMedicareItemCodeIsEmpty = false;
        boolean isViewModelGetDrugEntityTradeNameIsEmpty = false;
        boolean isViewModelGetDrugEntityProductNameIsEmpty = false;
        boolean isViewModelGetDrugEntityTypeIsEmpty = false;
        boolean isViewModelGetDrugEntityPyCodeIsEmpty = false;
        boolean isViewModelGetDrugEntitySexualTasteIsEmpty = false;
        boolean isViewModelGetDrugEntityBitCodeIsEmpty = false;
        boolean isViewModelGetDrugEntityMedicinalSiteIsEmpty = false;
        boolean isViewModelGetDrugEntityMaterialsUsedIsEmpty = false;
        boolean isViewModelGetDrugEntityPlaceOriginIsEmpty = false;
        boolean isViewModelGetDrugEntityChildTypeIsEmpty = false;
        boolean isViewModelGetDrugEntityChemNameIsEmpty = false;
        boolean isViewModelGetDrugEntityProcessingMethodIsEmpty = false;
        boolean isViewModelGetDrugEntityPackUnitIsEmpty = false;
        boolean viewModelGetDrugEntityChildTypeId6 = false;
        java.lang.String stringValueOfViewModelGetDrugEntityDose = null;
        java.lang.String stringValueOfViewModelGetDrugEntityDoseAmount = null;
        java.lang.String stringValueOfViewModelGetDrugEntityStockPrice = null;
        java.lang.String stringValueOfViewModelGetDrugEntityPackAmount = null;
        java.lang.String stringValueOfViewModelGetDrugEntitySplitPrice = null;
        java.lang.String stringValueOfViewModelGetDrugEntityRetailPrice = null;
        java.lang.String packUnitPriceText = null;
        java.lang.String miniUnitPriceText = null;
        android.graphics.drawable.Drawable mboundView28Background = null;
        android.graphics.drawable.Drawable mboundView24Background = null;
        android.graphics.drawable.Drawable mboundView26Background = null;
        android.graphics.drawable.Drawable mboundView8Background = null;
        android.graphics.drawable.Drawable mboundView9Background = null;
        android.graphics.drawable.Drawable mboundView29Background = null;
        android.graphics.drawable.Drawable mboundView4Background = null;
        android.graphics.drawable.Drawable mboundView5Background = null;
        android.graphics.drawable.Drawable mboundView25Background = null;

        // Takes the pending bits and clears them under the same lock the setters use. A change
        // that arrives during this pass then sets fresh bits and gets its own rebind instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once into a local, so the whole pass uses a single instance even if
        // setViewModel is called meanwhile.
        com.ixvinix.pharmacy.ui.info.druginfo.ChGoodsDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // The commands are read only when the view model changed or everything was
            // invalidated. On a pure entity change (0x1) they stay null, but the 0x6 block that
            // would use them is skipped too.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                nameChangedCommand = viewModel.nameChangedCommand;
                placeChangedCommand = viewModel.placeChangedCommand;
                tradeNameCommand = viewModel.tradeNameCommand;
                productNameCommand = viewModel.productNameCommand;
                sexualTasteCommand = viewModel.sexualTasteCommand;
                materialsUsedCommand = viewModel.materialsUsedCommand;
                bitChangedCommand = viewModel.bitChangedCommand;
                saveCommandBinding = viewModel.saveCommandBinding;
                pyChangedCommand = viewModel.pyChangedCommand;
                wbChangedCommand = viewModel.wbChangedCommand;
                medicinalSiteCommand = viewModel.medicinalSiteCommand;
                attendingCommand = viewModel.attendingCommand;
                ybChangedCommand = viewModel.ybChangedCommand;
                processingCommand = viewModel.processingCommand;
            }

                // With a null view model, viewModelDrugEntityField stays null, and every later
                // value keeps its default: null strings, 0.0 for doseAmount, and "--" wherever
                // StringUtils.isEmpty reports empty.
                if (viewModel != null) {
                    // read viewModel.drugEntityField
                    viewModelDrugEntityField = viewModel.drugEntityField;
                }
                // Listens on slot 0 to whichever field is current. Switching view models moves the
                // listener to the new field; a null field drops the old registration, so changes
                // to a previous entity no longer trigger rebinds.
                updateRegistration(0, viewModelDrugEntityField);


                // get() returns the entity currently held; a null entity leaves all values at
                // their defaults.
                if (viewModelDrugEntityField != null) {
                    // read viewModel.drugEntityField.get()
                    viewModelDrugEntityFieldGet = viewModelDrugEntityField.get();
                }

                // Every entity getter is read in one pass while the entity is known to be
                // non-null. The later code works only on these locals and never touches the entity
                // again.
                if (viewModelDrugEntityFieldGet != null) {
                    viewModelGetDrugEntityWbCode = viewModelDrugEntityFieldGet.getWbCode();
                    viewModelGetDrugEntityAttending = viewModelDrugEntityFieldGet.getAttending();
                    viewModelGetDrugEntityMiniUnit = viewModelDrugEntityFieldGet.getMiniUnit();
                    viewModelGetDrugEntityDose = viewModelDrugEntityFieldGet.getDose();
                    viewModelGetDrugEntityChildTypeId = viewModelDrugEntityFieldGet.getChildTypeId();
                    viewModelGetDrugEntityMedicareItemCode = viewModelDrugEntityFieldGet.getMedicareItemCode();
                    viewModelGetDrugEntityTradeName = viewModelDrugEntityFieldGet.getTradeName();
                    viewModelGetDrugEntityProductName = viewModelDrugEntityFieldGet.getProductName();
                    viewModelGetDrugEntityType = viewModelDrugEntityFieldGet.getType();
                    viewModelGetDrugEntityDoseAmount = viewModelDrugEntityFieldGet.getDoseAmount();
                    viewModelGetDrugEntityPyCode = viewModelDrugEntityFieldGet.getPyCode();
                    viewModelGetDrugEntityStockPrice = viewModelDrugEntityFieldGet.getStockPrice();
                    viewModelGetDrugEntitySexualTaste = viewModelDrugEntityFieldGet.getSexualTaste();
                    viewModelGetDrugEntityBitCode = viewModelDrugEntityFieldGet.getBitCode();
                    viewModelGetDrugEntityMedicinalSite = viewModelDrugEntityFieldGet.getMedicinalSite();
                    viewModelGetDrugEntityMaterialsUsed = viewModelDrugEntityFieldGet.getMaterialsUsed();
                    viewModelGetDrugEntityPackAmount = viewModelDrugEntityFieldGet.getPackAmount();
                    viewModelGetDrugEntityPlaceOrigin = viewModelDrugEntityFieldGet.getPlaceOrigin();
                    viewModelGetDrugEntityChildType = viewModelDrugEntityFieldGet.getChildType();
                    viewModelGetDrugEntityChemName = viewModelDrugEntityFieldGet.getChemName();
                    viewModelGetDrugEntityProcessingMethod = viewModelDrugEntityFieldGet.getProcessingMethod();
                    viewModelGetDrugEntityPackUnit = viewModelDrugEntityFieldGet.getPackUnit();
                    viewModelGetDrugEntitySplitPrice = viewModelDrugEntityFieldGet.getSplitPrice();
                    viewModelGetDrugEntityRetailPrice = viewModelDrugEntityFieldGet.getRetailPrice();
                }

            // Each emptiness check is taken here, before any value is replaced with "--". The
            // checks decide both the placeholder text and the flag bits set below.
            isViewModelGetDrugEntityWbCodeIsEmpty = com.xuexiang.xutil.common.StringUtils.isEmpty(viewModelGetDrugEntityWbCode);
            isViewModelGetDrugEntityAttendingIsEmpty = com.xuexiang.xutil.common.StringUtils.isEmpty(viewModelGetDrugEntityAttending);
            isViewModelGetDrugEntityMiniUnitIsEmpty = com.xuexiang.xutil.common.StringUtils.isEmpty(viewModelGetDrugEntityMiniUnit);
            // safeUnbox turns a null Double into 0.0, so a missing dose is shown as "0.0" rather
            // than causing a NullPointerException.
            double unboxViewModelGetDrugEntityDose = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetDrugEntityDose);
            isViewModelGetDrugEntityMedicareItemCodeIsEmpty = com.xuexiang.xutil.common.StringUtils.isEmpty(viewModelGetDrugEntityMedicareItemCode);
            isViewModelGetDrugEntityTradeNameIsEmpty = com.xuexiang.xutil.common.StringUtils.isEmpty(viewModelGetDrugEntityTradeName);
            isViewModelGetDrugEntityProductNameIsEmpty = com.xuexiang.xutil.common.StringUtils.isEmpty(viewModelGetDrugEntityProductName);
            isViewModelGetDrugEntityTypeIsEmpty = com.xuexiang.xutil.common.StringUtils.isEmpty(viewModelGetDrugEntityType);
            // doseAmount is a primitive double, so it always produces text. For example, 2.5
            // becomes "2.5", and a missing entity gives "0.0".
            stringValueOfViewModelGetDrugEntityDoseAmount = java.lang.String.valueOf(viewModelGetDrugEntityDoseAmount);
            isViewModelGetDrugEntityPyCodeIsEmpty = com.xuexiang.xutil.common.StringUtils.isEmpty(viewModelGetDrugEntityPyCode);
            // The BigDecimal prices and pack amount are turned into text with String.valueOf,
            // which uses the value's own toString form; for example, 12.50 stays "12.50".
            stringValueOfViewModelGetDrugEntityStockPrice = java.lang.String.valueOf(viewModelGetDrugEntityStockPrice);
            isViewModelGetDrugEntitySexualTasteIsEmpty = com.xuexiang.xutil.common.StringUtils.isEmpty(viewModelGetDrugEntitySexualTaste);
            isViewModelGetDrugEntityBitCodeIsEmpty = com.xuexiang.xutil.common.StringUtils.isEmpty(viewModelGetDrugEntityBitCode);
            isViewModelGetDrugEntityMedicinalSiteIsEmpty = com.xuexiang.xutil.common.StringUtils.isEmpty(viewModelGetDrugEntityMedicinalSite);
            isViewModelGetDrugEntityMaterialsUsedIsEmpty = com.xuexiang.xutil.common.StringUtils.isEmpty(viewModelGetDrugEntityMaterialsUsed);
            stringValueOfViewModelGetDrugEntityPackAmount = java.lang.String.valueOf(viewModelGetDrugEntityPackAmount);
            isViewModelGetDrugEntityPlaceOriginIsEmpty = com.xuexiang.xutil.common.StringUtils.isEmpty(viewModelGetDrugEntityPlaceOrigin);
            isViewModelGetDrugEntityChildTypeIsEmpty = com.xuexiang.xutil.common.StringUtils.isEmpty(viewModelGetDrugEntityChildType);
            isViewModelGetDrugEntityChemNameIsEmpty = com.xuexiang.xutil.common.StringUtils.isEmpty(viewModelGetDrugEntityChemName);
            isViewModelGetDrugEntityProcessingMethodIsEmpty = com.xuexiang.xutil.common.StringUtils.isEmpty(viewModelGetDrugEntityProcessingMethod);
            isViewModelGetDrugEntityPackUnitIsEmpty = com.xuexiang.xutil.common.StringUtils.isEmpty(viewModelGetDrugEntityPackUnit);
            stringValueOfViewModelGetDrugEntitySplitPrice = java.lang.String.valueOf(viewModelGetDrugEntitySplitPrice);
            stringValueOfViewModelGetDrugEntityRetailPrice = java.lang.String.valueOf(viewModelGetDrugEntityRetailPrice);
            // Each emptiness result is recorded as a pair of bits in the local dirtyFlags. For
            // wbCode, 0x100 means empty and 0x80 means present; each following field uses its own
            // pair of bits.
            if ((dirtyFlags & 0x7L) != 0) {
                if(isViewModelGetDrugEntityWbCodeIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(isViewModelGetDrugEntityAttendingIsEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(isViewModelGetDrugEntityMiniUnitIsEmpty) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(isViewModelGetDrugEntityMedicareItemCodeIsEmpty) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(isViewModelGetDrugEntityTradeNameIsEmpty) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(isViewModelGetDrugEntityProductNameIsEmpty) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(isViewModelGetDrugEntityTypeIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(isViewModelGetDrugEntityPyCodeIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(isViewModelGetDrugEntitySexualTasteIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(isViewModelGetDrugEntityBitCodeIsEmpty) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(isViewModelGetDrugEntityMedicinalSiteIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(isViewModelGetDrugEntityMaterialsUsedIsEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(isViewModelGetDrugEntityPlaceOriginIsEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(isViewModelGetDrugEntityChildTypeIsEmpty) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(isViewModelGetDrugEntityChemNameIsEmpty) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(isViewModelGetDrugEntityProcessingMethodIsEmpty) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(isViewModelGetDrugEntityPackUnitIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // only child type "6" makes the fields editable
            if (viewModelGetDrugEntityChildTypeId != null) {
                // Uses "6".equals-style matching only when the id is non-null. A null id, or any
                // other value such as "5", leaves the flag false.
                viewModelGetDrugEntityChildTypeId6 = viewModelGetDrugEntityChildTypeId.equals("6");
            }
            // The child type outcome is also recorded as a group of bits in the local flags: one
            // set when the id is "6", another when it is not.
            if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelGetDrugEntityChildTypeId6) {
                            dirtyFlags |= 0x4000L | 0x100000L | 0x4000000L | 0x10000000L | 0x40000000L
                                    | 0x1000000000L | 0x1000000000000L | 0x10000000000000L | 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L | 0x80000L | 0x2000000L | 0x8000000L | 0x20000000L
                                    | 0x800000000L | 0x800000000000L | 0x8000000000000L | 0x20000000000000L;
                    }
            }
            // Built from the unboxed dose, so a null dose appears here as "0.0".
            stringValueOfViewModelGetDrugEntityDose = java.lang.String.valueOf(unboxViewModelGetDrugEntityDose);
            // Picks each text input's background from the child type. For id "6", every input
            // listed here gets shape_tag_rect; for any other id, each gets
            // shape_radius4_d9d9d9_solid. Each drawable is loaded from that view's own context.
            mboundView28Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView28.getContext(), viewModelGetDrugEntityChildTypeId6 ? R.drawable.shape_tag_rect : R.drawable.shape_radius4_d9d9d9_solid);
            mboundView24Background = viewModelGetDrugEntityChildTypeId6 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView24.getContext(), R.drawable.shape_tag_rect) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView24.getContext(), R.drawable.shape_radius4_d9d9d9_solid);
            mboundView26Background = viewModelGetDrugEntityChildTypeId6 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView26.getContext(), R.drawable.shape_tag_rect) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView26.getContext(), R.drawable.shape_radius4_d9d9d9_solid);
            mboundView8Background = viewModelGetDrugEntityChildTypeId6 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.shape_tag_rect) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.shape_radius4_d9d9d9_solid);
            mboundView9Background = viewModelGetDrugEntityChildTypeId6 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.shape_tag_rect) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.shape_radius4_d9d9d9_solid);
            mboundView29Background = viewModelGetDrugEntityChildTypeId6 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView29.getContext(), R.drawable.shape_tag_rect) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView29.getContext(), R.drawable.shape_radius4_d9d9d9_solid);
            mboundView4Background = viewModelGetDrugEntityChildTypeId6 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.shape_tag_rect) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.shape_radius4_d9d9d9_solid);
            mboundView5Background = viewModelGetDrugEntityChildTypeId6 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.shape_tag_rect) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.shape_radius4_d9d9d9_solid);
            mboundView25Background = viewModelGetDrugEntityChildTypeId6 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView25.getContext(), R.drawable.shape_tag_rect) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView25.getContext(), R.drawable.shape_radius4_d9d9d9_solid);
        }
        // This block runs after the check block above, so the placeholders replace only the local
        // copies. The emptiness flags, which were computed from the original values, stay
        // unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
            // empty values are shown as "--"
            if(isViewModelGetDrugEntitySexualTasteIsEmpty) {
                    viewModelGetDrugEntitySexualTaste = "--";
            }
            if(isViewModelGetDrugEntityMedicinalSiteIsEmpty) {
                    viewModelGetDrugEntityMedicinalSite = "--";
            }
            if(isViewModelGetDrugEntityWbCodeIsEmpty) {
                    viewModelGetDrugEntityWbCode = "--";
            }
            if(isViewModelGetDrugEntityPackUnitIsEmpty) {
                    viewModelGetDrugEntityPackUnit = "--";
            }
            if(isViewModelGetDrugEntityPyCodeIsEmpty) {
                    viewModelGetDrugEntityPyCode = "--";
            }
            if(isViewModelGetDrugEntityTypeIsEmpty) {
                    viewModelGetDrugEntityType = "--";
            }
            if(isViewModelGetDrugEntityMaterialsUsedIsEmpty) {
                    viewModelGetDrugEntityMaterialsUsed = "--";
            }
            if(isViewModelGetDrugEntityPlaceOriginIsEmpty) {
                    viewModelGetDrugEntityPlaceOrigin = "--";
            }
            if(isViewModelGetDrugEntityAttendingIsEmpty) {
                    viewModelGetDrugEntityAttending = "--";
            }
            if(isViewModelGetDrugEntityChildTypeIsEmpty) {
                    viewModelGetDrugEntityChildType = "--";
            }
            if(isViewModelGetDrugEntityBitCodeIsEmpty) {
                    viewModelGetDrugEntityBitCode = "--";
            }
            if(isViewModelGetDrugEntityProcessingMethodIsEmpty) {
                    viewModelGetDrugEntityProcessingMethod = "--";
            }
            if(isViewModelGetDrugEntityProductNameIsEmpty) {
                    viewModelGetDrugEntityProductName = "--";
            }
            if(isViewModelGetDrugEntityChemNameIsEmpty) {
                    viewModelGetDrugEntityChemName = "--";
            }
            if(isViewModelGetDrugEntityTradeNameIsEmpty) {
                    viewModelGetDrugEntityTradeName = "--";
            }
            if(isViewModelGetDrugEntityMiniUnitIsEmpty) {
                    viewModelGetDrugEntityMiniUnit = "--";
            }
            if(isViewModelGetDrugEntityMedicareItemCodeIsEmpty) {
                    viewModelGetDrugEntityMedicareItemCode = "--";
            }
            // The price labels join a fixed prefix, a slash and the unit. For example, a packUnit
            // of "box" gives the prefix followed by "/box", and an empty unit gives the prefix
            // followed by "/--".
            packUnitPriceText = "\u5143/" + viewModelGetDrugEntityPackUnit;
            miniUnitPriceText = "\u5143/" + viewModelGetDrugEntityMiniUnit;
        }
        // Writes every value read above on each pass; there is no per-field dirty check. The
        // enabled state, background and text are all re-applied whenever any of bits 0x1, 0x2 or
        // 0x4 is set.
        if ((dirtyFlags & 0x7L) != 0) {
                // The four drop-down menus follow the same child type rule as the text inputs:
                // they are enabled only for id "6".
                this.dropDose.setEnabled(viewModelGetDrugEntityChildTypeId6);
                this.dropEffect.setEnabled(viewModelGetDrugEntityChildTypeId6);
                this.dropPackUnit.setEnabled(viewModelGetDrugEntityChildTypeId6);
                this.dropPreparation.setEnabled(viewModelGetDrugEntityChildTypeId6);
                // inputDosage gets the dose text but, unlike inputDose and inputPreparation, its
                // enabled state is not driven by the child type.
                com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.inputDosage, stringValueOfViewModelGetDrugEntityDose);
                this.inputDose.setEnabled(viewModelGetDrugEntityChildTypeId6);
                com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.inputDose, stringValueOfViewModelGetDrugEntityDoseAmount);
                this.inputPreparation.setEnabled(viewModelGetDrugEntityChildTypeId6);
                com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.inputPreparation, stringValueOfViewModelGetDrugEntityPackAmount);
                // The retail, split and stock prices are shown through the NumInputView adapter.
                // None of them is enabled here; the split and stock inputs are disabled in the 0x4
                // block.
                com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.inputRetailPrice, stringValueOfViewModelGetDrugEntityRetailPrice);
                com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.inputSplitPrice, stringValueOfViewModelGetDrugEntitySplitPrice);
                com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.inputStockPrice, stringValueOfViewModelGetDrugEntityStockPrice);
                // Place origin and bit code get their text but keep whatever enabled state the
                // layout gave them.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelGetDrugEntityPlaceOrigin);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelGetDrugEntityBitCode);
                // The packing-unit price text goes to two labels, mboundView18 and mboundView22;
                // the mini-unit text goes to mboundView20.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, packUnitPriceText);
                com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView2, viewModelGetDrugEntityType);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, miniUnitPriceText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, packUnitPriceText);
                // For each editable input, the background is set first, then the enabled state,
                // then the text. All three come from values fixed earlier in this pass.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView24, mboundView24Background);
                this.mboundView24.setEnabled(viewModelGetDrugEntityChildTypeId6);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelGetDrugEntityMaterialsUsed);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView25, mboundView25Background);
                this.mboundView25.setEnabled(viewModelGetDrugEntityChildTypeId6);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelGetDrugEntitySexualTaste);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView26, mboundView26Background);
                this.mboundView26.setEnabled(viewModelGetDrugEntityChildTypeId6);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelGetDrugEntityProcessingMethod);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView28, mboundView28Background);
                this.mboundView28.setEnabled(viewModelGetDrugEntityChildTypeId6);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelGetDrugEntityAttending);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView29, mboundView29Background);
                this.mboundView29.setEnabled(viewModelGetDrugEntityChildTypeId6);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelGetDrugEntityMedicinalSite);
                // The second section title shows childType, with "--" in place of an empty value.
                com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView3, viewModelGetDrugEntityChildType);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetDrugEntityChemName);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
                this.mboundView4.setEnabled(viewModelGetDrugEntityChildTypeId6);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGetDrugEntityTradeName);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
                this.mboundView5.setEnabled(viewModelGetDrugEntityChildTypeId6);
                // wbCode and pyCode only get their text; their backgrounds and enabled states are
                // left as the layout defines them.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGetDrugEntityWbCode);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGetDrugEntityPyCode);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, mboundView8Background);
                this.mboundView8.setEnabled(viewModelGetDrugEntityChildTypeId6);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelGetDrugEntityProductName);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, mboundView9Background);
                this.mboundView9.setEnabled(viewModelGetDrugEntityChildTypeId6);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelGetDrugEntityMedicareItemCode);
        }
        // Runs only on a full invalidation, such as the first bind. Later entity or view model
        // changes never re-enable these two inputs.
        if ((dirtyFlags & 0x4L) != 0) {
                this.inputSplitPrice.setEnabled(false);
                this.inputStockPrice.setEnabled(false);
        }
        // Runs after the text has been written above, so in any pass that reaches this block, the
        // text is set before the commands from that pass are attached.
        if ((dirtyFlags & 0x6L) != 0) {
                // Attaches the save command to the button's clicks. A null command comes from a
                // null view model.
                com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, saveCommandBinding, false);
                // Each text input is paired with its own view model command; for example,
                // mboundView4, which shows chemName, feeds nameChangedCommand.
                com.dalrolio.libraryBase.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView10, placeChangedCommand);
                com.dalrolio.libraryBase.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView11, bitChangedCommand);
                com.dalrolio.libraryBase.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView24, materialsUsedCommand);
                com.dalrolio.libraryBase.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView25, sexualTasteCommand);
                com.dalrolio.libraryBase.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView26, processingCommand);
                com.dalrolio.libraryBase.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView28, attendingCommand);
                com.dalrolio.libraryBase.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView29, medicinalSiteCommand);
                com.dalrolio.libraryBase.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView4, nameChangedCommand);
                com.dalrolio.libraryBase.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView5, tradeNameCommand);
                com.dalrolio.libraryBase.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView6, wbChangedCommand);
                com.dalrolio.libraryBase.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView7, pyChangedCommand);
                com.dalrolio.libraryBase.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView8, productNameCommand);
                com.dalrolio.libraryBase.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView9, ybChangedCommand);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
