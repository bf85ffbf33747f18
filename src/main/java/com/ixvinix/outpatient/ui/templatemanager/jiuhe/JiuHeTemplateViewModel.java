/*
 * Holds the state of the JIUHE template screen: tab titles, pages, the selected tab, the displayed
 * template detail and the list adapter. findTemplateDetail loads a detail through the repository
 * and hands it to changeDetail. changeDetail wraps the detail in a WesternPresListDTO, converts it
 * to a JiuHeYinPresVO and posts it for the fragment to render. Bound commands edit the template,
 * or append or overwrite a prescription through messenger tokens. Deletion is a round trip: it
 * first goes to the fragment for confirmation, then comes back to deleteTemplate.
 */
package com.ixvinix.outpatient.ui.templatemanager.jiuhe;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.ixvinix.common.adapter.JiuHeTemplateAdapter;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.utils.RouterUtil;
import com.ixvinix.common.vo.pres.jiuhepres.JiuHePresConvertUtil;
import com.ixvinix.common.vo.pres.jiuhepres.JiuHeYinPresVO;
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

public class JiuHeTemplateViewModel extends BaseViewModel<Repository> {
    public ArrayList<CustomTabEntity> mTitles = new ArrayList<>();
    /**
     * Set by the fragment's tab listener; sent as the second argument of findTemplateInfoById and
     * used to pick which tree to refresh.
     */
    public int selectIndex = 0;
    public ArrayList<Fragment> mFragments = new ArrayList<>();
    public boolean isLook = false;
    public JiuHeTemplateAdapter jiuHeTemplateAdapter = new JiuHeTemplateAdapter();
    public ObservableField<TemplateDetailDTO> templateDetailField = new ObservableField<>();
    public JiuHeTemplateViewModel(Application application, Repository model) {
        super(application, model);
        // Detail sent on the content token is shown exactly as if it had been loaded here.
        Messenger.getDefault().register(this, REFRESH_JIUHE_TEMPLATE_CONTENT_TOKEN, TemplateDetailDTO.class, new BindingConsumer<TemplateDetailDTO>() {
            @Override
            public void call(TemplateDetailDTO data) {
                changeDetail(data);
            }
        });
        // Template sent on the list token is handed to the fragment, which refreshes the current
        // tree; postValue lets the sender be on any thread.
        Messenger.getDefault().register(this, REFRESH_JIUHE_TEMPLATE_LIST_TOKEN, TemplateDTO.class, new BindingConsumer<TemplateDTO>() {
            @Override
            public void call(TemplateDTO templateDTO) {
                uc.addSuccessEvent.postValue(templateDTO);
            }
        });
    }

    /**
     * Shows the loading dialog, routes the result through changeDetail and hides the dialog in
     * onComplete.
     */
    public void findTemplateDetail(String id) {
        showDialog();
        model.findTemplateInfoById(id, selectIndex, 1, PresType.JIUHE.getCode(), getLifecycleProvider(), new BaseDisposableObserver<TemplateDetailDTO>() {
            @Override
            public void onResult(TemplateDetailDTO templateDetailDTO) {
                changeDetail(templateDetailDTO);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    public static final String REFRESH_JIUHE_TEMPLATE_CONTENT_TOKEN = "token_refresh_jiuhe_template_content";
    public static final String REFRESH_JIUHE_TEMPLATE_LIST_TOKEN = "token_refresh_jiuhe_template_list";
    /**
     * Opens the edit route with the current detail as it stands, with none of the id check the
     * other commands make.
     */
    public BindingCommand<Object> editCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RouterUtil.pushName("/outpatient/addJiuHeTemplate", templateDetailField.get());
        }
    });
    /**
     * Builds the same conversion as changeDetail and sends it on the append token, then closes the
     * screen; it does nothing while no detail with an id is shown.
     */
    public BindingCommand<Object> addPreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (templateDetailField.get() == null || templateDetailField.get().getId() == null) {
                return;
            }
            WesternPresListDTO westernPresListDTO = new WesternPresListDTO();
            westernPresListDTO.presHead.section = templateDetailField.get().getSection();
            westernPresListDTO.westDetail.addAll(templateDetailField.get().getWesternDetail());
            JiuHeYinPresVO jiuHePresVO = JiuHePresConvertUtil.presDTOConvertPresVO(westernPresListDTO);
            Messenger.getDefault().send(jiuHePresVO, "token_add_JiuHe_group");
            showToast("追加成功");
            finish();
        }
    });
    /**
     * Identical to addPreCommand except for the token and the toast, so the receiver replaces its
     * groups instead of adding to them.
     */
    public BindingCommand<Object> coverPreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (templateDetailField.get() == null || templateDetailField.get().getId() == null) {
                return;
            }
            WesternPresListDTO westernPresListDTO = new WesternPresListDTO();
            westernPresListDTO.presHead.section = templateDetailField.get().getSection();
            westernPresListDTO.westDetail.addAll(templateDetailField.get().getWesternDetail());
            JiuHeYinPresVO jiuHePresVO = JiuHePresConvertUtil.presDTOConvertPresVO(westernPresListDTO);
            Messenger.getDefault().send(jiuHePresVO, "token_cover_JiuHe_group");
            showToast("覆盖成功");
            finish();
        }
    });
    /**
     * Deletes nothing itself; it posts the detail so the fragment can ask for confirmation first.
     */
    public BindingCommand<Object> deleteTemplateCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (templateDetailField.get() == null || templateDetailField.get().getId() == null) {
                return;
            }
            uc.deleteGroupEvent.postValue(templateDetailField.get());
        }
    });
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Single-shot events, so a value is not delivered again when the fragment observes them anew.
     */
    public static class UIChangeObservable {
        SingleLiveEvent<TemplateDetailDTO> deleteGroupEvent = new SingleLiveEvent<>();
        SingleLiveEvent<TemplateDetailDTO> deleteTemplateSuccessEvent = new SingleLiveEvent<>();
        SingleLiveEvent<TemplateDTO> addSuccessEvent = new SingleLiveEvent<>();
        SingleLiveEvent<JiuHeYinPresVO> refreshTemplateDetailEvent = new SingleLiveEvent<>();
    }

    public void deleteTemplate(String templateId) {
        showDialog();
        model.deleteTemplateGroup(templateId, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object result) {
                // The current detail is posted before the field is reset, so the fragment receives
                // the deleted template rather than the empty one.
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
     * The field is set even for null, but only non-null detail is converted and posted; a null
     * leaves the list and totals as they were.
     */
    public void changeDetail(TemplateDetailDTO templateDetailDTO) {
        templateDetailField.set(templateDetailDTO);
        if (templateDetailDTO != null) {
            WesternPresListDTO westernPresListDTO = new WesternPresListDTO();
            westernPresListDTO.presHead.section = templateDetailDTO.getSection();
            westernPresListDTO.westDetail.addAll(templateDetailDTO.getWesternDetail());
            JiuHeYinPresVO jiuHePresVO = JiuHePresConvertUtil.presDTOConvertPresVO(westernPresListDTO);
            uc.refreshTemplateDetailEvent.postValue(jiuHePresVO);
        }
    }
}
