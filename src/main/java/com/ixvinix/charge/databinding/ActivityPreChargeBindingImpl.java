/*
 * Binds a PreChargeViewModel to the pre-charge screen: patient header, charge type badge, arrears
 * row, total price, check-state icon and click commands. Each observed field of the model owns one
 * low bit of mDirtyFlags, with 0x20 for the model itself and 0x40 for a full refresh. Change
 * callbacks and setViewModel set those bits and request a rebind; executeBindings then takes and
 * clears the bits under a lock, recomputes only the value groups whose mask is hit, and pushes
 * them to the views. Higher bits are set only in that local copy, to record which side of a
 * condition was taken so later steps load just the resources that side needs. The constructor must
 * end with invalidateAll so the first pass fills every view.
 */
package com.ixvinix.charge.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.charge.BR;
import com.ixvinix.charge.R;
import com.ixvinix.charge.ui.prescribe.PreChargeViewModel;
import com.ixvinix.common.binding.numinputview.ViewAdapter;
import com.ixvinix.entity.charge.PrescribeChargeEntity;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.xuexiang.xutil.common.StringUtils;

import java.math.BigDecimal;

/**
 * Keeps the bound views that the parent binding does not expose as mboundView fields, each named
 * after its slot in the array that mapBindings fills.
 */
