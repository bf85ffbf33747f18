/*
 * Shows the detail of one saved injection prescription template and lets the user edit it, append
 * it to or overwrite the current prescription, or delete it. The detail comes either from
 * findTemplateDetail or from a Messenger message on the content token. Both paths go through
 * changeDetail, which stores it in templateDetailField and converts its western detail rows into
 * grouped injection data for the adapter. The commands all read templateDetailField, so they act
 * on whichever template was set last; the append, cover and delete commands do nothing until it
 * holds a template with an id.
 */
package com.ixvinix.outpatient.ui.templatemanager.injection;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.ixvinix.common.adapter.InjectionTemplateAdapter;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.utils.RouterUtil;
import com.ixvinix.common.vo.pres.injectionpres.InjectionPresConverUtil;
import com.ixvinix.common.vo.pres.injectionpres.InjectionPresVO;
import com.ixvinix.entity.clinic.TemplateDetailDTO;
import com.ixvinix.entity.prescription.PresType;
import com.ixvinix.entity.prescription.TemplateDTO;
import com.ixvinix.entity.prescription.WesternPresListDTO;
import com.ixvinix.outpatient.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

public class InjectionTemplateViewModel extends BaseViewModel<Repository> {

    public ArrayList<CustomTabEntity> mTitles = new ArrayList<>();

    /**
     * Passed as the second argument of every findTemplateInfoById request, so it should be set
     * before findTemplateDetail is called.
     */
    public int selectIndex = 0;

    public ArrayList<Fragment> mFragments = new ArrayList<>();

    public boolean isLook = false;

    public InjectionTemplateAdapter injectionTemplateAdapter;

    public static final String REFRESH_INJECTION_TEMPLATE_CONTENT_TOKEN = "token_refresh_injection_template_content";
    public static final String REFRESH_INJECTION_TEMPLATE_LIST_TOKEN = "token_refresh_injection_template_list";

    /**
     * Shared by every command here; null or an id-less value counts as nothing selected, and after
     * a successful delete it is replaced by a new empty TemplateDetailDTO.
     */
    public ObservableField<TemplateDetailDTO> templateDetailField = new ObservableField<>();

    public InjectionTemplateViewModel(Application application, Repository model) {
        super(application, model);
        injectionTemplateAdapter = new InjectionTemplateAdapter();
        // Subscribed under this instance, so edits saved on another screen and sent on the content
        // token update the shown detail through the same changeDetail path as a fresh load.
        Messenger.getDefault().register(this, REFRESH_INJECTION_TEMPLATE_CONTENT_TOKEN, TemplateDetailDTO.class,
                new BindingConsumer<TemplateDetailDTO>() {
                    @Override
                    public void call(TemplateDetailDTO templateDetailDTO) {
                        changeDetail(templateDetailDTO);
                    }
                });
        Messenger.getDefault().register(this, REFRESH_INJECTION_TEMPLATE_LIST_TOKEN, TemplateDTO.class,
                new BindingConsumer<TemplateDTO>() {
                    @Override
                    public void call(TemplateDTO templateDTO) {
                        // postValue rather than setValue lets the message arrive on any thread;
                        // the view gets the TemplateDTO once through the SingleLiveEvent.
                        uc.addSuccessEvent.postValue(templateDTO);
                    }
                });
    }

    /**
     * One-shot events the view observes; each post is delivered once, so a config change does not
     * replay a delete or add notice.
     */
    public class UIChangeObservable {

        SingleLiveEvent<TemplateDetailDTO> deleteGroupEvent = new SingleLiveEvent<>();

        SingleLiveEvent<TemplateDetailDTO> deleteTemplateSuccessEvent = new SingleLiveEvent<>();

        SingleLiveEvent<TemplateDTO> addSuccessEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public void findTemplateDetail(String id) {
        showDialog();
        // The dialog opened above is closed only in onComplete.
        model.findTemplateInfoById(id, selectIndex, 1, PresType.INJECTION.getCode(),
                getLifecycleProvider(), new BaseDisposableObserver<TemplateDetailDTO>() {
                    @Override
                    public void onResult(TemplateDetailDTO entity) {
                        changeDetail(entity);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }
                });
    }

    public void deleteTemplate(String id) {
        showDialog();
        model.deleteTemplateGroup(id,
                getLifecycleProvider(), new BaseDisposableObserver() {
                    @Override
                    public void onResult(Object entity) {
                        // Posts the template being deleted before clearing the field; swapping
                        // these two lines would hand observers the empty replacement instead.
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

    /**
     * Wraps the detail's western rows in a WesternPresListDTO because that is the shape the
     * injection converter takes, then refreshes the adapter with the resulting groups.
     */
    public void changeDetail(TemplateDetailDTO entity) {
        this.templateDetailField.set(entity);
        WesternPresListDTO presListDTO = new WesternPresListDTO();
        presListDTO.westDetail.addAll(entity.getWesternDetail());
        //展开更新数据
        InjectionPresVO injectionPresVO = InjectionPresConverUtil
                .presDTOConvertPresVO(presListDTO);
        injectionTemplateAdapter.refresh(injectionPresVO.getGroups());
    }

    public BindingCommand editCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //新增、编辑
            RouterUtil.pushName("/outpatient/addInjectionTemplate", templateDetailField.get());
        }
    });

    public BindingCommand addPreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same guard as the cover and delete commands: no detail or no id means no saved
            // template, so nothing is sent.
            if (templateDetailField.get() == null || templateDetailField.get().getId() == null) {
                return;
            }
            WesternPresListDTO presListDTO = new WesternPresListDTO();
            presListDTO.westDetail.addAll(templateDetailField.get().getWesternDetail());
            InjectionPresVO injectionPresVO = InjectionPresConverUtil
                    .presDTOConvertPresVO(presListDTO);
            // Differs from coverPreCommand only in the message token and toast text; the receiver
            // tells appending from overwriting by the token alone.
            Messenger.getDefault().send(injectionPresVO, "token_add_Injection_group");
            showToast("追加成功");
            // Closes the screen right after sending, so the receiving screen handles the converted
            // groups.
            finish();
        }
    });

    public BindingCommand coverPreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (templateDetailField.get() == null || templateDetailField.get().getId() == null) {
                return;
            }
            WesternPresListDTO presListDTO = new WesternPresListDTO();
            presListDTO.westDetail.addAll(templateDetailField.get().getWesternDetail());
            InjectionPresVO injectionPresVO = InjectionPresConverUtil
                    .presDTOConvertPresVO(presListDTO);
            Messenger.getDefault().send(injectionPresVO, "token_cover_Injection_group");
            showToast("覆盖成功");
            finish();
        }
    });

    public BindingCommand deleteTemplateCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (templateDetailField.get() == null || templateDetailField.get().getId() == null) {
                return;
            }
            // Does not delete anything itself; it hands the current detail to observers of
            // deleteGroupEvent, and the actual request is deleteTemplate.
            uc.deleteGroupEvent.postValue(templateDetailField.get());
        }
    });

}
