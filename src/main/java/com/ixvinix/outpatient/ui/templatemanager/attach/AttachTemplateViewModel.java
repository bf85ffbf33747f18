/*
 * Backs the attach-prescription template screen. It holds the selected template detail, shows that
 * detail's groups through an adapter, and turns user commands into repository calls or Messenger
 * messages. A detail arrives either from findTemplateDetail/findTemplateUnionDetail or from a
 * Messenger broadcast, and both paths end in changeDetail, which refreshes the adapter and
 * templateDetailField. Add and cover first check whether the template is flagged old. If it is,
 * the server is asked for unmatched drugs, and only an empty answer lets the prescription be
 * built, sent on a Messenger token and the page closed. The province template list is searched
 * again each time the search text changes.
 */
package com.ixvinix.outpatient.ui.templatemanager.attach;

import android.app.Application;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.ixvinix.common.adapter.AttachTemplateAdapter;
import com.ixvinix.common.enums.TemplateEnum;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.utils.RouterUtil;
import com.ixvinix.common.vo.pres.attachpres.AttachPresConvertUtil;
import com.ixvinix.common.vo.pres.attachpres.AttachPresVO;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.clinic.TemplateDetailDTO;
import com.ixvinix.entity.pharmacy.OldDrugEntity;
import com.ixvinix.entity.prescription.ChinesePresListDTO;
import com.ixvinix.entity.prescription.PresType;
import com.ixvinix.entity.prescription.TemplateDTO;
import com.ixvinix.outpatient.data.Repository;
import com.ixvinix.outpatient.ui.templatemanager.common.TemplateAdapter;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.List;

public class AttachTemplateViewModel extends BaseViewModel<Repository> {
    public ArrayList<CustomTabEntity> mTitles = new ArrayList<>();
    /**
     * Index of the selected tab. findTemplateDetail sends it with the request, and addGroup picks
     * person level for 0 and clinic level for any other value.
     */
    public int selectIndex = 0;

    public ArrayList<Fragment> mFragments = new ArrayList<>();
    public TemplateAdapter proviceTemplateAdapter = new TemplateAdapter();


    /**
     * Search text for the province list. The callback registered in the constructor reruns
     * findProvinceTemplateList on each change.
     */
    public ObservableField<String> proviceSearchField = new ObservableField<>();


    /**
     * Shows the groups of the current detail. Only changeDetail refreshes it.
     */
    public AttachTemplateAdapter attachTemplateAdapter = new AttachTemplateAdapter();

    /**
     * Messenger tokens. A TemplateDetailDTO sent on the content token replaces the shown detail,
     * and a TemplateDTO sent on the list token is forwarded to the view through addSuccessEvent.
     */
    public static final String REFRESH_ATTACH_TEMPLATE_CONTENT_TOKEN = "token_refresh_attach_template_content";
    public static final String REFRESH_ATTACH_TEMPLATE_LIST_TOKEN = "token_refresh_attach_template_list";

    public boolean isLook = false;

    public ObservableBoolean isProvice = new ObservableBoolean(false);

    /***
     *  模板详情
     */
    public ObservableField<TemplateDetailDTO> templateDetailField = new ObservableField<>();


    public UIChangeObservable uc = new UIChangeObservable();