public class ActivityPreChargeBindingImpl extends ActivityPreChargeBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are found through this id-to-slot map, which
     * places them in slots 21 to 27 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.iv_negative, 22);
        sViewsWithIds.put(R.id.tv_title, 23);
        sViewsWithIds.put(R.id.layout_doctor_info, 24);
        sViewsWithIds.put(R.id.view_list, 25);
        sViewsWithIds.put(R.id.temp_view, 26);
        sViewsWithIds.put(R.id.tv_add_charge, 27);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Arrears tip text: its visibility comes from mask 0x6c and its text from mask 0x62.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Cost date text, shown as "--" when the entity's date is empty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Hidden together with mboundView17 whenever the entity's arrears fee is not positive.
     */
    @NonNull
    private final android.view.View mboundView16;
    /**
     * Row shown only for a positive arrears fee, with the same visibility as mboundView16.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView17;
    /**
     * CheckBox wired to the model's checkChangedCommand when the model is bound.
     */
    @NonNull
    private final android.widget.CheckBox mboundView18;
    /**
     * Total price text with a currency prefix.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Shows the arrears fee with a leading minus sign.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    /**
     * Button whose click runs the model's chargeBinding command.
     */
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView3;
    /**
     * Patient type badge: its text, text color and background all switch on the outpatient check.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Registering doctor name, shown as "--" when empty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the inflated tree and fills a 28-slot array (indexes 0 to 27) from the
     * layout's binding tags and sViewsWithIds; the private constructor then picks views out of it.
     */
    public ActivityPreChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityPreChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange. Each
        // cast fixes which array slot backs a named view of the parent binding, so a slot mismatch
        // with the layout fails here with a ClassCastException.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.ixvinix.common.widget.NumInputView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (com.ixvinix.common.widget.form.GenderTag) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            );
        // The tags served only to let mapBindings find these views; clearing them frees the views'
        // tag slot once the views are mapped.
        this.headAge.setTag(null);
        this.headName.setTag(null);
        this.headPic.setTag(null);
        this.headSex.setTag(null);
        this.inputRefundPrice.setTag(null);
        this.ivCheck.setTag(null);
        this.ivTips.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.CheckBox) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (com.ixvinix.common.widget.FlatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.radioGender.setTag(null);
        this.recyclerView.setTag(null);
        this.tvQueryDetail.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first executeBindings, which must run before any view shows data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x40 is in every group mask (0x60, 0x61, 0x62, 0x68,
                // 0x6c, 0x70), so this one bit makes every section recompute and also replaces the
                // all-ones start value of the field.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because field callbacks and setViewModel may set bits from other
        // threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable exists in this layout; any other id returns false so the
        // caller knows it was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.charge.ui.prescribe.PreChargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.charge.ui.prescribe.PreChargeViewModel ViewModel) {
        // The field is written before the bit is set, so a pass started by the bit reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every group mask, so a new model makes every value and every command
            // binding refresh.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged reports the new model to anyone observing this binding;
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 totalPrice,
        // 1 arrearsFee, 2 isCheckGiven, 3 chargeItemModel, 4 checkStatus. A true result tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelArrearsFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCheckGiven((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelChargeItemModel((androidx.databinding.ObservableField<com.ixvinix.entity.charge.PrescribeChargeEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelCheckStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot causes no rebind.
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        // Only BR._all is acted on, the id ObservableField and ObservableBoolean send when their
        // value is set; any other id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0x61, so just the total price text is rebuilt.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrearsFee(androidx.databinding.ObservableField<java.lang.String> ViewModelArrearsFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0x62, so just the arrears tip text is rebuilt.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckGiven(androidx.databinding.ObservableBoolean ViewModelIsCheckGiven, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is in mask 0x6c but not 0x68, so only the arrears tip visibility is
                    // recomputed, not the header texts.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargeItemModel(androidx.databinding.ObservableField<com.ixvinix.entity.charge.PrescribeChargeEntity> ViewModelChargeItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is in masks 0x68 and 0x6c, so every entity-derived value and the tip
                    // visibility are recomputed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCheckStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 is only in mask 0x70, so just the check-state icon is reloaded.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works with a single model even if setViewModel runs
        // meanwhile.
        PreChargeViewModel viewModel = mViewModel;
        BindingCommand showTipsCommand = null;
        BindingCommand checkBinding = null;
        BindingCommand chargeBinding = null;
        BindingCommand<Boolean> checkChangedCommand = null;
        BindingCommand preDetailBinding = null;
        BindingCommand<Integer> tabBinding = null;
        ObservableField viewModelTotalPrice = null;
        String viewModelTotalPriceGet = null;
        String viewModelTotalPriceGet1 = null;
        ObservableField viewModelArrearsFee = null;
        String viewModelArrearsFeeGet = null;
        String arrearsFeeText = null;
        ObservableBoolean viewModelIsCheckGiven = null;
        ObservableField<PrescribeChargeEntity> viewModelChargeItemModel = null;
        boolean viewModelIsCheckGivenGet = false;
        PrescribeChargeEntity viewModelChargeItemModelGet = null;
        BigDecimal viewModelChargeItemModelArrearsFee = null;
        double viewModelChargeItemModelArrearsFeeDoubleValue = 0.0;
        String viewModelChargeItemModelArrearsFeeString = null;
        String viewModelChargeItemModelArrearsFeeString1 = null;
        boolean hasArrears = false;
        boolean showArrears = false;
        int arrearsTipVisibility = 0;
        int arrearsVisibility = 0;
        int year = 0;
        int month = 0;
        int costType = 0;
        String patName = null;
        String regDocName = null;
        String costDate = null;
        String patSex = null;
        boolean isOutpatient = false;
        boolean patNameEmpty = false;
        boolean regDocNameEmpty = false;
        boolean costDateEmpty = false;
        boolean isFemale = false;
        String ageText = null;
        String sexText = null;
        String patTypeText = null;
        Drawable patTypeBackground = null;
        int patTypeTextColor = 0;
        ObservableField<Integer> viewModelCheckStatus = null;
        Integer viewModelCheckStatusGet = null;
        int checkStatusValue = 0;
        boolean isUnchecked = false;
        boolean isChecked = false;
        int manIcon = 0;
        int womanIcon = 0;
        int uncheckIcon = 0;
        int checkIcon = 0;
        int checkPartIcon = 0;
        int checkedIcon = 0;
        String patNameText = null;
        String regDocNameText = null;
        String costDateText = null;
        Drawable headPicDrawable = null;
        Drawable checkStatusDrawable = null;

        // Bits above 0x40 are only set inside this block, so when none of the seven source bits is
        // set the pass updates nothing.
        if ((dirtyFlags & 0x7fL) != 0) {

                // The commands are plain fields, not observables, so they are re-read only when
                // the model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::showTipsCommand
                            showTipsCommand = viewModel.showTipsCommand;
                            // read viewModel::checkBinding
                            checkBinding = viewModel.checkBinding;
                            // read viewModel::chargeBinding
                            chargeBinding = viewModel.chargeBinding;
                            // read viewModel::checkChangedCommand
                            checkChangedCommand = viewModel.checkChangedCommand;
                            // read viewModel::preDetailBinding
                            preDetailBinding = viewModel.preDetailBinding;
                            // read viewModel::tabBinding
                            tabBinding = viewModel.tabBinding;
                        }
                }
                // With a totalPrice of "58.00" the text becomes "¥58.00".
                if ((dirtyFlags & 0x61L) != 0) {


                        // With a null model the observable stays null, and the registration below
                        // then drops any listener left on the previous model's field.
                        if (viewModel != null) {
                            // read viewModel::totalPrice
                            viewModelTotalPrice = viewModel.totalPrice;
                        }
                        // Slot 0 now listens to this model's totalPrice and no longer to a
                        // replaced model's field, so old fields stop causing rebinds.
                        updateRegistration(0, viewModelTotalPrice);


                        // The field is declared raw, hence the cast to String.
                        if (viewModelTotalPrice != null) {
                            // read viewModel.totalPrice.get()
                            viewModelTotalPriceGet = (String) viewModelTotalPrice.get();
                        }


                        // read ("¥") + (viewModel.totalPrice.get())
                        viewModelTotalPriceGet1 = ("¥") + (viewModelTotalPriceGet);
                }
                // The fee string is wrapped in full-width brackets after a fixed label; a fee of
                // "30" gives "（含还款金额30）".
                if ((dirtyFlags & 0x62L) != 0) {


                        if (viewModel != null) {
                            // read viewModel::arrearsFee
                            viewModelArrearsFee = viewModel.arrearsFee;
                        }
                        updateRegistration(1, viewModelArrearsFee);


                        if (viewModelArrearsFee != null) {
                            // read viewModel.arrearsFee.get()
                            viewModelArrearsFeeGet = (String) viewModelArrearsFee.get();
                        }


                        // read (("（含还款金额") + (viewModel.arrearsFee.get())) + ("）")
                        arrearsFeeText = (("（含还款金额") + (viewModelArrearsFeeGet)) + ("）");
                }
                // isCheckGiven and chargeItemModel are read together because the tip visibility
                // needs both.
                if ((dirtyFlags & 0x6cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel::isCheckGiven
                            viewModelIsCheckGiven = viewModel.isCheckGiven;
                            // read viewModel::chargeItemModel
                            viewModelChargeItemModel = viewModel.chargeItemModel;
                        }
                        // Slots 2 and 3 listen to this model's fields, matching cases 2 and 3 of
                        // onFieldChange.
                        updateRegistration(2, viewModelIsCheckGiven);
                        updateRegistration(3, viewModelChargeItemModel);


                        if (viewModelIsCheckGiven != null) {
                            // read viewModel.isCheckGiven.get()
                            viewModelIsCheckGivenGet = viewModelIsCheckGiven.get();
                        }
                        if (viewModelChargeItemModel != null) {
                            // read viewModel.chargeItemModel.get()
                            viewModelChargeItemModelGet = viewModelChargeItemModel.get();
                        }
                        // A null entity leaves the fee null, which keeps hasArrears false below.
                        if (viewModelChargeItemModelGet != null) {
                            // read viewModel.chargeItemModel.get().getArrearsFee()
                            viewModelChargeItemModelArrearsFee = viewModelChargeItemModelGet.getArrearsFee();
                        }

                    // The fee strings change only with the entity or model (mask 0x68); a fee of
                    // 12.50 gives "12.50" for the input and "-12.50" for mboundView20.
                    if ((dirtyFlags & 0x68L) != 0) {

                            // read String.valueOf(viewModel.chargeItemModel.get().getArrearsFee())
                            viewModelChargeItemModelArrearsFeeString = String.valueOf(viewModelChargeItemModelArrearsFee);
                            // read ("-") + (String.valueOf(viewModel.chargeItemModel.get().getArrearsFee()))
                            viewModelChargeItemModelArrearsFeeString1 = ("-") + (viewModelChargeItemModelArrearsFeeString);
                    }
                    // A null fee leaves the double at 0.0; any fee above zero, such as 12.50
                    // giving 12.5, sets hasArrears, while zero or negative does not.
                    if (viewModelChargeItemModelArrearsFee != null) {
                        // read viewModel.chargeItemModel.get().getArrearsFee().doubleValue()
                        viewModelChargeItemModelArrearsFeeDoubleValue = viewModelChargeItemModelArrearsFee.doubleValue();
                    }


                    // read viewModel.chargeItemModel.get().getArrearsFee().doubleValue() > 0
                    hasArrears = (viewModelChargeItemModelArrearsFeeDoubleValue) > (0D);
                        if((dirtyFlags & 0x68L) != 0) {
                                if(hasArrears) {
                                        dirtyFlags |= 0x4000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000L;
                                }
                        }


                        // read viewModel.isCheckGiven.get() & (viewModel.chargeItemModel.get().getArrearsFee().doubleValue() > 0)
                        showArrears = viewModelIsCheckGivenGet & (hasArrears);
                        // The tip is visible only when isCheckGiven is true and the fee is
                        // positive; if either is false it gets View.GONE.
                        if((dirtyFlags & 0x6cL) != 0) {
                                if(showArrears) {
                                        dirtyFlags |= 0x400000L;
                                }
                                else {
                                        dirtyFlags |= 0x200000L;
                                }
                        }


                        // read viewModel.isCheckGiven.get() & (viewModel.chargeItemModel.get().getArrearsFee().doubleValue() > 0) ? View.VISIBLE : View.GONE
                        arrearsTipVisibility = (showArrears) ? (View.VISIBLE) : (View.GONE);
                    // Header values are re-read only when the entity or model changes, not when
                    // just isCheckGiven changes.
                    if ((dirtyFlags & 0x68L) != 0) {

                            // read (viewModel.chargeItemModel.get().getArrearsFee().doubleValue() > 0) ? View.VISIBLE : View.GONE
                            arrearsVisibility = (hasArrears) ? (View.VISIBLE) : (View.GONE);

                            // With a null entity, year, month and costType stay 0 and the strings
                            // stay null, so the badge takes the outpatient style and the texts
                            // fall back to "--".
                            if (viewModelChargeItemModelGet != null) {
                                year = viewModelChargeItemModelGet.getYear();
                                patName = viewModelChargeItemModelGet.getPatName();
                                costType = viewModelChargeItemModelGet.getCostType();
                                month = viewModelChargeItemModelGet.getMonth();
                                regDocName = viewModelChargeItemModelGet.getRegDocName();
                                costDate = viewModelChargeItemModelGet.getCostDate();
                                patSex = viewModelChargeItemModelGet.getPatSex();
                            }

                            // Each emptiness check here picks the "--" placeholder applied further
                            // down.
                            patNameEmpty = StringUtils.isEmpty(patName);
                            // a cost type of 0 marks an outpatient charge, any other a retail one
                            isOutpatient = costType == 0;
                            regDocNameEmpty = StringUtils.isEmpty(regDocName);
                            costDateEmpty = StringUtils.isEmpty(costDate);
                            if((dirtyFlags & 0x68L) != 0) {
                                dirtyFlags |= (patNameEmpty) ? (0x40000L) : (0x20000L);
                            }
                            if((dirtyFlags & 0x68L) != 0) {
                                if(isOutpatient) {
                                        dirtyFlags |= 0x100L;
                                        dirtyFlags |= 0x400L;
                                        dirtyFlags |= 0x10000L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                        dirtyFlags |= 0x200L;
                                        dirtyFlags |= 0x8000L;
                                }
                            }
                            if((dirtyFlags & 0x68L) != 0) {
                                dirtyFlags |= (regDocNameEmpty) ? (0x1000000L) : (0x800000L);
                            }
                            if((dirtyFlags & 0x68L) != 0) {
                                dirtyFlags |= (costDateEmpty) ? (0x4000000L) : (0x2000000L);
                            }
                            // Only an exact "2" counts as female; null or any other value gives
                            // the man icon and the other label.
                            if (patSex != null) {
                                // read viewModel.chargeItemModel.get().getPatSex().equals("2")
                                isFemale = patSex.equals("2");
                            }
                            // The 0x100000 or 0x80000 bit set here decides below whether the woman
                            // or the man icon id is loaded.
                            if((dirtyFlags & 0x68L) != 0) {
                                if(isFemale) {
                                        dirtyFlags |= 0x100000L;
                                        dirtyFlags |= 0x10000000L;
                                }
                                else {
                                        dirtyFlags |= 0x80000L;
                                        dirtyFlags |= 0x8000000L;
                                }
                            }

                            // Year and month are joined with unit characters; year 3 and month 5
                            // give "3岁5月", and a missing entity gives "0岁0月".
                            ageText = ((year + "岁") + month) + "月";
                            // The badge drawable and color are resolved through mboundView8's
                            // context; outpatient uses the main color style, otherwise the F99B0D
                            // style.
                            patTypeBackground = AppCompatResources.getDrawable(mboundView8.getContext(), (isOutpatient) ? (R.drawable.shape_outline_status_main) : (R.drawable.shape_outline_status_f99b0d));
                            patTypeText = (isOutpatient) ? ("门诊") : ("零售");
                            patTypeTextColor = getColorFromResource(mboundView8, (isOutpatient) ? (R.color.mainColor) : (R.color.colorF99B0D));
                            sexText = (isFemale) ? ("女") : ("男");
                    }
                }
                // Check state depends only on checkStatus and the model (mask 0x70).
                if ((dirtyFlags & 0x70L) != 0) {


                        if (viewModel != null) {
                            // read viewModel::checkStatus
                            viewModelCheckStatus = viewModel.checkStatus;
                        }
                        // Slot 4 listens to this model's checkStatus, matching case 4 of
                        // onFieldChange.
                        updateRegistration(4, viewModelCheckStatus);


                        if (viewModelCheckStatus != null) {
                            // read viewModel.checkStatus.get()
                            viewModelCheckStatusGet = viewModelCheckStatus.get();
                        }


                        // read (ViewDataBinding.safeUnbox(viewModel.checkStatus.get())) == (-1)
                        checkStatusValue = ViewDataBinding.safeUnbox(viewModelCheckStatusGet);
                        // safeUnbox turns a null status into 0, so a missing status is treated
                        // like 0, not -1.
                        isUnchecked = checkStatusValue == -1;
                        // Bit 0x1000 marks an unchecked status and loads the uncheck icon below;
                        // bit 0x800 sends the status on to the checked test.
                        if((dirtyFlags & 0x70L) != 0) {
                                if(isUnchecked) {
                                        dirtyFlags |= 0x1000L;
                                }
                                else {
                                        dirtyFlags |= 0x800L;
                                }
                        }
                }
        }
        // The man icon id is loaded only on the male branch; otherwise it stays 0 and is not
        // chosen below.
        if ((dirtyFlags & 0x80000L) != 0) {
                // read R.mipmap.ic_man
                manIcon = com.ixvinix.res.R.mipmap.ic_man;
        }
        // Checked only when not unchecked: 1 leads to ic_check, while 0, null or any other value
        // leads to ic_check_part.
        if ((dirtyFlags & 0x800L) != 0) {
                // read (ViewDataBinding.safeUnbox(viewModel.checkStatus.get())) == (1)
                isChecked = checkStatusValue == 1;
                if((dirtyFlags & 0x800L) != 0) {
                        if(isChecked) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                }
        }
        // Empty patient name, doctor name or cost date is shown as "--".
        if ((dirtyFlags & 0x68L) != 0) {
                patNameText = (patNameEmpty) ? ("--") : (patName);
                regDocNameText = (regDocNameEmpty) ? ("--") : (regDocName);
                costDateText = (costDateEmpty) ? ("--") : (costDate);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // read R.mipmap.ic_uncheck
                uncheckIcon = com.ixvinix.res.R.mipmap.ic_uncheck;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                // read R.mipmap.ic_woman
                womanIcon = com.ixvinix.res.R.mipmap.ic_woman;
        }
        if ((dirtyFlags & 0x68L) != 0) {
                // The sex test picks between the two icon ids; only the id whose branch bit was
                // set was loaded, and the other stays 0 unused.
                headPicDrawable = ContextCompat.getDrawable(getRoot().getContext(), (isFemale) ? (womanIcon) : (manIcon));
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
                // read R.mipmap.ic_check
                checkIcon = com.ixvinix.res.R.mipmap.ic_check;
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
                // read R.mipmap.ic_check_part
                checkPartIcon = com.ixvinix.res.R.mipmap.ic_check_part;
        }
        // Status 1 picks the check icon, any other non -1 value the partial icon.
        if ((dirtyFlags & 0x800L) != 0) {
                checkedIcon = (isChecked) ? (checkIcon) : (checkPartIcon);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                // Tracing status -1: bit 0x1000 loads ic_uncheck and this picks it; status 1: bits
                // 0x800 and 0x40000000 load ic_check through checkedIcon.
                checkStatusDrawable = ContextCompat.getDrawable(getRoot().getContext(), (isUnchecked) ? (uncheckIcon) : (checkedIcon));
        }
        // batch finished
            if ((dirtyFlags & 0x68L) != 0) {

                // All header and arrears-row views are written together whenever the entity or
                // model changed, using values derived in the 0x68 sections above.
                TextViewBindingAdapter.setText(this.headAge, ageText);
                TextViewBindingAdapter.setText(this.headName, patNameText);
                ImageViewBindingAdapter.setImageDrawable(this.headPic, headPicDrawable);
                TextViewBindingAdapter.setText(this.headSex, sexText);
                // The input receives the plain fee string, while mboundView20 gets the same value
                // with a minus sign.
                ViewAdapter.setTextData(this.inputRefundPrice, viewModelChargeItemModelArrearsFeeString);
                TextViewBindingAdapter.setText(this.mboundView10, costDateText);
                // Both arrears-row views share one visibility so they always appear or hide
                // together.
                this.mboundView16.setVisibility(arrearsVisibility);
                this.mboundView17.setVisibility(arrearsVisibility);
                TextViewBindingAdapter.setText(this.mboundView20, viewModelChargeItemModelArrearsFeeString1);
                TextViewBindingAdapter.setText(this.mboundView8, patTypeText);
                this.mboundView8.setTextColor(patTypeTextColor);
                ViewBindingAdapter.setBackground(this.mboundView8, patTypeBackground);
                TextViewBindingAdapter.setText(this.mboundView9, regDocNameText);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                // The icon drawable is replaced only when the check status or model changed.
                ImageViewBindingAdapter.setImageDrawable(this.ivCheck, checkStatusDrawable);
            }
            if ((dirtyFlags & 0x60L) != 0) {

                // Click handlers are rebound only on model change or full invalidate, matching
                // where the commands are read.
                com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCheck, checkBinding, false);
                com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTips, showTipsCommand, false);
                // The CheckBox is handed checkChangedCommand through this adapter.
                com.ixvinix.common.binding.checkBox.ViewAdapter.addTextChangedListener(this.mboundView18, checkChangedCommand);
                com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, chargeBinding, false);
                // radioGender reports its changes through tabBinding.
                com.ixvinix.common.binding.gendertag.ViewAdapter.setCheckedChanged(this.radioGender, tabBinding, true);
                com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvQueryDetail, preDetailBinding, false);
            }
            if ((dirtyFlags & 0x6cL) != 0) {

                // Visibility and text of mboundView1 are applied under separate masks, so a fee
                // text change does not recompute visibility.
                this.mboundView1.setVisibility(arrearsTipVisibility);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView1, arrearsFeeText);
            }
            if ((dirtyFlags & 0x61L) != 0) {

                // Runs when totalPrice changes, when the model is replaced, or on a full refresh.
                TextViewBindingAdapter.setText(this.mboundView2, viewModelTotalPriceGet1);
            }
            if ((dirtyFlags & 0x40L) != 0) {

                // Only the full-refresh bit 0x40 reaches here, so the item animator is cleared on
                // the first pass or after invalidateAll, not on a model change.
                com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (RecyclerView.ItemAnimator)null);
            }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
