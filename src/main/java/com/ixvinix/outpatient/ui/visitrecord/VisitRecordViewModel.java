/*
 * Runs a doctor's visit queue screen. It loads the visit list for the logged-in doctor by date,
 * status filter and keyword, counts finished and waiting visits, and runs the reception flows that
 * register, receive or update a patient before opening the prescribing screen. Messenger handlers
 * set up in the constructor route results from the patient-selection screens into these flows.
 * Each successful flow ends by reloading the list through findVistList. The view must assign
 * multiStatePage before the first list result arrives, because the result handler dereferences it.
 */
package com.ixvinix.outpatient.ui.visitrecord;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvinix.common.cache.SystemCache;
import com.ixvinix.common.cache.UserCache;
import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.ui.selectpatient.SelectPatientActivity;
import com.ixvinix.common.ui.selectpatient.SelectPatientViewModel;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.PatientDTO;
import com.ixvinix.entity.prescription.PrescriptionDataDTO;
import com.ixvinix.entity.prescription.QuickRegisterEntity;
import com.ixvinix.entity.prescription.VisitRecordEntity;
import com.ixvinix.outpatient.data.Repository;
import com.dalrolio.libraryBase.base.ActivityManager;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.google.gson.Gson;
import com.xuexiang.xutil.data.DateUtils;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Network calls go through model with getLifecycleProvider(), and each result comes back in a
 * BaseDisposableObserver callback, so the flows below are chains of nested callbacks rather than
 * sequential code.
 */
public class VisitRecordViewModel extends BaseViewModel<Repository> {

    //就诊列表刷新
    public static final String FINISH_VISIT_RECORD_LIST_TOKEN = "token_finish_visit_record_list";
    /**
     * Handled like FINISH_VISIT_RECORD_LIST_TOKEN, but the constructor posts a different speech
     * message for it before reloading.
     */
    public static final String FINISH_VISIT_ADN_CHAEGE_RECORD_LIST_TOKEN = "token_finish_visit_and_charge_record_list";

    /**
     * Public and never assigned here; findVistList calls show on it in every successful result, so
     * it must be set first.
     */
    public MultiStateContainer multiStatePage;

    /**
     * Read once when the ViewModel is built, so every query uses the doctor who was logged in at
     * that moment.
     */
    private final String doctorID = UserCache.getInstance().doctorID();

    /**
     * Fixed at construction; clearing the filter resets date to this value, not to the day on
     * which the clear happens.
     */
    private final String regDate = DateUtils.getNowString(DateUtils.yyyyMMdd.get());
    public ObservableField<String> date = new ObservableField<>(regDate);


    private int type = -1; //-1全部 0待就诊 1已就诊
    /**
     * Only 0, 1 and 2 are mapped by findVistList (to type -1, 0 and 1); any other value leaves
     * type and statusTitle as the previous call set them.
     */
    public int statusIndex = 0;

    /**
     * Set by onSearchCommand and kept across refreshes; onClearFilterCommand does not reset it, so
     * a search survives clearing the filter.
     */
    public String keyWords = "";

    /**
     * Strings for data binding, recomputed from each loaded list: status 4 counts as finished,
     * every other status as waiting.
     */
    public ObservableField<String> waitTreatment = new ObservableField<>("0");
    public ObservableField<String> finishTreatment = new ObservableField<>("0");

    /**
     * Only ever set to false in this class, by onClearFilterCommand.
     */
    public ObservableBoolean showFilterData = new ObservableBoolean(false);
    public ObservableField<String> statusTitle = new ObservableField<>();

    public VisitRecordAdapter visitRecordAdapter;

    public UIChangeObservable uc = new UIChangeObservable();


