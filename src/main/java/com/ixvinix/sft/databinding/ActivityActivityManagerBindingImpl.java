/*
 * Keeps the activity-manager screen in step with an ActivityManagementViewModel. The constructor
 * takes the views from the inflated layout by binding index, then invalidateAll schedules a first
 * full pass. Each of the model's nine observables sits in its own registration slot, and a change
 * in slot n sets bit 1 << n of mDirtyFlags; setViewModel adds 0x200 and invalidateAll 0x400.
 * executeBindings reads and clears these bits, recomputes only the values behind the set bits and
 * writes only the matching views. The data DTO's status chooses between the start and close
 * buttons, the times list chooses between the recycler and an empty text, and the end time is
 * reformatted or shown as "--".
 */
package com.ixvinix.sft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.common.widget.OutLineButton;
import com.ixvinix.entity.activity.UpdateClinicActivityDTO;
import com.ixvinix.sft.BR;
import com.ixvinix.sft.R;
import com.ixvinix.sft.ui.activitymanager.ActivityManagementViewModel;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.viewadapter.image.ViewAdapter;
import com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers;
import com.xuexiang.xutil.data.DateUtils;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityActivityManagerBindingImpl extends ActivityActivityManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. The constructor reads slots 17
        // to 19 for tvStatus, tvMoneys and tvBadge, and no expression in executeBindings writes to
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 17);
        sViewsWithIds.put(R.id.tv_moneys, 18);
        sViewsWithIds.put(R.id.tv_badge, 19);
    }

    /**
     * These views are held only here and filled from fixed indices of the bindings array. Their
     * indices must match the layout the bindings array was mapped from.
     */
    @NonNull
    private final LinearLayoutCompat rootLayout;
    @NonNull
    private final AppCompatImageView mainPicView;
    @NonNull
    private final AppCompatTextView subscribeTextView;
    @NonNull
    private final AppCompatTextView deductionTextView;
    @NonNull
    private final AppCompatTextView accountTextView;
    @NonNull
    private final AppCompatTextView attachTextView;
    @NonNull
    private final AppCompatTextView refundTextView;
    @NonNull
    private final AppCompatTextView recuperateTextView;
    @NonNull
    private final AppCompatTextView refundRecuperateTextView;
    @NonNull
    private final AppCompatTextView endTimeView;
    @NonNull
    private final RecyclerView timesRecyclerView;
    @NonNull
    private final AppCompatTextView emptyTimesView;
    @NonNull
    private final OutLineButton changeConfigurationButton;
    @NonNull
    private final FlatButton uploadFileButton;
    @NonNull
    private final FlatButton uploadClinicQrButton;
    /**
     * 0x1 to 0x100 are the nine observables in slots 0 to 8, 0x200 is a new view model and 0x400
     * is a full invalidate. The -1 start value is replaced by 0x400 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns an array of 20 entries, indices 0 to 19,
     * which the private constructor casts into the typed fields.
     */
    public ActivityActivityManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityActivityManagerBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 9 is the number of observable slots that updateRegistration uses in executeBindings, 0
        // to 8. The two buttons and three text views go to the parent's public fields; the rest
        // stay private here.
        super(bindingComponent, root, 9
                , (OutLineButton) bindings[6]
                , (FlatButton) bindings[5]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[17]
        );
        // The tags were needed only to find views during mapBindings, so each tag is cleared once
        // its view is held in a field.
        this.btnCloseActive.setTag(null);
        this.btnStartActive.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.mainPicView = (AppCompatImageView) bindings[1];
        this.mainPicView.setTag(null);
        this.subscribeTextView = (AppCompatTextView) bindings[10];
        this.subscribeTextView.setTag(null);
        this.deductionTextView = (AppCompatTextView) bindings[11];
        this.deductionTextView.setTag(null);
        this.accountTextView = (AppCompatTextView) bindings[12];
        this.accountTextView.setTag(null);
        this.attachTextView = (AppCompatTextView) bindings[13];
        this.attachTextView.setTag(null);
        this.refundTextView = (AppCompatTextView) bindings[14];
        this.refundTextView.setTag(null);
        this.recuperateTextView = (AppCompatTextView) bindings[15];
        this.recuperateTextView.setTag(null);
        this.refundRecuperateTextView = (AppCompatTextView) bindings[16];
        this.refundRecuperateTextView.setTag(null);
        this.endTimeView = (AppCompatTextView) bindings[2];
        this.endTimeView.setTag(null);
        this.timesRecyclerView = (RecyclerView) bindings[3];
        this.timesRecyclerView.setTag(null);
        this.emptyTimesView = (AppCompatTextView) bindings[4];
        this.emptyTimesView.setTag(null);
        this.changeConfigurationButton = (OutLineButton) bindings[7];
        this.changeConfigurationButton.setTag(null);
        this.uploadFileButton = (FlatButton) bindings[8];
        this.uploadFileButton.setTag(null);
        this.uploadClinicQrButton = (FlatButton) bindings[9];
        this.uploadClinicQrButton.setTag(null);
        // setRootTag links the root view back to this binding so DataBindingUtil can find it from
        // the view. invalidateAll then forces the first complete pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. 0x400 alone passes every section test, because
            // every mask of the form 0x6xx, 0x700 or 0x7ff includes it, so the per-field bits add
            // nothing.
            mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations in a row end in one pass.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change and the executeBindings
     * call that clears mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.sft.ui.activitymanager.ActivityManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, then sets 0x200 so every section that depends on the view model re-reads
     * its fields on the next pass. notifyPropertyChanged also informs observers of this binding's
     * viewModel property.
     */
    @Override
    public void setViewModel(@Nullable com.ixvinix.sft.ui.activitymanager.ActivityManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeductionField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAttachField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDataField((androidx.databinding.ObservableField<com.ixvinix.entity.activity.UpdateClinicActivityDTO>) object, fieldId);
            case 3 :
                return onChangeViewModelRefundField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRecuperateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTimes((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAccountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSubscribeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRefundRecuperateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all, which ObservableField.set sends) marks the field
     * dirty. Any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelDeductionField(androidx.databinding.ObservableField<java.lang.String> ViewModelDeductionField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttachField(androidx.databinding.ObservableField<java.lang.String> ViewModelAttachField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataField(androidx.databinding.ObservableField<com.ixvinix.entity.activity.UpdateClinicActivityDTO> ViewModelDataField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundField(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecuperateField(androidx.databinding.ObservableField<java.lang.String> ViewModelRecuperateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list follows the same rule: a BR._all notification sets 0x20, which reruns the empty
     * check and rebinds the adapter.
     */
    private boolean onChangeViewModelTimes(androidx.databinding.ObservableList<java.lang.String> ViewModelTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountField(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscribeField(androidx.databinding.ObservableField<java.lang.String> ViewModelSubscribeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundRecuperateField(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundRecuperateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask ORs a field's own bit with 0x600, so a new view model or a full invalidate also
     * refreshes it. The pass reads the inputs whose bits are set, derives values, then writes to
     * the views whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityManagementViewModel viewModel = mViewModel;
        String viewModelDeductionFieldGet = null;
        BindingCommand<Object> viewModelUploadClinicQrCommandVar = null;
        String viewModelSubscribeFieldGet = null;
        boolean viewModelTimesIsEmptyViewModelTimesSizeInt0 = false;
        BindingCommand<Object> viewModelChangeConfigurationCommandVar = null;
        String viewModelAccountFieldGet = null;
        String viewModelMainPic = null;
        String viewModelRefundFieldGet = null;
        String viewModelRecuperateFieldGet = null;
        BindingCommand<Object> viewModelUploadFileCommandVar = null;
        int viewModelDataFieldClinicActivityStatusViewModelDataFieldGetClinicActivityStatusInt1 = 0;
        String viewModelAttachFieldGet = null;
        boolean viewModelDataFieldClinicActivityStatusNotInt1 = false;
        boolean viewModelDataFieldClinicActivityStatusEqualsInt1 = false;
        int viewModelDataFieldClinicActivityStatusViewModelDataFieldGetClinicActivityStatusInt1ViewVISIBLEViewGONE = 0;
        int viewModelDataFieldClinicActivityStatusViewModelDataFieldGetClinicActivityStatusInt1ViewVISIBLEViewGONE1 = 0;
        String viewModelDataFieldGetEndTime = null;
        UpdateClinicActivityDTO viewModelDataFieldGet = null;
        ItemBinding<String> viewModelItemBinding = null;
        Integer viewModelDataFieldClinicActivityStatusJavaLangObjectNull = null;
        String viewModelRefundRecuperateFieldGet = null;
        BindingCommand<Object> viewModelChangeStatusCommandVar = null;
        ObservableField<String> viewModelDeductionField = null;
        ObservableField<String> viewModelAttachField = null;
        ObservableField<UpdateClinicActivityDTO> viewModelDataField = null;
        String viewModelDataFieldGetEndTimeEmptyViewModelDataFieldGetEndTimeViewModelDataFieldEndTime = null;
        ObservableField<String> viewModelRefundField = null;
        boolean viewModelDataFieldGetEndTimeJavaLangObjectNull = false;
        ObservableField<String> viewModelRecuperateField = null;
        String viewModelDataFieldGetEndTimeViewModelDataFieldEndTime = null;
        ObservableList<String> viewModelTimes = null;
        int viewModelTimesIsEmptyViewModelTimesSizeInt0ViewGONEViewVISIBLE = 0;
        int viewModelTimesIsEmptyViewModelTimesSizeInt0ViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelAccountField = null;
        ObservableField<String> viewModelSubscribeField = null;
        ObservableField<String> viewModelRefundRecuperateField = null;

        // 0x7ff is the union of the eleven input bits, 0x1 to 0x400. When none is set, nothing
        // below reads from the model.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // The four commands are plain fields, not observables, so they are re-read only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.uploadClinicQrCommand
                        viewModelUploadClinicQrCommandVar = viewModel.uploadClinicQrCommand;
                        // read viewModel.changeConfigurationCommand
                        viewModelChangeConfigurationCommandVar = viewModel.changeConfigurationCommand;
                        // read viewModel.uploadFileCommand
                        viewModelUploadFileCommandVar = viewModel.uploadFileCommand;
                        // read viewModel.changeStatusCommand
                        viewModelChangeStatusCommandVar = viewModel.changeStatusCommand;
                    }
            }
            // Example: 0x601 is true when slot 0 fires (0x1) or when the model or everything
            // changed (0x600).
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deductionField
                        viewModelDeductionField = viewModel.deductionField;
                    }
                    // Registering before reading moves slot 0's listener from the previous
                    // deductionField to the current one. With a null viewModel the null argument
                    // drops the listener, and the text below is set to null.
                    updateRegistration(0, viewModelDeductionField);

                    if (viewModelDeductionField != null) {
                        // read viewModel.deductionField.get()
                        viewModelDeductionFieldGet = viewModelDeductionField.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attachField
                        viewModelAttachField = viewModel.attachField;
                    }
                    updateRegistration(1, viewModelAttachField);

                    if (viewModelAttachField != null) {
                        // read viewModel.attachField.get()
                        viewModelAttachFieldGet = viewModelAttachField.get();
                    }
            }
            // Only dataField is registered, not the DTO it holds, so the status, picture and end
            // time refresh only when dataField itself notifies.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataField
                        viewModelDataField = viewModel.dataField;
                    }
                    updateRegistration(2, viewModelDataField);

                    if (viewModelDataField != null) {
                        // read viewModel.dataField.get()
                        viewModelDataFieldGet = viewModelDataField.get();
                    }

                    // With no DTO the status stays null, and safeUnbox turns null into 0. A
                    // missing status therefore behaves as "not 1", and the end time stays null and
                    // is shown as "--".
                    if (viewModelDataFieldGet != null) {
                        // read viewModel.dataField.get().getClinicActivityStatus()
                        viewModelDataFieldClinicActivityStatusJavaLangObjectNull = viewModelDataFieldGet.getClinicActivityStatus();
                        // read viewModel.dataField.get().getMainPic()
                        viewModelMainPic = viewModelDataFieldGet.getMainPic();
                        // read viewModel.dataField.get().getEndTime()
                        viewModelDataFieldGetEndTime = viewModelDataFieldGet.getEndTime();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataField.get().getClinicActivityStatus())
                    viewModelDataFieldClinicActivityStatusViewModelDataFieldGetClinicActivityStatusInt1 = ViewDataBinding.safeUnbox(viewModelDataFieldClinicActivityStatusJavaLangObjectNull);
                    // read (viewModel.dataField.get().getEndTime()) == (null)
                    viewModelDataFieldGetEndTimeJavaLangObjectNull = (viewModelDataFieldGetEndTime) == (null);
                // 0x20000 is set only for a non-null endTime. It gates the DateUtils call after
                // this block, so translateDateFormat never receives a null date.
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelDataFieldGetEndTimeJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read viewModel.dataField.get().getClinicActivityStatus() != 1
                    viewModelDataFieldClinicActivityStatusNotInt1 = (viewModelDataFieldClinicActivityStatusViewModelDataFieldGetClinicActivityStatusInt1) != (1);
                    // read viewModel.dataField.get().getClinicActivityStatus() == 1
                    viewModelDataFieldClinicActivityStatusEqualsInt1 = (viewModelDataFieldClinicActivityStatusViewModelDataFieldGetClinicActivityStatusInt1) == (1);
                // Example: status 1 gives NotInt1 false and EqualsInt1 true, so btnCloseActive
                // becomes VISIBLE and btnStartActive GONE. Status 0, 2 or null gives the reverse,
                // so exactly one of the two buttons is shown.
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelDataFieldClinicActivityStatusNotInt1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelDataFieldClinicActivityStatusEqualsInt1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read viewModel.dataField.get().getClinicActivityStatus() != 1 ? View.VISIBLE : View.GONE
                    viewModelDataFieldClinicActivityStatusViewModelDataFieldGetClinicActivityStatusInt1ViewVISIBLEViewGONE = viewModelDataFieldClinicActivityStatusNotInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.dataField.get().getClinicActivityStatus() == 1 ? View.VISIBLE : View.GONE
                    viewModelDataFieldClinicActivityStatusViewModelDataFieldGetClinicActivityStatusInt1ViewVISIBLEViewGONE1 = viewModelDataFieldClinicActivityStatusEqualsInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundField
                        viewModelRefundField = viewModel.refundField;
                    }
                    updateRegistration(3, viewModelRefundField);

                    if (viewModelRefundField != null) {
                        // read viewModel.refundField.get()
                        viewModelRefundFieldGet = viewModelRefundField.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recuperateField
                        viewModelRecuperateField = viewModel.recuperateField;
                    }
                    updateRegistration(4, viewModelRecuperateField);

                    if (viewModelRecuperateField != null) {
                        // read viewModel.recuperateField.get()
                        viewModelRecuperateFieldGet = viewModelRecuperateField.get();
                    }
            }
            // itemBinding is read along with times but not registered. Only the list in slot 5 is
            // observed.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.times
                        viewModelTimes = viewModel.times;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Slot 5 holds a list listener rather than a field listener, so changes to the
                    // list's contents also reach onChangeViewModelTimes.
                    updateRegistration(5, viewModelTimes);

                    // read viewModel.times.size() == 0
                    viewModelTimesIsEmptyViewModelTimesSizeInt0 = ((viewModelTimes != null) ? viewModelTimes.size() : 0) == 0;
                // A null list counts as size 0. For a null or empty times list the recycler is
                // GONE and emptyTimesView VISIBLE; with, say, three entries it is the other way
                // round.
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelTimesIsEmptyViewModelTimesSizeInt0) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.times.size() == 0 ? View.GONE : View.VISIBLE
                    viewModelTimesIsEmptyViewModelTimesSizeInt0ViewGONEViewVISIBLE = viewModelTimesIsEmptyViewModelTimesSizeInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read viewModel.times.size() == 0 ? View.VISIBLE : View.GONE
                    viewModelTimesIsEmptyViewModelTimesSizeInt0ViewVISIBLEViewGONE = viewModelTimesIsEmptyViewModelTimesSizeInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountField
                        viewModelAccountField = viewModel.accountField;
                    }
                    updateRegistration(6, viewModelAccountField);

                    if (viewModelAccountField != null) {
                        // read viewModel.accountField.get()
                        viewModelAccountFieldGet = viewModelAccountField.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subscribeField
                        viewModelSubscribeField = viewModel.subscribeField;
                    }
                    updateRegistration(7, viewModelSubscribeField);

                    if (viewModelSubscribeField != null) {
                        // read viewModel.subscribeField.get()
                        viewModelSubscribeFieldGet = viewModelSubscribeField.get();
                    }
            }
            // 0x700 equals 0x100 | 0x200 | 0x400, the same pattern for slot 8.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundRecuperateField
                        viewModelRefundRecuperateField = viewModel.refundRecuperateField;
                    }
                    updateRegistration(8, viewModelRefundRecuperateField);

                    if (viewModelRefundRecuperateField != null) {
                        // read viewModel.refundRecuperateField.get()
                        viewModelRefundRecuperateFieldGet = viewModelRefundRecuperateField.get();
                    }
            }
        }
        // Converts endTime from the DateUtils.yyyyMMddHHmmss format to DateUtils.yyyyMMdd. The
        // .get() calls fetch the format objects those fields hold.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read DateUtils.translateDateFormat(viewModel.dataField.get().getEndTime(), DateUtils.yyyyMMddHHmmss.get(), DateUtils.yyyyMMdd.get())
                viewModelDataFieldGetEndTimeViewModelDataFieldEndTime = DateUtils.translateDateFormat(viewModelDataFieldGetEndTime, DateUtils.yyyyMMddHHmmss.get(), DateUtils.yyyyMMdd.get());
        }

        // A null end time shows the literal "--" instead of a formatted date.
        if ((dirtyFlags & 0x604L) != 0) {

                // read (viewModel.dataField.get().getEndTime()) == (null) ? "--" : DateUtils.translateDateFormat(viewModel.dataField.get().getEndTime(), DateUtils.yyyyMMddHHmmss.get(), DateUtils.yyyyMMdd.get())
                viewModelDataFieldGetEndTimeEmptyViewModelDataFieldGetEndTimeViewModelDataFieldEndTime = viewModelDataFieldGetEndTimeJavaLangObjectNull ? "--" : viewModelDataFieldGetEndTimeViewModelDataFieldEndTime;
        }
        // The writes use the same masks as the reads, so a view is set only in a pass that
        // recomputed its inputs. Otherwise the locals would still hold their null, 0 or false
        // defaults and blank the view.
        if ((dirtyFlags & 0x604L) != 0) {

            this.btnCloseActive.setVisibility(viewModelDataFieldClinicActivityStatusViewModelDataFieldGetClinicActivityStatusInt1ViewVISIBLEViewGONE1);
            this.btnStartActive.setVisibility(viewModelDataFieldClinicActivityStatusViewModelDataFieldGetClinicActivityStatusInt1ViewVISIBLEViewGONE);
            ViewAdapter.setImageUri(this.mainPicView, viewModelMainPic, 0);
            TextViewBindingAdapter.setText(this.endTimeView, viewModelDataFieldGetEndTimeEmptyViewModelDataFieldGetEndTimeViewModelDataFieldEndTime);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Start and close both fire changeStatusCommand, so they differ only in visibility.
            // OutLineButton views use the outline-button adapter and FlatButton views use the
            // generic view adapter.
            com.ixvinix.common.binding.outlinebutton.ViewAdapter.onClickCommand(this.btnCloseActive, viewModelChangeStatusCommandVar, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnStartActive, viewModelChangeStatusCommandVar, false);
            com.ixvinix.common.binding.outlinebutton.ViewAdapter.onClickCommand(this.changeConfigurationButton, viewModelChangeConfigurationCommandVar, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.uploadFileButton, viewModelUploadFileCommandVar, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.uploadClinicQrButton, viewModelUploadClinicQrCommandVar, false);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.subscribeTextView, viewModelSubscribeFieldGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.deductionTextView, viewModelDeductionFieldGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.accountTextView, viewModelAccountFieldGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.attachTextView, viewModelAttachFieldGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.refundTextView, viewModelRefundFieldGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.recuperateTextView, viewModelRecuperateFieldGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.refundRecuperateTextView, viewModelRefundRecuperateFieldGet);
        }
        // Runs only on a full invalidate (0x400), so the horizontal layout manager is installed
        // once per invalidateAll, not on every data change.
        if ((dirtyFlags & 0x400L) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.timesRecyclerView, LayoutManagers.horizontal());
        }
        // Visibility and adapter update together under 0x620. No custom adapter, item ids,
        // view-holder factory or differ config is supplied to
        // BindingRecyclerViewAdapters.setAdapter.
        if ((dirtyFlags & 0x620L) != 0) {

            this.timesRecyclerView.setVisibility(viewModelTimesIsEmptyViewModelTimesSizeInt0ViewGONEViewVISIBLE);
            BindingRecyclerViewAdapters.setAdapter(this.timesRecyclerView, viewModelItemBinding, viewModelTimes, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
            this.emptyTimesView.setVisibility(viewModelTimesIsEmptyViewModelTimesSizeInt0ViewVISIBLEViewGONE);
        }
    }
}
