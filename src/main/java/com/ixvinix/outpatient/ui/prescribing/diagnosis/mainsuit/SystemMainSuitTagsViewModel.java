/*
 * Saves a new common symptom through the repository. On success it shows a confirmation and adds
 * the name as a tag to the adapter that the fragment stored here.
 */
package com.ixvinix.outpatient.ui.prescribing.diagnosis.mainsuit;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.prescription.SymptomTypeEntity;
import com.ixvinix.outpatient.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;

public class SystemMainSuitTagsViewModel extends BaseViewModel<Repository> {
    public SystemMainSuitTagsViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }


    /**
     * Set by the fragment in initView, and it must be set before a save result arrives.
     */
    SystemMainSuitTagsAdapter mainSuitTagsAdapter;

    public void saveCommonSymptom(String name,String id) {
        model.saveCommonSymptom(name,id,getLifecycleProvider(),new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object o) {
                showSuccess("添加成功");
                // Only the name is set on the new tag.
                SymptomTypeEntity tag=new SymptomTypeEntity();
                tag.setName(name);
                mainSuitTagsAdapter.addTag(tag);
            }


        });
    }



}
