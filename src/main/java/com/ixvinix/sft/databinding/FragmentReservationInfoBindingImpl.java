/*
 * Binds a reservation detail view model to a form of text views, editable inputs and two buttons,
 * and tracks what changed as bits in mDirtyFlags. Setting the view model, a change to its
 * observable record field or to its observable enable flag, and invalidateAll each set one bit and
 * request a rebind. executeBindings then takes the bits, clears them, and refreshes only the views
 * whose mask overlaps them. Record content drives the texts and the edit button's visibility, the
 * enable flag drives editability and the edit button label, and both together decide whether
 * cancel shows.
 */
package com.ixvinix.sft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.sft.BR;
import com.ixvinix.sft.R;

public class FragmentReservationInfoBindingImpl extends FragmentReservationInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are located by id instead of through bound expressions. The status text
        // goes into slot 16 and the list into slot 17, the last two of the 18 slots that the
        // public constructor allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 16);
        sViewsWithIds.put(R.id.view_list, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Text views without ids are held privately by slot number. Slots 1, 7, 8, 9 and 13 show the
     * record id, creation time, doctor name, reserve user phone and package label.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the inflated root and fills an 18-slot array, using sViewsWithIds for
     * slots 16 and 17. The private constructor then unpacks that array.
     */
    public FragmentReservationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentReservationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches. Slot 0 is the record
        // field and slot 1 is the enable flag, matching the cases in onFieldChange. Each cast
        // takes a view from a fixed slot, so a layout whose slot holds another view type fails
        // here with ClassCastException.
        super(bindingComponent, root, 2
            , (com.ixvinix.common.widget.OutLineButton) bindings[14]
            , (com.ixvinix.common.widget.FlatButton) bindings[15]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[10]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[2]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[3]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[11]
            , (com.ixvinix.common.widget.NumInputView) bindings[5]
            , (com.ixvinix.common.widget.NumInputView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            );
        // Tags on the bound views are cleared once mapBindings has located the views, so each
        // view's tag is left unset.
        this.btnCancel.setTag(null);
        this.btnEdit.setTag(null);
        this.dropSex.setTag(null);
        this.etAppointName.setTag(null);
        this.etPhysicalName.setTag(null);
        this.etPhysicalPhone.setTag(null);
        this.inputMonth.setTag(null);
        this.inputYear.setTag(null);
        this.ivUploadPic.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPhysicalText.setTag(null);
        // setRootTag records this binding on the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // Starting with a full invalidation means the first pass fills every view even if no view
        // model is ever set. In that case the texts show their placeholders and the year and month
        // inputs show "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is contained in each of the masks 0xf, 0xc, 0xd and 0xe, so it forces
                // every view to refresh. Overwriting any other pending bits loses nothing, because
                // 0x8 already covers them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a field change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false so the caller can tell the
        // variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.sft.ui.reservationrecord.detail.info.ReservationInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.sft.ui.reservationrecord.detail.info.ReservationInfoViewModel ViewModel) {
        // The field is written before the bit is set, so a rebind caused by that bit reads the new
        // view model. Bit 0x4 is in every mask, so a new view model refreshes all views and moves
        // the listeners to its own record and enable fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // This lets observers of this binding's viewModel property learn of the change before the
        // rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for the
        // record field and 1 for the enable flag. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecordDTOField((androidx.databinding.ObservableField<com.ixvinix.entity.activity.ReservationRecordDTO>) object, fieldId);
            case 1 :
                return onChangeViewModelEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecordDTOField(androidx.databinding.ObservableField<com.ixvinix.entity.activity.ReservationRecordDTO> ViewModelRecordDTOField, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField reports on set, marks the
        // record dirty. A notification for a single property id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnable, int fieldId) {
        // The enable flag follows the same rule and sets bit 0x2. That bit overlaps only masks 0xe
        // and 0xf, so for example toggling enable leaves all record texts untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelEditAppointmentCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelCancelCommand = null;
        androidx.databinding.ObservableField<com.ixvinix.entity.activity.ReservationRecordDTO> viewModelRecordDTOField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnable = null;
        com.ixvinix.entity.activity.ReservationRecordDTO viewModelRecordDTO = null;
        java.lang.Boolean viewModelEnableGetValue = null;
        boolean viewModelEnableValue = false;
        java.lang.String viewModelRecordDTOId = null;
        java.lang.String viewModelRecordDTOPatientPhone = null;
        java.lang.String viewModelRecordDTOReserveUserName = null;
        java.lang.String viewModelRecordDTOReserveItem = null;
        java.lang.String viewModelRecordDTOCreateTime = null;
        java.lang.String viewModelRecordDTOReserveUserPhone = null;
        java.lang.String viewModelRecordDTOPatientName = null;
        java.lang.String viewModelRecordDTODoctorName = null;
        java.lang.String viewModelRecordDTOActivityPackagesType = null;
        java.lang.Integer viewModelRecordDTOActivityType = null;
        java.lang.Integer viewModelRecordDTOState = null;
        int viewModelRecordDTOAge = 0;
        int viewModelRecordDTOMonth = 0;
        boolean viewModelRecordDTOIdIsEmpty = false;
        boolean viewModelRecordDTOPatientPhoneIsEmpty = false;
        boolean viewModelRecordDTOReserveUserNameIsEmpty = false;
        boolean viewModelRecordDTOReserveItemIsEmpty = false;
        boolean viewModelRecordDTOCreateTimeIsEmpty = false;
        boolean viewModelRecordDTOReserveUserPhoneIsEmpty = false;
        boolean viewModelRecordDTOPatientNameIsEmpty = false;
        boolean viewModelRecordDTODoctorNameIsEmpty = false;
        boolean viewModelRecordDTOActivityPackagesTypeIsEmpty = false;
        boolean viewModelRecordDTOActivityTypeIs3 = false;
        int intSafeUnboxViewModelRecordDTOState = 0;
        boolean viewModelRecordDTOStateIs0 = false;
        boolean viewModelRecordDTOStateOperable = false;
        java.lang.String inputYearStringValueOfViewModelRecordDTOAge = null;
        java.lang.String inputMonthStringValueOfViewModelRecordDTOMonth = null;
        java.lang.String btnEditText = null;
        int ivUploadPicVisibility = 0;
        int btnCancelVisibility = 0;
        int btnEditVisibility = 0;
        int tvPhysicalTextBackgroundRes = 0;
        android.graphics.drawable.Drawable tvPhysicalTextBackground = null;
        java.lang.String mboundView1Text = null;
        java.lang.String etPhysicalPhoneText = null;
        java.lang.String etAppointNameText = null;
        java.lang.String tvPhysicalTextText = null;
        java.lang.String mboundView7Text = null;
        java.lang.String mboundView9Text = null;
        java.lang.String etPhysicalNameText = null;
        java.lang.String mboundView8Text = null;
        java.lang.String mboundView13Text = null;

        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.sft.ui.reservationrecord.detail.info.ReservationInfoViewModel viewModel = mViewModel;

        // Every value read below keeps its default (null, 0 or false) when the view model or the
        // record is missing. The fallbacks further down turn those defaults into placeholders.
        if ((dirtyFlags & 0xfL) != 0) {

                // The commands are plain fields, not observables, so they are read only when the
                // view model itself changed or everything was invalidated (mask 0xc).
                if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {
                    // read viewModel.editAppointmentCommand
                    viewModelEditAppointmentCommand = viewModel.editAppointmentCommand;
                    // read viewModel.cancelCommand
                    viewModelCancelCommand = viewModel.cancelCommand;
                }

                if (viewModel != null) {
                    // read viewModel.recordDTOField
                    viewModelRecordDTOField = viewModel.recordDTOField;
                    // read viewModel.enable
                    viewModelEnable = viewModel.enable;
                }
                // Registration is repeated on every pass through this block. After a view model
                // swap, the listeners in slots 0 and 1 follow the new instance's fields instead of
                // the old ones.
                updateRegistration(0, viewModelRecordDTOField);
                updateRegistration(1, viewModelEnable);

                if (viewModelRecordDTOField != null) {
                    // read viewModel.recordDTOField.get()
                    viewModelRecordDTO = viewModelRecordDTOField.get();
                }
                if (viewModelEnable != null) {
                    // read viewModel.enable.get()
                    viewModelEnableGetValue = viewModelEnable.get();
                }

                // Mask 0xd covers the record, the view model and full invalidation. A pass caused
                // only by enable (0x2 & 0xd == 0) skips this block, so text typed into the inputs
                // is not overwritten.
                if ((dirtyFlags & 0xdL) != 0) {

                        // Age and month are primitive ints. With no record they stay 0, so the
                        // year and month inputs show "0" rather than a placeholder.
                        if (viewModelRecordDTO != null) {
                            // read viewModel.recordDTOField.get().id
                            viewModelRecordDTOId = viewModelRecordDTO.getId();
                            // read viewModel.recordDTOField.get().patientPhone
                            viewModelRecordDTOPatientPhone = viewModelRecordDTO.getPatientPhone();
                            // read viewModel.recordDTOField.get().reserveUserName
                            viewModelRecordDTOReserveUserName = viewModelRecordDTO.getReserveUserName();
                            // read viewModel.recordDTOField.get().reserveItem
                            viewModelRecordDTOReserveItem = viewModelRecordDTO.getReserveItem();
                            // read viewModel.recordDTOField.get().activityType
                            viewModelRecordDTOActivityType = viewModelRecordDTO.getActivityType();
                            // read viewModel.recordDTOField.get().createTime
                            viewModelRecordDTOCreateTime = viewModelRecordDTO.getCreateTime();
                            // read viewModel.recordDTOField.get().reserveUserPhone
                            viewModelRecordDTOReserveUserPhone = viewModelRecordDTO.getReserveUserPhone();
                            // read viewModel.recordDTOField.get().patientName
                            viewModelRecordDTOPatientName = viewModelRecordDTO.getPatientName();
                            // read viewModel.recordDTOField.get().age
                            viewModelRecordDTOAge = viewModelRecordDTO.getAge();
                            // read viewModel.recordDTOField.get().doctorName
                            viewModelRecordDTODoctorName = viewModelRecordDTO.getDoctorName();
                            // read viewModel.recordDTOField.get().month
                            viewModelRecordDTOMonth = viewModelRecordDTO.getMonth();
                        }

                        // read String.valueOf(viewModel.recordDTOField.get().age)
                        inputYearStringValueOfViewModelRecordDTOAge = java.lang.String.valueOf(viewModelRecordDTOAge);
                        // read String.valueOf(viewModel.recordDTOField.get().month)
                        inputMonthStringValueOfViewModelRecordDTOMonth = java.lang.String.valueOf(viewModelRecordDTOMonth);

                    // read TextUtils.isEmpty(viewModel.recordDTOField.get().id)
                    viewModelRecordDTOIdIsEmpty = android.text.TextUtils.isEmpty(viewModelRecordDTOId);
                    // read TextUtils.isEmpty(viewModel.recordDTOField.get().patientPhone)
                    viewModelRecordDTOPatientPhoneIsEmpty = android.text.TextUtils.isEmpty(viewModelRecordDTOPatientPhone);
                    // read TextUtils.isEmpty(viewModel.recordDTOField.get().reserveUserName)
                    viewModelRecordDTOReserveUserNameIsEmpty = android.text.TextUtils.isEmpty(viewModelRecordDTOReserveUserName);
                    // read TextUtils.isEmpty(viewModel.recordDTOField.get().reserveItem)
                    viewModelRecordDTOReserveItemIsEmpty = android.text.TextUtils.isEmpty(viewModelRecordDTOReserveItem);
                    // read TextUtils.isEmpty(viewModel.recordDTOField.get().createTime)
                    viewModelRecordDTOCreateTimeIsEmpty = android.text.TextUtils.isEmpty(viewModelRecordDTOCreateTime);
                    // read TextUtils.isEmpty(viewModel.recordDTOField.get().reserveUserPhone)
                    viewModelRecordDTOReserveUserPhoneIsEmpty = android.text.TextUtils.isEmpty(viewModelRecordDTOReserveUserPhone);
                    // read TextUtils.isEmpty(viewModel.recordDTOField.get().patientName)
                    viewModelRecordDTOPatientNameIsEmpty = android.text.TextUtils.isEmpty(viewModelRecordDTOPatientName);
                    // read TextUtils.isEmpty(viewModel.recordDTOField.get().doctorName)
                    viewModelRecordDTODoctorNameIsEmpty = android.text.TextUtils.isEmpty(viewModelRecordDTODoctorName);
                    // read ViewDataBinding.safeUnbox(viewModel.recordDTOField.get().activityType) == 3
                    viewModelRecordDTOActivityTypeIs3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecordDTOActivityType) == 3;
                    // safeUnbox turns a null type into 0, so only an actual 3 selects the fixed
                    // label. For any other type, this sets bit 0x1000000 in the local copy, which
                    // is what makes the block below fetch the package type.
                    if (!viewModelRecordDTOActivityTypeIs3) {
                        // the package type is only shown for activity types other than 3
                        dirtyFlags |= 0x1000000L;
                    }
                }

                // State is read outside the 0xd block because it also feeds the cancel button,
                // which must react to enable changes. safeUnbox turns a missing record or a null
                // state into 0.
                if (viewModelRecordDTO != null) {
                    // read viewModel.recordDTOField.get().state
                    viewModelRecordDTOState = viewModelRecordDTO.getState();
                }
                // read ViewDataBinding.safeUnbox(viewModel.enable.get())
                viewModelEnableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableGetValue);
                // read ViewDataBinding.safeUnbox(viewModel.recordDTOField.get().state)
                intSafeUnboxViewModelRecordDTOState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecordDTOState);
                // read ViewDataBinding.safeUnbox(viewModel.recordDTOField.get().state) == 0
                viewModelRecordDTOStateIs0 = intSafeUnboxViewModelRecordDTOState == 0;

                // The button label, the upload image visibility and the background resource change
                // under mask 0xe, which covers enable, the view model and full invalidation. Each
                // of the three is picked by the enable value alone.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelEnableValue) {
                                // read 保存
                                btnEditText = ("\u4fdd\u5b58");
                        }
                        else {
                                // read 编辑
                                btnEditText = ("\u7f16\u8f91");
                        }

                            // read viewModel.enable.get() ? View.VISIBLE : View.GONE
                            ivUploadPicVisibility = ((viewModelEnableValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                            // read viewModel.enable.get() ? @drawable/drop_rect : @drawable/shape_radius4_d9d9d9_solid
                            tvPhysicalTextBackgroundRes = ((viewModelEnableValue) ? (R.drawable.drop_rect) : (R.drawable.shape_radius4_d9d9d9_solid));
                }

            // This block reads the record field a second time, registering slot 0 again and
            // fetching the package type. It runs only when the check above found a type other than
            // 3 in this same pass.
            if ((dirtyFlags & 0x1000000L) != 0) {

                    androidx.databinding.ObservableField<com.ixvinix.entity.activity.ReservationRecordDTO> viewModelRecordDTOField2 = null;
                    com.ixvinix.entity.activity.ReservationRecordDTO viewModelRecordDTO2 = null;

                    if (viewModel != null) {
                        // read viewModel.recordDTOField
                        viewModelRecordDTOField2 = viewModel.recordDTOField;
                    }
                    updateRegistration(0, viewModelRecordDTOField2);

                    if (viewModelRecordDTOField2 != null) {
                        // read viewModel.recordDTOField.get()
                        viewModelRecordDTO2 = viewModelRecordDTOField2.get();
                    }

                    if (viewModelRecordDTO2 != null) {
                        // read viewModel.recordDTOField.get().activityPackagesType
                        viewModelRecordDTOActivityPackagesType = viewModelRecordDTO2.getActivityPackagesType();
                    }

                    // read TextUtils.isEmpty(viewModel.recordDTOField.get().activityPackagesType)
                    viewModelRecordDTOActivityPackagesTypeIsEmpty = android.text.TextUtils.isEmpty(viewModelRecordDTOActivityPackagesType);
            }

                // cancel and edit are only offered while the state is 0 or 1
                viewModelRecordDTOStateOperable = viewModelRecordDTOStateIs0 || intSafeUnboxViewModelRecordDTOState == 1;
                // read viewModel.enable.get() && state operable ? View.VISIBLE : View.GONE
                btnCancelVisibility = (viewModelEnableValue && viewModelRecordDTOStateOperable) ? android.view.View.VISIBLE : android.view.View.GONE;
                // State 0 or 1 counts as operable, and a null state does too because it unboxes to
                // 0. Cancel needs both operable and enable, while edit needs only operable. For
                // example, state 1 with enable false shows edit and hides cancel, and state 2
                // hides both.
                if ((dirtyFlags & 0xdL) != 0) {
                    // read state operable ? View.VISIBLE : View.GONE
                    btnEditVisibility = viewModelRecordDTOStateOperable ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }

        // The drawable is resolved from the root view's context under the same mask that chose its
        // resource id, so it always uses the id from this pass.
        if ((dirtyFlags & 0xeL) != 0) {
            tvPhysicalTextBackground = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), tvPhysicalTextBackgroundRes);
        }

        if ((dirtyFlags & 0xdL) != 0) {

                    // TextUtils.isEmpty treats null and "" alike. Display-only views fall back to
                    // "--" and editable fields to an empty string, so old text never lingers. For
                    // example, a null id shows "--" while a null patient name clears the name
                    // field.
                    mboundView1Text = viewModelRecordDTOIdIsEmpty ? "--" : viewModelRecordDTOId;
                    etPhysicalPhoneText = viewModelRecordDTOPatientPhoneIsEmpty ? "" : viewModelRecordDTOPatientPhone;
                    etAppointNameText = viewModelRecordDTOReserveUserNameIsEmpty ? "" : viewModelRecordDTOReserveUserName;
                    tvPhysicalTextText = viewModelRecordDTOReserveItemIsEmpty ? "--" : viewModelRecordDTOReserveItem;
                    mboundView7Text = viewModelRecordDTOCreateTimeIsEmpty ? "--" : viewModelRecordDTOCreateTime;
                    mboundView9Text = viewModelRecordDTOReserveUserPhoneIsEmpty ? "--" : viewModelRecordDTOReserveUserPhone;
                    etPhysicalNameText = viewModelRecordDTOPatientNameIsEmpty ? "" : viewModelRecordDTOPatientName;
                    mboundView8Text = viewModelRecordDTODoctorNameIsEmpty ? "--" : viewModelRecordDTODoctorName;

            // A type of 3 shows a fixed label whatever the package type is. Any other type shows
            // the package type, or "--" when the package type is null or empty.
            if (viewModelRecordDTOActivityTypeIs3) {
                    // read ViewDataBinding.safeUnbox(viewModelRecordDTOActivityType) == 3 ? "仅预约" : TextUtils.isEmpty(viewModelRecordDTOActivityPackagesType) ? "--" : viewModelRecordDTOActivityPackagesType
                    mboundView13Text = "仅预约";
            }
            else {
                    // read ViewDataBinding.safeUnbox(viewModelRecordDTOActivityType) == 3 ? "仅预约" : TextUtils.isEmpty(viewModelRecordDTOActivityPackagesType) ? "--" : viewModelRecordDTOActivityPackagesType
                    mboundView13Text = viewModelRecordDTOActivityPackagesTypeIsEmpty ? "--" : viewModelRecordDTOActivityPackagesType;
            }
        }

        // Click commands are rebound under the same mask in which they were read. With no view
        // model, null commands are passed to the adapters.
        if ((dirtyFlags & 0xcL) != 0) {

            com.ixvinix.common.binding.outlinebutton.ViewAdapter.onClickCommand(this.btnCancel, viewModelCancelCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnEdit, viewModelEditAppointmentCommand, false);
        }
        // Cancel visibility is written under the full mask because it depends on both the enable
        // flag and the record state.
        if ((dirtyFlags & 0xfL) != 0) {

            this.btnCancel.setVisibility(btnCancelVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The editable inputs follow the enable flag together with the edit button label, the
            // upload image visibility and the background of tvPhysicalText.
            this.btnEdit.setText(btnEditText);
            this.dropSex.setEnabled(viewModelEnableValue);
            this.etAppointName.setEnabled(viewModelEnableValue);
            this.etPhysicalName.setEnabled(viewModelEnableValue);
            this.etPhysicalPhone.setEnabled(viewModelEnableValue);
            this.inputMonth.setEnabled(viewModelEnableValue);
            this.inputYear.setEnabled(viewModelEnableValue);
            this.ivUploadPic.setVisibility(ivUploadPicVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPhysicalText, tvPhysicalTextBackground);
        }
        // Record-derived texts and the edit button's visibility are written under mask 0xd. Year
        // and month reach the NumInputView adapter as strings.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnEdit.setVisibility(btnEditVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAppointName, etAppointNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhysicalName, etPhysicalNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhysicalPhone, etPhysicalPhoneText);
            com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.inputMonth, inputMonthStringValueOfViewModelRecordDTOMonth);
            com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.inputYear, inputYearStringValueOfViewModelRecordDTOAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mboundView13Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhysicalText, tvPhysicalTextText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recordDTOField
        flag 1 (0x2L): viewModel.enable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 24 (0x1000000L): viewModel.recordDTOField.get().activityType != 3
    flag mapping end*/
}
