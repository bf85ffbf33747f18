/*
 * Holds the state of the western template screen: tab titles and pages, the selected tab, the
 * template detail on display, and the adapter that lists its drug groups. A detail arrives either
 * from findTemplateDetail or as a Messenger message, and both paths go through changeDetail, which
 * stores it and converts its western items into groups for the adapter. The add and cover commands
 * send the detail's items over Messenger and finish the screen. A template flagged old is checked
 * first through templateUnMatch, and any mismatched drugs go to the matching screen instead. A
 * delete request raises deleteGroupEvent for the fragment to confirm, then deleteTemplate posts a
 * success event and clears the detail.
 */
package com.ixvinix.outpatient.ui.templatemanager.western;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.ixvinix.common.adapter.WesternTemplateAdapter;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.utils.RouterUtil;
import com.ixvinix.common.vo.pres.westernpres.WesternPresConverUtil;
import com.ixvinix.common.vo.pres.westernpres.WesternPresVO;
import com.ixvinix.entity.clinic.TemplateDetailDTO;
import com.ixvinix.entity.pharmacy.OldDrugEntity;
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
import java.util.List;

public class WesternTemplateViewModel extends BaseViewModel<Repository> {
    public ArrayList<CustomTabEntity> mTitles = new ArrayList<>();
    /**
     * 0 means the personal tab and 1 the clinic tab; the fragment sets it.
     */
    public int selectIndex = 0;
    public ArrayList<Fragment> mFragments = new ArrayList<>();
    public boolean isLook = false;

    public WesternTemplateAdapter westernTemplateAdapter = new WesternTemplateAdapter();

    public ObservableField<TemplateDetailDTO> templateDetailField = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events that the fragment observes; each command posts a value here rather than
     * touching views.
     */
    public class UIChangeObservable {
        SingleLiveEvent<TemplateDetailDTO> deleteGroupEvent = new SingleLiveEvent<>();
        SingleLiveEvent<TemplateDetailDTO> deleteTemplateSuccessEvent = new SingleLiveEvent<>();
        SingleLiveEvent<TemplateDTO> addSuccessEvent = new SingleLiveEvent<>();
    }

    public WesternTemplateViewModel(Application application, Repository repository) {
        super(application, repository);

        // Details sent under this token replace the displayed detail exactly as a fetched one
        // would.
        Messenger.getDefault().register(this, REFRESH_WESTERN_TEMPLATE_CONTENT_TOKEN, TemplateDetailDTO.class, new BindingConsumer<TemplateDetailDTO>() {
            @Override
            public void call(TemplateDetailDTO templateDetailDTO) {
                changeDetail(templateDetailDTO);
            }
        });

        Messenger.getDefault().register(this, REFRESH_WESTERN_TEMPLATE_LIST_TOKEN, TemplateDTO.class, new BindingConsumer<TemplateDTO>() {
            @Override
            public void call(TemplateDTO templateDTO) {
                // The fragment answers this event by refreshing the tree of the current tab.
                uc.addSuccessEvent.postValue(templateDTO);
            }
        });
    }

    public static final String REFRESH_WESTERN_TEMPLATE_CONTENT_TOKEN = "token_refresh_western_template_content";
    public static final String REFRESH_WESTERN_TEMPLATE_LIST_TOKEN = "token_refresh_western_template_list";

