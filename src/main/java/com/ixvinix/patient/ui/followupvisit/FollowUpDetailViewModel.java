/*
 * Holds the follow-up visit being edited and the commands that complete or cancel it. The activity
 * sets patientEntityField. tabBinding writes the chosen result title into it and the calendar
 * writes the real date. commitCommand checks both, copies followUpContentFiled into the entity and
 * calls visitComplete, which sends the whole entity. findPresDetail loads the visit's
 * prescription, converts it, and fills itemAdapter with the names of the categories that have
 * content. Each request shows a dialog and dismisses it in onComplete. A successful completion or
 * cancellation posts successEvent, and a failed check posts warningInfoEvent.
 */
package com.ixvinix.patient.ui.followupvisit;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixvinix.common.enums.VisitResultEnum;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.utils.RouterUtil;
import com.ixvinix.common.vo.pres.PresConvertUtil;
import com.ixvinix.common.vo.pres.PresDataVO;
import com.ixvinix.common.vo.pres.attachpres.AttachPresVO;
import com.ixvinix.common.vo.pres.chinesepres.ChinesePresVO;
import com.ixvinix.common.vo.pres.injectionpres.InjectionPresVO;
import com.ixvinix.common.vo.pres.jiuhepres.JiuHeYinPresVO;
import com.ixvinix.common.vo.pres.material.MaterialBillVO;
import com.ixvinix.common.vo.pres.physiotherapy.PhysiotherapyBillVO;
import com.ixvinix.common.vo.pres.westernpres.WesternPresVO;
import com.ixvinix.entity.patient.VisitPatientEntity;
import com.ixvinix.entity.prescription.PrescriptionDataDTO;
import com.ixvinix.patient.adapter.ClinicRecordItemAdapter;
import com.ixvinix.patient.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public class FollowUpDetailViewModel extends BaseViewModel<Repository> {

    /**
     * Shared with the activity. The commands call get() on it with no null check.
     */
    public ObservableField<VisitPatientEntity> patientEntityField = new ObservableField<>();
    public ObservableField<PrescriptionDataDTO> presDetailField = new ObservableField<>();
    /**
     * Bound text for the follow-up content. It is copied into the entity only on commit.
     */
    public ObservableField<String> followUpContentFiled = new ObservableField<>();

    public final ClinicRecordItemAdapter itemAdapter = new ClinicRecordItemAdapter();

    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> warningInfoEvent = new SingleLiveEvent<>();
    }

    /**
     * Maps the selected tab index to a result title by comparing it with the enum statuses. An
     * index matching neither cure nor not-cure gives the VISIT_BETTER title.
     */
    public BindingCommand<Integer> tabBinding = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            String followTitle;
            if (position == VisitResultEnum.VISIT_CURE.getStatus()) {
                followTitle = VisitResultEnum.VISIT_CURE.getTitle();
            } else if (position == VisitResultEnum.VISIT_NOT_CURE.getStatus()) {
                followTitle = VisitResultEnum.VISIT_NOT_CURE.getTitle();
            } else {
                followTitle = VisitResultEnum.VISIT_BETTER.getTitle();
            }
            patientEntityField.get().setVisitResult(followTitle);
        }
    });

    public BindingCommand cancelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            visitCancel();
        }
    });

    public BindingCommand commitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Checks the real date first, then the result. The first empty one posts its warning
            // and nothing is sent.
            if (TextUtils.isEmpty(patientEntityField.get().getRealVisitDate())) {
                uc.warningInfoEvent.postValue("实际随访日期不能为空");
            } else if (TextUtils.isEmpty(patientEntityField.get().getVisitResult())) {
                uc.warningInfoEvent.postValue("随访结果不能为空");
            } else {
                //设置随访内容
                patientEntityField.get().setVisitContent(followUpContentFiled.get());
                visitComplete();
            }
        }
    });

    public BindingCommand moreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the prescription detail route for this visit's patListId.
            RouterUtil.pushName("/common/presDetail",patientEntityField.get().getPatListId());
        }
    });

    public FollowUpDetailViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public void findPresDetail(String patListId) {
        // The dialog shown here is dismissed in onComplete.
        showDialog();
        model.findPresDetail(patListId, getLifecycleProvider(),
                new BaseDisposableObserver<PrescriptionDataDTO>() {
                    @Override
                    public void onResult(PrescriptionDataDTO presData) {
                        // Keeps the raw DTO in presDetailField before converting it for the
                        // category checks.
                        presDetailField.set(presData);
                        //获取处方内容
                        PresDataVO presDataVO = PresConvertUtil.dtoConvertVO(presData);//dto转vo对象
                        List<AttachPresVO> attachPresVOList = presDataVO.attachPresVOList;                              //贴敷
                        List<WesternPresVO> westernPresVOList = presDataVO.westernPresVOList;                           //西/中成药
                        List<ChinesePresVO> chinesePresVOList = presDataVO.chinesePresVOList;                           //中药
                        List<InjectionPresVO> injectionPresVOList = presDataVO.injectionPresVOList;                     //注射
                        MaterialBillVO materialBillVO = presDataVO.medicalmaterialsVO;                                  //材料
                        PhysiotherapyBillVO physiotherapyBillVO = presDataVO.physiotherapyBillVO;                       //理疗
                        List<JiuHeYinPresVO> jiuHeYinPresVOList = presDataVO.jiuHeYinPresVOList;                        //体质调理

                        // Category names are added in a fixed order. A list category counts when
                        // its list is non-null and non-empty and its first element has a non-empty
                        // group list. For example, a prescription with only Chinese herbs and
                        // materials yields ["中药", "材料"].
                        ArrayList<String> resultList = new ArrayList<>();

                        //判断贴敷
                        if (attachPresVOList != null && attachPresVOList.size() > 0 &&
                                attachPresVOList.get(0).getGroups().size() > 0) {
                            resultList.add("贴敷");
                        }

                        //西药/中成药
                        if (westernPresVOList != null && westernPresVOList.size() > 0 &&
                                westernPresVOList.get(0).getGroups().size() > 0) {
                            resultList.add("西药/中成药");
                        }

                        //中药
                        if (chinesePresVOList != null && chinesePresVOList.size() > 0 &&
                                chinesePresVOList.get(0).getGroups().size() > 0) {
                            resultList.add("中药");
                        }

                        //注射
                        if (injectionPresVOList != null && injectionPresVOList.size() > 0 &&
                                injectionPresVOList.get(0).getGroups().size() > 0) {
                            resultList.add("注射");
                        }

                        //材料
                        if (materialBillVO != null && materialBillVO.getMaterials().size() > 0) {
                            // Materials and physiotherapy are single objects. Each counts when it
                            // is non-null and its item list is non-empty.
                            resultList.add("材料");
                        }

                        //理疗
                        if (physiotherapyBillVO != null && physiotherapyBillVO.getPhysiotherapys().size() > 0) {
                            resultList.add("治疗理疗");
                        }

                        //体质调理
                        if (jiuHeYinPresVOList != null && jiuHeYinPresVOList.size() > 0 &&
                                jiuHeYinPresVOList.get(0).getTotalAmount().size() > 0) {
                            // For constitution conditioning, the first element's getTotalAmount
                            // list is checked instead of a group list.
                            resultList.add("体质调理");
                        }

                        // Hands the collected category names to the grid adapter.
                        itemAdapter.refresh(resultList);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }
                });
    }

    /**
     * Cancels the visit by its entity id. On success, the activity shows "取消成功！" and exits when
     * the toast closes.
     */
    public void visitCancel() {
        showDialog();
        model.visitCancel(
                patientEntityField.get().getId(),
                getLifecycleProvider(),
                new BaseDisposableObserver<Integer>() {
                    @Override
                    public void onResult(Integer result) {
                        uc.successEvent.postValue("取消成功！");
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }
                });
    }

    /**
     * Sends the whole entity, carrying the date, result and content that commitCommand set.
     */
    public void visitComplete() {
        showDialog();
        model.visitComplete(
                patientEntityField.get(),
                getLifecycleProvider(),
                new BaseDisposableObserver<Integer>() {
                    @Override
                    public void onResult(Integer result) {
                        uc.successEvent.postValue("随访成功！");
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }
                });
    }
}
