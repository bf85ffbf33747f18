/*
 * Backs the screen that shows one Chinese-prescription template. It loads or receives a
 * TemplateDetailDTO, stores it in templateDetailField, and feeds the drugs of its first frequency
 * channel into chineseTemplateAdapter. The bound commands then act on that stored detail: they
 * send it as a ChinesePresVO to be appended to or to replace the current prescription, open the
 * edit screen, or ask the view to confirm deletion. Templates flagged old are first checked on the
 * server, and any unmatched drugs send the user to a matching screen instead. Messenger tokens let
 * other screens push a refreshed detail or a newly saved template into this model.
 */
package com.ixvinix.outpatient.ui.templatemanager.chinese;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.ixvinix.common.adapter.ChineseTemplateAdapter;
import com.ixvinix.common.cache.MedicineChildTypeCache;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.utils.RouterUtil;
import com.ixvinix.common.vo.pres.chinesepres.ChineseGroupVO;
import com.ixvinix.common.vo.pres.chinesepres.ChinesePresConvertUtil;
import com.ixvinix.common.vo.pres.chinesepres.ChinesePresVO;
import com.ixvinix.entity.clinic.TemplateDetailDTO;
import com.ixvinix.entity.pharmacy.OldDrugEntity;
import com.ixvinix.entity.prescription.ChinesePresDTO;
import com.ixvinix.entity.prescription.PresType;
import com.ixvinix.entity.prescription.TemplateDTO;
import com.ixvinix.outpatient.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ChineseTemplateViewModel extends BaseViewModel<Repository> {

    /**
     * Tokens that other screens send on. A TemplateDetailDTO on the first replaces the shown
     * detail, and a TemplateDTO on the second is forwarded to the view as addSuccessEvent.
     */
    public static final String REFRESH_WOOD_TEMPLATE_CONTENT_TOKEN = "token_refresh_wood_template_content";
    public static final String REFRESH_WOOD_TEMPLATE_LIST_TOKEN = "token_refresh_wood_template_list";
    public ArrayList<CustomTabEntity> mTitles = new ArrayList<>();
    public int selectIndex = 0;
    public ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Read once at construction; changeDetail compares the first channel's drug type id against it
     * to choose the wood type label.
     */
    public String childTypeYp = MedicineChildTypeCache.getInstance().getYPMedicineChildType();

    public boolean isLook = false;

    public ChineseTemplateAdapter chineseTemplateAdapter = new ChineseTemplateAdapter();
    public ObservableField<TemplateDetailDTO> templateDetailField = new ObservableField<>();
    public ObservableField<String> woodTypeField = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();

    public ChineseTemplateViewModel(Application application, Repository repository) {
        super(application, repository);

        // Registered here so a detail pushed under the content token goes through the same
        // changeDetail path as one loaded by findTemplateDetail.
        Messenger.getDefault().register(this, REFRESH_WOOD_TEMPLATE_CONTENT_TOKEN, TemplateDetailDTO.class, new BindingConsumer<TemplateDetailDTO>() {
            @Override
            public void call(TemplateDetailDTO templateDetailDTO) {
                changeDetail(templateDetailDTO);
            }
        });
        Messenger.getDefault().register(this, REFRESH_WOOD_TEMPLATE_LIST_TOKEN, TemplateDTO.class, new BindingConsumer<TemplateDTO>() {
            @Override
            public void call(TemplateDTO templateDTO) {
                uc.addSuccessEvent.postValue(templateDTO);
            }
        });
    }

    public BindingCommand editCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RouterUtil.pushName("/outpatient/addWoodTemplate", templateDetailField.get());
        }
    });

    public BindingCommand addPreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The add, cover and delete commands share this guard. Nothing happens until a detail
            // with an id is loaded, which also covers the empty DTO left after deleteTemplate.
            if (templateDetailField.get() == null || templateDetailField.get().getId() == null) {
                return;
            }
            // A null old flag counts as false, so only templates explicitly marked old go through
            // the server drug check before appending.
            if(templateDetailField.get().getOld() != null && templateDetailField.get().getOld()){
                templateUnMatch(true);
            }else{
                addPresAction();
            }
        }
    });

    public BindingCommand coverPreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (templateDetailField.get() == null || templateDetailField.get().getId() == null) {
                return;
            }
            if(templateDetailField.get().getOld() != null && templateDetailField.get().getOld()){
                templateUnMatch(false);
            }else{
                coverPresAction();
            }
        }
    });

    public BindingCommand deleteTemplateCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (templateDetailField.get() == null || templateDetailField.get().getId() == null) {
                return;
            }
            // Only hands the detail to the view through deleteGroupEvent; the server call is made
            // separately by deleteTemplate.
            uc.deleteGroupEvent.postValue(templateDetailField.get());
        }
    });

    /**
     * Asks the server which drugs of the stored template no longer match. An empty list lets the
     * pending action go ahead, with isAdd choosing append (true) or overwrite (false). A non-empty
     * list diverts to drugMatch, and neither action runs.
     */
    public void templateUnMatch(boolean isAdd){
        model.templateUnMatch(templateDetailField.get().getId(), PresType.CHINESE.getCode(), getLifecycleProvider(), new BaseDisposableObserver<List<OldDrugEntity>>() {
            @Override
            public void onResult(List<OldDrugEntity> oldDrugEntities) {
                if(oldDrugEntities.size() == 0){
                    if(isAdd){
                        addPresAction();
                    }else{
                        coverPresAction();
                    }
                }else{
                    drugMatch(oldDrugEntities);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * Copies each entry's server fields into the ones routed to the match screen: drugId into
     * oldDrugId, drugName into both chemName and tradeName, and drugType into typeName.
     */
    public void drugMatch(List<OldDrugEntity> oldDrugList){
        showDialog();
        for(OldDrugEntity item:oldDrugList){
            item.setOldDrugId(item.getDrugId());
            item.setChemName(item.getDrugName());
            item.setTradeName(item.getDrugName());
            item.setTypeName(item.getDrugType());
        }
        RouterUtil.pushName("/outpatient/oldMatch", oldDrugList);
        dismissDialog();
    }

    //查询信息
    public void findTemplateDetail(String id) {
        showDialog();
        // Passes the id together with the current selectIndex; the loading dialog is closed in
        // onComplete rather than onResult.
        model.findTemplateInfoById(id, selectIndex, 1, PresType.CHINESE.getCode(), getLifecycleProvider(), new BaseDisposableObserver<TemplateDetailDTO>() {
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

    public void deleteTemplate(String id) {
        showDialog();
        model.deleteTemplateGroup(id, getLifecycleProvider(), new BaseDisposableObserver() {
            @Override
            public void onResult(Object o) {
                // The event is posted with the deleted detail first. The field is then reset to an
                // empty DTO whose null id makes the command guards ignore further taps.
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

    public void changeDetail(TemplateDetailDTO templateDetailDTO) {
        templateDetailField.set(templateDetailDTO);

        // Only the first frequency channel is used, and the adapter shows only the drugs of the
        // converted VO's first group. With a null or empty channel list, the adapter and
        // woodTypeField keep their previous values.
        if (templateDetailField.get().getFrequencyChannel() != null) {
            if (templateDetailField.get().getFrequencyChannel().size() > 0) {
                ChinesePresVO chinesePresVO = ChinesePresConvertUtil.groupDTOConvertPresVO(templateDetailField.get().getFrequencyChannel().get(0));
                chineseTemplateAdapter.refresh(chinesePresVO.getGroups().get(0).getDrugs());
                // The label is "饮片" only when the drug type id is non-empty and equals
                // childTypeYp; any other id, including an empty one, gives "颗粒".
                if(!StringUtils.isEmpty(templateDetailField.get().getFrequencyChannel().get(0).getDrugTypeId()) && templateDetailField.get().getFrequencyChannel().get(0).getDrugTypeId().equals(childTypeYp)){
                    woodTypeField.set("饮片");
                }else{
                    woodTypeField.set("颗粒");
                }
            }
        }
    }

    /**
     * Converts the first channel afresh, broadcasts it on the append token, then closes this
     * screen. coverPresAction mirrors it with the overwrite token, so both require at least one
     * frequency channel.
     */
    private void addPresAction() {
        ChinesePresVO chinesePresVO = ChinesePresConvertUtil.groupDTOConvertPresVO(templateDetailField.get().getFrequencyChannel().get(0));
        Messenger.getDefault().send(chinesePresVO, "token_add_Wood_group");
        showToast("追加成功");
        finish();
    }

    private void coverPresAction() {
        ChinesePresVO chinesePresVO = ChinesePresConvertUtil.groupDTOConvertPresVO(templateDetailField.get().getFrequencyChannel().get(0));
        Messenger.getDefault().send(chinesePresVO, "token_cover_Wood_group");
        showToast("覆盖成功");
        finish();
    }

    /**
     * One-shot events the view observes: a delete confirmation request, a finished deletion and a
     * template saved elsewhere.
     */
    public class UIChangeObservable {
        SingleLiveEvent<TemplateDetailDTO> deleteGroupEvent = new SingleLiveEvent<>();
        SingleLiveEvent<TemplateDetailDTO> deleteTemplateSuccessEvent = new SingleLiveEvent<>();
        SingleLiveEvent<TemplateDTO> addSuccessEvent = new SingleLiveEvent<>();
    }

}
