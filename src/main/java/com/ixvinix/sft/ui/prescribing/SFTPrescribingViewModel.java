/*
 * Backs a prescribing screen for an attach-type prescription. It holds the visit's PresDataVO,
 * checks its medical record and attach groups, and saves, charges and executes it through the
 * Repository. Multi-step flows are built from lazy Observable.create steps (save or edit, register
 * lookup, pricing or payment check, charge, cost charge, execute) joined with concat, so each
 * network call starts only after the previous step completes. Shared fields such as presHeadId,
 * presHeadIds, physicalRecordDTO and chargeRequestEntity carry results from one step to the next,
 * and some steps hand their emitter to the view and wait for it to be ended. Messenger tokens
 * registered in the constructor let other screens push records and prescriptions into mPresDataVO,
 * and successful flows broadcast refresh messages and close the page.
 */
package com.ixvinix.sft.ui.prescribing;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvinix.common.cache.MedicalBaseDataCache;
import com.ixvinix.common.cache.UserCache;
import com.ixvinix.common.constants.PreToast;
import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.common.enums.TemplateEnum;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.utils.CalendarUtil;
import com.ixvinix.common.vo.pres.PresConvertUtil;
import com.ixvinix.common.vo.pres.PresDataVO;
import com.ixvinix.common.vo.pres.PresVerifyUtil;
import com.ixvinix.common.vo.pres.attachpres.AttachPresConvertUtil;
import com.ixvinix.common.vo.pres.attachpres.AttachPresVO;
import com.ixvinix.entity.PatientDTO;
import com.ixvinix.entity.activity.ExecuteChargeInfoDTO;
import com.ixvinix.entity.activity.PhysicalRecordDTO;
import com.ixvinix.entity.charge.ChargeDetailItemEntity;
import com.ixvinix.entity.charge.ChargePopupEntity;
import com.ixvinix.entity.charge.ChargeRequestEntity;
import com.ixvinix.entity.charge.FeesItemList;
import com.ixvinix.entity.charge.PaymentEntity;
import com.ixvinix.entity.clinic.TemplateDetailDTO;
import com.ixvinix.entity.prescription.ChinesePresListDTO;
import com.ixvinix.entity.prescription.PresType;
import com.ixvinix.entity.prescription.PrescriptionDataDTO;
import com.ixvinix.entity.sft.PresSanFuDataDTO;
import com.ixvinix.entity.sft.SanFuTieChineseListDTO;
import com.ixvinix.sft.data.Repository;
import com.ixvinix.sft.ui.prescribing.medicalrecord.SFTMedicalRecordFragment;
import com.ixvinix.sft.ui.prescribing.treatment.SFTTreatmentFragment;
import com.ixvinix.sft.ui.reservationrecord.detail.ReservationRecordDetailActivity;
import com.ixvinix.sft.utils.ModelTransitionUtil;
import com.ixvinix.sft.utils.RouterUtil;
import com.dalrolio.libraryBase.base.ActivityManager;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.xuexiang.xutil.common.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Most actions dereference mPresDataVO, activityReserveId, patientField, physicalRecordDTO and
 * treatmentFragment without null checks, so these must be filled before any command or flow runs.
 */
public class SFTPrescribingViewModel extends BaseViewModel<Repository> {

    /**
     * Tab titles and fragments for the page; selectIndex is the tab currently shown, which verify
     * reads to decide whether it must switch back to tab 0.
     */
    public ArrayList<String> mTabTitles = new ArrayList<>();//标题
    public ArrayList<Fragment> mFragments = new ArrayList<>();
    public int selectIndex = 0;

    public SFTMedicalRecordFragment medicalRecordFragment;
    public SFTTreatmentFragment treatmentFragment;

    public boolean isPrint = false;
    /**
     * Id of the prescription head being edited or just created. saveSFTPresObservable and
     * quickAddSFTPresObservable overwrite it with the first returned "id", and
     * addAttachRegisterObservable matches against it.
     */
    public String presHeadId;

    public ObservableField<PatientDTO> patientField = new ObservableField<>();

    /**
     * Editable prescription state; only the first entry of attachPresVOList is read or written
     * anywhere in this class.
     */
    public PresDataVO mPresDataVO;

    public MedicalBaseDataCache dataCache = MedicalBaseDataCache.getInstance();

