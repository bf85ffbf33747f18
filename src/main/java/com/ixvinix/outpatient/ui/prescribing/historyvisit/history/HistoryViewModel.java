/*
 * Loads a patient's visit list into HistoryAdapter and turns each card action into a lookup.
 * Medical record, prescription and all actions end in findPreDetail, which fetches prescription
 * data, sends it through Messenger under a token for that action, then calls finish(). For visits
 * with an old record id, the prescription and all actions first ask for unmatched drugs and go to
 * a matching page instead when any come back. The detail action opens the detail page directly.
 */
package com.ixvinix.outpatient.ui.prescribing.historyvisit.history;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.utils.RouterUtil;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.PatientDTO;
import com.ixvinix.entity.pharmacy.OldDrugEntity;
import com.ixvinix.entity.prescription.HistoryVisitEntity;
import com.ixvinix.entity.prescription.PrescriptionDataDTO;
import com.ixvinix.outpatient.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.bus.Messenger;
import com.xuexiang.xutil.common.StringUtils;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import java.util.List;

public class HistoryViewModel extends BaseViewModel<Repository> {
    public MultiStateContainer multiStateContainer;
    public HistoryAdapter historyAdapter;

    public HistoryViewModel(Application application, Repository model) {
        super(application, model);
        historyAdapter = new HistoryAdapter();
        historyAdapter.setOnMedicalRecordsListener(new OnChangeContentListener<HistoryVisitEntity>() {
            @Override
            public void onChange(HistoryVisitEntity item) {
                // An empty old record id is sent on as "" rather than as is, because findPreDetail
                // calls length() on mrId and treats a non-empty value as an old prescription.
                if (StringUtils.isEmpty(item.getOldMrId())) {
                    findPreDetail(item.getPatListId(), "", HistoryUseType.MEDICAL_RECORD);
                } else {
                    findPreDetail(item.getPatListId(), item.getOldMrId(), HistoryUseType.MEDICAL_RECORD);
                }
            }
        });

        historyAdapter.setOnPrescriptionListener(new OnChangeContentListener<HistoryVisitEntity>() {
            @Override
            public void onChange(HistoryVisitEntity item) {
                if (StringUtils.isEmpty(item.getOldMrId())) {
                    findPreDetail(item.getPatListId(), "", HistoryUseType.PRESCRIPTION);
                } else {
                    // Visits with an old record id go through presUnMatch, which chooses between
                    // drug matching and loading the prescription.
                    presUnMatch(item, HistoryUseType.PRESCRIPTION);
                }
            }
        });

        historyAdapter.setOnAllListener(new OnChangeContentListener<HistoryVisitEntity>() {
            @Override
            public void onChange(HistoryVisitEntity item) {
                if (StringUtils.isEmpty(item.getOldMrId())) {
                    findPreDetail(item.getPatListId(), "", HistoryUseType.ALL);
                } else {
                    presUnMatch(item, HistoryUseType.ALL);
                }
            }
        });


        historyAdapter.setOnDetailListener(new OnChangeContentListener<HistoryVisitEntity>() {
            @Override
            public void onChange(HistoryVisitEntity item) {
                ARouter.getInstance().build("/common/presDetail").withString("data", item.getPatListId()).withString("mrId", item.getOldMrId()).navigation();
            }
        });

    }

    /**
     * Must hold a patient before findRecordList runs, since its member id is read without a null
     * check.
     */
    public ObservableField<PatientDTO> patientField = new ObservableField<>();


    /**
     * 就诊记录
     */
    public void findRecordList() {
        // The success state is shown first and replaced by the no-data state when the list is
        // empty, so an empty result ends on NoDataState.
        model.findMedicalRecord(patientField.get().getMemberId(), getLifecycleProvider(), new BaseDisposableObserver<List<HistoryVisitEntity>>() {
            @Override
            public void onResult(List<HistoryVisitEntity> entityList) {
                multiStateContainer.show(SuccessState.class);
                historyAdapter.refresh(entityList);
                if (entityList.size() == 0) {
                    multiStateContainer.show(NoDataState.class);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    public void presUnMatch(HistoryVisitEntity item, HistoryUseType type) {
        model.presUnMatch(item.getOldMrId(), getLifecycleProvider(), new BaseDisposableObserver<List<OldDrugEntity>>() {
            @Override
            public void onResult(List<OldDrugEntity> data) {
                // An empty list means no drug needs matching, so the prescription is loaded with
                // the old record id; otherwise the unmatched drugs go to the matching page and no
                // prescription is loaded.
                if (data.size() == 0) {
                    findPreDetail(item.getPatListId(), item.getOldMrId(), type);
                } else {
                    drugMatch(data);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    public void drugMatch(List<OldDrugEntity> data) {
        showDialog();
        // Each old drug's values are copied into the fields set here before the list is pushed:
        // drugId to oldDrugId, drugName to both chemName and tradeName, drugType to typeName.
        for (OldDrugEntity entity : data) {
            entity.setOldDrugId(entity.getDrugId());
            entity.setChemName(entity.getDrugName());
            entity.setTradeName(entity.getDrugName());
            entity.setTypeName(entity.getDrugType());
        }
        RouterUtil.pushName("/outpatient/oldMatch", data);
        dismissDialog();

    }

    /**
     * 处方详情
     */
    public void findPreDetail(String preId, String mrId, HistoryUseType type) {
        // Only DETAIL gets the loading text; every other type gets the referencing text, and
        // onComplete dismisses the dialog either way.
        if (type == HistoryUseType.DETAIL) {
            showDialog("加载中...");
        } else {
            showDialog("引用中...");
        }
        model.referToPres(preId, mrId, getLifecycleProvider(), new BaseDisposableObserver<PrescriptionDataDTO>() {
            @Override
            public void onResult(PrescriptionDataDTO data) {
                // A non-empty mrId marks the data as an old prescription, as with every call
                // coming from presUnMatch; callers with no old id pass an empty string.
                if (mrId.length() > 0) {
                    data.isOldPres = true;
                }
                if (type == HistoryUseType.MEDICAL_RECORD) {
                    useMedicalRecords(data);
                } else if (type == HistoryUseType.PRESCRIPTION) {
                    usePre(data);
                } else if (type == HistoryUseType.ALL) {
                    useMedicalRecordAndPre(data);
                } else {
                    RouterUtil.pushName("/common/presDetail", preId);
                }
                finish();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });


    }

    /**
     * Selects how findPreDetail delivers its result: a Messenger token for each of the first
     * three, the detail route for DETAIL.
     */
    public enum HistoryUseType {
        MEDICAL_RECORD,
        PRESCRIPTION,
        ALL,
        DETAIL,
    }


    private void useMedicalRecords(PrescriptionDataDTO dto) {
        Messenger.getDefault().send(dto, "token_user_medical_record");
    }

    private void usePre(PrescriptionDataDTO dto) {
        Messenger.getDefault().send(dto, "token_use_pre");
    }

    private void useMedicalRecordAndPre(PrescriptionDataDTO dto) {
        Messenger.getDefault().send(dto, "token_use_all_medical_record_and_pre");
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
