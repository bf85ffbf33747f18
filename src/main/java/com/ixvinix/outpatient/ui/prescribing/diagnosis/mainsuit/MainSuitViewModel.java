/*
 * Holds the chief-complaint screen's state: page titles and fragments, the duration tag adapter,
 * the AI page, and single-fire UI events the fragment observes. An AI diagnosis request arriving
 * on AI_DIAGNOSIS_TOKEN fires refreshTabLayout the first time and changeAIEvent after that; the
 * reset token clears showAiDiagnosis, so the next request takes the first-time path again.
 */
package com.ixvinix.outpatient.ui.prescribing.diagnosis.mainsuit;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.ixvinix.common.cache.MedicalBaseDataCache;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.prescription.MedicalBaseDataEntity;
import com.ixvinix.entity.prescription.SymptomTypeEntity;
import com.ixvinix.outpatient.base.BasePresViewModel;
import com.ixvinix.outpatient.data.Repository;
import com.ixvinix.outpatient.ui.prescribing.diagnosis.ai.AiDiagnosisFragment;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public class MainSuitViewModel extends BasePresViewModel<Repository> {

    /**
     * Has one entry fewer than mFragments, because the AI page has no tab title.
     */
    public ArrayList<String> mTitles = new ArrayList<>();
    //视图切换文件原集合
    public ArrayList<Fragment> mFragments = new ArrayList<>();

    public MedicalBaseDataCache medicalBaseDataCache = MedicalBaseDataCache.getInstance();
    public MainSuitTagAdapter dateTagAdapter = new MainSuitTagAdapter();

    public ArrayList<MedicalBaseDataEntity> ztDatas = new ArrayList<>();
    public ArrayList<MedicalBaseDataEntity> tgDatas = new ArrayList<>();

    public AiDiagnosisFragment aiDiagnosisFragment;

    public MainSuitViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

    public void findClinicSymptomTypeVOList() {
        model.findClinicSymptomTypeVOList(getLifecycleProvider(), new BaseDisposableObserver<List<SymptomTypeEntity>>() {
            @Override
            public void onResult(List<SymptomTypeEntity> symptomTypeVOS) {
                // postValue hands the list to the main thread, where the fragment rebuilds the
                // tabs and pages.
                uc.refreshSymptomEvent.postValue(symptomTypeVOS);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * Set to true by the fragment once the AI page is revealed, and cleared by the reset token.
     */
    public boolean showAiDiagnosis = false;

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * The fields are package-private so the fragment in this package can observe them;
     * SingleLiveEvent delivers each value once.
     */
    public class UIChangeObservable {
        SingleLiveEvent<List<SymptomTypeEntity>> refreshSymptomEvent = new SingleLiveEvent<>();//刷新TabLayout数据
        SingleLiveEvent refreshTabLayout = new SingleLiveEvent();
        SingleLiveEvent<Object> changeAIEvent = new SingleLiveEvent<>();
    }

    public static final String AI_DIAGNOSIS_TOKEN = "token_ai_diagnosis";

    {
        // This initializer runs during construction, so the handlers are active as soon as the
        // view model exists, before the fragment has observed the events.
        Messenger.getDefault().register(this, AI_DIAGNOSIS_TOKEN, new BindingAction() {
            @Override
            public void call() {
                if (showAiDiagnosis) {
                    uc.changeAIEvent.postValue(null);
                } else {
                    uc.refreshTabLayout.postValue(null);
                }
            }
        });
        Messenger.getDefault().register(this, "token_reset_ai_diagnosis", new BindingAction() {
            @Override
            public void call() {
                showAiDiagnosis = false;
            }
        });
    }
}
