/*
 * Connects app-wide Messenger messages to the medical record fragment. Each registered token turns
 * an incoming message into a post on one of the SingleLiveEvent fields in uc, and the fragment
 * observes those fields. The class also holds state that the fragment and its pages share: the
 * prescription, the page list, the tongue page, the chosen diagnoses and the selected page index.
 * Because these values are posted with postValue, a message may arrive on any thread and still
 * reach the observers on the main thread.
 */
package com.ixvinix.sft.ui.prescribing.medicalrecord;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.ixvinix.common.vo.pres.PresDataVO;
import com.ixvinix.entity.prescription.DiagnosisDataDTO;
import com.ixvinix.sft.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;

import java.util.ArrayList;

public class SFTMedicalRecordViewModel extends BaseViewModel<Repository> {

    public PresDataVO mPresDataVO;
    /**
     * Grows by one entry per token_add_diagnosis message; the fragment reads only the last entry.
     */
    public ArrayList<DiagnosisDataDTO.DiagnosisDataChildDTO> selectDiagnosis = new ArrayList<>();
    public ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Page index: 0 is tongue images, 1 is chief complaint, 2 is diagnosis.
     */
    public int selectIndex = 1;
    public UIChangeObservable uc = new UIChangeObservable();
    public UploadTongueFragment uploadTongueFragment;
    /**
     * A message on this token carries a page index, which is passed straight to
     * changeFragmentEvent.
     */
    public static final String SFT_VERIFY_DIAGNOSIS_DATA_TOKEN = "token_sft_verify_diagnosis_data";

    public SFTMedicalRecordViewModel(@NonNull Application application, Repository model) {
        super(application, model);
        Messenger.getDefault().register(this, "token_add_main_suit_date_tag", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String tag) {
                uc.addMainSuitDateContentEvent.postValue(tag);
            }
        });
        Messenger.getDefault().register(this, "token_add_main_suit_tag", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String tag) {
                uc.addMainSuitContentEvent.postValue(tag);
            }
        });
        // The diagnosis is appended before null is posted, because null tells the fragment to read
        // the last element of selectDiagnosis.
        Messenger.getDefault().register(this, "token_add_diagnosis", DiagnosisDataDTO.DiagnosisDataChildDTO.class, new BindingConsumer<DiagnosisDataDTO.DiagnosisDataChildDTO>() {
            @Override
            public void call(DiagnosisDataDTO.DiagnosisDataChildDTO diagnosis) {
                selectDiagnosis.add(diagnosis);
                uc.addDiagnosisContentEvent.postValue(null);
            }
        });
        // A plain-text diagnosis is posted as it is, so the fragment inserts its toString instead
        // of a list entry.
        Messenger.getDefault().register(this, "token_add_diagnosis_string", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String diagnosis) {
                uc.addDiagnosisContentEvent.postValue(diagnosis);
            }
        });
        Messenger.getDefault().register(this, SFT_VERIFY_DIAGNOSIS_DATA_TOKEN, Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer index) {
                uc.changeFragmentEvent.postValue(index);
            }
        });
    }


    /**
     * Bound from the layout; the three commands post the page indices 0, 1 and 2.
     */
    public BindingCommand<Object> uploadMedicalRecordCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.changeFragmentEvent.postValue(0);
        }
    });
    public BindingCommand<Object> zsCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.changeFragmentEvent.postValue(1);
        }
    });
    public BindingCommand<Object> zdCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.changeFragmentEvent.postValue(2);
        }
    });

    /**
     * Its fields are package-private, so only classes in this package can observe them.
     */
    public static class UIChangeObservable {
        SingleLiveEvent<Integer> changeFragmentEvent = new SingleLiveEvent<>();
        SingleLiveEvent<String> addMainSuitContentEvent = new SingleLiveEvent<>();
        SingleLiveEvent<String> addMainSuitDateContentEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Object> addDiagnosisContentEvent = new SingleLiveEvent<>();
    }
}
