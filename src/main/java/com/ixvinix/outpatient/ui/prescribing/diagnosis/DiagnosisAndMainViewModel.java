/*
 * Holds the state that the diagnosis and main-suit screen shares with its fragment, and turns
 * outside input into UI events. The constructor registers Messenger handlers for the tokens below
 * and reposts each message on a SingleLiveEvent in uc. The fragment observes those events to
 * insert text or switch pages. Binding commands handle taps on the two headers and on the AI
 * button. All three change selectIndex and post a page event only when the target page differs
 * from the current one.
 */
package com.ixvinix.outpatient.ui.prescribing.diagnosis;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.entity.prescription.DiagnosisDataDTO;
import com.ixvinix.outpatient.base.BasePresViewModel;
import com.ixvinix.outpatient.data.Repository;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;

public class DiagnosisAndMainViewModel extends BasePresViewModel<Repository> {
    /**
     * Messenger tokens under which other screens send content here. All five are registered in the
     * constructor, each with the payload type it expects.
     */
    public static final String ADD_MAIN_SUIT_TAG_TOKEN = "token_add_main_suit_tag";
    public static final String ADD_MAIN_SUIT_DATE_TAG_TOKEN = "token_add_main_suit_date_tag";
    public static final String ADD_DIAGNOSIS_TOKEN = "token_add_diagnosis";
    public static final String ADD_ZD_STRING_TOKEN = "token_add_diagnosis_string";
    public static final String VERIFY_DIAGNOSIS_DATA_TOKEN = "token_verify_diagnosis_data";

    public ObservableField<PrescriptionEnums.PrescriptionEditEnums> presPageTypeField = new ObservableField<>();
    //主诉/诊断
    public ArrayList<Fragment> mFragments = new ArrayList<>();
    //已选择的诊断
    public ArrayList<DiagnosisDataDTO.DiagnosisDataChildDTO> selectDiagnosis = new ArrayList<>();
    // 选中的Index
    public Integer selectIndex = 0;

    //封装一个界面发生改变的观察者
    public static class UIChangeObservable {
        /**
         * postValue hands each value to the main thread, so the fragment's observers run there
         * even when a message arrives on another thread.
         */
        SingleLiveEvent<Integer> changeViewPagerEvent = new SingleLiveEvent<>();
        SingleLiveEvent<String> addMainSuitContentEvent = new SingleLiveEvent<>();
        SingleLiveEvent<String> addMainSuitDateContentEvent = new SingleLiveEvent<>();
        /**
         * Carries either null, meaning the newest entry of selectDiagnosis should be inserted, or
         * a ready-made string to insert.
         */
        SingleLiveEvent<Object> addDiagnosisContentEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand<Object> zsCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (selectIndex != 0) {
                selectIndex = 0;
                uc.changeViewPagerEvent.postValue(selectIndex);
            }
        }
    });
    public BindingCommand<Object> zdCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (selectIndex != 1) {
                selectIndex = 1;
                uc.changeViewPagerEvent.postValue(selectIndex);
            }
        }
    });
    public BindingCommand<Object> aiCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // AI diagnosis needs main-suit text, so when that text is empty or null the command
            // stops after a toast. Otherwise it shows the main-suit page first and then broadcasts
            // the AI token with no payload.
            String symptomInfo = mPresDataVO.medicalRecordVO.symptomsField.get();
            if (StringUtils.isEmpty(symptomInfo)) {
                showToast("请先填写主诉信息");
                return;
            }
            if (selectIndex != 0) {
                selectIndex = 0;
                uc.changeViewPagerEvent.postValue(selectIndex);
            }
            Messenger.getDefault().sendNoMsg("token_ai_diagnosis");
        }
    });

    public DiagnosisAndMainViewModel(Application application, Repository model) {
        super(application, model);
        Messenger.getDefault().register(this, ADD_MAIN_SUIT_DATE_TAG_TOKEN, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String content) {
                uc.addMainSuitDateContentEvent.postValue(content);
            }
        });
        Messenger.getDefault().register(this, ADD_MAIN_SUIT_TAG_TOKEN, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String content) {
                uc.addMainSuitContentEvent.postValue(content);
            }
        });
        Messenger.getDefault().register(this, ADD_DIAGNOSIS_TOKEN, DiagnosisDataDTO.DiagnosisDataChildDTO.class, new BindingConsumer<DiagnosisDataDTO.DiagnosisDataChildDTO>() {
            @Override
            public void call(DiagnosisDataDTO.DiagnosisDataChildDTO dto) {
                // The diagnosis is appended before the null event is posted, so the observer finds
                // it as the last entry of the list.
                selectDiagnosis.add(dto);
                uc.addDiagnosisContentEvent.postValue(null);
            }
        });
        Messenger.getDefault().register(this, ADD_ZD_STRING_TOKEN, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String content) {
                uc.addDiagnosisContentEvent.postValue(content);
            }
        });
        // Verification asks for a page by index, and the page event moves the pager to that page.
        Messenger.getDefault().register(this, VERIFY_DIAGNOSIS_DATA_TOKEN, Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer pageIndex) {
                if (selectIndex != pageIndex) {
                    selectIndex = pageIndex;
                    uc.changeViewPagerEvent.postValue(selectIndex);
                }
            }
        });
    }
}
