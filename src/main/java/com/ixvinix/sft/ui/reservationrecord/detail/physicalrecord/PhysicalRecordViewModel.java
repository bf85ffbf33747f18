/*
 * Drives a screen that lists one reservation's execution records on the left and, on the right,
 * the attachment groups of the selected record's Chinese prescription, then charges for and
 * executes that record. getPhysicalDetail loads the records for reserveId, reselects the one at
 * checkIndex and chains into getAllDoctorList, which fills the executor picker. Confirming runs
 * getDeductAmount, then findPresPricing when the record is uncharged or validateAmount when it is
 * already charged; either may post findChargeDataEvent so the view can collect payment through
 * getRequestData and sftCharge. The charge paths lead into costCharge, then finishExecute, which
 * records the execution flow, broadcasts refresh messages and reloads the list.
 */
package com.ixvinix.sft.ui.reservationrecord.detail.physicalrecord;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvinix.common.cache.MedicalBaseDataCache;
import com.ixvinix.common.cache.UserCache;
import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.utils.CalendarUtil;
import com.ixvinix.common.utils.RouterUtil;
import com.ixvinix.common.vo.pres.attachpres.AttachPresConvertUtil;
import com.ixvinix.common.vo.pres.attachpres.AttachPresVO;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.activity.ExecuteChargeInfoDTO;
import com.ixvinix.entity.activity.PhysicalRecordDTO;
import com.ixvinix.entity.charge.ChargeDetailItemEntity;
import com.ixvinix.entity.charge.ChargePopupEntity;
import com.ixvinix.entity.charge.ChargeRequestEntity;
import com.ixvinix.entity.charge.FeesItemList;
import com.ixvinix.entity.charge.PaymentEntity;
import com.ixvinix.entity.clinic.StaffEntity;
import com.ixvinix.entity.prescription.PrescriptionDataDTO;
import com.ixvinix.sft.adapter.ExecuteRecordAdapter;
import com.ixvinix.sft.adapter.SftAttachAdapter;
import com.ixvinix.sft.data.Repository;
import com.ixvinix.sft.utils.ModelTransitionUtil;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PhysicalRecordViewModel extends BaseViewModel<Repository> {
    /**
     * Left-hand record list; onCreate routes its item clicks to clickRecord.
     */
    public ExecuteRecordAdapter recordAdapter = new ExecuteRecordAdapter();
    /**
     * Assigned from outside this class; getPhysicalDetail's callback uses it without a null check,
     * so it must be set before that result arrives.
     */
    public MultiStateContainer multiLeftState;
    /**
     * Position of the selected record in recordAdapter, kept across reloads so getPhysicalDetail
     * reselects the same row.
     */
    public int checkIndex = 0;
    public SftAttachAdapter attachAdapter = new SftAttachAdapter();
    public MultiStateContainer multiRightState;
    /**
     * Reservation key passed to getPhysicalDetail; the empty default is sent as is if nothing
     * assigns it.
     */
    public String reserveId = "";

    /**
     * The selected record; the confirm, charge and execute steps all read it and assume it is
     * non-null.
     */
    public ObservableField<PhysicalRecordDTO> recordDTOField = new ObservableField<>();
    /**
     * 添加执行单按钮显隐
     */
    public ObservableField<Boolean> showAddBtnField = new ObservableField<>(false);

    /**
     * Staff loaded by getAllDoctorList; doctorList holds their names in the same order, and
     * doctorIndex points into both.
     */
    public ObservableList<StaffEntity> doctorEntities = new ObservableArrayList<>();
    public List<String> doctorList = new ArrayList<>();
    public int doctorIndex = 0;
    /**
     * Date part of the execution time; finishExecute appends the current time of day to it.
     */
    public String executeDate = CalendarUtil.getInstance().getTodayCalendarStr();

    public MedicalBaseDataCache dataCache = MedicalBaseDataCache.getInstance();
    public ObservableList<PaymentEntity> paymentEntities = new ObservableArrayList<>();

    /**
     * Pricing lines from findPresPricing; cleared on the already-charged path so costCharge falls
     * back to chargeEntity.
     */
    public List<ChargeDetailItemEntity> chargeDetailList = new ArrayList<>();
    public ChargeDetailItemEntity chargeEntity;
    /**
     * Amount the view presents for payment: the record's full total when uncharged, or only the
     * shortfall reported by validateAmount.
     */
    public double totalFee;
    /**
     * Rebuilt by each costCharge call and sent along with the execution flow in finishExecute.
     */
    public List<String> presHeadIds = new ArrayList<>();

    public PrescriptionDataDTO prescriptionDataDTO;

    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        //成功事件
        public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();
        //获取医生信息事件
        public SingleLiveEvent<Object> getDoctorEvent = new SingleLiveEvent<>();
        /**
         * Posted when payment must be collected, after totalFee and chargeEntity are set; the view
         * reads them when handling it.
         */
        public SingleLiveEvent<Object> findChargeDataEvent = new SingleLiveEvent<>();
        /**
         * Carries the new flow id, or an empty string when the server returns no map.
         */
        public SingleLiveEvent<String> finishExecuteEvent = new SingleLiveEvent<>();
    }

    //确认执行
    public BindingCommand<Object> confirmCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Entry point of the confirm chain; the activity type decides later how the deduction
            // is capped in getRequestData.
            getDeductAmount(recordDTOField.get().getActivityReserveId(), recordDTOField.get().getActivityType());
        }
    });

    //维护执行单
    public BindingCommand<Object> addExecuteCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The prescription data and ADD_EXECUTE type travel as route extras to the prescribing
            // page.
            ARouter.getInstance().build("/sft/prescribing")
                    .withObject("data", prescriptionDataDTO)
                    .withSerializable("type", PrescriptionEnums.SFTPrescriptionEditEnums.ADD_EXECUTE).navigation();
        }
    });

    public PhysicalRecordViewModel(Application application, Repository model) {
        super(application, model);
        //刷新执行单
        Messenger.getDefault().register(this, "refreshExecuteDetailList", new BindingAction() {
            @Override
            public void call() {
                getPhysicalDetail();
            }
        });
    }

    public void setRightStatus() {
        // Success is shown first so the right pane recovers from an earlier empty state; the
        // no-data state then replaces it when no record is selected.
        multiRightState.show(SuccessState.class);
        if (recordDTOField.get() == null) {
            multiRightState.show(NoDataState.class);
        }
    }

    public void checkPhysicalPres(PhysicalRecordDTO recordDTO) {
        recordDTOField.set(recordDTO);
        setRightStatus();
        // With no Chinese prescription attached, the attachment list is emptied.
        if (recordDTO.getPresChineseListDTO() == null) {
            attachAdapter.refresh(new ArrayList<>());
            return;
        }

        List<AttachPresVO> attachPresVOList = new ArrayList<>();
        attachPresVOList.add(AttachPresConvertUtil.presDTOConvertPresVO(recordDTO.getPresChineseListDTO()));

        // The groups can be null after conversion, in which case the attachment list is emptied.
        if (attachPresVOList.size() == 0 || attachPresVOList.get(0).getGroups() == null) {
            attachAdapter.refresh(new ArrayList<>());
            return;
        }
        attachAdapter.refresh(attachPresVOList.get(0).getGroups());

    }

    //查询支付方式
    public void getPaymentList() {
        // Payment methods are queried for the first cached charge type; the same first entry
        // becomes the main pay type in getRequestData.
        String chargeTypeId = dataCache != null ? dataCache.getChargeTypeList().get(0).getId() : "";
        model.getPayMentList(chargeTypeId, getLifecycleProvider(), new BaseDisposableObserver<List<PaymentEntity>>() {
            @Override
            public void onResult(List<PaymentEntity> paymentEntityList) {
                paymentEntities.clear();
                paymentEntities.addAll(paymentEntityList);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    //查询抵扣金额
    public void getDeductAmount(String appointId, Integer activityType) {
        showDialog();
        model.getDeductAmount(appointId, activityType, getLifecycleProvider(), new BaseDisposableObserver<HashMap<String, String>>() {
            @Override
            public void onResult(HashMap<String, String> result) {
                String deductAmount = result.get("deductAmount");
                // Blank or zero amounts both become 0, so "12.5" stores 12.5 while "" or "0" store
                // 0D; a non-numeric string makes parseDouble throw.
                if (!TextUtils.isEmpty(deductAmount) && Double.parseDouble(deductAmount) != 0) {
                    recordDTOField.get().setDeductAmount(Double.parseDouble(deductAmount));
                } else {
                    recordDTOField.get().setDeductAmount(0D);
                }
                // Charge state 0 means unpaid and needs pricing first; any other state skips
                // pricing and asks the server whether the paid amount still covers the record.
                if (recordDTOField.get().getChargeState() == 0) {
                    findPresPricing(appointId);
                } else {
                    //已收费
                    chargeDetailList.clear();
                    validateAmount();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();

            }
        });

    }


    public void findPresPricing(String appointId) {
        showDialog();
        model.findPresPricing(appointId, getLifecycleProvider(), new BaseDisposableObserver<List<ChargeDetailItemEntity>>() {
            @Override
            public void onResult(List<ChargeDetailItemEntity> entityList) {
                chargeDetailList.clear();
                chargeDetailList.addAll(entityList);
                // Picks the first pricing line whose attach register id equals the selected
                // record's id; if none matches, totalFee and chargeEntity keep their earlier
                // values.
                for (ChargeDetailItemEntity bean : chargeDetailList) {
                    if (bean.getAttachRegisterId().equals(recordDTOField.get().getId())) {
                        totalFee = bean.getTotal().doubleValue();
                        chargeEntity = bean;
                        break;
                    }
                }
                // Posted even when no line matched, so the view always gets a chance to open
                // payment.
                uc.findChargeDataEvent.postValue(null);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();

            }
        });
    }

    //查询执行记录详情
    public void getPhysicalDetail() {
        model.getPhysicalDetail(reserveId, getLifecycleProvider(), new BaseDisposableObserver<List<PhysicalRecordDTO>>() {
            @Override
            public void onResult(List<PhysicalRecordDTO> result) {
                // Success is shown first and replaced by no-data for an empty or null result, the
                // same pattern as setRightStatus.
                multiLeftState.show(SuccessState.class);
                if (result == null || result.size() == 0) {
                    multiLeftState.show(NoDataState.class);
                }
                if (result != null) {
                    if (result.size() > 0) {
                        showAddBtnField.set(true);
                        //选中上次选中的记录
                        PhysicalRecordDTO recordDTO = result.get(checkIndex);
                        recordDTO.setItemSelect(true);
                        checkPhysicalPres(recordDTO);
                    }

                    recordAdapter.refresh(result);
                    // The staff list is refetched after every record load, which also resets
                    // doctorIndex to the current user when found.
                    getAllDoctorList();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * 获取所有的医生数据
     */
    public void getAllDoctorList() {
        showDialog();
        model.getAllClinicEmployeeList(getLifecycleProvider(), new BaseDisposableObserver<List<StaffEntity>>() {
            @Override
            public void onResult(List<StaffEntity> staffEntityList) {
                doctorEntities.clear();
                doctorEntities.addAll(staffEntityList);
                doctorList.clear();
                StaffEntity staffEntity;
                for (int i = 0; i < doctorEntities.size(); i++) {
                    staffEntity = doctorEntities.get(i);
                    doctorList.add(staffEntity.getName());
                    // doctorIndex follows the staff whose id equals the logged-in doctor's id;
                    // with no match it keeps its previous value, 0 on first load.
                    if (UserCache.getInstance().doctorLongID().equals(staffEntity.getId())) {
                        doctorIndex = i;
                    }
                }
                // An empty staff list posts no event, leaving the picker without a refresh.
                if (doctorEntities.size() == 0) {
                    return;
                }
                uc.getDoctorEvent.postValue(null);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();

            }
        });
    }

    public void validateAmount() {
        model.validateAmount(recordDTOField.get().getActivityReserveId(), recordDTOField.get().getId(), getLifecycleProvider(), new BaseDisposableObserver<ExecuteChargeInfoDTO>() {
            @Override
            public void onResult(ExecuteChargeInfoDTO chargeInfoDTO) {
                // An insufficient flag means the earlier payment falls short, so only the missing
                // amount is offered for payment; otherwise the record is settled directly through
                // costCharge.
                if (chargeInfoDTO.isInsufficientFlag()) {
                    totalFee = chargeInfoDTO.getInsufficientAmount().doubleValue();
                    chargeEntity = chargeInfoDTO.getFeeSanFuHeadVO();
                    uc.findChargeDataEvent.postValue(null);
                } else {
                    chargeEntity = chargeInfoDTO.getFeeSanFuHeadVO();
                    costCharge();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    public void sftCharge(ChargeRequestEntity requestEntity) {
        showDialog();
        model.sftCharge(requestEntity, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object object) {
                // Other screens listening for these messages reload their appointment and
                // execution lists before the record is settled.
                Messenger.getDefault().sendNoMsg("refreshAppointmentList");
                Messenger.getDefault().sendNoMsg("refreshExecuteList");
                // After paying, the fee is posted against the record through the same path the
                // already-charged case uses.
                costCharge();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    public void costCharge() {
        FeesItemList feesItemList = null;
        presHeadIds.clear();
        // A non-empty chargeDetailList means findPresPricing ran, so the matching line is used
        // with the reservation id; if none matches, feesItemList stays null and is sent as null.
        if (chargeDetailList.size() > 0) {
            for (ChargeDetailItemEntity bean : chargeDetailList) {
                if (bean.getAttachRegisterId().equals(recordDTOField.get().getId())) {
                    feesItemList = ModelTransitionUtil.getFeesItemData(bean, recordDTOField.get().getActivityReserveId());
                    presHeadIds.add(bean.getPresHeadId());
                    break;
                }
            }
        } else {
            // The already-charged path builds the item from chargeEntity and fills in patient and
            // reservation ids, which that conversion does not take.
            feesItemList = ModelTransitionUtil.getFeesItemData(chargeEntity);
            feesItemList.setMemberId(recordDTOField.get().getPatientId());
            feesItemList.setAppointId(recordDTOField.get().getActivityReserveId());
            presHeadIds.add(feesItemList.getPresHeadId());
        }

        // The success path has no dismiss here; the dialog is closed by finishExecute's
        // completion, while an error closes it in onError.
        showDialog();
        model.costCharge(feesItemList, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object object) {
                finishExecute();
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
        });
    }

    public void finishExecute() {
        String activityReserveId = recordDTOField.get().getActivityReserveId();
        String executeId = recordDTOField.get().getId();
        String memberId = recordDTOField.get().getPatientId();
        // Uses the staff picked in the executor picker, so getAllDoctorList must have filled
        // doctorEntities before executing.
        String userId = doctorEntities.get(doctorIndex).getAccountId();
        // Joins the chosen date string, one space and the current time-of-day string.
        String flowTime = executeDate + " " + CalendarUtil.getInstance().getCurrentTimeStr();
        showDialog();
        model.executeFlow(activityReserveId, executeId, flowTime, memberId, userId, presHeadIds, getLifecycleProvider(), new BaseDisposableObserver<HashMap<String, Object>>() {
            @Override
            public void onResult(HashMap<String, Object> result) {
                // The returned map's id entry identifies the new execution flow and is handed to
                // the view through finishExecuteEvent.
                String flowId = result != null ? (String) result.get("id") : "";
                uc.successEvent.postValue("执行成功！");
                uc.finishExecuteEvent.postValue(flowId);
                Messenger.getDefault().sendNoMsg("refreshExecuteList");
                Messenger.getDefault().sendNoMsg("refreshAppointmentList");
                // Reloading reselects checkIndex, so the same row stays highlighted with its
                // updated state.
                getPhysicalDetail();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    //新增随访
    public void followUpVisitObservable(String patListId, String planVisitDate, boolean isPrint) {
        showDialog();
        model.saveTreatmentVisit(patListId, planVisitDate, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object object) {
                uc.successEvent.postValue("新增随访完成！");
                // Printing opens only after the visit is saved, using the selected record's
                // reservation id.
                if (isPrint) {
                    gotoPrint(recordDTOField.get().getActivityReserveId());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    public void gotoPrint(String id) {
        HashMap params = new HashMap<>();
        params.put("id", id);
        // The print page receives the reservation id under the key id.
        RouterUtil.pushName("/print/sftPage", params);
    }

    public ChargeRequestEntity getRequestData(ChargePopupEntity chargePopupEntity) {
        List<FeesItemList> feesItemLists = new ArrayList<>();
        FeesItemList entity = ModelTransitionUtil.getFeesItemData(chargeEntity);
        feesItemLists.add(entity);

        ArrayList<PaymentEntity> payTypeListDTO = new ArrayList<>();
        // The payment chosen by the popup's tab index is sent; with no loaded payment methods the
        // pay type list is sent empty.
        if (paymentEntities.size() > 0) {
            PaymentEntity payTypePojo = paymentEntities.get(chargePopupEntity.getTabIndex());
            payTypeListDTO.add(payTypePojo);
        }
        ChargeRequestEntity requestEntity = new ChargeRequestEntity();
        double totalPrice = chargeEntity.getTotal().doubleValue();
        // Activity type 1 deducts the full stored amount; type 2 caps it at the total, so a total
        // of 80 with 100 available deducts 80; other types or no deduction leave it unset.
        if (chargePopupEntity.isDeduct() && chargePopupEntity.getActivityType() != null && chargePopupEntity.getActivityType() == 1) {
            requestEntity.setDeductAmount(recordDTOField.get().getDeductAmount());
        } else if (chargePopupEntity.isDeduct() && chargePopupEntity.getActivityType() != null && chargePopupEntity.getActivityType() == 2) {
            //抵扣金额不超过总金额
            double deductAmount = Math.min(totalPrice, recordDTOField.get().getDeductAmount().doubleValue());
            requestEntity.setDeductAmount(deductAmount);
        }
        requestEntity.setAppointId(recordDTOField.get().getActivityReserveId());
        // Type index 0 charges the whole bill; any other index charges by subtype.
        requestEntity.setChargeType(chargePopupEntity.getTypeIndex() == 0 ? "TOTAL" : "SUBTYPE");
        requestEntity.setFeesItemList(feesItemLists);
        requestEntity.setPayTypeList(payTypeListDTO);
        requestEntity.setPatName(recordDTOField.get().getPatientName());
        requestEntity.setPhone(recordDTOField.get().getPatientPhone());
        requestEntity.setMemberId(chargeEntity.getMemberId());
        requestEntity.setPatListId(chargeEntity.getPatListId());
        //主支付方式
        requestEntity.setPayTypeId(dataCache.getChargeTypeList().get(0).getId());
        requestEntity.setPricingType("DOCTOR");
        requestEntity.setPromFee(chargePopupEntity.getPromFee());
        requestEntity.setArrearsFee(chargePopupEntity.getArrearsPrice());
        // Total comes from the pricing entity, while the received amount is what the popup reports
        // as actually paid.
        requestEntity.setTotalAmount(totalPrice);
        //实收金额
        requestEntity.setReceiveAmount(chargePopupEntity.getRetailPrice());
        return requestEntity;

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Click wiring happens here rather than in the field initializer so it runs once the view
        // model is created.
        recordAdapter.setClickListener(new RecyclerViewHolder.OnItemClickListener<PhysicalRecordDTO>() {
            @Override
            public void onItemClick(View view, PhysicalRecordDTO itemData, int position) {
                clickRecord(itemData, position);
            }
        });
    }

    private void clickRecord(PhysicalRecordDTO itemData, int index) {
        // The previous selection is cleared before the new one is set, so exactly one row shows as
        // selected, then checkIndex moves and the right pane follows the new record.
        PhysicalRecordDTO oldEntity = recordAdapter.getData().get(checkIndex);
        oldEntity.setItemSelect(false);
        recordAdapter.refresh(checkIndex, oldEntity);

        itemData.setItemSelect(true);
        recordAdapter.refresh(index, itemData);
        checkIndex = index;

        checkPhysicalPres(itemData);
    }
}
