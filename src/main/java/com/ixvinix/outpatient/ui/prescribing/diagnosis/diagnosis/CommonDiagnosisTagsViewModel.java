/*
 * Loads, adds and deletes the doctor's common diagnoses through the repository and keeps the tag
 * adapter in step with the server. Entries arriving on ADD_COMMON_DIAGNOSIS_TOKEN are checked by
 * id against the shown tags before a save is sent. Every successful save or delete reloads the
 * full list. The adapter is supplied by the fragment and must be set before any load result or add
 * message arrives.
 */
package com.ixvinix.outpatient.ui.prescribing.diagnosis.diagnosis;

import android.app.Application;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.prescription.CommonDiseaseTypeEntity;
import com.ixvinix.entity.prescription.DiagnosisDataDTO;
import com.ixvinix.outpatient.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.Messenger;
import com.xuexiang.xutil.data.DateUtils;

public class CommonDiagnosisTagsViewModel extends BaseViewModel<Repository> {

    /**
     * Other screens send a DiagnosisDataChildDTO on this token to add it to the common list.
     */
    public static final String ADD_COMMON_DIAGNOSIS_TOKEN = "token_add_common_diagnosis";

    public CommonDiagnosisTagsAdapter tagsAdapter;

    public CommonDiagnosisTagsViewModel(Application application, Repository repository) {
        super(application, repository);

        // Duplicates are matched by id: a matching tag shows a toast and stops, otherwise only the
        // entry's name is saved.
        Messenger.getDefault().register(this, ADD_COMMON_DIAGNOSIS_TOKEN, DiagnosisDataDTO.DiagnosisDataChildDTO.class, new BindingConsumer<DiagnosisDataDTO.DiagnosisDataChildDTO>() {
            @Override
            public void call(DiagnosisDataDTO.DiagnosisDataChildDTO childDTO) {
                //去重
                for (int i = 0; i < tagsAdapter.getItems().size(); i++) {
                    if (tagsAdapter.getItem(i).getId().equals(childDTO.getId())) {
                        showToast("标签已重复添加");
                        return;
                    }
                }
                saveCommonSymptom(childDTO.getName());
            }
        });
    }

    /**
     * Western type id from the latest list load, sent with each save; it stays null until the
     * first load succeeds.
     */
    private String westTypeId;

    /**
     * The adapter is cleared and refilled with Chinese entries first and then Western ones, so the
     * displayed order follows that grouping.
     */
    public void findCommonsDisease() {
        model.findCommonChinessDiseaseList(getLifecycleProvider(), new BaseDisposableObserver<CommonDiseaseTypeEntity>() {
            @Override
            public void onResult(CommonDiseaseTypeEntity commonDiseaseTypeEntity) {
                westTypeId = commonDiseaseTypeEntity.getWestTypeId();
                tagsAdapter.clearData();
                tagsAdapter.addTags(commonDiseaseTypeEntity.getChinessCommonDisease());
                tagsAdapter.addTags(commonDiseaseTypeEntity.getWestCommonDisease());
                westTypeId = commonDiseaseTypeEntity.getWestTypeId();
                tagsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });

    }

    private void saveCommonSymptom(String name) {
        // The current time in milliseconds is sent as a decimal string, such as "1700000000000".
        String updateCreateDate = String.valueOf(DateUtils.getNowMills());
        model.saveClinicDisease(name,
                updateCreateDate, westTypeId, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
                    @Override
                    public void onResult(Object o) {
                        showSuccess("添加成功");
                        // The list is reloaded from the server rather than patched locally, so the
                        // new tag appears in its server-side position.
                        findCommonsDisease();
                    }

                });

    }

    /**
     * Deletes by id, then reloads the whole list so the removed tag disappears.
     */
    public void deleteCommonSymptom(String id) {
        model.delClinicDisease(id,
                getLifecycleProvider(), new BaseDisposableObserver<Object>() {
                    @Override
                    public void onResult(Object o) {
                        showSuccess("删除成功");
                        findCommonsDisease();
                    }

                });
    }


}
