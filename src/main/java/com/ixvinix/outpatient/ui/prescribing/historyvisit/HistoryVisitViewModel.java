/*
 * Holds the patient history screen's state, which outlives its activity: the current patient, the
 * tab titles, the page fragments and the starting page.
 */
package com.ixvinix.outpatient.ui.prescribing.historyvisit;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.ixvinix.entity.PatientDTO;
import com.ixvinix.outpatient.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.Messenger;

import java.util.ArrayList;

public class HistoryVisitViewModel extends BaseViewModel<Repository> {

    public HistoryVisitViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
        // Stores each patient sent on "token_update_patient" in patientField, so observers of that
        // field see the newest one. Pages that were already built keep the patient they were
        // given.
        Messenger.getDefault().register(this, "token_update_patient", PatientDTO.class, new BindingConsumer<PatientDTO>() {
            @Override
            public void call(PatientDTO patientDTO) {
                patientField.set(patientDTO);
            }
        });
    }

    public ObservableField<PatientDTO> patientField=new ObservableField<>();

    /**
     * Titles in page order: visit history, base info, health record.
     */
    public String[] mTabs = {"历史就诊", "基本信息", "健康档案"};
    public ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Zero-based page index from 0 to 2, set from the launch intent.
     */
    public Integer selectIndex=0;

}
