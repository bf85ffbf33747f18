/*
 * Holds the state of the medical-record template screen: tab titles and pages, the selected tab,
 * and the shown template detail in an observable field. Loading and deleting a detail go through
 * the repository, each wrapped in a progress dialog. Their results either update
 * templateDetailField or are posted as one-shot events in uc for the fragment to act on. Messenger
 * tokens let other screens push a new detail or report an added template, and the binding commands
 * edit, use or start deleting the shown template.
 */
package com.ixvinix.outpatient.ui.templatemanager.medicalrecord;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.clinic.TemplateDetailDTO;
import com.ixvinix.entity.prescription.TemplateDTO;
import com.ixvinix.outpatient.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

public class MedicalRecordTemplateViewModel extends BaseViewModel<Repository> {

    //刷新列表数据
    public static final String REFRESH_MEDICAL_TEMPLATE_LIST_TOKEN = "token_refresh_medical_template_list";
    //刷新详情数据
    public static final String REFRESH_MEDICAL_TEMPLATE_CONTENT_TOKEN = "token_refresh_medical_template_content";
    //使用病历模板
    public static final String USE_MEDICAL_TEMPLATE_TOKEN = "token_use_medical_template";

    public ArrayList<CustomTabEntity> mTitles = new ArrayList<>();
    //选中下标
    public int selectIndex = 0;
    //模块Fragment
    public ArrayList<Fragment> mFragments = new ArrayList<>();
    //当前选中模板详情
    public ObservableField<TemplateDetailDTO> templateDetailField = new ObservableField<>();

    //共病历是否可编辑
    public boolean isLook = false;

    public MedicalRecordTemplateViewModel(Application application, Repository model) {
        // Both registrations use this view model as subscriber, and the token strings must match
        // those the senders use.
        super(application, model);
        //监听改变详情内容
        Messenger.getDefault().register(this, REFRESH_MEDICAL_TEMPLATE_CONTENT_TOKEN, TemplateDetailDTO.class,
                new BindingConsumer<TemplateDetailDTO>() {
                    @Override
                    public void call(TemplateDetailDTO templateEntity) {
                        changeDetail(templateEntity);
                    }
                });
        // A template sent under the list token is forwarded as addSuccessEvent, which the fragment
        // turns into a refresh of the tree on the selected tab.
        Messenger.getDefault().register(this, REFRESH_MEDICAL_TEMPLATE_LIST_TOKEN, TemplateDTO.class,
                new BindingConsumer<TemplateDTO>() {
                    @Override
                    public void call(TemplateDTO templateEntity) {
                        uc.addSuccessEvent.postValue(templateEntity);
                    }
                });

    }

    public void findTemplateDetail(String id) {
        showDialog();
        // The dialog shown above is closed in onComplete; a result replaces templateDetailField
        // with the fetched detail.
        model.findMedicalModuleById(id, getLifecycleProvider(), new BaseDisposableObserver<TemplateDetailDTO>() {
            @Override
            public void onResult(TemplateDetailDTO response) {
                changeDetail(response);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    //删除模板
    public void deleteTemplate(String id) {
        showDialog();
        model.deleteMedicalGroup(id, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object response) {
                // The current detail is posted before the field is reset, so observers get the
                // template that was deleted; swapping these two lines would post the empty
                // placeholder instead.
                uc.deleteTemplateSuccessEvent.postValue(templateDetailField.get());
                templateDetailField.set(new TemplateDetailDTO());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    public void changeDetail(TemplateDetailDTO templateEntity){
        templateDetailField.set(templateEntity);
    }

    /**
     * Fields are package-private, so code in this package, such as the fragment, can observe them.
     */
    @SuppressWarnings("WeakerAccess")
    public static class UIChangeObservable {
        //删除模板
        SingleLiveEvent<TemplateDetailDTO> deleteGroupEvent = new SingleLiveEvent<>();
        //删除模板成功
        SingleLiveEvent<TemplateDetailDTO> deleteTemplateSuccessEvent = new SingleLiveEvent<>();
        //添加模板成功
        SingleLiveEvent<TemplateDTO> addSuccessEvent = new SingleLiveEvent<>();

    }

    public UIChangeObservable uc = new UIChangeObservable();

    //编辑此模板
    public BindingCommand<Object> editCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            TemplateDetailDTO detailDTO = templateDetailField.get();
            // Opens the prescribing route in medical-record edit mode with the shown detail
            // attached as an object extra.
            ARouter.getInstance().build("/outpatient/Prescribing")
                    .withSerializable("type", PrescriptionEnums.PrescriptionEditEnums.EDIT_MEDICAL)
                    .withObject("template", detailDTO)
                    .navigation();
        }
    });

    public BindingCommand userMedicalCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(){
            TemplateDetailDTO detailDTO = templateDetailField.get();
            // Nothing happens unless a detail with an id is shown.
            if (detailDTO == null || detailDTO.getId() == null) {
                return;
            }
            // Only the detail's content is sent under the use token, not the whole DTO; the screen
            // then shows a toast and closes.
            Messenger.getDefault().send(detailDTO.getDetail(), USE_MEDICAL_TEMPLATE_TOKEN);
            showToast("追加成功");
            finish();
        }
    });


    //删除模板
    public BindingCommand<Object> deleteTemplateCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(){
            // Same guard as the use command; the event only asks the fragment for confirmation,
            // and deleteTemplate runs after the user confirms.
            if (templateDetailField.get() == null || templateDetailField.get().getId() == null) {
                return;
            }
            uc.deleteGroupEvent.postValue(templateDetailField.get());
        }
    });
}