    /**
     * Every handler is registered against this instance, so they live as long as the Messenger
     * registration for it.
     */
    public VisitRecordViewModel(Application application, Repository model) {
        super(application, model);

        visitRecordAdapter = new VisitRecordAdapter();

        // Plain refresh token: reloads the list with the current filter, date and keyword.
        Messenger.getDefault().register(this, "token_update_visit_record_list", new BindingAction() {
            @Override
            public void call() {
                findVistList();
            }
        });

        // Posts the speech text through uc.speechEvent, for the view to handle, then reloads the
        // list.
        Messenger.getDefault().register(this, FINISH_VISIT_RECORD_LIST_TOKEN, new BindingAction() {
            @Override
            public void call() {
              //本次问诊已结束，请及时完成收费！
                uc.speechEvent.postValue("本次问诊已结束，请及时完成收费！");
                findVistList();
            }
        });

        Messenger.getDefault().register(this, FINISH_VISIT_ADN_CHAEGE_RECORD_LIST_TOKEN, new BindingAction() {
            @Override
            public void call() {
               // 本次问诊收费已结束！
                uc.speechEvent.postValue("本次问诊收费已结束！");
                findVistList();
            }
        });

        // The dialog is skipped on Harmony systems; fastTreatmentQueue makes the same check before
        // showing its own dialog.
        Messenger.getDefault().register(this, "token_fast_select_patient",  PatientDTO.class, new BindingConsumer<PatientDTO>() {
            @Override
            public void call(PatientDTO patientDTO) {
				if (!SystemCache.getInstance().isHarmony()) {
					showDialog();
				}
                fastTreatmentQueue(patientDTO);
            }
        });

        // Received as RECEIVE_NO_PATIENT, so after the receive call succeeds, receiveTreatment
        // either quick-registers the patient (no member id) or updates the member info.
        Messenger.getDefault().register(this, "token_treatment_select_patient", PatientDTO.class, new BindingConsumer<PatientDTO>() {
            @Override
            public void call(PatientDTO patientDTO) {
                receiveTreatment(patientDTO.getPatListId(), ReceiveTreatmentType.RECEIVE_NO_PATIENT, patientDTO);
            }
        });

        // Skips the receive call and goes straight to updating member info, which then opens the
        // prescription detail.
        Messenger.getDefault().register(this, "token_continue_select_patient", PatientDTO.class, new BindingConsumer<PatientDTO>() {
            @Override
            public void call(PatientDTO patientDTO) {
                updateMemberInfo(patientDTO);
            }
        });
    }

