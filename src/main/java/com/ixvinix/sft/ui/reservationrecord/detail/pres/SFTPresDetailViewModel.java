/*
 * Loads a reservation's prescription record and prepares what SFTPresDetailFragment shows.
 * findPresDetail fetches a PresSanFuDataDTO through the Repository and builds a
 * PrescriptionDataDTO kept in mPrescriptionField. It then fills the tongue image adapter, creates
 * one tab entity and one SFTAttachContentFragment for each attached prescription, and posts the
 * tabs through uc.refreshTabsEvent. The print, add and edit commands read that state plus
 * selectIndex, which the fragment sets on tab change. Updates on UPDATE_SFT_ATTACH_DATA_TOKEN
 * replace the list entry at selectIndex.
 */
package com.ixvinix.sft.ui.reservationrecord.detail.pres;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvinix.common.adapter.ImageAdapter;
import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.utils.RouterUtil;
import com.ixvinix.common.vo.pres.PresConvertUtil;
import com.ixvinix.common.vo.pres.PresDataVO;
import com.ixvinix.common.vo.pres.attachpres.AttachPresVO;
import com.ixvinix.entity.ModulePageTabEntity;
import com.ixvinix.entity.PatientDTO;
import com.ixvinix.entity.activity.PhysicalRecordDTO;
import com.ixvinix.entity.prescription.ChinesePresListDTO;
import com.ixvinix.entity.prescription.PrescriptionDataDTO;
import com.ixvinix.entity.sft.PresSanFuDataDTO;
import com.ixvinix.sft.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SFTPresDetailViewModel extends BaseViewModel<Repository> {
    public ObservableField<PrescriptionDataDTO> mPrescriptionField = new ObservableField<>();
    public ObservableField<String> doctorNameField = new ObservableField<>();
    /**
     * Number words for indexes 0 to 10. Tab labels read index i + 1, so at most ten numbered tabs
     * can be labelled.
     */
    private final String[] chineseNumbers = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    public ImageAdapter tongueImageAdapter = new ImageAdapter();
    public ArrayList<Fragment> fragmentList = new ArrayList<>();
    public int selectIndex = 0;
    public PrescriptionDataDTO prescriptionDataDTO;
    public PatientDTO patientDTO;
    public String activityReserveId;
    public ObservableBoolean isCharge = new ObservableBoolean(false);
    public ObservableBoolean isEmpty = new ObservableBoolean(true);
    public ObservableBoolean showAdd = new ObservableBoolean(true);
    public PresSanFuDataDTO mPresSanFuDataDTO;
    public List<PhysicalRecordDTO> attachRegisterResList;

    public ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public SFTPresDetailViewModel(Application application, Repository repository) {
        super(application, repository);
        // This registration is made in the constructor, so it is live from creation, before any
        // record is loaded.
        Messenger.getDefault().register(this, SFTAttachContentFragment.UPDATE_SFT_ATTACH_DATA_TOKEN, ChinesePresListDTO.class, new BindingConsumer<ChinesePresListDTO>() {
            @Override
            public void call(ChinesePresListDTO chinesePresListDTO) {
                // sort is one-based: the first tab, selectIndex 0, gives sort 1, and that entry
                // replaces list slot 0.
                chinesePresListDTO.presHead.sort = selectIndex + 1;
                mPrescriptionField.get().chinesePresList.set(selectIndex, chinesePresListDTO);
            }
        });
    }

    public void findPresDetail(String id) {
        showDialog();
        model.findSFTPresById(id, getLifecycleProvider(), new BaseDisposableObserver<PresSanFuDataDTO>() {
            @Override
            public void onResult(PresSanFuDataDTO presSanFuDataDTO) {
                // Stored even when the prescription list is empty, so the fragment's status
                // handler and changeStatus can still find records.
                attachRegisterResList = presSanFuDataDTO.attachRegisterResList;
                // With no prescriptions, isEmpty is set and nothing is posted, so the fragment
                // builds no tabs.
                if (presSanFuDataDTO.chinesePresList.size() == 0) {
                    isEmpty.set(true);
                } else {
                    isEmpty.set(false);
                    mPresSanFuDataDTO = presSanFuDataDTO;
                    // A new record combines the patient set by the fragment with the fetched
                    // prescriptions, diagnoses and medical record.
                    PrescriptionDataDTO data = new PrescriptionDataDTO();
                    data.memberInfo = patientDTO;
                    data.chinesePresList.addAll(presSanFuDataDTO.chinesePresList);
                    data.diagnosisRecordList = presSanFuDataDTO.diagnosisRecordList;
                    data.medicalRecord = presSanFuDataDTO.medicalRecord;
                    mPrescriptionField.set(data);
                    PresDataVO presDataVO = PresConvertUtil.dtoConvertVO(data);
                    tongueImageAdapter.refresh(presDataVO.tongueFileList);
                    List<AttachPresVO> attachPresVOList = presDataVO.attachPresVOList;
                    // The add button stays visible only below nine attached prescriptions: 8 shows
                    // it, 9 hides it.
                    showAdd.set(attachPresVOList.size() < 9);
                    // If the first attached prescription has no groups, no tabs are made and an
                    // empty list is posted below, which the fragment ignores.
                    if (attachPresVOList.size() > 0 && attachPresVOList.get(0).getGroups().size() > 0) {
                        for (int i = 0; i < attachPresVOList.size(); i++) {
                            // A single attachment gets the plain label. With several, labels count
                            // from the word at index 1: i = 0 uses chineseNumbers[1], and i = 2
                            // uses chineseNumbers[3].
                            if (attachPresVOList.size() == 1) {
                                ModulePageTabEntity tabEntity = new ModulePageTabEntity("三伏贴");
                                tabEntities.add(tabEntity);
                                // Tab i is paired with the head id of chinesePresList entry i,
                                // which the content fragment uses to match later updates.
                                fragmentList.add(new SFTAttachContentFragment(attachPresVOList.get(i), data.chinesePresList.get(i).presHead.id));
                            } else {
                                ModulePageTabEntity tabEntity = new ModulePageTabEntity("第" + chineseNumbers[i + 1] + "次" + "三伏贴");
                                tabEntities.add(tabEntity);
                                fragmentList.add(new SFTAttachContentFragment(attachPresVOList.get(i), data.chinesePresList.get(i).presHead.id));
                            }
                        }
                    }
                    // tabEntities and fragmentList are added to here, never cleared.
                    uc.refreshTabsEvent.postValue(tabEntities);
                    doctorNameField.set(presDataVO.doctorName);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // The loading dialog opened at the start of findPresDetail is closed here, once
                // the result handling is done.
                dismissDialog();
            }
        });
    }

    public BindingCommand<Object> printCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            HashMap map = new HashMap<>();
            // The print page gets the medical record's patListId under the key "id".
            map.put("id", mPrescriptionField.get().medicalRecord.patListId);
            RouterUtil.pushName("/print/sftPage", map);
        }
    });
    public BindingCommand<Object> addExecuteCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            PrescriptionDataDTO data = new PrescriptionDataDTO();
            // The last prescription in the list is the template for the new execution. sort is the
            // record count plus one, e.g. two records give sort 3.
            data.chinesePresList.add(mPrescriptionField.get().chinesePresList.get(mPrescriptionField.get().chinesePresList.size() - 1));
            data.memberInfo = mPrescriptionField.get().memberInfo;
            data.patListId = activityReserveId;
            data.activityReserveId = activityReserveId;
            data.activityType = prescriptionDataDTO.activityType;
            data.activityPackagesReceive = prescriptionDataDTO.activityPackagesReceive;
            data.activityPackagesDeduct = prescriptionDataDTO.activityPackagesDeduct;
            ARouter.getInstance()
                    .build("/sft/prescribing")
                    .withObject("data", data)
                    .withInt("sort", attachRegisterResList.size() + 1)
                    .withSerializable("type", PrescriptionEnums.SFTPrescriptionEditEnums.ADD_EXECUTE)
                    .navigation();
        }
    });
    public BindingCommand<Object> editPresCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            PrescriptionDataDTO data = new PrescriptionDataDTO();
            // The selected tab's prescription and the record at the same index in
            // attachRegisterResList are sent together, so both lists are taken to share one order.
            data.chinesePresList.add(mPrescriptionField.get().chinesePresList.get(selectIndex));
            data.memberInfo = mPrescriptionField.get().memberInfo;
            data.medicalRecord = mPrescriptionField.get().medicalRecord;
            data.medicalFileList = mPrescriptionField.get().medicalFileList;
            data.diagnosisRecordList = mPrescriptionField.get().diagnosisRecordList;
            data.patListId = activityReserveId;
            data.activityReserveId = activityReserveId;
            data.activityType = prescriptionDataDTO.activityType;
            data.activityPackagesReceive = prescriptionDataDTO.activityPackagesReceive;
            data.activityPackagesDeduct = prescriptionDataDTO.activityPackagesDeduct;
            ARouter.getInstance()
                    .build("/sft/prescribing")
                    .withObject("data", data)
                    .withObject("record", mPresSanFuDataDTO.attachRegisterResList.get(selectIndex))
                    .withSerializable("type", PrescriptionEnums.SFTPrescriptionEditEnums.EDIT_PRES)
                    .navigation();
        }
    });

    /**
     * Holds the events the fragment observes. refreshTabsEvent has package access and is read by
     * SFTPresDetailFragment in this package.
     */
    public static class UIChangeObservable {
        SingleLiveEvent<ArrayList<CustomTabEntity>> refreshTabsEvent = new SingleLiveEvent<>();
    }
}
