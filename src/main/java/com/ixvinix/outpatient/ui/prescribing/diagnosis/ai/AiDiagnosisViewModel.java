/*
 * Drives the AI-assisted diagnosis panel by sending the patient's age, sex code, member id and
 * symptom text to the repository, then filling either the symptom-tag and disease adapters or the
 * prescription and Western-medicine adapters, depending on the reply type. Each reply is kept in
 * aiDiagnosisDTO, and its rec_id goes with the next request, so successive calls continue one
 * exchange until a reset. apply() later reads the adapters' selections against that stored reply.
 * It broadcasts the chosen diagnoses, prescription groups and Western drugs through Messenger
 * tokens for other parts of the prescribing screen.
 */
package com.ixvinix.outpatient.ui.prescribing.diagnosis.ai;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.utils.PresModelTransitionUtil;
import com.ixvinix.common.vo.pres.attachpres.AttachPresConvertUtil;
import com.ixvinix.common.vo.pres.attachpres.AttachPresVO;
import com.ixvinix.common.vo.pres.chinesepres.ChinesePresConvertUtil;
import com.ixvinix.common.vo.pres.chinesepres.ChinesePresVO;
import com.ixvinix.entity.prescription.AIDiagnosisDTO;
import com.ixvinix.entity.prescription.WesternPresDrugDTO;
import com.ixvinix.entity.prescription.WesternPresListDTO;
import com.ixvinix.outpatient.base.BasePresViewModel;
import com.ixvinix.outpatient.data.Repository;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AiDiagnosisViewModel extends BasePresViewModel<Repository> {
    //清除AI诊断
    public static final String RESET_DIAGNOSIS_AI_TOKEN = "token_reset_ai_diagnosis";
    /**
     * Last reply shown to the user; null before the first reply and right after a reset
     * round-trip, which makes the next request send an empty rec_id.
     */
    public AIDiagnosisDTO aiDiagnosisDTO;
    /**
     * The two medicine adapters are not created in this class; they must be assigned before a
     * medicine reply arrives or apply() runs, since both use them.
     */
    public AIMedicineAdapter fjMedicineAdapter;
    public AIMedicineAdapter xyMedicineAdapter;
    public AITagsAdapter aiTagsAdapter = new AITagsAdapter();
    public AIDiagnosisAdapter aiDiagnosisAdapter = new AIDiagnosisAdapter();
    // 清除AI之后进行配置标记状态
    List<String> selectIds = new ArrayList<>();
    /**
     * 1 while a reset request is in flight, otherwise 0; it is sent as is_reset and decides
     * whether the reply is shown or triggers a fresh request.
     */
    private int isReset = 0;
    private List<AIDiagnosisDTO.DiseasesEntity> diseasesEntityList = new ArrayList<>();
    public ObservableField<String> diseasesField = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public AiDiagnosisViewModel(Application application, Repository repository) {
        super(application, repository);
    }

    public BindingCommand nextCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            aiDiagnosis();
        }
    });
    /**
     * Reset sends one request with is_reset 1 and the old rec_id; its reply is discarded and a
     * second, clean request follows from onResult.
     */
    public BindingCommand resetCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isReset = 1;
            selectIds.clear();
            diseasesEntityList.clear();
            aiDiagnosis();
            //清空诊断确定或变更时传数据
            Messenger.getDefault().sendNoMsg(RESET_DIAGNOSIS_AI_TOKEN);
        }
    });
    /**
     * Collects what the user ticked in the disease and medicine adapters and broadcasts it; the
     * Boolean type parameter is unused by the no-argument action.
     */
    public BindingCommand applyCommand = new BindingCommand<Boolean>(new BindingAction() {
        @Override
        public void call() {
            apply();
        }
    });

    /**
     * Each call that follows a shown reply appends the tag adapter's current selections to selectIds, so selections build up
     * across rounds until a reset clears them.
     */
    public void aiDiagnosis() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("age", mPresDataVO.patientDTO.getYear());
        param.put("gender", mPresDataVO.patientDTO.getSexCode());
        param.put("user_id", mPresDataVO.patientDTO.getMemberId());
        HashMap<String, Object> paramMap = new HashMap<String, Object>();
        // The symptom text is sent as a one-element array, for example {"cough"}.
        paramMap.put("input_contents", new String[]{mPresDataVO.medicalRecordVO.symptomsField.get()});
        paramMap.put("is_reset", isReset);
        // After a reset round-trip aiDiagnosisDTO is null, so the follow-up request carries rec_id
        // "" and starts a new exchange.
        if (aiDiagnosisDTO != null) {
            paramMap.put("rec_id", aiDiagnosisDTO.getRec_id());
        } else {
            paramMap.put("rec_id", "");
        }
        // 将已选择的症状诊断放入集合
        if (isReset == 0 && aiDiagnosisDTO != null) {
            selectIds.addAll(aiTagsAdapter.getSelectDatas());
        }
        // After a reset this list is empty, because resetCommand cleared it and the addAll above
        // is skipped while isReset is 1 or no reply is held.
        paramMap.put("select_entity_ids", selectIds);
        showDialog("诊断中...");
        model.aiDiagnosis(paramMap, param, getLifecycleProvider(), new BaseDisposableObserver<AIDiagnosisDTO>() {
            @Override
            public void onResult(AIDiagnosisDTO result) {
                // The reset reply is not displayed: the flag and stored reply are cleared first,
                // so the recursive call below runs as a normal first request and cannot loop.
                if (isReset == 1) {
                    isReset = 0;
                    aiDiagnosisDTO = null;
                    aiDiagnosis();
                } else {
                    aiDiagnosisDTO = result;
                    // rec_type 1 carries symptoms and diseases, 4 means nothing matched, and any
                    // other value carries prescription and Western-medicine recommendations.
                    if (result.getRec_type() == 1) {
                        aiTagsAdapter.refresh(result.getRec_symptoms());

                        if (result.getRec_diseases() != null) {
                            if (result.getRec_diseases() != null && result.getRec_diseases().size() > 0) {
                                // The first recommended disease is pre-ticked, so apply() sends at
                                // least that one unless the user unticks it.
                                result.getRec_diseases().get(0).isSelect = true;
                                aiDiagnosisAdapter.refresh(result.getRec_diseases());
                            }
                            // 0 tells the view to show the symptom/disease lists; it is posted
                            // even when the disease list is empty but not null.
                            uc.refreshRecyclerView.postValue(0);
                        } else {
                            showToast("未检索到症状相关联信息，请根据推荐的常见症状及疾病问诊");
                        }
                    } else if (result.getRec_type() == 4) {
                        showToast("未检索到症状相关联信息，请根据推荐的常见症状及疾病问诊");
                    } else {
                        // 1 tells the view to switch to the medicine lists.
                        uc.refreshRecyclerView.postValue(1);
                        if (aiDiagnosisDTO.getRec_prescription() != null) {
                            // Each tag is a map with "name" and "prob" keys, added in list order
                            // so a selected tag index equals the index in rec_prescription that
                            // apply() reads back.
                            ArrayList<HashMap<String, String>> prescriptionTags = new ArrayList<>();
                            for (int i = 0; i < aiDiagnosisDTO.getRec_prescription().size(); i++) {
                                HashMap<String, String> hashMap = new HashMap<>();
                                hashMap.put("name", aiDiagnosisDTO.getRec_prescription().get(i).getEntity_name());
                                hashMap.put("prob", aiDiagnosisDTO.getRec_prescription().get(i).getProb());
                                prescriptionTags.add(hashMap);
                            }
                            fjMedicineAdapter.addTags(prescriptionTags);
                        }
                        if (aiDiagnosisDTO.getRec_west_medicine() != null) {
                            ArrayList<HashMap<String, String>> westernMedicineTags = new ArrayList<>();
                            for (int i = 0; i < aiDiagnosisDTO.getRec_west_medicine().size(); i++) {
                                HashMap<String, String> hashMap = new HashMap<>();
                                hashMap.put("name", aiDiagnosisDTO.getRec_west_medicine().get(i).getDrugName());
                                hashMap.put("prob", aiDiagnosisDTO.getRec_west_medicine().get(i).getProb());
                                westernMedicineTags.add(hashMap);
                            }
                            xyMedicineAdapter.addTags(westernMedicineTags);
                        }
                    }
                }
            }

            @Override
            public void onComplete() {
                // The loading dialog opened before the request is closed here, after the result
                // handling, including any follow-up request started by a reset.
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * Disease names are joined with commas, so two ticked diseases "A" and "B" are sent as "A,B";
     * nothing is sent when none are ticked.
     */
    private void apply() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < aiDiagnosisAdapter.getData().size(); i++) {
            if (aiDiagnosisAdapter.getData().get(i).isSelect) {
                list.add(aiDiagnosisAdapter.getData().get(i).getEntity_name());
            }
        }
        if (list.size() > 0)
            Messenger.getDefault().send(StringUtils.listToString(list, ","), "token_add_diagnosis_string");
        /**
         * 中西药处方数据处理
         */
        boolean isFragmentChange = false;
        List<Integer> prescriptionIndexs = fjMedicineAdapter.getSelectedIndexs();
        AttachPresVO attachPresVO = new AttachPresVO();
        ChinesePresVO chinesePresVO = new ChinesePresVO();
        // For each selected index, type 1 entries become an attach prescription and all others a
        // Chinese one; a later entry of the same kind replaces the VO built earlier, so only the
        // last of each kind is sent.
        for (int i = 0; i < prescriptionIndexs.size(); i++) {
            if (aiDiagnosisDTO.getRec_prescription() != null) {
                AIDiagnosisDTO.AIPrescriptionDTO prescriptionDTO = aiDiagnosisDTO.getRec_prescription().get(prescriptionIndexs.get(i));
                if (prescriptionDTO.getType() == 1) {
                    //附加处方
                    attachPresVO = AttachPresConvertUtil.presVOByAiModel(prescriptionDTO);
                } else {
                    //中药
                    chinesePresVO = ChinesePresConvertUtil.presVOByAiModel(prescriptionDTO);
                }
            }
        }
        // The fresh VOs created above are sent only when conversion produced at least one group.
        if (attachPresVO.getGroups().size() != 0) {
            isFragmentChange = true;
            Messenger.getDefault().send(attachPresVO, "token_add_attach_group");
        }
        if (chinesePresVO.getGroups().size() != 0) {
            isFragmentChange = true;
            Messenger.getDefault().send(chinesePresVO, "token_add_Wood_group");
        }
        // Selected indexes are positions in rec_west_medicine, matching the order the Western tags
        // were added.
        List<Integer> xyMedicineIndexs = xyMedicineAdapter.getSelectedIndexs();
        List<WesternPresDrugDTO> westPresList = new ArrayList<>();
        //西药
        for (int i = 0; i < xyMedicineIndexs.size(); i++) {
            if (aiDiagnosisDTO.getRec_west_medicine() != null) {
                AIDiagnosisDTO.WestMedicineEntity westMedicineEntity = aiDiagnosisDTO.getRec_west_medicine().get(xyMedicineIndexs.get(i));
                // The converted drug's name, id, frequency, spec and manufacturer are then
                // overwritten with the values from the AI entry.
                WesternPresDrugDTO presDrugDTO = PresModelTransitionUtil.medicineExWestern(westMedicineEntity.getDrugInfoVO());
                presDrugDTO.setItemName(westMedicineEntity.getDrugName());
                presDrugDTO.setItemId(westMedicineEntity.getDrugId());
                presDrugDTO.setFrequencyName(westMedicineEntity.getFrequency());
                presDrugDTO.setDropSpec(westMedicineEntity.getDrugSpec());
                presDrugDTO.setProductName(westMedicineEntity.getDrugManu());
                presDrugDTO.setGroupSortNo(-1);
                westPresList.add(presDrugDTO);
            }
        }
        if (westPresList.size() != 0) {
            isFragmentChange = true;
            WesternPresListDTO westernPresListDTO = new WesternPresListDTO();
            westernPresListDTO.westDetail.addAll(westPresList);
            Messenger.getDefault().send(westernPresListDTO, "token_add_West_group");
        }
        // Any of the three prescription broadcasts asks the host to switch to fragment 2; a
        // diagnosis-only apply does not.
        if (isFragmentChange) {
            Messenger.getDefault().send(2, "token_change_fragment");
        }
    }

    /**
     * Events the view observes; refreshRecyclerView carries 0 for symptom/disease replies and 1
     * for medicine replies.
     */
    public class UIChangeObservable {
        SingleLiveEvent<Integer> refreshRecyclerView = new SingleLiveEvent<>();
    }
}
