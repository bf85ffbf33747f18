/*
 * Holds the tab titles and page fragments that DiagnosisFragment builds, plus an event object. The
 * event carries the clinic's disease types, fetched through the repository, to the fragment. The
 * fragment observes the event and rebuilds the two lists from it.
 */
package com.ixvinix.outpatient.ui.prescribing.diagnosis.diagnosis;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.prescription.DiseaseTypeEntity;
import com.ixvinix.outpatient.base.BasePresViewModel;
import com.ixvinix.outpatient.data.Repository;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public class DiagnosisViewModel extends BasePresViewModel<Repository> {
    //Tab 列表Title
    public ArrayList<String> mTitles;
    //ViewPager 列表Fragment
    public ArrayList<Fragment> mFragments;

    public DiagnosisViewModel(Application application, Repository repository) {
        super(application, repository);
        // Both lists start empty and are owned by this object; the fragment clears and refills
        // them index by index.
        mTitles = new ArrayList<>();
        mFragments = new ArrayList<>();
    }

    /**
     * 根据诊所ID获取基础症状系统及基础症状及诊所自定义症状
     */
    public void findBaseDiseaseTypeListWithClinicId() {
        // The request is bound to this view model's lifecycle provider.
        model.findBaseDiseaseTypeListWithClinicId(getLifecycleProvider(), new BaseDisposableObserver<List<DiseaseTypeEntity>>() {
            @Override
            public void onResult(List<DiseaseTypeEntity> data) {
                // postValue lets the result arrive from any thread; the fragment's observer then
                // runs on the main thread.
                uc.refreshSymptomEvent.postValue(data);
            }

            @Override
            public void onComplete() {
                // Adds nothing beyond the base behaviour.
                super.onComplete();
            }
        });
    }


    /**
     * 封装一个UIChangeObservable，通知界面发生了一些改变
     */
    public class UIChangeObservable {
        /**
         * Carries the fetched disease-type list from onResult to the fragment.
         */
        SingleLiveEvent<List<DiseaseTypeEntity>> refreshSymptomEvent = new SingleLiveEvent<>();
    }

    /**
     * Created at construction, so the fragment can observe it as soon as it gets this view model.
     */
    public UIChangeObservable uc = new UIChangeObservable();
}
