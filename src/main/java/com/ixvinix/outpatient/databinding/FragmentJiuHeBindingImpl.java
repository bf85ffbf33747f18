/*
 * Keeps the views of the JiuHe prescription fragment layout in step with a JiuHeViewModel and its
 * JiuHeYinPresVO, rebinding only the views whose inputs changed. Each observable the code reads is
 * registered under a local field id from 0 to 7 and owns one low bit of mDirtyFlags. The view
 * model itself owns 0x100, and a full refresh owns 0x200. Observable callbacks and setViewModel
 * only set bits and ask for a rebind. executeBindings later takes and clears the mask, reads the
 * values whose bits are set, and derives extra branch bits (null or empty versus filled) that
 * choose placeholder text and colours before it writes to the views. The included empty-state
 * layout is a child binding; this binding forwards invalidation, pending checks, the lifecycle
 * owner and execution to it.
 */
package com.ixvinix.outpatient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.vo.pres.jiuhepres.JiuHeYinPresVO;
import com.ixvinix.entity.prescription.DrugDTO;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.ui.prescribing.treatment.jiuhe.JiuHeViewModel;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.viewadapter.recyclerview.BaseBindingRecyclerViewAdapter;
import com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers;
import com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.resource.ResUtils;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentJiuHeBindingImpl extends FragmentJiuHeBinding  {

    /**
     * Describes the single included layout; null would mean the layout has no includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 22 binding slots, indices 0 to 21, which must match the size passed
        // to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The container at slot 1 hosts layout_pres_empty, and its child binding is stored at slot
        // 20.
        sIncludes.setIncludes(1, 
            new String[] {"layout_pres_empty"},
            new int[] {20},
            new int[] {R.layout.layout_pres_empty});
        sViewsWithIds = new SparseIntArray();
        // layout_pres is found only by its id, at slot 21; no expression in executeBindings writes
        // to it.
        sViewsWithIds.put(R.id.layout_pres, 21);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @NonNull
    private final LinearLayoutCompat mboundView12;
    @NonNull
    private final LinearLayoutCompat mboundView14;
    @NonNull
    private final LinearLayoutCompat mboundView16;
    @NonNull
    private final LinearLayoutCompat mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayoutCompat mboundView4;
    @NonNull
    private final LinearLayoutCompat mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final LinearLayoutCompat mboundView9;

    /**
     * Bit mask of pending work, guarded by synchronized(this). It starts with every bit set, and
     * the constructor's invalidateAll then replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    public FragmentJiuHeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 22-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentJiuHeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, ids 0 to 7, used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 8
            , (ImageView) bindings[5]
            , (LayoutPresEmptyBinding) bindings[20]
            , (LinearLayoutCompat) bindings[21]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (AppCompatTextView) bindings[18]
            );
        // Clears the tags that mapBindings used to find each bound view, so views keep only the
        // root tag that setRootTag sets.
        this.ivDelete.setTag(null);
        // Registers the included binding as a child, so its changes come back through
        // onFieldChange with local id 7.
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (LinearLayoutCompat) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerView1.setTag(null);
        this.recyclerViewConstitution.setTag(null);
        this.tvBefore.setTag(null);
        this.tvFrequency.setTag(null);
        this.tvRemark.setTag(null);
        this.tvTotal.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view is filled once before any observable
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough because 0x200 is part of every mask in
                // executeBindings, so every value is recomputed anyway.
                mDirtyFlags = 0x200L;
        }
        // The child binding has its own flags, so it must be invalidated separately to repaint.
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit is set here or in the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves state untouched and returns
        // false, so the caller can tell the id was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((JiuHeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JiuHeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 appears in every value mask, so a new view model causes every observable to be
            // re-read and re-registered on the next pass.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout can observe lifecycle-aware data with the same owner.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its dirty bit: 0 days 0x1, 1 medicine list 0x2, 2 total
        // amount 0x4, 3 total price 0x8, 4 remark 0x10, 5 before-condition 0x20, 6
        // showConstitution 0x40, 7 included layout 0x80. Unknown ids return false, which means no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJiuHeYinPresVODays((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMedicineEntities((ObservableList<DrugDTO>) object, fieldId);
            case 2 :
                return onChangeViewModelJiuHeYinPresVOTotalAmountString((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalPriceField((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelJiuHeYinPresVORemark((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelJiuHeYinPresVOBeforConditionField((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowConstitution((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeLayoutEmpty((LayoutPresEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJiuHeYinPresVODays(ObservableField<Integer> ViewModelJiuHeYinPresVODays, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other property id
        // returns false and leaves the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicineEntities(ObservableList<DrugDTO> ViewModelMedicineEntities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJiuHeYinPresVOTotalAmountString(ObservableField<String> ViewModelJiuHeYinPresVOTotalAmountString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPriceField(ObservableField<String> ViewModelTotalPriceField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJiuHeYinPresVORemark(ObservableField<String> ViewModelJiuHeYinPresVORemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJiuHeYinPresVOBeforConditionField(ObservableField<String> ViewModelJiuHeYinPresVOBeforConditionField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowConstitution(ObservableBoolean ViewModelShowConstitution, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(LayoutPresEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the mask under the lock, so a change that arrives while views are
        // written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JiuHeViewModel viewModel = mViewModel;
        BindingCommand viewModelSetRemarkCommand = null;
        BindingCommand viewModelDeleteGroupCommand = null;
        BindingCommand viewModelAiTongueCommand = null;
        BindingCommand viewModelSetDaysCommand = null;
        BaseBindingRecyclerViewAdapter<DrugDTO> viewModelViewAdapter = null;
        BindingCommand viewModelSelectConstitutionCommand = null;
        BindingCommand viewModelSetTotalCommand = null;
        BindingCommand viewModelAddGroupCommand = null;
        BindingCommand viewModelBeforConditionCommand = null;
        Integer viewModelJiuHeYinPresVODaysGet = null;
        boolean viewModelJiuHeYinPresVODaysNull = false;
        String viewModelJiuHeYinPresVOTotalAmountStringGet = null;
        boolean viewModelJiuHeYinPresVOTotalAmountStringEmpty = false;
        String viewModelJiuHeYinPresVORemarkGet = null;
        boolean viewModelJiuHeYinPresVORemarkEmpty = false;
        String viewModelJiuHeYinPresVOBeforConditionFieldGet = null;
        boolean viewModelJiuHeYinPresVOBeforConditionFieldEmpty = false;
        ObservableList<DrugDTO> viewModelMedicineEntities = null;
        ItemBinding viewModelItemBinding = null;
        String viewModelTotalPriceFieldGet = null;
        int viewModelShowConstitutionViewVISIBLEViewGONE = 0;
        int viewModelShowConstitutionViewGONEViewVISIBLE = 0;

        // 0x37f covers bits 0x1 to 0x40 plus 0x100 and 0x200, meaning any observable, a new view
        // model or a full refresh; only 0x80 on its own skips this block.
        if ((dirtyFlags & 0x37fL) != 0) {

            // Commands and the list adapter are plain fields, so they are read again only when the
            // view model is replaced or everything is invalidated. With a null view model, they
            // stay null.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                viewModelSetRemarkCommand = viewModel.setRemarkCommand;
                viewModelDeleteGroupCommand = viewModel.deleteGroupCommand;
                viewModelAiTongueCommand = viewModel.aiTongueCommand;
                viewModelSetDaysCommand = viewModel.setDaysCommand;
                viewModelViewAdapter = viewModel.viewAdapter;
                viewModelSelectConstitutionCommand = viewModel.selectConstitutionCommand;
                viewModelSetTotalCommand = viewModel.setTotalCommand;
                viewModelAddGroupCommand = viewModel.addGroupCommand;
                viewModelBeforConditionCommand = viewModel.beforConditionCommand;
            }

            // 0x335 groups the bits that need jiuHeYinPresVO: days, total amount, remark and
            // before-condition, plus the view model and refresh bits.
            if ((dirtyFlags & 0x335L) != 0) {
                JiuHeYinPresVO viewModelJiuHeYinPresVO = null;
                if (viewModel != null) {
                    // read viewModel.jiuHeYinPresVO
                    viewModelJiuHeYinPresVO = viewModel.jiuHeYinPresVO;
                }

                if ((dirtyFlags & 0x301L) != 0) {
                    ObservableField<Integer> viewModelJiuHeYinPresVODays = null;
                    if (viewModelJiuHeYinPresVO != null) {
                        // read viewModel.jiuHeYinPresVO.days
                        viewModelJiuHeYinPresVODays = viewModelJiuHeYinPresVO.days;
                    }
                    // Moves the listener for slot 0 to the current days field, or removes it when
                    // the field or VO is null, so later days changes set bit 0x1.
                    updateRegistration(0, viewModelJiuHeYinPresVODays);

                    if (viewModelJiuHeYinPresVODays != null) {
                        // read viewModel.jiuHeYinPresVO.days.get()
                        viewModelJiuHeYinPresVODaysGet = viewModelJiuHeYinPresVODays.get();
                    }

                    // read viewModel.jiuHeYinPresVO.days.get() == null
                    viewModelJiuHeYinPresVODaysNull = viewModelJiuHeYinPresVODaysGet == null;
                    // Records which branch applies: a null days value sets 0x2000 (highlight
                    // colour) and 0x8000000; a non-null value sets 0x1000 (normal colour) and
                    // 0x4000000 (build the day text). These bits are only used later in this same
                    // pass.
                    if((dirtyFlags & 0x301L) != 0) {
                        if(viewModelJiuHeYinPresVODaysNull) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    ObservableField<String> viewModelJiuHeYinPresVOTotalAmountString = null;
                    if (viewModelJiuHeYinPresVO != null) {
                        // read viewModel.jiuHeYinPresVO.totalAmountString
                        viewModelJiuHeYinPresVOTotalAmountString = viewModelJiuHeYinPresVO.totalAmountString;
                    }
                    updateRegistration(2, viewModelJiuHeYinPresVOTotalAmountString);

                    if (viewModelJiuHeYinPresVOTotalAmountString != null) {
                        viewModelJiuHeYinPresVOTotalAmountStringGet = viewModelJiuHeYinPresVOTotalAmountString.get();
                    }

                    // Whatever StringUtils.isEmpty treats as empty, including a null field or VO,
                    // gets the placeholder and the highlight colour.
                    viewModelJiuHeYinPresVOTotalAmountStringEmpty = StringUtils.isEmpty(viewModelJiuHeYinPresVOTotalAmountStringGet);
                    // Empty sets 0x200000 (highlight) and 0x2000000; filled sets 0x100000 (normal
                    // colour) and 0x1000000.
                    if((dirtyFlags & 0x304L) != 0) {
                        if(viewModelJiuHeYinPresVOTotalAmountStringEmpty) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    ObservableField<String> viewModelJiuHeYinPresVORemark = null;
                    if (viewModelJiuHeYinPresVO != null) {
                        // read viewModel.jiuHeYinPresVO.remark
                        viewModelJiuHeYinPresVORemark = viewModelJiuHeYinPresVO.remark;
                    }
                    updateRegistration(4, viewModelJiuHeYinPresVORemark);

                    if (viewModelJiuHeYinPresVORemark != null) {
                        viewModelJiuHeYinPresVORemarkGet = viewModelJiuHeYinPresVORemark.get();
                    }

                    // Same rule as the total amount: an empty remark later shows the placeholder
                    // in the highlight colour.
                    viewModelJiuHeYinPresVORemarkEmpty = StringUtils.isEmpty(viewModelJiuHeYinPresVORemarkGet);
                    if((dirtyFlags & 0x310L) != 0) {
                        if(viewModelJiuHeYinPresVORemarkEmpty) {
                                // 0x8000 requests the highlight colour; the 0x400 and 0x4000 pair
                                // in the else branch requests the normal colour.
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    ObservableField<String> viewModelJiuHeYinPresVOBeforConditionField = null;
                    if (viewModelJiuHeYinPresVO != null) {
                        // read viewModel.jiuHeYinPresVO.beforConditionField
                        viewModelJiuHeYinPresVOBeforConditionField = viewModelJiuHeYinPresVO.beforConditionField;
                    }
                    updateRegistration(5, viewModelJiuHeYinPresVOBeforConditionField);

                    if (viewModelJiuHeYinPresVOBeforConditionField != null) {
                        // read viewModel.jiuHeYinPresVO.beforConditionField.get()
                        viewModelJiuHeYinPresVOBeforConditionFieldGet = viewModelJiuHeYinPresVOBeforConditionField.get();
                    }

                    // read (viewModel.jiuHeYinPresVO.beforConditionField.get().length()) == (0)
                    viewModelJiuHeYinPresVOBeforConditionFieldEmpty = ((viewModelJiuHeYinPresVOBeforConditionFieldGet != null) ? viewModelJiuHeYinPresVOBeforConditionFieldGet.length() : 0) == 0;
                    // A null value counts as length 0, so a missing field and an empty string both
                    // give the "--" text; this field has no colour change.
                    if((dirtyFlags & 0x320L) != 0) {
                        if(viewModelJiuHeYinPresVOBeforConditionFieldEmpty) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
            }
            // The list and its item binding are read together because the adapter call below needs
            // both.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.medicineEntities
                        viewModelMedicineEntities = viewModel.medicineEntities;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                // Slot 1 listens to the list, but onChangeViewModelMedicineEntities reacts only to
                // BR._all.
                updateRegistration(1, viewModelMedicineEntities);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<String> viewModelTotalPriceField = null;
                if (viewModel != null) {
                    // read viewModel.totalPriceField
                    viewModelTotalPriceField = viewModel.totalPriceField;
                }
                // Total price is shown as is, with no placeholder; a null field leaves the text
                // null.
                updateRegistration(3, viewModelTotalPriceField);

                if (viewModelTotalPriceField != null) {
                    viewModelTotalPriceFieldGet = viewModelTotalPriceField.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableBoolean viewModelShowConstitutionField = null;
                if (viewModel != null) {
                    // read viewModel.showConstitution
                    viewModelShowConstitutionField = viewModel.showConstitution;
                }
                updateRegistration(6, viewModelShowConstitutionField);

                boolean viewModelShowConstitution = false;
                if (viewModelShowConstitutionField != null) {
                    viewModelShowConstitution = viewModelShowConstitutionField.get();
                }
                // true sets 0x20000 and 0x800000, false sets 0x10000 and 0x400000.
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelShowConstitution) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                // The two results are opposites, so exactly one of the constitution list and
                // mboundView7 is visible. For example, true makes the list VISIBLE and mboundView7
                // GONE.
                viewModelShowConstitutionViewVISIBLEViewGONE = (viewModelShowConstitution) ? View.VISIBLE : View.GONE;
                viewModelShowConstitutionViewGONEViewVISIBLE = (!viewModelShowConstitution) ? View.VISIBLE : View.GONE;
            }
        }

        // highlight color for fields still waiting for a value
        int colorF99B0D = 0;
        // 0x20a000 is 0x200000, 0x8000 and 0x2000, the "empty" bits for total amount, remark and
        // days, so the colour resource is looked up only if some field will need it.
        if ((dirtyFlags & 0x20a000L) != 0) {
            colorF99B0D = ResUtils.getColor(com.ixvinix.res.R.color.colorF99B0D);
        }
        // normal color for filled-in fields
        int color595959 = 0;
        // 0x105000 is 0x100000, 0x4000 and 0x1000, the "filled" bits of the same three fields.
        if ((dirtyFlags & 0x105000L) != 0) {
            color595959 = ResUtils.getColor(com.ixvinix.res.R.color.color595959);
        }

        String viewModelJiuHeYinPresVORemarkText = null;
        if ((dirtyFlags & 0x310L) != 0) {
            viewModelJiuHeYinPresVORemarkText = viewModelJiuHeYinPresVORemarkEmpty ? "待选择" : viewModelJiuHeYinPresVORemarkGet;
        }
        String viewModelJiuHeYinPresVODaysDayText = null;
        // Built only when days is non-null (0x4000000). For example, 7 becomes "7" plus the
        // suffix, and a null value never becomes "null" plus the suffix.
        if ((dirtyFlags & 0x4000000L) != 0) {
            viewModelJiuHeYinPresVODaysDayText = viewModelJiuHeYinPresVODaysGet + "天";
        }
        String viewModelJiuHeYinPresVOBeforConditionFieldText = null;
        if ((dirtyFlags & 0x320L) != 0) {
            viewModelJiuHeYinPresVOBeforConditionFieldText = viewModelJiuHeYinPresVOBeforConditionFieldEmpty ? "--" : viewModelJiuHeYinPresVOBeforConditionFieldGet;
        }
        String viewModelJiuHeYinPresVOTotalAmountStringText = null;
        if ((dirtyFlags & 0x304L) != 0) {
            viewModelJiuHeYinPresVOTotalAmountStringText = viewModelJiuHeYinPresVOTotalAmountStringEmpty ? "待选择" : viewModelJiuHeYinPresVOTotalAmountStringGet;
        }
        String viewModelJiuHeYinPresVODaysText = null;
        int viewModelJiuHeYinPresVODaysTextColor = 0;
        if ((dirtyFlags & 0x301L) != 0) {
            // A null days value shows the placeholder in the highlight colour; otherwise the day
            // text shows in the normal colour. Both colours were loaded above for the bits set
            // earlier in this pass.
            viewModelJiuHeYinPresVODaysText = viewModelJiuHeYinPresVODaysNull ? "待选择" : viewModelJiuHeYinPresVODaysDayText;
            viewModelJiuHeYinPresVODaysTextColor = viewModelJiuHeYinPresVODaysNull ? colorF99B0D : color595959;
        }
        int viewModelJiuHeYinPresVOTotalAmountStringTextColor = 0;
        if ((dirtyFlags & 0x304L) != 0) {
            // The condition is inverted compared with the other fields, but the result is the same
            // rule: filled gives the normal colour and empty gives the highlight colour.
            viewModelJiuHeYinPresVOTotalAmountStringTextColor = !viewModelJiuHeYinPresVOTotalAmountStringEmpty ? color595959 : colorF99B0D;
        }
        int viewModelJiuHeYinPresVORemarkTextColor = 0;
        if ((dirtyFlags & 0x310L) != 0) {
            viewModelJiuHeYinPresVORemarkTextColor = viewModelJiuHeYinPresVORemarkEmpty ? colorF99B0D : color595959;
        }

        // Click commands are rebound only when the view model changes. A null command reaches the
        // click adapter when there is no view model.
        if ((dirtyFlags & 0x300L) != 0) {
            ViewAdapter.onClickCommand(this.ivDelete, viewModelDeleteGroupCommand, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelSetTotalCommand, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelSetDaysCommand, false);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelSetRemarkCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelAddGroupCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelAiTongueCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelSelectConstitutionCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelBeforConditionCommand, false);
            // Attaches the view model's adapter to recyclerView1 before the item list is set
            // further down in this pass.
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.bindNoAnimAdapter(this.recyclerView1, viewModelViewAdapter);
        }
        // Fixed content that depends on no variable, so it is written only on a full refresh.
        if ((dirtyFlags & 0x200L) != 0) {
            layoutEmpty.setName("九和饮");
            // The label is two string resources joined with no separator.
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.new_add) + mboundView3.getResources().getString(R.string.kf_tztl));
            // Only recyclerView and recyclerView1 get a linear layout manager here;
            // recyclerViewConstitution is only shown or hidden.
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.mboundView7.setVisibility(viewModelShowConstitutionViewGONEViewVISIBLE);
            this.recyclerViewConstitution.setVisibility(viewModelShowConstitutionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The adapter argument is null, so which adapter receives the list depends on what the
            // 0x300 block above already attached to recyclerView1. This keeps the order of the two
            // blocks important.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView1, viewModelItemBinding, viewModelMedicineEntities, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.tvBefore, viewModelJiuHeYinPresVOBeforConditionFieldText);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Text and colour are set together from the same null check, so they cannot disagree.
            TextViewBindingAdapter.setText(this.tvFrequency, viewModelJiuHeYinPresVODaysText);
            this.tvFrequency.setTextColor(viewModelJiuHeYinPresVODaysTextColor);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.tvRemark, viewModelJiuHeYinPresVORemarkText);
            this.tvRemark.setTextColor(viewModelJiuHeYinPresVORemarkTextColor);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotal, viewModelJiuHeYinPresVOTotalAmountStringText);
            this.tvTotal.setTextColor(viewModelJiuHeYinPresVOTotalAmountStringTextColor);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The included layout's own pending bindings run last, after its name may have been
            // set above.
            TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelTotalPriceFieldGet);
        }
        executeBindingsOn(layoutEmpty);
    }
}