    /**
     * Stores the text before reloading so later refreshes keep using it.
     */
    public BindingCommand<String> onSearchCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String text) {
            keyWords = text;
            findVistList();
        }
    });


    public BindingCommand<Object> onRefreshCommmand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            findVistList();
        }
    });


    /**
     * Only opens the selection screen in FAST mode.
     */
    public BindingCommand<Object> fastTreatmentCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/common/selectPatient")
                    .withString("type", SelectPatientViewModel.SelectPatientType.FAST.getDesc())
                    .navigation();
        }
    });

    /**
     * Posts a null event; the view decides how the filter is shown and later sets statusIndex or
     * date.
     */
    public BindingCommand<Object> onFilterCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.onFliterEvent.postValue(null);
        }
    });


    /**
     * Restores the default date and the "全部" status; keyWords is left unchanged.
     */
    public BindingCommand<Object> onClearFilterCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showFilterData.set(false);
            date.set(regDate);
            statusIndex = 0;
            findVistList();
        }
    });


    /**
     * Wraps the callback-based quickRegister in an Observable that emits the new queue id once and
     * completes, so it can be chained with flatMap.
     */
    private Observable<String> fastTreatmentObservable(PatientDTO patientDTO) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                model.quickRegister(patientDTO, getLifecycleProvider(), new BaseDisposableObserver<QuickRegisterEntity>() {
                    @Override
                    public void onResult(QuickRegisterEntity quickRegisterEntity) {
                        // The id of the registration result is used as the patListId for the
                        // detail lookup.
                        String patListId = quickRegisterEntity.getId();
                        emitter.onNext(patListId);
                        emitter.onComplete();
                    }

                    // Completion of the inner observer does not complete the emitter; only
                    // onResult does, after emitting.
                    @Override
                    public void onComplete() {
                        super.onComplete();

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Base handling runs first, then the error is forwarded so the chain's
                        // onError can close the dialog and toast.
                        super.onError(throwable);
                        emitter.onError(throwable);
                    }
                });
            }
        });
    }

    /**
     * Same wrapping as fastTreatmentObservable, for the prescription detail of one queue entry.
     */
    private Observable<PrescriptionDataDTO> findPresDetailObservable(String patListId) {

        return Observable.create(new ObservableOnSubscribe<PrescriptionDataDTO>() {
            @Override
            public void subscribe(ObservableEmitter<PrescriptionDataDTO> emitter) {
                model.findPresDetail(patListId, getLifecycleProvider(), new BaseDisposableObserver<PrescriptionDataDTO>() {
                    @Override
                    public void onResult(PrescriptionDataDTO prescriptionDataDTO) {
                        // Stamps the id the lookup was made with onto the result, so the
                        // prescribing screen gets it with the data.
                        prescriptionDataDTO.patListId = patListId;
                        emitter.onNext(prescriptionDataDTO);
                        emitter.onComplete();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        emitter.onError(throwable);
                    }
                });
            }
        });
    }


    /**
     * 快速接诊队列操作
     */
    private void fastTreatmentQueue(PatientDTO patientDTO) {

		// No progress dialog on Harmony systems; dismissDialog is still called on completion or
		// error.
		if (!SystemCache.getInstance().isHarmony()) {
			showDialog("接诊中...");
		}

        // flatMap makes the detail request wait for the registration id; a failure in either step
        // ends in the single onError below.
        fastTreatmentObservable(patientDTO)
                .flatMap(new Function<String, ObservableSource<PrescriptionDataDTO>>() {
                    @Override
                    public ObservableSource<PrescriptionDataDTO> apply(String patListId) throws Exception {
                        return findPresDetailObservable(patListId);
                    }
                })
                .subscribe(new Observer<PrescriptionDataDTO>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PrescriptionDataDTO dto) {

                        // Opens the prescribing screen in PRESCRIBE mode, closes the
                        // patient-selection screen and reloads the list, in that order.
                        ARouter.getInstance().build("/outpatient/Prescribing")
                                .withObject("data", dto)
                                .withSerializable("type", PrescriptionEnums.PrescriptionEditEnums.PRESCRIBE)
                                .navigation();

                        //关闭页面
                        ActivityManager.getAppManager().finishActivity(SelectPatientActivity.class);

                        findVistList();

                    }

                    // Reached when either registration or detail lookup fails; the dialog is
                    // closed here because onComplete will not run.
                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        showToast("接诊失败，请稍后再试");
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });

    }


    /**
     * Maps statusIndex to the query type and title, queries the list, then updates the adapter,
     * page state and counters. Example: statusIndex 2 gives type 1 and title "已接诊"; if the result
     * has statuses 4, 1, 4, finishTreatment becomes "2" and waitTreatment "1".
     */
    public void findVistList() {

        if (statusIndex == 0) {
            type = -1;
            statusTitle.set("全部");
        } else if (statusIndex == 1) {
            type = 0;
            statusTitle.set("待接诊");
        } else if (statusIndex == 2) {
            type = 1;
            statusTitle.set("已接诊");
        }

        //-1所有信息，0待接诊，1已接诊
        model.findQuPatList(doctorID, date.get(), type, keyWords, getLifecycleProvider(), new BaseDisposableObserver<List<VisitRecordEntity>>() {
            @Override
            public void onResult(List<VisitRecordEntity> data) {
                // SuccessState is shown first and replaced by NoDataState only when the list is
                // empty, so an empty result ends on the empty page.
                multiStatePage.show(SuccessState.class);
                visitRecordAdapter.refresh(data);

                if (data.size() == 0) {
                    multiStatePage.show(NoDataState.class);
                }
                int finish = 0;
                int waiting = 0;
                // Counts cover only the rows returned for the current filter, date and keyword,
                // not the doctor's whole day.
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getStatus() == 4) {
                        finish += 1;
                    } else {
                        waiting += 1;
                    }
                }
                finishTreatment.set(String.valueOf(finish));
                waitTreatment.set(String.valueOf(waiting));
            }

            // finishRefreshEvent is posted from onComplete only, to end the view's
            // pull-to-refresh.
            @Override
            public void onComplete() {
                super.onComplete();
                uc.finishRefreshEvent.postValue(null);
            }
        });

    }


    /**
     * Opens the prescribing screen for one queue entry. For every type except CONTINUE_RECEIVE,
     * the member's last medical record is fetched first and its allergy and past history are
     * copied into the prescription data; CONTINUE_RECEIVE fetches only the detail.
     */
    public void findPresDetail(String patListId, String memberId, ReceiveTreatmentType type) {
        showDialog();
        if (type != ReceiveTreatmentType.CONTINUE_RECEIVE) {
            model.getMemberLastMedicalRecord(memberId, getLifecycleProvider(), new BaseDisposableObserver<PrescriptionDataDTO.MedicalRecordDTO>() {
                @Override
                public void onResult(PrescriptionDataDTO.MedicalRecordDTO medicalRecordDTO) {
                    // Runs only after the medical record arrives, so the two requests are strictly
                    // sequential and the dialog stays up across both.
                    model.findPresDetail(patListId, getLifecycleProvider(), new BaseDisposableObserver<PrescriptionDataDTO>() {
                        @Override
                        public void onResult(PrescriptionDataDTO prescriptionDataDTO) {
                            Messenger.getDefault().sendNoMsg("token_refresh_registration_list");

                            // A fresh MedicalRecordDTO replaces whatever medicalRecord the detail
                            // carried, keeping only the two history fields from the last record.
                            if (medicalRecordDTO != null) {
                                prescriptionDataDTO.medicalRecord = new PrescriptionDataDTO.MedicalRecordDTO();
                                prescriptionDataDTO.medicalRecord.allergyHistory = medicalRecordDTO.allergyHistory;//过敏史
                                prescriptionDataDTO.medicalRecord.pastHistory = medicalRecordDTO.pastHistory;//既往史
                            }
                            prescriptionDataDTO.patListId = patListId;
                            ARouter.getInstance().build("/outpatient/Prescribing")
                                    .withObject("data", prescriptionDataDTO)
                                    .withSerializable("type", PrescriptionEnums.PrescriptionEditEnums.PRESCRIBE)
                                    .navigation();

                            //关闭页面
                            ActivityManager.getAppManager().finishActivity(SelectPatientActivity.class);
                            findVistList();
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            dismissDialog();
                        }
                    });
                }

                // The dialog is not closed here, because the nested detail request is still
                // running and closes it in its own onComplete.
                @Override
                public void onComplete() {
                    super.onComplete();

                }

                @Override
                public void onError(Throwable throwable) {
                    // Closes the dialog when the medical record request fails; the detail request
                    // is then never made.
                    super.onError(throwable);
                    dismissDialog();
                }
            });
        } else {
            // CONTINUE_RECEIVE path: no medical record merge and no registration list refresh
            // message.
            model.findPresDetail(patListId, getLifecycleProvider(), new BaseDisposableObserver<PrescriptionDataDTO>() {
                @Override
                public void onResult(PrescriptionDataDTO prescriptionDataDTO) {
                    prescriptionDataDTO.patListId = patListId;
                    ARouter.getInstance().build("/outpatient/Prescribing")
                            .withObject("data", prescriptionDataDTO)
                            .withSerializable("type", PrescriptionEnums.PrescriptionEditEnums.PRESCRIBE)
                            .navigation();

                    //关闭页面
                    ActivityManager.getAppManager().finishActivity(SelectPatientActivity.class);

                    findVistList();
                }

                @Override
                public void onComplete() {
                    super.onComplete();
                    dismissDialog();
                }
            });
        }
    }

    /**
     * Quick-registers a patient, converts the result to a PatientDTO and hands it to
     * updateMemberInfo, which opens the prescription detail.
     */
    public void fastTreatment(PatientDTO patientDTO) {

		if(!SystemCache.getInstance().isHarmony()) {
			showDialog("接诊中");
		}

        model.quickRegister(patientDTO, getLifecycleProvider(), new BaseDisposableObserver<QuickRegisterEntity>() {
            @Override
            public void onResult(QuickRegisterEntity quickRegisterEntity) {
                Gson gson = new Gson();
                // Gson round-trip copies fields whose JSON names match between QuickRegisterEntity
                // and PatientDTO; this local shadows the argument, so later steps use the
                // registration result.
                PatientDTO patientDTO = gson.fromJson(gson.toJson(quickRegisterEntity), PatientDTO.class);
                // The registration id becomes the queue id that updateMemberInfo later passes to
                // findPresDetail.
                patientDTO.setPatListId(patientDTO.getId());
                updateMemberInfo(patientDTO);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });

    }

    public void deleteVisitByPosition(int position) {
        // position must be a valid adapter index; the list is reloaded only after the delete
        // succeeds.
        model.delPatList(visitRecordAdapter.getItem(position).getPatListId(), getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object object) {
                findVistList();
            }
        });
    }

    /**
     * Marks the queue entry as received, then branches on type. RECEIVE_HAVE_PATIENT reloads and
     * opens the detail directly; any other type either quick-registers (no member id) or updates
     * member info, and both of those also end in findPresDetail.
     */
    public void receiveTreatment(String patListId, ReceiveTreatmentType type, PatientDTO patientDTO) {
        model.receive(patListId, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object object) {
                if (type == ReceiveTreatmentType.RECEIVE_HAVE_PATIENT) {
                    findVistList();
                    // Passes RECEIVE_HAVE_PATIENT, which is not CONTINUE_RECEIVE, so the last
                    // medical record is merged.
                    findPresDetail(patListId, patientDTO.getMemberId(), type);

                } else {

                    // A null member id is taken to mean no existing member, so the patient is
                    // quick-registered with the queue id attached.
                    if (patientDTO.getMemberId() == null) {
                        patientDTO.setPatListId(patListId);
                        fastTreatment(patientDTO);
                    } else {
                        updateMemberInfo(patientDTO);
                    }
                }
            }
        });
    }

    /**
     * After the update succeeds, it notifies other lists through the "refreshPatientList" message,
     * reloads this list and opens the detail with UNKNOWN, so the last medical record is merged.
     */
    public void updateMemberInfo(PatientDTO patientDTO) {

        model.updateMemberInfo(patientDTO, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object object) {
                Messenger.getDefault().sendNoMsg("refreshPatientList");
                findVistList();
                findPresDetail(patientDTO.getPatListId(), patientDTO.getMemberId(), ReceiveTreatmentType.UNKNOWN);
            }
        });
    }

    public void callAppointment(String patListId) {
        // The result is ignored: no list reload and no message.
        model.callAppointment(patListId, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object object) {

            }
        });
    }

    //过号
    public void passedQueue(String patListId) {
        // Reloads the list before showing the success message.
        model.passedQueue(patListId, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object object) {
                findVistList();
                showSuccess("成功过号！");
            }
        });
    }

    //重新挂号
    public void recheck(String patListId) {
        // Reloads the list on success; nothing else is done on completion.
        model.recheck(patListId, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object object) {
                findVistList();
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    //退挂号费
    public void refundRegister(String patListId) {
        // The request body is a single-entry map keyed "patListId".
        Map<String, String> params = new HashMap<>();
        params.put("patListId", patListId);
        showDialog();
        model.refundRegister(params, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object object) {
                // Reloads this list, shows the success text and tells the registration list to
                // refresh too.
                findVistList();
                showSuccess("删除成功！");
                Messenger.getDefault().sendNoMsg("token_refresh_registration_list");//刷新挂号列表
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }


    /**
     * One-shot events the view observes; values are sent with postValue, so they can be raised
     * from any thread.
     */
    public static class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> onFliterEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> speechEvent = new SingleLiveEvent<>();
    }

    //快速接诊择是否有患者，有患者选择新增患者，无患者选择未知患者
    public enum ReceiveTreatmentType {
        /**
         * In this class, only CONTINUE_RECEIVE changes findPresDetail's path; RECEIVE_HAVE_PATIENT
         * versus the rest steers receiveTreatment.
         */
        FAST_RECEIVE,//快速接诊
        RECEIVE_HAVE_PATIENT,//接诊已有用户
        RECEIVE_NO_PATIENT,//接诊但无用户
        CONTINUE_RECEIVE,//快速接诊,直接到患者详情
        UNKNOWN//未知
    }


}
