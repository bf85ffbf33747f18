/*
 * Fetches template folders from the Repository and publishes them as a list through
 * uc.refreshEvent. The two public methods use presType to choose between medical-record and
 * prescription endpoints. findTemplateTree loads top-level folders, and findTemplateTreeDetail
 * loads the children of one folder. Each request is tied to the lifecycle provider, and its
 * BaseDisposableObserver posts the resulting list in onResult.
 */
package com.ixvinix.outpatient.ui.templatemanager.common;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.clinic.TemplateDetailDTO;
import com.ixvinix.entity.prescription.PresType;
import com.ixvinix.entity.prescription.TemplateDTO;
import com.ixvinix.outpatient.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public class AddTemplateTreeChildViewModel extends BaseViewModel<Repository> {

    public UIChangeObservable uc = new UIChangeObservable();

    public AddTemplateTreeChildViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

    public static class UIChangeObservable {
        /**
         * Values are set with postValue, so they can be published from a background thread.
         */
        public SingleLiveEvent<List<TemplateDTO>> refreshEvent = new SingleLiveEvent<>();
    }

    /**
     * 病历 和处方查询文件夹
     *
     * @param moduleLevel 模板等级
     * @param presType    处方类型
     */
    public void findTemplateTree(Integer moduleLevel, PresType presType) {

        // Any presType other than MEDUCAL_RECORD goes to the prescription endpoint.
        if (presType == PresType.MEDUCAL_RECORD) {
            findMedicalTree(moduleLevel);
        } else {
            findPreseTemplateTree(moduleLevel, presType);
        }
    }

    /**
     * 根据id查询病历模板和处方模板
     *
     * @param moduleId    模板id
     * @param moduleLevel 模板等级
     * @param presType    处方类型
     */
    public void findTemplateTreeDetail(String moduleId, Integer moduleLevel, PresType presType) {
        if (presType == PresType.MEDUCAL_RECORD) {
            findMedicalTreeDetail(moduleId);
        } else {
            findPresTemplateTreeDetail(moduleId, moduleLevel, presType);
        }
    }

    private void findMedicalTree(Integer moduleLevel) {
        // The same fixed arguments, 10000 and 1 with empty strings, are also used by
        // findPreseTemplateTree.
        model.findMedicalModuleTreeList("", moduleLevel, 10000, 1, "", getLifecycleProvider(), new BaseDisposableObserver<PageEntity<TemplateDTO>>() {
            @Override
            public void onResult(PageEntity<TemplateDTO> result) {
                List<TemplateDTO> templateDTOList = new ArrayList<>();
                for (TemplateDTO templateDTO : result.getList()) {
                    // Keeps only entries with moduleType 0 whose parentId is not "-1"; for
                    // example, an entry with parentId "-1" or with moduleType 1 is dropped. A null
                    // parentId throws here.
                    if (!templateDTO.getParentId().equals("-1") && templateDTO.getModuleType() == 0) {
                        templateDTOList.add(templateDTO);
                    }
                }
                uc.refreshEvent.postValue(templateDTOList);
            }


            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    private void findMedicalTreeDetail(String moduleId) {
        model.findMedicalModuleById(moduleId, getLifecycleProvider(), new BaseDisposableObserver<TemplateDetailDTO>() {
            @Override
            public void onResult(TemplateDetailDTO result) {

                // A null subList posts nothing, so the fragment keeps showing its previous list.
                if (result.getSubList() != null) {
                    uc.refreshEvent.postValue(result.getSubList());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Detail queries dismiss the dialog when they complete; the top-level queries do
                // not.
                dismissDialog();
            }
        });
    }

    private void findPreseTemplateTree(Integer moduleLevel, PresType presType) {
        model.findTemplateTreeList("", moduleLevel, 10000, 1, presType.getCode(), "", getLifecycleProvider(), new BaseDisposableObserver<PageEntity<TemplateDTO>>() {
            @Override
            public void onResult(PageEntity<TemplateDTO> result) {
                List<TemplateDTO> templateDTOList = new ArrayList<>();
                for (TemplateDTO templateDTO : result.getList()) {
                    // Same filter as the medical-record tree.
                    if (!templateDTO.getParentId().equals("-1") && templateDTO.getModuleType() == 0) {
                        templateDTOList.add(templateDTO);
                    }
                }
                uc.refreshEvent.postValue(templateDTOList);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    private void findPresTemplateTreeDetail(String moduleId, Integer moduleLevel, PresType presType) {

        // Sends the folder id, the level, a fixed 0 and the prescription type's code.
        model.findTemplateInfoById(moduleId, moduleLevel, 0, presType.getCode(), getLifecycleProvider(), new BaseDisposableObserver<TemplateDetailDTO>() {
            @Override
            public void onResult(TemplateDetailDTO result) {

                // As with medical records, a null subList leaves the current list in place.
                if (result.getSubList() != null) {
                    uc.refreshEvent.postValue(result.getSubList());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }
}
