/*
 * Shows one activity's reservation records, filtered to one state, as a grid, and links each row
 * action of the view model's adapter to a popup, a page route or a view model call. initData
 * recovers the activity id and state, copies them into the view model and requests the payment and
 * doctor lists. initView sets up the grid, starts a refresh and binds the source, date range and
 * doctor filters. initViewObservable reacts to view model events: ending refresh or load-more,
 * resetting filters, opening the refund popup, passing counts on and showing success toasts.
 * Popups return the user's input here, and it goes to the view model together with the popup
 * itself.
 */
package com.ixvinix.sft.ui.reservationrecord;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.common.enums.MedicalFileTypeEnum;
import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.utils.AgeUtil;
import com.ixvinix.common.widget.CBRangeCalendarLayout;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.PatientDTO;
import com.ixvinix.entity.activity.PhysicalRecordDTO;
import com.ixvinix.entity.activity.RefundInfoDTO;
import com.ixvinix.entity.activity.ReservationRecordDTO;
import com.ixvinix.entity.activity.UpdateClinicActivityDTO;
import com.ixvinix.entity.prescription.MedicalFileDTO;
import com.ixvinix.entity.prescription.PrescriptionDataDTO;
import com.ixvinix.sft.BR;
import com.ixvinix.sft.R;
import com.ixvinix.sft.data.AppViewModelFactory;
import com.ixvinix.sft.databinding.FragmentRecordChildBinding;
import com.ixvinix.sft.utils.RouterUtil;
import com.ixvinix.sft.widget.CancelPhysicalPopupView;
import com.ixvinix.sft.widget.CollectReservationFeePopupView;
import com.ixvinix.sft.widget.EditDeductionPopupView;
import com.ixvinix.sft.widget.ReservationRefundPopupView;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecordChildFragment extends BaseFragment<FragmentRecordChildBinding, RecordChildViewModel> {

    /**
     * Reservation state this tab is tied to; copied into viewModel.state in initData and written
     * back there again whenever resetEvent fires.
     */
    private String state;
    private String activityId;
    /**
     * Kept only in memory and never put into the arguments; supplies the coupon packages for the
     * deduction popup and the time slot count for fast prescribing. It is null when the fragment
     * is built by the no-arg constructor.
     */
    private final UpdateClinicActivityDTO activityDTO;

    /**
     * Optional receiver for counts sent through refreshNumEvent; while it is null those counts are
     * dropped.
     */
    private OnChangeContentListener<Integer> changeNumListener;

    /**
     * Used when the system re-creates the fragment. The activity id and state come back from the
     * arguments; the activity details are not restored.
     */
    public RecordChildFragment() {
        this.activityDTO = null;
    }

    /**
     * Keeps the values in fields and also copies id and state into the arguments bundle, so that
     * the no-arg constructor path can read them back in initData.
     */
    public RecordChildFragment(String activityId, String state, UpdateClinicActivityDTO dto) {
        this.state = state;
        this.activityId = activityId;
        this.activityDTO = dto;
        Bundle arguments = new Bundle();
        arguments.putString("activityId", activityId);
        arguments.putString("state", state);
        setArguments(arguments);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_record_child;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The arguments are read only while activityId is still null, which happens when the
        // fragment was built through the no-arg constructor; a fragment made with the full
        // constructor keeps its own fields.
        if (activityId == null && getArguments() != null) {
            activityId = getArguments().getString("activityId");
            state = getArguments().getString("state");
        }

        // The view model gets the tab's state and activity id before the payment and doctor lists
        // are requested below.
        viewModel.state = state;
        viewModel.activityId = activityId;

        viewModel.getPaymentList();
        viewModel.getAllDoctorList();

        // 取消预约
        viewModel.recordAdapter.setmCancleListener(new RecyclerViewHolder.OnItemClickListener<ReservationRecordDTO>() {
            @Override
            public void onItemClick(View view, ReservationRecordDTO item, int position) {
                // Rows in state 0 or 1 open the refund popup directly. Any other state, for
                // example 2, first calls findRefundInfo with the row id, and the answer comes back
                // through refundInfoEvent to open cancelPhysicalPopup.
                if (item.getState().intValue() != 0 && item.getState().intValue() != 1) {
                    viewModel.findRefundInfo(item.getId());
                } else {
                    cancelWaitingPresPopup(item);
                }
            }
        });
        // 修改抵扣卷
        viewModel.recordAdapter.setEditDeductionListener(new RecyclerViewHolder.OnItemClickListener<ReservationRecordDTO>() {
            @Override
            public void onItemClick(View view, ReservationRecordDTO item, int position) {
                if (getContext() != null) {
                    // The popup is given the activity's coupon packages and the row; its change
                    // callback passes the edited row and the popup to updatePackage.
                    EditDeductionPopupView deductionPopupView = new EditDeductionPopupView(getContext(), activityDTO.getCouponsPackages(), item);
                    deductionPopupView.showCenter();
                    deductionPopupView.setOnChangeContentListener(new OnChangeContentListener<ReservationRecordDTO>() {
                        @Override
                        public void onChange(ReservationRecordDTO item) {
                            viewModel.updatePackage(item, deductionPopupView);
                        }
                    });
                }
            }
        });
        // 收取预约费
        viewModel.recordAdapter.setCollectReservationFeeListener(new RecyclerViewHolder.OnItemClickListener<ReservationRecordDTO>() {
            @Override
            public void onItemClick(View view, ReservationRecordDTO item, int position) {
                if (getContext() != null) {
                    // The payment entities loaded by getPaymentList fill the popup's choices; on
                    // confirm, the entered amount and the chosen payment index go to reserveCharge
                    // together with the row and the popup.
                    CollectReservationFeePopupView feePopupView = new CollectReservationFeePopupView(getContext(), item);
                    feePopupView.initAppointmentData(viewModel.paymentEntities);
                    feePopupView.showCenter();
                    feePopupView.setOnChangeListener(new CollectReservationFeePopupView.CollectReservationFeeListener() {
                        @Override
                        public void onChange(String amount, int paymentIndex) {
                            viewModel.reserveCharge(item, amount, paymentIndex, feePopupView);
                        }
                    });
                }
            }
        });
        // 查看详情
        viewModel.recordAdapter.setDetailListener(new RecyclerViewHolder.OnItemClickListener<ReservationRecordDTO>() {
            @Override
            public void onItemClick(View view, ReservationRecordDTO item, int position) {
                // Index 0 is sent as the route's "index" int; the detail button and a plain row
                // tap both use 0, while the prescription detail button uses 1.
                gotoReserveDetailPage(item, 0);
            }
        });
        // 查询详情
        viewModel.recordAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<ReservationRecordDTO>() {
            @Override
            public void onItemClick(View view, ReservationRecordDTO item, int position) {
                gotoReserveDetailPage(item, 0);
            }
        });

        //快速开方
        viewModel.recordAdapter.setFastTreatmentListener(new RecyclerViewHolder.OnItemClickListener<ReservationRecordDTO>() {
            @Override
            public void onItemClick(View view, ReservationRecordDTO item, int position) {
                // Passes the row and the number of time slots in the activity's time list to the
                // prescribing route.
                RouterUtil.goToPrescribing(item, activityDTO.getTimeList().size());
            }
        });
        // 处方详情
        viewModel.recordAdapter.setPrescribingDetailListener(new RecyclerViewHolder.OnItemClickListener<ReservationRecordDTO>() {
            @Override
            public void onItemClick(View view, ReservationRecordDTO item, int position) {
                gotoReserveDetailPage(item, 1);
            }
        });
    }

    @Override
    public RecordChildViewModel initViewModel() {
        // When attached to an activity, the view model comes from a provider scoped to this
        // fragment and built with the application-level factory; otherwise the base class supplies
        // it.
        if (getActivity() != null) {
            AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
            return ViewModelProviders.of(this, factory).get(RecordChildViewModel.class);
        }
        return super.initViewModel();
    }

    @Override
    public void initView() {
        super.initView();

        // The view model is handed the layout's container view.
        viewModel.stateContainer = binding.container;

        if (getContext() != null) {
            // Three-column grid with the background colour; without a context this styling is
            // skipped, but the adapter is still attached below.
            WidgetUtils.initGridRecyclerView(binding.recyclerView, 3, 0,
                    ResUtils.getColor(getContext(), R.color.background));
        }
        binding.recyclerView.setAdapter(viewModel.recordAdapter);

        // Starts the first load through the refresh layout instead of calling the view model
        // directly.
        binding.refreshLayout.autoRefresh();

        // Source filter options; only their positions matter to the listener below.
        List<String> list = new ArrayList<>();
        list.add("全部来源");
        list.add("线上预约");
        list.add("门诊");
        binding.dropdownType.loadData(list);

        binding.dropdownType.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int index) {
                // Position 0 clears the source filter to "", 1 sets "1" and 2 sets "2"; any other
                // index keeps the previous type but still reloads.
                if (index == 0) {
                    viewModel.type = "";
                } else if (index == 1) {
                    viewModel.type = "1";
                } else if (index == 2) {
                    viewModel.type = "2";
                }
                // Every filter change restarts paging at page 1, so the new result list is not
                // appended to pages loaded under the old filter.
                viewModel.page = 1;
                viewModel.findRecordList();
            }
        });

        binding.calendarLayout.setDateListener(new CBRangeCalendarLayout.OnRangeDateListener() {
            @Override
            public void rangeDateChanged(String startDate, String endDate) {
                // Dates arrive as strings from the calendar and are stored as given before
                // reloading from page 1.
                viewModel.startDate = startDate;
                viewModel.endDate = endDate;
                viewModel.page = 1;
                viewModel.findRecordList();
            }
        });

        binding.dropdownDoctor.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int index) {
                // Picking a doctor only stores the index and triggers no reload; it takes effect
                // the next time the list loads, for example on confirmEvent.
                viewModel.doctorIndex = index;
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Ends the pull-to-refresh animation as successful.
                binding.refreshLayout.finishRefresh(true);
            }
        });
        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean noMoreData) {
                // Load-more always ends as successful; when noMoreData is true the footer is also
                // switched to the no-more-data state, which stops further load-more requests.
                binding.refreshLayout.finishLoadMore(true);
                if (noMoreData) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        viewModel.uc.resetEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Clears the calendar, the source title, type, dates and name, and restores the
                // tab's own state; nothing reloads here, since confirmEvent does that.
                binding.calendarLayout.setInitDate("", "");
                binding.dropdownType.setTitle("");
                viewModel.type = "";
                viewModel.startDate = "";
                viewModel.endDate = "";
                viewModel.state = state;
                viewModel.nameField.set("");
            }
        });
        viewModel.uc.confirmEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Reloads with the current filters; the page number is not reset here.
                viewModel.findRecordList();
            }
        });
        viewModel.uc.doctorLoadEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The doctor dropdown is filled from doctorDrop each time doctorLoadEvent fires.
                binding.dropdownDoctor.loadData(viewModel.doctorDrop);
            }
        });
        viewModel.uc.refundInfoEvent.observe(this, new Observer<RefundInfoDTO>() {
            @Override
            public void onChanged(RefundInfoDTO item) {
                // Refund info requested from the cancel listener for rows outside states 0 and 1
                // opens the refund popup.
                cancelPhysicalPopup(item);
            }
        });
        viewModel.uc.refreshNumEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer num) {
                if (changeNumListener != null) {
                    // Counts go to the host only when it has registered a listener.
                    changeNumListener.onChange(num);
                }
            }
        });
        viewModel.uc.successEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // Success messages show as a success toast lasting one second.
                ToastPopup.getInstance(getContext()).setContent(message)
                        .setSecond(1)
                        .setStatus(StatusEnum.TOAST_SUCCESS)
                        .showToast();
            }
        });
    }

    /**
     * 取消预约
     */
    private void cancelWaitingPresPopup(ReservationRecordDTO item) {
        // A detached fragment has no context, so no popup is built.
        if (getContext() == null) {
            return;
        }
        // The popup itself is passed to the view model calls so they can act on it after the
        // request.
        ReservationRefundPopupView refundPopupView = new ReservationRefundPopupView(getContext(), item);
        refundPopupView.showCenter();
        refundPopupView.setListener(new ReservationRefundPopupView.OnReservationRefundListener() {
            @Override
            public void onChange(String refundAmount, String reason) {
                // State 0 always cancels without a refund amount. State 1 depends on the activity
                // type: type 3 also cancels plainly and ignores refundAmount, while other types
                // pass refundAmount to cancelWaitingPres. No other state reaches this popup,
                // because of the check in the cancel listener.
                if (item.getState().intValue() == 0) {
                    viewModel.cancel(item, reason, refundPopupView);
                } else if ((item.getActivityType() == null || item.getActivityType().intValue() != 3) && item.getState().intValue() == 1) {
                    viewModel.cancelWaitingPres(item, refundAmount, reason, refundPopupView);
                } else if (item.getActivityType() != null && item.getActivityType().intValue() == 3 && item.getState().intValue() == 1) {
                    viewModel.cancel(item, reason, refundPopupView);
                }
            }
        });
    }

    /**
     * 预约退款
     */
    private void cancelPhysicalPopup(RefundInfoDTO item) {
        if (getContext() == null) {
            return;
        }
        // The listener is attached before the popup is shown.
        CancelPhysicalPopupView view = new CancelPhysicalPopupView(getContext(), item);
        view.setListener(new CancelPhysicalPopupView.OnReservationRefundListener() {
            @Override
            public void onChange(String refundMoney, String packageAmount, boolean containsDeduct, boolean containsDiscount) {
                // Collects the ids of all attached registration records; for two records with ids
                // "a" and "b" the list is ["a", "b"]. A null list gives an empty id list, and
                // refundCharge is still called.
                List<PhysicalRecordDTO> physicalList = item.getAttachRegisterResList();
                List<String> physicalIdList = new ArrayList<>();
                if (item.getAttachRegisterResList() != null) {
                    for (PhysicalRecordDTO dto : physicalList) {
                        physicalIdList.add(dto.getId());
                    }
                }
                // The refund amount and both inclusion flags are passed through unchanged along
                // with the id list.
                viewModel.refundCharge(refundMoney, containsDeduct, containsDiscount, physicalIdList);
            }
        });
        view.showCenter();
    }

    /**
     * 预约处方详情
     */
    private void gotoReserveDetailPage(ReservationRecordDTO item, int index) {
        // The "data" route object carries the reservation id under "id" and the fixed string "0"
        // under "type".
        Map<String, Object> map = new HashMap<>();
        map.put("id", item.getId());
        map.put("type", "0");

        // Builds the patient from the row's own patient fields; year and month of age are both
        // taken from one AgeUtil result computed from the birthday.
        PatientDTO patient = new PatientDTO();
        patient.setMemberId(item.getPatientId());
        patient.setName(item.getPatientName());
        patient.setSexCode(item.getPatientGender());
        AgeUtil.Age age = AgeUtil.getAgeFromBirthday(item.getPatientBirthday());
        patient.setMonth(age.month);
        patient.setYear(age.year);
        patient.setPhone(item.getPatientPhone());

        PrescriptionDataDTO dto = new PrescriptionDataDTO();
        dto.memberInfo = patient;

        // Each tongue image becomes a TONGUE medical file with the same URL in both fields. A
        // null list adds nothing.
        if (item.getTongueImgList() != null) {
            for (String url : item.getTongueImgList()) {
                MedicalFileDTO fileDTO = new MedicalFileDTO();
                fileDTO.setImgUrl(url);
                fileDTO.setUrl(url);
                fileDTO.setType(MedicalFileTypeEnum.TONGUE.getCode());
                dto.medicalFileList.add(fileDTO);
            }
        }

        // patListId is always "0"; the reservation id, package deduct and receive values and
        // activity type are copied from the row.
        dto.patListId = "0";
        dto.activityReserveId = item.getId();
        dto.activityPackagesDeduct = item.getActivityPackagesDeduct();
        dto.activityPackagesReceive = item.getActivityPackagesReceive();
        dto.activityType = item.getActivityType();
        // Opens the reservation record detail route with the map, the prescription data and the
        // index that chooses which detail the caller asked for.
        ARouter.getInstance()
                .build("/sft/reservationRecordDetail")
                .withObject("data", map)
                .withObject("item", dto)
                .withInt("index", index).navigation();
    }

    /**
     * The host can set or replace this at any time; it is read each time refreshNumEvent fires.
     */
    public void setChangeNumListener(OnChangeContentListener<Integer> changeNumListener) {
        this.changeNumListener = changeNumListener;
    }
}
