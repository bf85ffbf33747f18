/*
 * Owns the tag adapter shared with SystemDiagnosisTagsFragment and saves clinic-defined symptoms
 * through the repository. On success it shows a message and appends a tag that carries only the
 * entered name.
 */
package com.ixvinix.outpatient.ui.prescribing.diagnosis.diagnosis;

import android.app.Application;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.prescription.DiagnosisDataDTO;
import com.ixvinix.outpatient.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;

public class SystemDiagnosisTagsViewModel extends BaseViewModel<Repository> {


    public SystemDiagnosisTagsAdapter tagsAdapter;

    public SystemDiagnosisTagsViewModel(Application application, Repository repository) {
        super(application, repository);
    }

    /**
     * 保存诊所自定义症状
     *
     * @param content
     */
    public void saveCommonSymptom(String content, String diseaseId, String diseaseSubTypeId) {
        // The repository takes content, then the subtype id, then the disease id, which is not
        // this method's parameter order.
        model.saveClinicDisease(
                content,
                diseaseSubTypeId, diseaseId, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
                    @Override
                    public void onResult(Object status) {
                        showSuccess("添加成功");
                        DiagnosisDataDTO.DiagnosisDataChildDTO diagnosisDataChildDTO = new DiagnosisDataDTO.DiagnosisDataChildDTO();
                        diagnosisDataChildDTO.setName(content);
                        // Depends on tagsAdapter having been set by the fragment's initData; the
                        // appended tag has only a name.
                        tagsAdapter.addTag(diagnosisDataChildDTO);
                    }
                });
    }

}
