/*
 * Concrete binding for activity_add_out_store. It shows the drug held in
 * AddOutStoreViewModel.checkModel and wires two buttons, a numeric input and a scan input to
 * commands taken from the model. A new model sets bit 0x2 and a change to the observed
 * ObservableField sets bit 0x1; either one requests a rebind. executeBindings then reads the
 * entity once and pushes the batch number, amount, validity date, stock price, package amount and
 * pack unit into the views. Click commands and input listeners are rebound only when the model
 * itself changes or everything is invalidated.
 */
package com.ixvinix.pharmacy.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.ui.oustock.AddOutStoreViewModel;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter;
import com.xuexiang.xutil.data.DateUtils;

import java.math.BigDecimal;

public class ActivityAddOutStoreBindingImpl extends ActivityAddOutStoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so there are no nested bindings, and hasPendingBindings
        // checks only this object's flags.
        sIncludes = null;
        // Views found by id take slots 11 to 15; slots 0 to 10 hold views tagged for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.iv_negative, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.layout_status, 14);
        sViewsWithIds.put(R.id.view_list, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Button whose click goes to viewModel.saveOutStoreBinding.
     */
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView1;
    /**
     * Shows the pack unit, or the placeholder "- -" when it is null or empty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Button whose click goes to viewModel.goOutStoreBinding.
     */
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView2;
    /**
     * Drug info container, visible only while checkModel holds an entity with a non-empty clinic
     * drug id.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Numeric input that displays the package amount and reports edits through numChangedCommand.
     */
    @NonNull
    private final com.ixvinix.common.widget.NumInputView mboundView9;

    public ActivityAddOutStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array from the id table above in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddOutStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration is reserved, for checkModel as local field 0; searchInput comes from
        // tagged slot 3 because it receives listeners, unlike the other public views.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (com.zy.multistatepage.MultiStateContainer) bindings[14]
            , (com.ixvinix.common.widget.CBScanInput) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[15]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixvinix.common.widget.FlatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.ixvinix.common.widget.FlatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ixvinix.common.widget.NumInputView) bindings[9];
        this.mboundView9.setTag(null);
        // searchInput was tagged for binding, so its marker tag is cleared like those of the
        // private views.
        this.searchInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both the 0x7 and 0x6 masks, so the first pass binds the
                // texts, the visibility, the clicks and the listeners.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.pharmacy.ui.oustock.AddOutStoreViewModel) variable);
        }
        else {
            // Any id other than viewModel is rejected, and the result false reports that to the
            // caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.pharmacy.ui.oustock.AddOutStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside 0x6, so every click command and listener is rebound from the new
            // model, and inside 0x7, so the texts refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Registration 0 is only ever made with viewModel.checkModel, which is why this
                // cast holds.
                return onChangeViewModelCheckModel((androidx.databinding.ObservableField<com.ixvinix.entity.pharmacy.PharmacyDrugEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckModel(androidx.databinding.ObservableField<com.ixvinix.entity.pharmacy.PharmacyDrugEntity> ViewModelCheckModel, int fieldId) {
        // ObservableField.set reports BR._all; bit 0x1 then refreshes the displayed values but not
        // the commands, which are guarded by 0x6 only.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during binding schedules
        // a new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddOutStoreViewModel viewModel = mViewModel;
        ObservableField<PharmacyDrugEntity> viewModelCheckModel = null;
        PharmacyDrugEntity viewModelCheckModelGet = null;
        String viewModelCheckModelGetPackUnit = null;
        String viewModelCheckModelGetValidityTime = null;
        String viewModelCheckModelGetAmountText = null;
        String viewModelCheckModelGetClinicDrugId = null;
        BigDecimal viewModelCheckModelGetStockPrice = null;
        String viewModelCheckModelGetBatchNo = null;
        BigDecimal viewModelCheckModelGetPackageAmount = null;
        boolean viewModelCheckModelGetNotNull = false;
        boolean viewModelCheckModelGetPackUnitEmpty = false;
        boolean viewModelCheckModelGetClinicDrugIdEmpty = false;
        boolean drugInfoShown = false;
        String validityDateText = null;
        String stockPriceText = null;
        String packageAmountText = null;
        String packUnitText = null;
        int drugInfoVisibility = 0;
        BindingCommand goOutStoreBinding = null;
        BindingCommand saveOutStoreBinding = null;
        BindingCommand<String> numChangedCommand = null;
        BindingCommand<String> searchTextChangedCommand = null;
        BindingCommand<String> scanChangedCommand = null;

        // Any of bits 0x1, 0x2 or 0x4 means the displayed entity may differ, so all of its values
        // are read again.
        if ((dirtyFlags & 0x7L) != 0) {

            // Commands are read only on bit 0x2 or 0x4; a checkModel update alone skips this block
            // and the matching adapter calls further down, so those calls are not repeated on each
            // change.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goOutStoreBinding
                    goOutStoreBinding = viewModel.goOutStoreBinding;
                    // read viewModel.saveOutStoreBinding
                    saveOutStoreBinding = viewModel.saveOutStoreBinding;
                    // read viewModel.numChangedCommand
                    numChangedCommand = viewModel.numChangedCommand;
                    // read viewModel.searchTextChangedCommand
                    searchTextChangedCommand = viewModel.searchTextChangedCommand;
                    // read viewModel.scanChangedCommand
                    scanChangedCommand = viewModel.scanChangedCommand;
                }
            }

                if (viewModel != null) {
                    // read viewModel.checkModel
                    viewModelCheckModel = viewModel.checkModel;
                }
                // Moves the listener from the previously observed field to the current checkModel,
                // or drops it when the model or the field is null.
                updateRegistration(0, viewModelCheckModel);


                if (viewModelCheckModel != null) {
                    // read viewModel.checkModel.get()
                    viewModelCheckModelGet = viewModelCheckModel.get();
                }


                // A null entity skips every getter, so every value read from it stays null.
                if (viewModelCheckModelGet != null) {
                    // read viewModel.checkModel.get().getPackUnit()
                    viewModelCheckModelGetPackUnit = viewModelCheckModelGet.getPackUnit();
                    // read viewModel.checkModel.get().getValidityTime()
                    viewModelCheckModelGetValidityTime = viewModelCheckModelGet.getValidityTime();
                    // read viewModel.checkModel.get().getAmountText()
                    viewModelCheckModelGetAmountText = viewModelCheckModelGet.getAmountText();
                    // read viewModel.checkModel.get().getClinicDrugId()
                    viewModelCheckModelGetClinicDrugId = viewModelCheckModelGet.getClinicDrugId();
                    // read viewModel.checkModel.get().getStockPrice()
                    viewModelCheckModelGetStockPrice = viewModelCheckModelGet.getStockPrice();
                    // read viewModel.checkModel.get().getBatchNo()
                    viewModelCheckModelGetBatchNo = viewModelCheckModelGet.getBatchNo();
                    // read viewModel.checkModel.get().getPackageAmount()
                    viewModelCheckModelGetPackageAmount = viewModelCheckModelGet.getPackageAmount();
                }
                // read viewModel.checkModel.get() != null
                viewModelCheckModelGetNotNull = viewModelCheckModelGet != null;
                // read TextUtils.isEmpty(viewModel.checkModel.get().getPackUnit())
                viewModelCheckModelGetPackUnitEmpty = TextUtils.isEmpty(viewModelCheckModelGetPackUnit);
                // read DateUtils.translateDateFormat(viewModel.checkModel.get().getValidityTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")
                validityDateText = DateUtils.translateDateFormat(viewModelCheckModelGetValidityTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
                // read TextUtils.isEmpty(viewModel.checkModel.get().getClinicDrugId())
                viewModelCheckModelGetClinicDrugIdEmpty = TextUtils.isEmpty(viewModelCheckModelGetClinicDrugId);
                // read String.valueOf(viewModel.checkModel.get().getPackageAmount())
                packageAmountText = String.valueOf(viewModelCheckModelGetPackageAmount);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCheckModelGetPackUnitEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read (String.valueOf(viewModel.checkModel.get().getStockPrice())) + ("元")
            stockPriceText = (String.valueOf(viewModelCheckModelGetStockPrice)) + ("元");
            // read (viewModel.checkModel.get() != null) & !(TextUtils.isEmpty(viewModel.checkModel.get().getClinicDrugId()))
            drugInfoShown = viewModelCheckModelGetNotNull & !viewModelCheckModelGetClinicDrugIdEmpty;
            if((dirtyFlags & 0x7L) != 0) {
                if(drugInfoShown) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Example: an entity whose clinicDrugId is "" gives drugInfoShown false and so
                // GONE; a null entity also gives GONE because the not-null check fails, and
                // TextUtils.isEmpty treats the null id as empty.
                drugInfoVisibility = ((drugInfoShown) ? (View.VISIBLE) : (View.GONE));
                // read TextUtils.isEmpty(viewModel.checkModel.get().getPackUnit()) ? "- -" : viewModel.checkModel.get().getPackUnit()
                packUnitText = ((viewModelCheckModelGetPackUnitEmpty) ? ("- -") : (viewModelCheckModelGetPackUnit));
        }
        // Runs only when the commands were just read; otherwise these locals would still be null
        // and would replace handlers that are already installed.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, saveOutStoreBinding, false);
            ViewAdapter.onClickCommand(this.mboundView2, goOutStoreBinding, false);
            // Project adapters for the custom numeric and scan inputs; each one receives the
            // command that reacts to typed text or to a scan.
            com.ixvinix.common.binding.numinputview.ViewAdapter.addTextChangedListener(this.mboundView9, numChangedCommand);
            com.ixvinix.common.binding.scaninput.ViewAdapter.addTextChangedListener(this.searchInput, searchTextChangedCommand);
            com.ixvinix.common.binding.scaninput.ViewAdapter.addScanChangedListener(this.searchInput, scanChangedCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // All seven view updates below run on any 0x7 bit, so a checkModel change refreshes
            // them together.
            TextViewBindingAdapter.setText(this.mboundView10, packUnitText);
            this.mboundView4.setVisibility(drugInfoVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCheckModelGetBatchNo);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelCheckModelGetAmountText);
            // The validity time is shown as a date only, converted by DateUtils from the
            // "yyyy-MM-dd HH:mm:ss" pattern to "yyyy-MM-dd".
            TextViewBindingAdapter.setText(this.mboundView7, validityDateText);
            // The stock price is the BigDecimal's string form followed by the literal suffix "元".
            TextViewBindingAdapter.setText(this.mboundView8, stockPriceText);
            // The package amount passes through String.valueOf, so the numeric input receives the
            // BigDecimal's string form rather than a number.
            com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.mboundView9, packageAmountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.checkModel.get() == null or its clinicDrugId is empty
        flag 4 (0x10L): viewModel.checkModel.get() != null and its clinicDrugId is not empty
        flag 5 (0x20L): viewModel.checkModel.get().getPackUnit() is not empty
        flag 6 (0x40L): viewModel.checkModel.get().getPackUnit() is empty
    flag mapping end*/
}
