/*
 * Shows one reservation's record detail and lets the user pick a doctor and date, take a charge
 * and finish the visit. It hands the view model the reservation id, the record passed in, a child
 * index and the two state layouts, then has it load the detail and the payment list. The view
 * model's adapters fill the two lists, while the dropdown and calendar write the chosen doctor
 * index and date back into it. The fragment then reacts to view-model events: it shows a toast,
 * fills the doctor menu, opens a charge popup that submits the charge, or opens a finish-visit
 * popup that leads to a follow-up booking or printing.
 */
package com.ixvinix.sft.ui.reservationrecord.detail.physicalrecord;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.widget.CBRangeCalendarLayout;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.charge.ChargePopupEntity;
import com.ixvinix.entity.charge.ChargeRequestEntity;
import com.ixvinix.entity.prescription.PrescriptionDataDTO;
import com.ixvinix.outpatient.ui.prescribing.FinishVisitPopupView;
import com.ixvinix.sft.BR;
import com.ixvinix.sft.R;
import com.ixvinix.sft.data.AppViewModelFactory;
import com.ixvinix.sft.databinding.FragmentPhysicalRecordBinding;
import com.ixvinix.sft.widget.PhysicalChargePopupView;
import com.xuexiang.xui.utils.WidgetUtils;

public class PhysicalRecordFragment extends BaseFragment<FragmentPhysicalRecordBinding, PhysicalRecordViewModel> {
    /**
     * Not final, because a restored instance fills it from the arguments in initData.
     */
    private String id;
    private final PrescriptionDataDTO dataDTO;
    private int childIndex;

    /**
     * Used by the system to re-create a restored fragment; the id and index come back from the
     * arguments, while dataDTO is then null, as the record can't be kept in the arguments.
     */
    public PhysicalRecordFragment() {
        this.dataDTO = null;
    }

    /**
     * Only the id and index go into the arguments, so only they survive re-creation; the record
     * itself is held in the field alone.
     */
    public PhysicalRecordFragment(String id, PrescriptionDataDTO dataDTO, int childIndex) {
        this.id = id;
        this.dataDTO = dataDTO;
        this.childIndex = childIndex;
        Bundle arguments = new Bundle();
        arguments.putString("id", id);
        arguments.putInt("childIndex", childIndex);
        setArguments(arguments);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_physical_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PhysicalRecordViewModel initViewModel() {
        // With no attached activity there is no application for the factory, so the base class's
        // view model is used.
        if (getActivity() != null) {
            AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
            return ViewModelProviders.of(this, factory).get(PhysicalRecordViewModel.class);
        }
        return super.initViewModel();
    }

    @Override
    public void initData() {
        super.initData();
        // id is null only on the no-argument path, so a restored fragment takes both values from
        // its arguments; a missing childIndex reads as 0.
        if (id == null && getArguments() != null) {
            id = getArguments().getString("id");
            childIndex = getArguments().getInt("childIndex");
        }
        // These fields are set before the three calls below, so any of those calls that read them
        // get this fragment's values.
        viewModel.prescriptionDataDTO = dataDTO;
        viewModel.reserveId = id;
        viewModel.checkIndex = childIndex;
        viewModel.multiLeftState = binding.layoutLeft;
        viewModel.multiRightState = binding.layoutRight;
        viewModel.setRightStatus();
        viewModel.getPhysicalDetail();
        viewModel.getPaymentList();
    }

    @Override
    public void initView() {
        super.initView();
        binding.recordList.setAdapter(viewModel.recordAdapter);
        WidgetUtils.initRecyclerView(binding.presList, 0);
        binding.presList.setAdapter(viewModel.attachAdapter);
        // Only the index is stored; it is read back when the doctor event arrives.
        binding.dropdownDoctor.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int position) {
                viewModel.doctorIndex = position;
            }
        });
        // The calendar starts at the view model's date, and only the start of a chosen range is
        // kept.
        binding.calendarLayout.setInitDate(viewModel.executeDate);
        binding.calendarLayout.setDateListener(new CBRangeCalendarLayout.OnRangeDateListener() {
            @Override
            public void rangeDateChanged(String startDate, String endDate) {
                viewModel.executeDate = startDate;
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //成功提示
        viewModel.uc.successEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastPopup.getInstance(getContext())
                        .setContent(message)
                        .setSecond(1)
                        .setStatus(StatusEnum.TOAST_SUCCESS)
                        .showToast();
            }
        });
        // Selects the stored index and its title before loading the list; doctorIndex must be a
        // valid index into doctorList, or get throws.
        viewModel.uc.getDoctorEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.dropdownDoctor.setmSelectIndex(viewModel.doctorIndex);
                binding.dropdownDoctor.setTitle(viewModel.doctorList.get(viewModel.doctorIndex));
                binding.dropdownDoctor.loadData(viewModel.doctorList);
            }
        });
        viewModel.uc.findChargeDataEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Without charge data no popup is shown; recordDTOField must also hold a record
                // here, since its values are read directly.
                if (viewModel.chargeEntity == null) return;
                int sort = viewModel.recordDTOField.get().getSort();
                double deductAmount = viewModel.recordDTOField.get().getDeductAmount().doubleValue();
                PhysicalChargePopupView popupView = new PhysicalChargePopupView(getContext());
                // The payment list and total come from the view model, while the deduction, sort
                // and activity-package values come from the current record.
                popupView.initChargeData(viewModel.paymentEntities, viewModel.totalFee, deductAmount, sort, 0, false,
                        viewModel.recordDTOField.get().getActivityPackagesDeduct(), viewModel.recordDTOField.get().getActivityPackagesReceive(),
                        viewModel.recordDTOField.get().getActivityType());
                popupView.setCallListener(new PhysicalChargePopupView.OnChargeCallListener() {
                    @Override
                    public void onChargeChanged(ChargePopupEntity popupEntity) {
                        // The view model builds the request from the popup's choices, but the
                        // activity type is taken from the record given to the constructor, not
                        // from recordDTOField.
                        ChargeRequestEntity entity = viewModel.getRequestData(popupEntity);
                        entity.setActivityType(dataDTO.activityType);
                        viewModel.sftCharge(entity);
                    }
                });
                popupView.showCenter();
            }
        });
        viewModel.uc.finishExecuteEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String patListId) {
                // The popup is shown first and its listener attached right after, before the user
                // can act on it.
                FinishVisitPopupView popupView = new FinishVisitPopupView(getContext(), "");
                popupView.showCenter();
                popupView.setOnFinisVisitListener(new FinishVisitPopupView.OnFinisVisitListener() {
                    @Override
                    public void onChanged(boolean isPrint, boolean isFollowAppoinment, String date) {
                        popupView.dismiss();
                        // A follow-up request takes precedence: isPrint is then passed along with
                        // it, and printing happens here only when print is chosen without a follow-up.
                        if (isFollowAppoinment) {
                            viewModel.followUpVisitObservable(patListId, date, isPrint);
                        } else if (isPrint) {
                            // Printing is keyed by the current record's activity reserve id, not
                            // by the patListId from the event.
                            viewModel.gotoPrint(viewModel.recordDTOField.get().getActivityReserveId());
                        }
                    }
                });
            }
        });
    }
}
