/*
 * Binds a follow-up detail screen to a FollowUpDetailViewModel. The constructor pulls each view
 * out of the 25-slot array that mapBindings builds, then invalidateAll schedules the first bind.
 * Changes to three observable fields of the view model (prescription detail, visit patient entity,
 * follow-up content) set bits in mDirtyFlags through onFieldChange, and setViewModel sets a fourth
 * bit. executeBindings takes and clears those bits, rereads only the data groups they select, and
 * pushes derived text, visibility, drawables and click commands into the views. The multi-line
 * edit text is two-way: followUpContentChanged writes its text back into followUpContentFiled, and
 * every access to mDirtyFlags is guarded by this instance's monitor.
 */
package com.ixvinix.patient.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixvinix.common.binding.mutilineedittext.ViewAdapter;
import com.ixvinix.common.widget.OutLineButton;
import com.ixvinix.entity.PatientDTO;
import com.ixvinix.entity.patient.VisitPatientEntity;
import com.ixvinix.entity.prescription.PrescriptionDataDTO;
import com.ixvinix.patient.BR;
import com.ixvinix.patient.R;
import com.ixvinix.patient.ui.followupvisit.FollowUpDetailViewModel;
import com.dalrolio.libraryBase.binding.command.BindingCommand;

public class ActivityFollowUpDetailBindingImpl extends ActivityFollowUpDetailBinding  {

