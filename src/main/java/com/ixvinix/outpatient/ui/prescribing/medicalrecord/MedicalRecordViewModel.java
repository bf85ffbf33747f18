/*
 * Holds the medical-record section's state so it lasts across fragment re-creation: the ordered
 * page list, a typed reference to each page, the current tab index and the edit mode. Six tab
 * commands each set selectIndex to their fixed tab number and, only when it changes, post it
 * through uc.changeViewPagerEvent. MedicalRecordFragment observes that event to move its pager and
 * highlight.
 */
package com.ixvinix.outpatient.ui.prescribing.medicalrecord;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.outpatient.base.BasePresViewModel;
import com.ixvinix.outpatient.data.Repository;
import com.ixvinix.outpatient.ui.prescribing.medicalrecord.lookask.LookAskFragment;
import com.ixvinix.outpatient.ui.prescribing.medicalrecord.medicalhistory.MedicalHistoryFragment;
import com.ixvinix.outpatient.ui.prescribing.medicalrecord.physical.PhysicalCheckFragment;
import com.ixvinix.outpatient.ui.prescribing.medicalrecord.presenthistory.PresentHistoryFragment;
import com.ixvinix.outpatient.ui.prescribing.medicalrecord.upload.UploadFileFragment;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;

import java.util.ArrayList;

public class MedicalRecordViewModel extends BasePresViewModel<Repository> {

    public ObservableField<PrescriptionEnums.PrescriptionEditEnums> presPageTypeField = new ObservableField<>();

    /**
     * Set only in prescribing and editing modes, and otherwise null and left out of mFragments.
     */
    public UploadFileFragment uploadFileFragment;
    public PresentHistoryFragment xbsFragment;
    public MedicalHistoryFragment jwsFragment;
    public MedicalHistoryFragment gmsFragment;
    public PhysicalCheckFragment tgjcFragment;
    public LookAskFragment wwwqFragment;

    /**
     * Kept here rather than in the fragment so the built pages outlive it. The order is upload
     * (optional), present history, past history, allergy history, physical exam, then look-ask.
     */
    public ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * A tab index from 0 to 5, not a pager position; the fragment sets it to 0 or 1 when it first
     * builds the pages.
     */
    public Integer selectIndex = 0;

    public MedicalRecordViewModel(Application application, Repository model) {
        super(application, model);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    //点击病历上传
    public BindingCommand<Object> uploadMedicalRecordCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Skipping an unchanged index avoids a redundant event and pager move when the current
            // tab is tapped again.
            if (selectIndex != 0) {
                selectIndex = 0;
                // postValue hands the value to the main thread, so the observer runs after this
                // call returns.
                uc.changeViewPagerEvent.postValue(selectIndex);
            }
        }
    });

    //点击现病史
    public BindingCommand<Object> xbsCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (selectIndex != 1) {
                selectIndex = 1;
                uc.changeViewPagerEvent.postValue(selectIndex);
            }
        }
    });

    //点击既往史
    public BindingCommand jwsCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (selectIndex != 2) {
                selectIndex = 2;
                uc.changeViewPagerEvent.postValue(selectIndex);
            }
        }
    });

    //点击过敏史
    public BindingCommand gmsCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (selectIndex != 3) {
                selectIndex = 3;
                uc.changeViewPagerEvent.postValue(selectIndex);
            }
        }
    });

    //点击体格检查
    public BindingCommand tgjcCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (selectIndex != 4) {
                selectIndex = 4;
                uc.changeViewPagerEvent.postValue(selectIndex);
            }
        }
    });

    //点击望闻问切
    public BindingCommand wwwqCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (selectIndex != 5) {
                selectIndex = 5;
                uc.changeViewPagerEvent.postValue(selectIndex);
            }
        }
    });

    /**
     * Events the fragment observes; the field is package-private and is read by
     * MedicalRecordFragment in the same package.
     */
    public class UIChangeObservable {
        //切换页签
        SingleLiveEvent<Integer> changeViewPagerEvent = new SingleLiveEvent<>();
    }
}