    /**
     * Its id is the attach register id sent to validateAmount and executeFlow and matched against
     * charge items; its charge state (0 or 1) picks the branch in editPresAction.
     */
    public PhysicalRecordDTO physicalRecordDTO;
    public String activityReserveId;
    /**
     * Filled by findPayModeList; getRequestData picks one entry by the popup's tab index.
     */
    public ObservableList<PaymentEntity> paymentEntities = new ObservableArrayList<>();
    public ObservableField<PrescriptionEnums.SFTPrescriptionEditEnums> presPageTypeField = new ObservableField<>();
    /**
     * Set by getDeductAmount; stays 0 when the server returns an empty or zero amount.
     */
    public double deductAmount = 0;
    /**
     * Every head id saved or edited during this screen's life; executeFlow receives the whole
     * list. Save and quick add append on each success, while editPrescriptionObservable adds only
     * an id not already present.
     */
    private List<String> presHeadIds = new ArrayList<>();
    /**
     * Set by findPresPricingObservable or checkPaymentObservable just before they post their
     * emitter, so the view can read it while the chain is paused.
     */
    public ExecuteChargeInfoDTO executeChargeInfoDTO;
    public TemplateDetailDTO medicalTemplateDTO;
    /**
     * Built by checkPaymentObservable's sufficient-balance branch or assigned from outside;
     * chargeObservable, costChargeObservable and chargeAndFinishExecute read it when they run and
     * use only its first fees item for cost charge.
     */
    public ChargeRequestEntity chargeRequestEntity;
    /**
     * Copied into presHead.sort by both the save and the edit requests.
     */
    public int sort;
    /**
     * Edit mode compared against FAST, EDIT_PRES and ADD_EXECUTE by the charge and execute flows;
     * it is a separate field from presPageTypeField.
     */
    PrescriptionEnums.SFTPrescriptionEditEnums prescriptionEditEnums;

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events the view observes to switch tabs, show a charge popup, open a template
     * dialog or finish a paused charge step.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<Integer> changeFragmentEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ChargeDetailItemEntity>> findChargeDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<TemplateDetailDTO> addPresTemplateEvent = new SingleLiveEvent<>();
        /**
         * Carries the emitter of a stream that has not completed; the steps after it in a concat
         * start only once the receiver calls onComplete (or onError) on it.
         */
        public SingleLiveEvent<ObservableEmitter> repairChargeDataEvent = new SingleLiveEvent<>();
    }

    public BindingCommand<Object> historyVistCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the prescribing history page for the current patient, passing the patient
            // object and tab index 0.
            ARouter.getInstance().build("/outpatient/PrescribingRecord")
                    .withSerializable("data", mPresDataVO.patientDTO)
                    .withInt("index", 0)
                    .navigation();
        }
    });
    /**
     * Validation runs only when at least one group exists, so an empty attach list goes straight
     * to editPresAction. A failing group is broadcast so the attach list can mark it, and its
     * toast is shown.
     */
    public BindingCommand<Object> editPresCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //贴敷处方编辑的时候发送通知校验处方是否有药
            if (mPresDataVO.attachPresVOList.get(0).getGroups().size()>0){
                PresVerifyUtil.Group group = PresVerifyUtil.verifyAttachPres(mPresDataVO.attachPresVOList.get(0));
                if (group != null) {
                    Messenger.getDefault().send(group, "token_verify_attach_data");
                    showToast(group.toast);
                    return;
                }
            }

            editPresAction();
        }
    });

    /**
     * Same group check as editPresCommand before adding an execution; an empty group list skips
     * the check.
     */
    public BindingCommand<Object> addExecuteCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //贴敷处方编辑的时候发送通知校验处方是否有药
            if (mPresDataVO.attachPresVOList.get(0).getGroups().size()>0){
                PresVerifyUtil.Group group = PresVerifyUtil.verifyAttachPres(mPresDataVO.attachPresVOList.get(0));
                if (group != null) {
                    Messenger.getDefault().send(group, "token_verify_attach_data");
                    showToast(group.toast);
                    return;
                }
            }

            addExecuteAction();

        }
    });
    /**
     * Saves and closes only when verify passes all four checks.
     */
    public BindingCommand<Object> finishVisitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (verify()) finishVisitAction();
        }
    });

    /**
     * Saves, then loads pricing for the charge popup, only when verify passes.
     */
    public BindingCommand<Object> finishAndChargeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (verify()) {
                finishAndChargeAction();
            }
        }
    });

    /**
     * Registers five Messenger receivers with this view model as owner: add appends groups, cover
     * converts a DTO and replaces groups, and the other three copy the medical record, the
     * prescription, or both from a PrescriptionDataDTO.
     */
    public SFTPrescribingViewModel(Application application, Repository repository) {
        super(application, repository);

        Messenger.getDefault().register(this, "token_add_attach_group", AttachPresVO.class, new BindingConsumer<AttachPresVO>() {
            @Override
            public void call(AttachPresVO attachPresVO) {
                useAttachPres(attachPresVO, false);
            }
        });
        // Cover differs from add only in clearing the existing groups first.
        Messenger.getDefault().register(this, "token_cover_attach_group", ChinesePresListDTO.class, new BindingConsumer<ChinesePresListDTO>() {
            @Override
            public void call(ChinesePresListDTO chinesePresListDTO) {
                AttachPresVO attachPresVO = AttachPresConvertUtil.presDTOConvertPresVO(chinesePresListDTO);
                useAttachPres(attachPresVO, true);
            }
        });
        Messenger.getDefault().register(this, "token_user_medical_record", PrescriptionDataDTO.class, new BindingConsumer<PrescriptionDataDTO>() {
            @Override
            public void call(PrescriptionDataDTO dto) {
                useMedicalRecord(dto);
            }
        });
        Messenger.getDefault().register(this, "token_use_pre", PrescriptionDataDTO.class, new BindingConsumer<PrescriptionDataDTO>() {
            @Override
            public void call(PrescriptionDataDTO dto) {
                userPre(dto);
            }
        });
        Messenger.getDefault().register(this, "token_use_all_medical_record_and_pre", PrescriptionDataDTO.class, new BindingConsumer<PrescriptionDataDTO>() {
            @Override
            public void call(PrescriptionDataDTO dto) {
                useAllMedicalRecorAndPre(dto);
            }
        });
    }


    //添加并收费
    public void finishAndChargeAction() {
        // Quick-adds the prescription, then on completion fetches pricing so the view can show the
        // charge popup; on error the dialog is just dismissed.
        quickAddSFTPresObservable().subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {

            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onComplete() {
                dismissDialog();
                findPresPricing();
            }
        });
    }

    //查询收费详情
    public void findPresPricing() {
        // Posts the charge items for activityReserveId to findChargeDataEvent; the view builds its
        // charge request from them.
        showDialog();
        model.findPresPricing(activityReserveId, getLifecycleProvider(), new BaseDisposableObserver<List<ChargeDetailItemEntity>>() {
            @Override
            public void onResult(List<ChargeDetailItemEntity> data) {
                uc.findChargeDataEvent.postValue(data);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    //收费
    public void sftCharge() {
        showDialog();
        // After charging, a FAST-mode visit whose attach panel is set to execute goes on to cost
        // charge and execute; any other case prints when isPrint is set and then closes the visit.
        model.sftCharge(chargeRequestEntity, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object o) {
                if(treatmentFragment.viewModel.attachFragment.viewModel.isExecute&&prescriptionEditEnums==PrescriptionEnums.SFTPrescriptionEditEnums.FAST)
                    chargeAndFinishExecute();
                else {
                    if (isPrint) {
                        goToPrint();
                    }
                    successFinishVisit();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * Runs cost charge for the first fees item, then executeFlow, nesting the second call inside
     * the first result so execution starts only after cost charge succeeds.
     */
    private void chargeAndFinishExecute(){
        showDialog();
        // The first fees item gets the appointment and member ids before being sent on its own to
        // costCharge.
        chargeRequestEntity.getFeesItemList().get(0).setAppointId(activityReserveId);
        chargeRequestEntity.getFeesItemList().get(0).setMemberId(patientField.get().getMemberId());
        model.costCharge(chargeRequestEntity.getFeesItemList().get(0), getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object o) {
                String physicalId = physicalRecordDTO.getId();
                String memberId = patientField.get().getMemberId();
                String doctorId = UserCache.getInstance().doctorID();
                // The time is today's date string and the current time string joined by one space.
                String presTime = CalendarUtil.getInstance().getTodayCalendarStr() + " " + CalendarUtil.getInstance().getCurrentTimeStr();

                // All ids in presHeadIds are executed together, not only presHeadId.
                model.executeFlow(activityReserveId, physicalId, presTime, memberId, doctorId, presHeadIds, getLifecycleProvider(), new BaseDisposableObserver<HashMap<String, Object>>() {
                    @Override
                    public void onResult(HashMap<String, Object> hashMap) {
                        if (isPrint) {
                            goToPrint();
                        }
                        // In EDIT_PRES mode the register id is broadcast so screens showing this
                        // register can update its status.
                        if(prescriptionEditEnums==PrescriptionEnums.SFTPrescriptionEditEnums.EDIT_PRES)
                            Messenger.getDefault().send(physicalRecordDTO.getId(), "token_update_sft_attach_status");
                        successFinishVisit();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }
                });
            }

            @Override
            public void onComplete() {
                super.onComplete();

            }
        });
    }

    public void editPresAction() {

        showDialog("处理中...");
        // Four branches by charge state and the simultaneously flag: state 0 without it only
        // saves; state 0 with it saves, prices, charges, cost charges and executes; state 1
        // without it saves, checks payment and charges; state 1 with it adds cost charge and
        // execute. Any other charge state matches no branch.
        if (physicalRecordDTO.getChargeState() == 0 && !treatmentFragment.viewModel.attachFragment.viewModel.simultaneously) {
            onlyEditPresAction();
        } else if (physicalRecordDTO.getChargeState() == 0 && treatmentFragment.viewModel.attachFragment.viewModel.simultaneously) {
            // concatArray subscribes each step only after the previous completes; the pricing step
            // pauses until the view ends the emitter posted through repairChargeDataEvent.
            Observable.concatArray(editPrescriptionObservable(), findPresPricingObservable(),
                    chargeObservable(), costChargeObservable(), finishExecuteObservable()).subscribe(new Observer<Boolean>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(Boolean aBoolean) {

                }

                @Override
                public void onError(Throwable e) {
                    dismissDialog();
                }

                @Override
                public void onComplete() {
                    if (isPrint) {
                        goToPrint();
                    }
                    successFinishVisit();
                    dismissDialog();
                }
            });

        } else if (physicalRecordDTO.getChargeState() == 1 && !treatmentFragment.viewModel.attachFragment.viewModel.simultaneously) {
            // checkPaymentObservable emits false when the balance already covers the fee, and
            // onNext then closes the visit directly.
            Observable.concat(editPrescriptionObservable(), checkPaymentObservable(),
                    chargeObservable()).subscribe(new Observer<Boolean>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(Boolean aBoolean) {
                    if (!aBoolean) {
                        successFinishVisit();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    dismissDialog();
                }

                @Override
                public void onComplete() {
                    successFinishVisit();
                    dismissDialog();
                }
            });

        } else if (physicalRecordDTO.getChargeState() == 1
                && treatmentFragment.viewModel.attachFragment.viewModel.simultaneously) {
            // When checkPaymentObservable emits false, onNext runs cost charge and execute
            // directly through chargeAndFinishExecute using the request it just built.
            Observable.concatArray(editPrescriptionObservable(), checkPaymentObservable(),
                    chargeObservable(), costChargeObservable(), finishExecuteObservable()).subscribe(new Observer<Boolean>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(Boolean aBoolean) {
                    if (!aBoolean) {
                        chargeAndFinishExecute();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    dismissDialog();
                }

                @Override
                public void onComplete() {
                    if (isPrint) {
                        goToPrint();
                    }
                    successFinishVisit();
                    dismissDialog();
                }
            });

        }
    }

    public Observable<Boolean> findPresPricingObservable() {

        // Wraps findPresPricing so it can sit in a concat chain; it never completes on its own but
        // posts its emitter for the view to finish.
        return Observable.create(emitter -> {
            model.findPresPricing(activityReserveId, getLifecycleProvider(), new BaseDisposableObserver<List<ChargeDetailItemEntity>>() {
                @Override
                public void onResult(List<ChargeDetailItemEntity> data) {


                    // Starts a fresh charge info with insufficientFlag false and takes the first
                    // charge item whose attachRegisterId equals the register id; if none matches,
                    // the fee head stays unset.
                    executeChargeInfoDTO = new ExecuteChargeInfoDTO();
                    executeChargeInfoDTO.setInsufficientFlag(false);
                    for (ChargeDetailItemEntity item : data) {
                        if (physicalRecordDTO.getId().equals(item.getAttachRegisterId())) {
                            executeChargeInfoDTO.setFeeSanFuHeadVO(item);
                            break;
                        }
                    }

                    // The emitter is handed over without onComplete, so the next step waits for
                    // the view.
                    uc.repairChargeDataEvent.postValue(emitter);


                }

                @Override
                public void onComplete() {
                    super.onComplete();
                    dismissDialog();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    emitter.onError(e);
                }
            });
        });

    }

    public Observable<Boolean> chargeObservable() {

        // Completes without emitting a value, so subscribers see only onComplete or onError from
        // this step.
        return Observable.create(emitter -> {
            model.sftCharge(chargeRequestEntity, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
                @Override
                public void onResult(Object o) {
                    emitter.onComplete();
                }

                @Override
                public void onComplete() {
                    super.onComplete();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    emitter.onError(e);
                }
            });
        });

    }

    public Observable<Boolean> costChargeObservable() {

        return Observable.create(emitter -> {
            // The request is read when the step runs, so a chargeRequestEntity replaced by
            // checkPaymentObservable or by the view earlier in the chain is the one used.
            chargeRequestEntity.getFeesItemList().get(0).setAppointId(activityReserveId);
            chargeRequestEntity.getFeesItemList().get(0).setMemberId(patientField.get().getMemberId());
            model.costCharge(chargeRequestEntity.getFeesItemList().get(0), getLifecycleProvider(), new BaseDisposableObserver<Object>() {
                @Override
                public void onResult(Object o) {
                    emitter.onComplete();
                }

                @Override
                public void onComplete() {
                    super.onComplete();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    emitter.onError(e);
                }
            });
        });

    }

    public Observable<Boolean> finishExecuteObservable() {

        // Register id, member id, doctor id and time are read at subscribe time, after earlier
        // steps such as addAttachRegisterObservable have set physicalRecordDTO.
        return Observable.create(emitter -> {
            String physicalId = physicalRecordDTO.getId();
            String memberId = patientField.get().getMemberId();
            String doctorId = UserCache.getInstance().doctorID();
            String presTime = CalendarUtil.getInstance().getTodayCalendarStr() + " " + CalendarUtil.getInstance().getCurrentTimeStr();

            model.executeFlow(activityReserveId, physicalId, presTime, memberId, doctorId, presHeadIds, getLifecycleProvider(), new BaseDisposableObserver<HashMap<String, Object>>() {
                @Override
                public void onResult(HashMap<String, Object> hashMap) {
                    // The stream completes before the EDIT_PRES broadcast is sent.
                    emitter.onComplete();
                    if(prescriptionEditEnums==PrescriptionEnums.SFTPrescriptionEditEnums.EDIT_PRES)
                        Messenger.getDefault().send(physicalRecordDTO.getId(), "token_update_sft_attach_status");
                }

                @Override
                public void onComplete() {
                    super.onComplete();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    emitter.onError(e);
                }
            });
        });

    }

    public Observable<Boolean> checkPaymentObservable() {

        // Asks the server whether the paid balance covers this register. If the balance is short,
        // or the mode is ADD_EXECUTE, it emits true, stores the info and posts its emitter for the
        // view to finish. Otherwise it emits false after building a one-item charge request from
        // the fee head, and does not complete.
        return Observable.create(emitter -> {
            model.validateAmount(activityReserveId, physicalRecordDTO.getId(), getLifecycleProvider(), new BaseDisposableObserver<ExecuteChargeInfoDTO>() {
                @Override
                public void onResult(ExecuteChargeInfoDTO repairChargeInfo) {

                    if (repairChargeInfo.isInsufficientFlag() || prescriptionEditEnums == PrescriptionEnums.SFTPrescriptionEditEnums.ADD_EXECUTE) {
                        emitter.onNext(true);
                        executeChargeInfoDTO = repairChargeInfo;
                        uc.repairChargeDataEvent.postValue(emitter);
                    } else {
                        // Example: a sufficient balance with a fee head of one item gives
                        // chargeRequestEntity with a single FeesItemList, the one costCharge later
                        // reads at index 0.
                        chargeRequestEntity = new ChargeRequestEntity();
                        FeesItemList feesItem = ModelTransitionUtil.getFeesItemData(repairChargeInfo.getFeeSanFuHeadVO());
                        List<FeesItemList> list = new ArrayList<>();
                        list.add(feesItem);
                        chargeRequestEntity.setFeesItemList(list);
                        emitter.onNext(false);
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
                    emitter.onError(e);
                }
            });
        });

    }

    public void findPayModeList() {
        // Payment modes are requested for the first cached charge type; an empty string is used
        // when dataCache is null.
        String payId = dataCache != null ? dataCache.getChargeTypeList().get(0).getId() : "";
        model.getPayMentList(payId, getLifecycleProvider(), new BaseDisposableObserver<List<PaymentEntity>>() {
            @Override
            public void onResult(List<PaymentEntity> data) {
                // Clears before adding so a repeated load replaces the modes instead of
                // duplicating them.
                paymentEntities.clear();
                paymentEntities.addAll(data);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * Charges the given request rather than the field of the same name; with the simultaneously
     * flag it continues to cost charge and execute using that request's first fees item.
     */
    public void editsftCharge(ChargeRequestEntity chargeRequestEntity) {
        showDialog();
        model.sftCharge(chargeRequestEntity, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object o) {
                if (treatmentFragment.viewModel.attachFragment.viewModel.simultaneously)
                    costCharge(chargeRequestEntity.getFeesItemList().get(0));
                else
                    successFinishVisit();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    //收费并执行里的收费
    public void costCharge(FeesItemList feesItemList) {
        // Second link of the editsftCharge chain; on success it hands over to finishExecute.
        showDialog();
        model.costCharge(feesItemList, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object o) {
                finishExecute();
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    //收费并执行里的结束执行
    public void finishExecute() {
        // Last link of the chain: executes every head in presHeadIds and closes the visit on
        // success.
        String physicalId = physicalRecordDTO.getId();
        String memberId = patientField.get().getMemberId();
        String doctorId = UserCache.getInstance().doctorID();
        String presTime = CalendarUtil.getInstance().getTodayCalendarStr() + " " + CalendarUtil.getInstance().getCurrentTimeStr();
        showDialog();
        model.executeFlow(activityReserveId, physicalId, presTime, memberId, doctorId, presHeadIds, getLifecycleProvider(), new BaseDisposableObserver<HashMap<String, Object>>() {
            @Override
            public void onResult(HashMap<String, Object> hashMap) {
                successFinishVisit();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    //查询贴敷处方，用于拿到physicalRecordDTO
    public Observable<Boolean> addAttachRegisterObservable() {

        // The lists chinesePresList and attachRegisterResList are read by the same index, so the
        // register at position i belongs to the head at position i. If no head id matches
        // presHeadId, physicalRecordDTO keeps its previous value. It must run after a save step,
        // because it compares against the presHeadId that step sets.
        return Observable.create(emitter -> {
            model.findSFTPresById(activityReserveId, getLifecycleProvider(), new BaseDisposableObserver<PresSanFuDataDTO>() {
                @Override
                public void onResult(PresSanFuDataDTO presSanFuDataDTO) {
                    for (int i = 0; i < presSanFuDataDTO.chinesePresList.size(); i++) {
                        if (presSanFuDataDTO.chinesePresList.get(i).presHead.id.equals(presHeadId)) {
                            physicalRecordDTO = presSanFuDataDTO.attachRegisterResList.get(i);
                            break;
                        }
                    }
                    emitter.onComplete();
                }

                @Override
                public void onComplete() {
                    super.onComplete();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    emitter.onError(e);
                }
            });
        });

    }

    //保存贴敷处方
    public Observable<Boolean> saveSFTPresObservable() {
        // The request body is built when this method is called, not when subscribed, so it
        // captures the attach groups as they are at that moment; only channelList is taken from
        // the converted DTO.
        ChinesePresListDTO chinesePresListDTO = AttachPresConvertUtil.presVOConvertPresDTO(mPresDataVO.attachPresVOList.get(0), activityReserveId);
        SanFuTieChineseListDTO sanFuTieChineseListDTO = new SanFuTieChineseListDTO();
        sanFuTieChineseListDTO.channelList = chinesePresListDTO.channelList;
        sanFuTieChineseListDTO.presHead.patListId = activityReserveId;
        sanFuTieChineseListDTO.presHead.presType = PresType.ATTACH.getCode();
        sanFuTieChineseListDTO.presHead.sort = sort;

        return Observable.create(emitter -> {
            model.editSFTPres(sanFuTieChineseListDTO, getLifecycleProvider(), new BaseDisposableObserver<List<HashMap<String, String>>>() {
                @Override
                public void onResult(List<HashMap<String, String>> list) {
                    // An empty or null reply leaves presHeadId unchanged but still completes the
                    // step.
                    if (list != null && list.size() > 0) {
                        presHeadId = list.get(0).get("id");
                        presHeadIds.add(presHeadId);
                    }
                    emitter.onComplete();
                }

                @Override
                public void onComplete() {
                    super.onComplete();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    emitter.onError(e);
                }
            });
        });
    }

    //快速添加贴敷处方
    public Observable<Boolean> quickAddSFTPresObservable() {
        // Builds the full record-plus-prescription body; when the treatment view model exists, the
        // single converted attach prescription is replaced by executeNum copies.
        PrescriptionDataDTO presData = combinePresData();
        presData.activityReserveId = activityReserveId;
        presData.medicalRecord.patListId = activityReserveId;
        // 判断执行的时候重新拼接新的处方
        if(treatmentFragment.viewModel!=null){
            ChinesePresListDTO presListDTO = presData.chinesePresList.get(0);
            // 是否执行
            presData.execute = treatmentFragment.viewModel.attachFragment.viewModel.isExecute? 1 : 2;
            // 是否一次性收费
            presData.oneTimecharge = treatmentFragment.viewModel.attachFragment.viewModel.isCharge? 1 : 2;

            // Example: executeNum 3 turns one prescription into three heads with sort 1, 2 and 3,
            // all of ATTACH type; executeNum 0 leaves the list empty.
            presData.chinesePresList.clear();
            for (int i = 0; i < treatmentFragment.viewModel.attachFragment.viewModel.executeNum; i++) {
                ChinesePresListDTO newPresListDTO = new ChinesePresListDTO();
                // Each copy gets its own list holding the same channel objects as the original.
                newPresListDTO.channelList.addAll(presListDTO.channelList);
                newPresListDTO.presHead.sort = i + 1;
                newPresListDTO.presHead.presType = PresType.ATTACH.getCode();
                presData.chinesePresList.add(newPresListDTO);
            }
        }

        // Patient list id is set on the body, its medical record and its member info so all three
        // point at this appointment.
        presData.memberInfo.setPatListId(activityReserveId);
        return Observable.create(emitter -> {
            model.quickAddSFTPres(presData, getLifecycleProvider(), new BaseDisposableObserver<List<HashMap<String, String>>>() {
                @Override
                public void onResult(List<HashMap<String, String>> list) {
                    if (list != null && list.size() > 0) {
                        presHeadId = list.get(0).get("id");
                        presHeadIds.add(presHeadId);
                    }
                    emitter.onComplete();
                }

                @Override
                public void onComplete() {
                    super.onComplete();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    emitter.onError(e);
                }
            });
        });

    }

    public void getDeductAmount(String appointId, Integer activityType) {
        showDialog();
        // Loads the deduction available for the appointment and activity type.
        model.getDeductAmount(appointId, activityType, getLifecycleProvider(), new BaseDisposableObserver<HashMap<String, String>>() {
            @Override
            public void onResult(HashMap<String, String> hashMap) {
                String amount = hashMap.get("deductAmount");
                // Examples: "" or "0" give 0 and "15.5" gives 15.5; a string parseDouble cannot
                // read throws NumberFormatException.
                if (TextUtils.isEmpty(amount) || Double.parseDouble(amount) == 0) {
                    deductAmount = 0;
                } else {
                    deductAmount = Double.parseDouble(amount);
                }
                // The register gets the same deduction when one is already loaded.
                if (physicalRecordDTO != null) physicalRecordDTO.setDeductAmount(deductAmount);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * 仅保存处方
     */
    private void onlyEditPresAction() {
        // Used for charge state 0 without the simultaneously flag: only the edit request runs,
        // then the visit closes.
        editPrescriptionObservable().subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {

            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onComplete() {
                successFinishVisit();
                dismissDialog();
            }
        });
    }

    /**
     * 编辑处方
     */
    public Observable<Boolean> editPrescriptionObservable() {
        // Built eagerly like saveSFTPresObservable, but with presHeadId on both the converted head
        // and the request head so the server updates that head instead of creating one.
        ChinesePresListDTO chinesePresListDTO = AttachPresConvertUtil.presVOConvertPresDTO(mPresDataVO.attachPresVOList.get(0), activityReserveId);
        chinesePresListDTO.presHead.id = presHeadId;
        SanFuTieChineseListDTO sanFuTieChineseListDTO = new SanFuTieChineseListDTO();
        sanFuTieChineseListDTO.channelList = chinesePresListDTO.channelList;
        sanFuTieChineseListDTO.presHead.patListId = activityReserveId;
        sanFuTieChineseListDTO.presHead.id = presHeadId;
        sanFuTieChineseListDTO.presHead.presType = PresType.ATTACH.getCode();
        sanFuTieChineseListDTO.presHead.sort = sort;
        // The id is recorded when this method is called, before the request is sent.
        if (!presHeadIds.contains(presHeadId)) presHeadIds.add(presHeadId);
        return Observable.create(emitter -> {
            model.editSFTPres(sanFuTieChineseListDTO, getLifecycleProvider(), new BaseDisposableObserver<List<HashMap<String, String>>>() {
                @Override
                public void onResult(List<HashMap<String, String>> hashMaps) {
                    emitter.onComplete();
                    // The converted DTO is broadcast after completion so other screens can update
                    // their copy of this prescription.
                    Messenger.getDefault().send(chinesePresListDTO, "token_update_sft_attach_data");
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    emitter.onError(e);

                }

                @Override
                public void onComplete() {
                    super.onComplete();
                    dismissDialog();
                }
            });
        });
    }

    /**
     * 仅保存处方，完成本次就诊
     */
    public void finishVisitAction() {
        // Quick-adds record and prescription and closes the visit; the dialog is dismissed on both
        // outcomes.
        showDialog("处理中...");
        quickAddSFTPresObservable().subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {

            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onComplete() {
                dismissDialog();
                successFinishVisit();
            }
        });
    }

    /**
     * 保存处方，完成本次就诊，预约复诊
     */
    public void finishVisitAndFollowUpAction(String datetime) {
        showDialog("处理中...");
        // Saves the attach prescription, then books the follow-up visit for the given time;
        // success only dismisses the dialog and does not close the page.
        Observable.concat(saveSFTPresObservable(), followUpVisitObservable(datetime)).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {

            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }
        });
    }

    /**
     * 成功结束就诊
     */
    public void successFinishVisit() {
        // Three refresh broadcasts go out before the page finishes, so list screens reload while
        // this one closes.
        Messenger.getDefault().sendNoMsg("refreshExecuteList");//结束执行，刷新额执行列表
        Messenger.getDefault().sendNoMsg("refreshAppointmentList");//结束执行，刷新预约列表
        Messenger.getDefault().sendNoMsg("refreshExecuteDetailList");//结束执行，刷新详情页面列表
        finish();
    }

    /**
     * 保存模版
     */
    public void savePresTemplate() {
        // Refuses an empty attach prescription, then checks its groups before building a template.
        if (mPresDataVO.attachPresVOList.get(0).getGroups().size() == 0) {
            showToast("贴敷处方不能为空");
            return;
        }
        PresVerifyUtil.Group group = PresVerifyUtil.verifyAttachPres(mPresDataVO.attachPresVOList.get(0));
        if (group!=null){
            // Sends 0 on the type-change token and then the failing group, so the attach view can
            // mark the group.
            Messenger.getDefault().send(0, "token_change_pre_type");
            Messenger.getDefault().send(group, "token_verify_attach_data");
            showToast(group.toast);
            return;
        }

        int presType = PresType.ATTACH.getCode();
        TemplateDetailDTO templateDetailDTO = new TemplateDetailDTO();
        templateDetailDTO.setPresType(presType);
        // Only the channel list is stored in the template, converted with mPresDataVO.patListId;
        // module type 1 and person level are fixed here.
        templateDetailDTO.setFrequencyChannel(AttachPresConvertUtil.presVOConvertPresDTO(mPresDataVO.attachPresVOList.get(0), mPresDataVO.patListId).channelList);
        templateDetailDTO.setModuleType(1);
        templateDetailDTO.setModuleLevel(TemplateEnum.ModuleLevel.PERSON.getLevel());
        // Posts the template to the view; the server request is sent only when addPresTemplate is
        // called.
        uc.addPresTemplateEvent.postValue(templateDetailDTO);
    }

    /**
     * With isRemove the current groups are replaced, otherwise the new groups are appended.
     */
    private void useAttachPres(AttachPresVO attachPresVO, boolean isRemove) {

        if (isRemove) mPresDataVO.attachPresVOList.get(0).getGroups().clear();
        mPresDataVO.attachPresVOList.get(0).getGroups().addAll(attachPresVO.getGroups());
        Messenger.getDefault().sendNoMsg("token_use_attach_data");
        // Example: 2 existing groups plus 3 added broadcast a count of 5; covering with 3
        // broadcasts 3.
        Messenger.getDefault().send(mPresDataVO.attachPresVOList.get(0).getGroups().size(), "token_change_attach_num");

    }

    public void addPresTemplate(TemplateDetailDTO entity) {
        showDialog("保存中...");
        // Saves the template and shows a toast on success.
        model.addTemplate(entity, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object o) {
                showToast("保存成功！");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }


    /**
     * 随访
     */
    private Observable<Boolean> followUpVisitObservable(String datetime) {

        return Observable.create(emitter -> {
            // Books a follow-up visit for mPresDataVO.patListId at the given datetime and
            // completes the step on success.
            model.saveTreatmentVisit(mPresDataVO.patListId, datetime, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
                @Override
                public void onResult(Object o) {
                    emitter.onComplete();
                }

                @Override
                public void onComplete() {
                    super.onComplete();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    emitter.onError(e);
                }
            });
        });
    }

    /**
     * 添加执行
     */
    public void addExecuteAction() {

        // With the simultaneously flag it runs save, register lookup, payment check, charge, cost
        // charge and execute; otherwise only save and register lookup.
        showDialog("添加执行中...");

        if (treatmentFragment.viewModel.attachFragment.viewModel.simultaneously) {
            // Order matters: register lookup needs the presHeadId from save, and payment check and
            // execute need the physicalRecordDTO from the lookup. Each step reads these fields
            // only when it is subscribed.
            Observable.concat(saveSFTPresObservable(), addAttachRegisterObservable())
                    .concatWith(Observable.concat(
                            checkPaymentObservable(), chargeObservable(), costChargeObservable()))
                    .concatWith(finishExecuteObservable())
                    .subscribe(new Observer<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissDialog();
                        }

                        @Override
                        public void onComplete() {
                            // On success the reservation detail page is closed, refresh messages
                            // go out, this page finishes, and the execute detail for the new
                            // register opens with 1.
                            dismissDialog();
                            showSuccess("添加成功");
                            ActivityManager.getAppManager().finishActivity(ReservationRecordDetailActivity.class);

                            successFinishVisit();
                            RouterUtil.gotoExecuteDetail(physicalRecordDTO, 1);
                        }

                        @Override
                        public void onNext(Boolean aBoolean) {

                        }
                    });
        } else {
            // Without the simultaneously flag the flow ends after the register lookup; nothing is
            // charged or executed.
            Observable.concat(saveSFTPresObservable(), addAttachRegisterObservable())
                    .subscribe(new Observer<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Boolean aBoolean) {

                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissDialog();
                        }

                        @Override
                        public void onComplete() {
                            dismissDialog();
                            showSuccess("添加成功");
                            ActivityManager.getAppManager().finishActivity(ReservationRecordDetailActivity.class);

                            successFinishVisit();
                            RouterUtil.gotoExecuteDetail(physicalRecordDTO, 1);
                        }
                    });
        }
    }

    /**
     * 验证标准
     */
    public boolean verify() {
        // Checks run in order and the first failure returns false: chief complaint, diagnosis,
        // non-empty attach groups, then group validity. Record failures switch to tab 0, and
        // attach failures to tab 1.
        Integer index0 = 0;
        Integer index1 = 1;
        Integer index2 = 2;
        if (StringUtils.isEmpty(mPresDataVO.medicalRecordVO.symptomsField.get())) {
            showToast("请填写主诉");
            if (selectIndex != 0) uc.changeFragmentEvent.postValue(index0);
            // The record view receives 1 for a missing complaint and 2 for a missing diagnosis.
            Messenger.getDefault().send(index1, "token_sft_verify_diagnosis_data");
            return false;
        }
        if (StringUtils.isEmpty(mPresDataVO.medicalRecordVO.diagnosisField.get())) {
            showToast("请填写诊断");
            if (selectIndex != 0) uc.changeFragmentEvent.postValue(index0);
            Messenger.getDefault().send(index2, "token_sft_verify_diagnosis_data");
            return false;
        }
        if (mPresDataVO.attachPresVOList.get(0).getGroups().size() == 0) {
            uc.changeFragmentEvent.postValue(index1);
            showToast(PreToast.drug_empty);
            return false;

        }

        // Only reached with at least one group, because an empty list already returned false
        // above.
        if (mPresDataVO.attachPresVOList.get(0).getGroups().size()>0){
            PresVerifyUtil.Group group = PresVerifyUtil.verifyAttachPres(mPresDataVO.attachPresVOList.get(0));
            if (group != null) {
                uc.changeFragmentEvent.postValue(index1);
                Messenger.getDefault().send(group, "token_verify_attach_data");
                showToast(group.toast);
                return false;
            }
        }
        return true;
    }

    public PrescriptionDataDTO combinePresData() {
        // patListId is set before conversion so the converted DTO and its medical record carry the
        // appointment id.
        mPresDataVO.patListId = activityReserveId;
        PrescriptionDataDTO dto = PresConvertUtil.voconvertDto(mPresDataVO);

        // The diagnosis text and the diagnoses selected in the record fragment are merged into
        // diagnosisRecordList, with 2 as the last argument.
        dto.diagnosisRecordList = PresConvertUtil.handleDiagnosisData(
                mPresDataVO.medicalRecordVO.diagnosisField.get(),
                mPresDataVO, medicalRecordFragment.viewModel.selectDiagnosis, 2);
        dto.medicalRecord.patListId = mPresDataVO.patListId;

        // Tongue images from the upload adapter are copied into a new list before being added, so
        // the DTO does not keep the adapter's list.
        List medicalFileList = medicalRecordFragment.viewModel.uploadTongueFragment.viewModel.tongueImageAdapter.getData();
        ArrayList newMedicalFileList = new ArrayList<>(medicalFileList);
        dto.medicalFileList.addAll(newMedicalFileList);
        return dto;
    }

    /**
     * Sums item totals with BigDecimal before converting to double. chargeItems must not be empty,
     * because member and list ids come from its first item. The payment mode is picked by tab
     * index only when modes have been loaded.
     */
    public ChargeRequestEntity getRequestData(ChargePopupEntity chargeEntity, List<ChargeDetailItemEntity> chargeItems) {

        // Each charge item becomes one fees item, in the same order.
        List<FeesItemList> feesItemList = new ArrayList<>();
        for (ChargeDetailItemEntity item : chargeItems) {
            FeesItemList feesItem = ModelTransitionUtil.getFeesItemData(item);
            feesItemList.add(feesItem);
        }

        List<PaymentEntity> paymentList = new ArrayList<>();
        // With modes loaded, the popup's tab index must fall inside paymentEntities.
        if (paymentEntities.size() > 0)
            paymentList.add(paymentEntities.get(chargeEntity.getTabIndex()));

        ChargeRequestEntity requestEntity = new ChargeRequestEntity();
        BigDecimal totalSum = BigDecimal.valueOf(0);
        for (ChargeDetailItemEntity chargeDetailItemEntity : chargeItems) {
            totalSum = totalSum.add(chargeDetailItemEntity.getTotal());
        }
        requestEntity.setTotalAmount(totalSum.doubleValue());
        // Example: items of 10.50 and 4.25 total 14.75; with deduction enabled and deductAmount
        // 20, activity type 1 sends 20 and activity type 2 sends 14.75. Any other type, or
        // deduction off, sends no deduction.
        if (chargeEntity.isDeduct() && chargeEntity.getActivityType() != null && chargeEntity.getActivityType() == 1)
            requestEntity.setDeductAmount(deductAmount);
        else if (chargeEntity.isDeduct() && chargeEntity.getActivityType() != null && chargeEntity.getActivityType() == 2)
            requestEntity.setDeductAmount(Math.min(totalSum.doubleValue(), deductAmount));
        requestEntity.setAppointId(activityReserveId);
        // Type index 0 charges the total; any other index charges by subtype.
        requestEntity.setChargeType(chargeEntity.getTypeIndex() == 0 ? "TOTAL" : "SUBTYPE");
        requestEntity.setFeesItemList(feesItemList);
        requestEntity.setPayTypeList(paymentList);
        requestEntity.setPatName(patientField.get().getName());
        requestEntity.setPhone(patientField.get().getPhone());
        requestEntity.setMemberId(chargeItems.get(0).getMemberId());
        requestEntity.setPatListId(chargeItems.get(0).getPatListId());
        // Pay type id comes from the first cached charge type, so that cache list must not be
        // empty.
        requestEntity.setPayTypeId(dataCache.getChargeTypeList().get(0).getId());
        requestEntity.setPricingType("DOCTOR");
        requestEntity.setPromFee(chargeEntity.getPromFee());
        requestEntity.setArrearsFee(chargeEntity.getArrearsPrice());
        requestEntity.setActivityType(chargeEntity.getActivityType());
        requestEntity.setReceiveAmount(chargeEntity.getRetailPrice());
        return requestEntity;
    }

    private void goToPrint() {
        // Opens the print page with the appointment id as its only parameter.
        HashMap params = new HashMap<>();
        params.put("id", activityReserveId);
        com.ixvinix.common.utils.RouterUtil.pushName("/print/sftPage", params);
    }

    /**
     * 组合使用病历和处方
     */
    private void useAllMedicalRecorAndPre(PrescriptionDataDTO entity) {
        //使用病历
        useMedicalRecord(entity);
        //使用处方
        userPre(entity);
    }

    /**
     * 使用病历
     */
    private void useMedicalRecord(PrescriptionDataDTO entity) {
        // Copies seven record fields from the converted record; other fields in mPresDataVO are
        // not changed.
        PresDataVO presDataVO = PresConvertUtil.dtoConvertOnlyMedical(entity);
        mPresDataVO.medicalRecordVO.symptomsField.set(presDataVO.medicalRecordVO.symptomsField.get());
        mPresDataVO.medicalRecordVO.diagnosisField.set(presDataVO.medicalRecordVO.diagnosisField.get());
        mPresDataVO.medicalRecordVO.presentHistoryField.set(presDataVO.medicalRecordVO.presentHistoryField.get());
        mPresDataVO.medicalRecordVO.pastHistoryField.set(presDataVO.medicalRecordVO.pastHistoryField.get());
        mPresDataVO.medicalRecordVO.allergyHistoryField.set(presDataVO.medicalRecordVO.allergyHistoryField.get());
        mPresDataVO.medicalRecordVO.physicalExamField.set(presDataVO.medicalRecordVO.physicalExamField.get());
        mPresDataVO.medicalRecordVO.lookSmellField.set(presDataVO.medicalRecordVO.lookSmellField.get());
    }

    /**
     * 使用处方
     */
    private void userPre(PrescriptionDataDTO entity) {
        // Appends the first converted attach prescription's groups to the current ones without
        // clearing them.
        PresDataVO presDataVO = PresConvertUtil.dtoConvertVO(entity);
        AttachPresVO attachPresVO = presDataVO.attachPresVOList.get(0);
        useAttachPres(attachPresVO, false);
    }

}