    /**
     * Null because the layout contributes no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the two views that have no binding expression to their slots (tv_dot to
        // 23, recyclerView to 24), so mapBindings can place them in the bindings array by id; the
        // super constructor reads them from exactly those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dot, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Each mboundViewN holds bindings[N] cast to its concrete type, so the suffix must match the
     * slot index used in the constructor.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * The edit text is written from followUpContentFiled in executeBindings and read back by
     * followUpContentChanged; its visibility also follows calendarVisibility.
     */
    @NonNull
    private final com.ixvinix.common.widget.form.CBMultiLineEditText mboundView8;
    /**
     * A container whose visibility is tied to the same calendarVisibility value as the calendar
     * layout and the edit text.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    // listeners
    private InverseBindingListener  followUpContentChanged = new InverseBindingListener() {
        // Runs on each text change in mboundView8 and copies the text into
        // viewModel.followUpContentFiled, doing nothing if the view model or that field is null.
        // The set fires onFieldChange with local id 2, which marks bit 0x4 and leads
        // executeBindings to push the same text back through ViewAdapter.setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.followUpContentFiled.get()
            //         is viewModel.followUpContentFiled.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = ViewAdapter.getTextString(mboundView8);
            // viewModel.followUpContentFiled != null
            boolean viewModelFollowUpContentFiledJavaLangObjectNull = false;
            // viewModel
            FollowUpDetailViewModel viewModel = mViewModel;
            // viewModel.followUpContentFiled
            ObservableField<String> viewModelFollowUpContentFiled = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read once into a local, so both null checks and the final set act on
            // the same instance even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFollowUpContentFiled = viewModel.followUpContentFiled;
                viewModelFollowUpContentFiledJavaLangObjectNull = (viewModelFollowUpContentFiled) != (null);
                if (viewModelFollowUpContentFiledJavaLangObjectNull) {




                    viewModelFollowUpContentFiled.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root hierarchy into an array of 25 entries (slots 0 to 24), using
     * sViewsWithIds for the two views found by id.
     */
    public ActivityFollowUpDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the super constructor is the count of observable fields this binding can
     * register, matching local ids 0, 1 and 2 in onFieldChange and updateRegistration.
     */
    private ActivityFollowUpDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (OutLineButton) bindings[10]
            , (OutLineButton) bindings[11]
            , (com.ixvinix.common.widget.CBHorizontalCalendarLayout) bindings[5]
            , (com.ixvinix.common.widget.form.GenderTag) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (TextView) bindings[23]
            );
        // Clearing the tag of each bound view drops the marker mapBindings used to find it,
        // leaving the view tags free once the views are captured.
        this.btnCancel.setTag(null);
        this.btnCommit.setTag(null);
        this.calendarLayout.setTag(null);
        this.genderSex.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ixvinix.common.widget.form.CBMultiLineEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the binding can later be recovered from the root
        // view.
        setRootTag(root);
        // Schedules the first full bind; without it no view would be filled until some field or
        // the view model changed.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10 (flag 4, tied to no field). Every group mask in executeBindings (0x19,
     * 0x18, 0x1a, 0x1c) contains 0x10, so this one bit recomputes every group and also attaches
     * the text watcher, which tests 0x10 alone. Plain assignment replaces any pending bits, all of
     * which 0x10 already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is pending; after construction bit 0x10 keeps it true until the
     * first executeBindings clears the flags.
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
     * Only BR.viewModel is accepted; any other id returns false so the caller knows this layout
     * has no such variable. A value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.patient.ui.followupvisit.FollowUpDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, then sets bit 0x8 (flag 3), which every group mask includes, so all
     * view-model data, commands and registrations are reread. A null view model is accepted;
     * executeBindings then unregisters the fields and binds null or default values.
     */
    @Override
    public void setViewModel(@Nullable com.ixvinix.patient.ui.followupvisit.FollowUpDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local ids 0, 1 and 2 match the updateRegistration calls in executeBindings; returning true
     * reports that a dirty bit was set so a rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPresDetailField((androidx.databinding.ObservableField<com.ixvinix.entity.prescription.PrescriptionDataDTO>) object, fieldId);
            case 1 :
                return onChangeViewModelPatientEntityField((androidx.databinding.ObservableField<com.ixvinix.entity.patient.VisitPatientEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelFollowUpContentFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which ObservableField.set sends) marks bit 0x1;
     * notifications for other property ids are ignored and return false.
     */
    private boolean onChangeViewModelPresDetailField(androidx.databinding.ObservableField<com.ixvinix.entity.prescription.PrescriptionDataDTO> ViewModelPresDetailField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the patient entity field, marking bit 0x2 on a whole-value change.
     */
    private boolean onChangeViewModelPatientEntityField(androidx.databinding.ObservableField<com.ixvinix.entity.patient.VisitPatientEntity> ViewModelPatientEntityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the follow-up content field, marking bit 0x4; this is the path the edit text's
     * own writes take.
     */
    private boolean onChangeViewModelFollowUpContentFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelFollowUpContentFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while binding sets
        // new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FollowUpDetailViewModel viewModel = mViewModel;
        ObservableField<PrescriptionDataDTO> viewModelPresDetailField = null;
        PrescriptionDataDTO presDetail = null;
        PrescriptionDataDTO.MedicalRecordDTO medicalRecord = null;
        PatientDTO memberInfo = null;
        int regType = 0;
        boolean firstVisit = false;
        boolean revisit = false;
        String diagnosis = null;
        String symptoms = null;
        Drawable statusBackground = null;
        int statusColor = 0;
        String statusName = null;
        BindingCommand viewModelMoreCommand = null;
        BindingCommand viewModelCommitCommand = null;
        BindingCommand viewModelCancelCommand = null;
        ObservableField<VisitPatientEntity> viewModelPatientEntityField = null;
        BindingCommand<Integer> viewModelTabBinding = null;
        VisitPatientEntity patientEntity = null;
        String visitContent = null;
        String visitStatusName = null;
        int patientGender = 0;
        String planVisitDate = null;
        String patientAge = null;
        String doctorName = null;
        String patientName = null;
        String visitNo = null;
        String mrVisitTime = null;
        String patientPhone = null;
        int visitStatus = 0;
        String realVisitDate = null;
        boolean visitContentEmpty = false;
        boolean visitStatusNameEmpty = false;
        boolean isFemale = false;
        boolean planVisitDateEmpty = false;
        boolean patientAgeEmpty = false;
        boolean doctorNameEmpty = false;
        boolean patientNameEmpty = false;
        boolean visitNoEmpty = false;
        boolean mrVisitTimeEmpty = false;
        boolean patientPhoneEmpty = false;
        boolean showCalendar = false;
        boolean realVisitDateEmpty = false;
        String gender = null;
        int calendarVisibility = 0;
        ObservableField<String> viewModelFollowUpContentFiled = null;
        String followUpContent = null;

        // 0x1f is the union of flags 0 to 4; with no bit set nothing is read and every value below
        // keeps its null or zero default.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers flags 0, 3 and 4: the prescription field changed, the view model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.presDetailField
                        viewModelPresDetailField = viewModel.presDetailField;
                    }
                    // Moves the change listener for local id 0 onto the current presDetailField,
                    // or removes it when that is null, so a later set on it returns through
                    // onFieldChange.
                    updateRegistration(0, viewModelPresDetailField);


                    if (viewModelPresDetailField != null) {
                        // read viewModel.presDetailField.get()
                        presDetail = viewModelPresDetailField.get();
                    }


                    if (presDetail != null) {
                        // read viewModel.presDetailField.get().medicalRecord
                        medicalRecord = presDetail.medicalRecord;
                        // read viewModel.presDetailField.get().memberInfo
                        memberInfo = presDetail.memberInfo;
                    }

                    if (medicalRecord != null) {
                        // read viewModel.presDetailField.get().medicalRecord.diagnosis
                        diagnosis = medicalRecord.diagnosis;
                        // read viewModel.presDetailField.get().medicalRecord.symptoms
                        symptoms = medicalRecord.symptoms;
                    }

                    // regType stays 0 when presDetail or memberInfo is null, so missing data is
                    // treated as firstVisit.
                    if (memberInfo != null) {
                        // read viewModel.presDetailField.get().memberInfo.getRegType()
                        regType = memberInfo.getRegType();
                    }

                    // read viewModel.presDetailField.get().memberInfo.getRegType() == 0
                    firstVisit = (regType) == (0);
                    // read viewModel.presDetailField.get().memberInfo.getRegType() == 2
                    revisit = (regType) == (2);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(firstVisit) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(revisit) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }

                    // read regType == 0 ? shape_outline_status_f99b0d : shape_outline_status_main
                    statusBackground = ((firstVisit) ?
                            (AppCompatResources.getDrawable(mboundView19.getContext(), R.drawable.shape_outline_status_f99b0d)) :
                            (AppCompatResources.getDrawable(mboundView19.getContext(), R.drawable.shape_outline_status_main)));
                    // read regType == 0 ? colorF99B0D : mainColor
                    statusColor = getColorFromResource(mboundView19, ((firstVisit) ? (R.color.colorF99B0D) : (R.color.mainColor)));
                    // read regType == 2 ? 复诊 : 初诊
                    statusName = ((revisit) ? ("复诊") : ("初诊"));
            }
            // 0x18 covers flags 3 and 4: the commands are plain fields, not observables, so they
            // are reread only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreCommand
                        viewModelMoreCommand = viewModel.moreCommand;
                        // read viewModel.commitCommand
                        viewModelCommitCommand = viewModel.commitCommand;
                        // read viewModel.cancelCommand
                        viewModelCancelCommand = viewModel.cancelCommand;
                    }
            }
            // 0x1a covers flags 1, 3 and 4: the patient entity field changed, the view model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patientEntityField
                        viewModelPatientEntityField = viewModel.patientEntityField;
                        // read viewModel.tabBinding
                        viewModelTabBinding = viewModel.tabBinding;
                    }
                    // Registers the patient entity field under local id 1, or removes the
                    // registration when it is null.
                    updateRegistration(1, viewModelPatientEntityField);


                    if (viewModelPatientEntityField != null) {
                        // read viewModel.patientEntityField.get()
                        patientEntity = viewModelPatientEntityField.get();
                    }


                    // With a null entity every string stays null and both ints stay 0, so all
                    // empty checks are true, the gender takes the non-female branch and the
                    // calendar is hidden.
                    if (patientEntity != null) {
                        visitContent = patientEntity.getVisitContent();
                        visitStatusName = patientEntity.getVisitStatusName();
                        patientGender = patientEntity.getPatientGender();
                        planVisitDate = patientEntity.getPlanVisitDate();
                        patientAge = patientEntity.getPatientAge();
                        doctorName = patientEntity.getDoctorName();
                        patientName = patientEntity.getPatientName();
                        visitNo = patientEntity.getVisitNo();
                        mrVisitTime = patientEntity.getMrVisitTime();
                        patientPhone = patientEntity.getPatientPhone();
                        visitStatus = patientEntity.getVisitStatus();
                        realVisitDate = patientEntity.getRealVisitDate();
                    }


                    // TextUtils.isEmpty is true for both null and "", so either case later selects
                    // the placeholder.
                    visitContentEmpty = TextUtils.isEmpty(visitContent);
                    visitStatusNameEmpty = TextUtils.isEmpty(visitStatusName);
                    // read viewModel.patientEntityField.get().patientGender == 2
                    isFemale = (patientGender) == (2);
                    planVisitDateEmpty = TextUtils.isEmpty(planVisitDate);
                    patientAgeEmpty = TextUtils.isEmpty(patientAge);
                    doctorNameEmpty = TextUtils.isEmpty(doctorName);
                    patientNameEmpty = TextUtils.isEmpty(patientName);
                    visitNoEmpty = TextUtils.isEmpty(visitNo);
                    mrVisitTimeEmpty = TextUtils.isEmpty(mrVisitTime);
                    patientPhoneEmpty = TextUtils.isEmpty(patientPhone);
                    // read viewModel.patientEntityField.get().visitStatus == 10
                    showCalendar = (visitStatus) == (10);
                    realVisitDateEmpty = TextUtils.isEmpty(realVisitDate);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(visitContentEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(visitStatusNameEmpty) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    // The bit chosen here, 0x40000000 for female or 0x20000000 otherwise, later
                    // decides which of womanIcon and manIcon holds a real resource id.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(isFemale) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(planVisitDateEmpty) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(patientAgeEmpty) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(doctorNameEmpty) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(patientNameEmpty) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(visitNoEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(mrVisitTimeEmpty) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(patientPhoneEmpty) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(showCalendar) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(realVisitDateEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // read viewModel.patientEntityField.get().patientGender == 2 ? "女" : "男"
                    gender = ((isFemale) ? ("女") : ("男"));
                    // read viewModel.patientEntityField.get().visitStatus == 10 ? View.VISIBLE : View.GONE
                    calendarVisibility = ((showCalendar) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1c covers flags 2, 3 and 4: the content field changed, the view model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followUpContentFiled
                        viewModelFollowUpContentFiled = viewModel.followUpContentFiled;
                    }
                    // Registers followUpContentFiled under local id 2, so edits written back by
                    // followUpContentChanged also come through onFieldChange.
                    updateRegistration(2, viewModelFollowUpContentFiled);


                    if (viewModelFollowUpContentFiled != null) {
                        // read viewModel.followUpContentFiled.get()
                        followUpContent = viewModelFollowUpContentFiled.get();
                    }
            }
        }

        String visitContentText = null;
        String patientAgeText = null;
        String visitNoText = null;
        String patientPhoneText = null;
        String realVisitDateText = null;
        String visitStatusNameText = null;
        String planVisitDateText = null;
        String doctorNameText = null;
        String patientNameText = null;
        String mrVisitTimeText = null;
        // Empty planVisitDate, doctorName, visitNo and visitStatusName show "--", while the other
        // empty fields show "". For example, a null visitNo shows "--" and a patientName of ""
        // shows "".
        if ((dirtyFlags & 0x1aL) != 0) {
            realVisitDateText = ((realVisitDateEmpty) ? ("") : (realVisitDate));
            planVisitDateText = ((planVisitDateEmpty) ? ("--") : (planVisitDate));
            patientNameText = ((patientNameEmpty) ? ("") : (patientName));
            doctorNameText = ((doctorNameEmpty) ? ("--") : (doctorName));
            visitContentText = ((visitContentEmpty) ? ("") : (visitContent));
            patientAgeText = ((patientAgeEmpty) ? ("") : (patientAge));
            visitNoText = ((visitNoEmpty) ? ("--") : (visitNo));
            mrVisitTimeText = ((mrVisitTimeEmpty) ? ("") : (mrVisitTime));
            patientPhoneText = ((patientPhoneEmpty) ? ("") : (patientPhone));
            visitStatusNameText = ((visitStatusNameEmpty) ? ("--") : (visitStatusName));
        }
        // Trace: patientGender 2 sets 0x40000000, so womanIcon is ic_woman, manIcon is 0 and
        // isFemale picks womanIcon. For gender 1 the reverse holds. When the 0x1a group did not
        // run, both are 0 and genderIcon stays null, but it is only applied inside that group.
        int manIcon = ((dirtyFlags & 0x20000000L) != 0) ? com.ixvinix.res.R.mipmap.ic_man : 0;
        int womanIcon = ((dirtyFlags & 0x40000000L) != 0) ? com.ixvinix.res.R.mipmap.ic_woman : 0;
        Drawable genderIcon = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.patientEntityField.get().patientGender == 2 ? ic_woman : ic_man
            genderIcon = ContextCompat.getDrawable(getRoot().getContext(), ((isFemale) ? (womanIcon) : (manIcon)));
        }

        // Click commands are rebound only with flags 3 or 4, matching when they were read.
        // mboundView12 uses the base library's view adapter, while the two buttons use the outline
        // button adapter.
        if ((dirtyFlags & 0x18L) != 0) {
            com.ixvinix.common.binding.outlinebutton.ViewAdapter.onClickCommand(this.btnCancel, viewModelCancelCommand, false);
            com.ixvinix.common.binding.outlinebutton.ViewAdapter.onClickCommand(this.btnCommit, viewModelCommitCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelMoreCommand, false);
        }
        // The calendar layout, edit text and container all share calendarVisibility; genderSex
        // receives the tabBinding command with showCalendar as its flag.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.calendarLayout.setVisibility(calendarVisibility);
            com.ixvinix.common.binding.gendertag.ViewAdapter.setCheckedChanged(this.genderSex, viewModelTabBinding, showCalendar);
            TextViewBindingAdapter.setText(this.mboundView1, visitNoText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, genderIcon);
            TextViewBindingAdapter.setText(this.mboundView14, patientNameText);
            TextViewBindingAdapter.setText(this.mboundView15, gender);
            TextViewBindingAdapter.setText(this.mboundView16, patientAgeText);
            TextViewBindingAdapter.setText(this.mboundView17, patientPhoneText);
            TextViewBindingAdapter.setText(this.mboundView18, mrVisitTimeText);
            TextViewBindingAdapter.setText(this.mboundView2, visitStatusNameText);
            TextViewBindingAdapter.setText(this.mboundView22, doctorNameText);
            TextViewBindingAdapter.setText(this.mboundView3, planVisitDateText);
            TextViewBindingAdapter.setText(this.mboundView4, realVisitDateText);
            TextViewBindingAdapter.setText(this.mboundView7, visitContentText);
            this.mboundView8.setVisibility(calendarVisibility);
            this.mboundView9.setVisibility(calendarVisibility);
        }
        // The status tag mboundView19 gets background, label and colour together, so all three
        // always agree on regType; symptoms and diagnosis may be null.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView19, statusBackground);
            // android:text = @{regType == 2 ? 复诊 : 初诊}
            TextViewBindingAdapter.setText(this.mboundView19, statusName);
            // android:textColor = @{regType == 0 ? colorF99B0D : mainColor}
            this.mboundView19.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.mboundView20, symptoms);
            TextViewBindingAdapter.setText(this.mboundView21, diagnosis);
        }
        // Pushes the field value into the edit text; a value just written by
        // followUpContentChanged comes straight back here.
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewAdapter.setText(this.mboundView8, followUpContent);
        }
        // The text watcher is attached only on a full invalidate (bit 0x10). Replacing the view
        // model needs no reattach, because followUpContentChanged reads mViewModel each time it
        // fires.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, followUpContentChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.presDetailField
        flag 1 (0x2L): viewModel.patientEntityField
        flag 2 (0x4L): viewModel.followUpContentFiled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