    //去编辑
    public BindingCommand editCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the current detail as it stands, which may be null or empty.
            RouterUtil.pushName("/outpatient/addWesternTemplate", templateDetailField.get());
        }
    });


    //药品合规
    public void templateUnMatch(boolean isAdd) {
        // Needs a detail with an id, which both callers check beforehand. An empty result list
        // means nothing needs matching, so the add or cover goes ahead according to isAdd.
        model.templateUnMatch(templateDetailField.get().getId(), PresType.WESTERN.getCode(), getLifecycleProvider(), new BaseDisposableObserver<List<OldDrugEntity>>() {
            @Override
            public void onResult(List<OldDrugEntity> oldDrugEntities) {
                //没有不合规
                if (oldDrugEntities.size() == 0) {
                    if (isAdd) {
                        addPresAction();
                    } else {
                        coverPresAction();
                    }
                } else {
                    drugMatch(oldDrugEntities);
                }

            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    public void drugMatch(List<OldDrugEntity> oldDrugEntityList) {
        showDialog();
        for (OldDrugEntity entity : oldDrugEntityList) {
            // Copies each drug's id, name and type into the fields the matching screen reads; the
            // name fills both the chemical and trade name.
            entity.setOldDrugId(entity.getDrugId());
            entity.setChemName(entity.getDrugName());
            entity.setTradeName(entity.getDrugName());
            entity.setTypeName(entity.getDrugType());
        }
        RouterUtil.pushName("/outpatient/oldMatch", oldDrugEntityList);
        dismissDialog();
    }

    //获取详情
    public void findTemplateDetail(String id) {
        showDialog();
        // Sends the selected tab index as the level, a fixed 1, and the western type code.
        model.findTemplateInfoById(id, selectIndex, 1, PresType.WESTERN.getCode(), getLifecycleProvider(), new BaseDisposableObserver<TemplateDetailDTO>() {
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

    //模板组删除
    public void deleteTemplate(String id) {
        showDialog();
        model.deleteTemplateGroup(id, getLifecycleProvider(), new BaseDisposableObserver() {
            @Override
            public void onResult(Object o) {
                // Posts the detail before blanking it, so observers receive the deleted template
                // rather than the empty one.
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


    private void addPresAction() {
        WesternPresListDTO listDTO = new WesternPresListDTO();
        // getWesternDetail() must be non-null, because addAll would fail on null.
        listDTO.westDetail.addAll(templateDetailField.get().getWesternDetail());
        Messenger.getDefault().send(listDTO, "token_add_West_group");
        showToast("追加成功");
        // Closes the screen once the items have been sent.
        finish();
    }

    private void coverPresAction() {
        WesternPresListDTO listDTO = new WesternPresListDTO();
        listDTO.westDetail.addAll(templateDetailField.get().getWesternDetail());

        // The payload matches addPresAction; only the token differs, and that token decides how
        // the receiver uses the items.
        Messenger.getDefault().send(listDTO, "token_cover_West_group");
        showToast("覆盖成功");
        finish();
    }


    public BindingCommand addPreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Does nothing when no detail is set or it has no id.
            if (templateDetailField.get() == null || templateDetailField.get().getId() == null) {
                return;
            }
            // getOld() is a nullable Boolean; null counts as not old and skips the compliance
            // check.
            if (templateDetailField.get().getOld() != null && templateDetailField.get().getOld()) {
                templateUnMatch(true);
            } else {
                addPresAction();
            }
        }
    });

    public BindingCommand coverPreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (templateDetailField.get() == null || templateDetailField.get().getId() == null) {
                return;
            }
            // Same guard and old-template check as addPreCommand, but a successful check leads to
            // cover instead of add.
            if (templateDetailField.get().getOld() != null && templateDetailField.get().getOld()) {
                templateUnMatch(false);
            } else {
                coverPresAction();
            }
        }
    });

    //删除模板组
    public BindingCommand deleteTemplateCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (templateDetailField.get() == null || templateDetailField.get().getId() == null) {
                return;
            }
            // Only requests confirmation; the actual delete runs when the fragment's popup is
            // confirmed.
            uc.deleteGroupEvent.postValue(templateDetailField.get());
        }
    });


    /**
     * Stores the detail, then rebuilds the adapter contents: for example, a detail with three
     * western rows is wrapped in a list DTO holding those three rows and converted into grouped
     * VOs for the adapter. A null detail would fail at getWesternDetail().
     */
    public void changeDetail(TemplateDetailDTO templateDetailDTO) {
        templateDetailField.set(templateDetailDTO);
        WesternPresListDTO listDTO = new WesternPresListDTO();
        listDTO.westDetail.addAll(templateDetailDTO.getWesternDetail());

        WesternPresVO vo = WesternPresConverUtil.presDTOConvertPresVO(listDTO);
        westernTemplateAdapter.refresh(vo.getGroups());
    }


}