    /***
     *  获取编辑命令
     */
    public BindingCommand<Object> editCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Routes to the add page with the current detail as its route data; no null check is
            // made here.
            RouterUtil.pushName("/outpatient/addAttachTemplate", templateDetailField.get());
        }
    });
    /***
     *  点击到收藏
     */
    public BindingCommand<Object> addFavoritesCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            addFavorites(templateDetailField.get().getId());
        }
    });

    /***
     *  添加附加处方
     */
    public BindingCommand<Object> addAttachPreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Does nothing until a detail with an id is loaded.
            if (templateDetailField.get() == null || templateDetailField.get().getId() == null) {
                return;
            }
            // getOld() is a Boolean, and null counts as not old, so the prescription is added
            // directly. An old template goes through the server drug match first, with true
            // meaning that an add follows once the match is clear.
            if (templateDetailField.get().getOld()!=null && templateDetailField.get().getOld()){
                templateUnMatch(true);
            }else {
                addPresAction();
            }

        }
    });

    /***
     *  覆盖处方
     */
    public BindingCommand<Object> coverAttachPreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (templateDetailField.get() == null || templateDetailField.get().getId() == null) {
                return;
            }
            // Same guard and old check as the add command, but false sends a clear match result to
            // coverPresAction instead.
            if (templateDetailField.get().getOld()!=null && templateDetailField.get().getOld()){
                templateUnMatch(false);
            }else {
                coverPresAction();
            }
        }
    });

    /***
     *  删除模板
     */
    public BindingCommand<Object> deleteTemplateCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (templateDetailField.get() == null || templateDetailField.get().getId() == null) {
                return;
            }
            // Only posts the detail for the view to handle; nothing is deleted here.
            uc.deleteGroupEvent.postValue(templateDetailField.get());
        }
    });


    /***
     *  模板范围匹配
     */
    public void templateUnMatch(boolean isAdd) {
        // Asks the server which drugs of the current template no longer match, tagged as an attach
        // prescription. An empty list means no drug needs matching, so the add or cover proceeds
        // as isAdd selects. Any entry sends the list to the match page instead, and no
        // prescription is built.
        model.templateUnMatch(templateDetailField.get().getId(), PresType.ATTACH.getCode(), getLifecycleProvider(), new BaseDisposableObserver<List<OldDrugEntity>>() {
            @Override
            public void onResult(List<OldDrugEntity> oldDrugEntities) {
                if (oldDrugEntities.size()==0){
                    if (isAdd){
                        addPresAction();
                    }else {
                        coverPresAction();
                    }
                }else {
                    drugMatch(oldDrugEntities);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /***
     *  展示匹配页面
     */
    public void drugMatch(List<OldDrugEntity> oldDrugEntities) {
        showDialog();
        // Copies drugId into oldDrugId, drugName into both chemName and tradeName, and drugType
        // into typeName on each entry before the list is routed to the match page.
        for (OldDrugEntity oldDrugEntity : oldDrugEntities) {
            oldDrugEntity. setOldDrugId(oldDrugEntity.getDrugId());
            oldDrugEntity. setChemName(oldDrugEntity.getDrugName());
            oldDrugEntity. setTradeName(oldDrugEntity.getDrugName());
            oldDrugEntity.setTypeName(oldDrugEntity.getDrugType());
        }
        RouterUtil.pushName("/outpatient/oldMatch", oldDrugEntities);
        dismissDialog();
    }


    public AttachTemplateViewModel(Application application, Repository model) {
        super(application, model);

        // Content messages go through changeDetail, exactly like a fetched detail, so the adapter
        // and field stay in step.
        Messenger.getDefault().register(this, REFRESH_ATTACH_TEMPLATE_CONTENT_TOKEN, TemplateDetailDTO.class,
                new BindingConsumer<TemplateDetailDTO>() {
                    @Override
                    public void call(TemplateDetailDTO templateDetailDTO) {
                        changeDetail(templateDetailDTO);
                    }
                });

        Messenger.getDefault().register(this, REFRESH_ATTACH_TEMPLATE_LIST_TOKEN, TemplateDTO.class,
                new BindingConsumer<TemplateDTO>() {
                    @Override
                    public void call(TemplateDTO templateDTO) {
                        uc.addSuccessEvent.postValue(templateDTO);
                    }
                });


        // Each change of the search text starts a new province search.
        onPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                findProvinceTemplateList();
            }
        };

        proviceSearchField.addOnPropertyChangedCallback(onPropertyChangedCallback);
    }

    private Observable.OnPropertyChangedCallback onPropertyChangedCallback;

    /**
     * Events for the view. deleteGroupEvent asks it to handle a delete request,
     * deleteTemplateSuccessEvent reports a finished delete with the removed detail, and
     * addSuccessEvent carries a template received on the list token. The fields are
     * package-private, so only classes in this package can observe them.
     */
    public static class UIChangeObservable {
        SingleLiveEvent<TemplateDetailDTO> deleteGroupEvent = new SingleLiveEvent<>();
        SingleLiveEvent<TemplateDetailDTO> deleteTemplateSuccessEvent = new SingleLiveEvent<>();
        SingleLiveEvent<TemplateDTO> addSuccessEvent = new SingleLiveEvent<>();
    }

    /***
     *  添加处方
     */
    private void addPresAction() {
        // Builds an attach prescription from the detail's frequency channels, converts it to the
        // view object, sends it on the add token and closes the page. The detail must be non-null;
        // the commands check this before any call path reaches here.
        ChinesePresListDTO presDTO = new ChinesePresListDTO();
        presDTO.presHead.presType = PresType.ATTACH.getCode();
        presDTO.channelList.addAll(templateDetailField.get().getFrequencyChannel());
        AttachPresVO presVO = AttachPresConvertUtil.presDTOConvertPresVO(presDTO);
        Messenger.getDefault().send(presVO,  "token_add_attach_group");
        showToast("追加成功");
        finish();
    }
    /***
     *  覆盖处方
     */
    private void coverPresAction() {
        ChinesePresListDTO presDTO = new ChinesePresListDTO();
        presDTO.presHead.presType = PresType.ATTACH.getCode();
        presDTO.channelList.addAll(templateDetailField.get().getFrequencyChannel());
        // Unlike addPresAction, the DTO is sent without conversion, and on the cover token.
        Messenger.getDefault().send(presDTO,  "token_cover_attach_group");
        showToast("覆盖成功");
        finish();
    }


    public void findProvinceTemplateList() {
        // Passes the current search text, which may be null, together with fixed paging and type
        // arguments. The returned list replaces the province adapter's contents.
        model.findProvinceTemplateList(proviceSearchField.get(), 0, 10000, 1, PresType.ATTACH.getCode(), "", getLifecycleProvider(), new BaseDisposableObserver<PageEntity<TemplateDTO>>() {
            @Override
            public void onResult(PageEntity<TemplateDTO> templateDTOPageEntity) {
                proviceTemplateAdapter.refresh(templateDTOPageEntity.getList());
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    public void findTemplateDetail(String id) {
        showDialog();
        // The request carries selectIndex, so the detail is fetched for the current tab. The
        // dialog closes in onComplete.
        model.findTemplateInfoById(id, selectIndex, 1, PresType.ATTACH.getCode(), getLifecycleProvider(), new BaseDisposableObserver<TemplateDetailDTO>() {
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
    public void findTemplateUnionDetail(String id) {
        showDialog();
        // Same flow as findTemplateDetail, but through the union lookup with a fixed 3 in place of
        // selectIndex.
        model.findTemplateUnionInfoById(id, 3, 1, PresType.ATTACH.getCode(), getLifecycleProvider(), new BaseDisposableObserver<TemplateDetailDTO>() {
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

    public void addGroup(String groupName) {
        showDialog("添加中...");
        // A selectIndex of 0 creates the group at person level. A selectIndex of 1, or any other
        // value, creates it at clinic level. The result is ignored, and only the dialog is closed.
        model.addTemplateGroup("", PresType.ATTACH.getCode(), selectIndex == 0 ? TemplateEnum.ModuleLevel.PERSON.getLevel() : TemplateEnum.ModuleLevel.CLINIC.getLevel(), groupName, getLifecycleProvider(), new BaseDisposableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }

            @Override
            public void onResult(Object o) {

            }
        });
    }

    public void deleteTemplate(String moduleId) {
        showDialog();
        model.deleteTemplateGroup(moduleId, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object o) {
                // The old detail is posted before the field is reset, so the event carries the
                // deleted template. Swapping the two lines would post the empty placeholder
                // instead.
                uc.deleteTemplateSuccessEvent.postValue(templateDetailField.get());
                // An empty DTO, rather than null, replaces the detail, so templateDetailField
                // stays non-null after a delete.
                templateDetailField.set(new TemplateDetailDTO());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }


    public void changeDetail(TemplateDetailDTO templateDetailDTO) {
        // A null detail skips the adapter refresh, so the previous groups stay listed, yet the
        // field is still set to null below.
        if (templateDetailDTO != null) {
            ChinesePresListDTO presDTO = new ChinesePresListDTO();
            presDTO.channelList.addAll(templateDetailDTO.getFrequencyChannel());
            AttachPresVO presVO = AttachPresConvertUtil.presDTOConvertPresVO(presDTO);
            // Only the converted groups are shown; the detail object itself is kept in
            // templateDetailField.
            attachTemplateAdapter.refresh(presVO.getGroups());
        }
        templateDetailField.set(templateDetailDTO);
    }


    public void addFavorites(String id) {
        showDialog("收藏中");
        model.addTemplateFavorites(id, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object o) {
                showSuccess("收藏成功");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

}
