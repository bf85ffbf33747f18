/*
 * Holds the state of the add-western-template screen: a paged drug search list, the search text
 * typed on the keypad, and the prescription groups edited through WesternAdapter. Any change to
 * searchNameField resets to page 1 and reloads. Refresh and load-more commands move the page
 * counter and call findDrugList, whose replies fill items and post events to the activity. Tapping
 * a drug row converts it and adds it to the adapter. Saving first validates the groups, asks the
 * activity for the template popup, and then addTemplate converts the groups into detail rows,
 * posts them and closes the screen. westernAdapter must be set by the activity before any of this
 * runs.
 */
package com.ixvinix.outpatient.ui.templatemanager.western;

import android.app.Application;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.common.cache.MedicineChildTypeCache;
import com.ixvinix.common.cache.UserCache;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.vo.pres.PresVerifyUtil;
import com.ixvinix.common.vo.pres.westernpres.WesternDrugVO;
import com.ixvinix.common.vo.pres.westernpres.WesternGroupVO;
import com.ixvinix.common.vo.pres.westernpres.WesternPresConverUtil;
import com.ixvinix.common.vo.pres.westernpres.WesternPresVO;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.clinic.TemplateDetailDTO;
import com.ixvinix.entity.prescription.DrugDTO;
import com.ixvinix.entity.prescription.PresType;
import com.ixvinix.entity.prescription.TemplateDTO;
import com.ixvinix.entity.prescription.WesternPresListDTO;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.base.BasePresViewModel;
import com.ixvinix.outpatient.data.Repository;
import com.ixvinix.outpatient.ui.prescribing.treatment.western.WesternAdapter;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.viewadapter.recyclerview.BaseBindingRecyclerViewAdapter;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AddWesternTemplateViewModel extends BasePresViewModel<Repository> {

    public TemplateDetailDTO templateDetailDTO;
    public WesternAdapter westernAdapter;

    /**
     * 1-based page for the next request, shared by search, refresh, load-more and the error
     * rollback.
     */
    private int page = 1;
    private int pageSize = 15;
    /**
     * Counts findDrugList calls. Each reply compares its captured number with this count, so
     * replies from superseded requests are dropped.
     */
    private int requestSeq = 0;

    public ObservableField<String> searchNameField = new ObservableField<>("");
    /**
     * The activity fills this from an existing template and hands it to WesternAdapter; saving
     * reads the groups back through westernAdapter.getData().
     */
    public List<WesternGroupVO> preDatas = new ArrayList<>();

    public OnItemClickListener<DrugDTO> clickMedicineListener = new OnItemClickListener<DrugDTO>() {
        @Override
        public void onItemClick(DrugDTO entity) {
            addMedicine(entity);
        }
    };

    public final ObservableList<DrugDTO> items = new ObservableArrayList<>();
    /**
     * Each drug row gets the DrugDTO as model and clickMedicineListener as listener, so a tap
     * reaches addMedicine.
     */
    public final ItemBinding<DrugDTO> itemBinding = ItemBinding.<DrugDTO>of(BR.model, R.layout.item_western_medicine)
            .bindExtra(BR.listener, clickMedicineListener);
    public final BaseBindingRecyclerViewAdapter<DrugDTO> viewAdapter = new BaseBindingRecyclerViewAdapter<>();

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> addTemplateEvent = new SingleLiveEvent<>();
    }


    public AddWesternTemplateViewModel(Application application, Repository model) {
        super(application, model);

        // Registered here and removed in onDestroy, so every text change triggers a fresh page-1
        // search while the view model lives.
        searchNameField.addOnPropertyChangedCallback(searchNameCallback);
    }

    public Observable.OnPropertyChangedCallback searchNameCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (sender == searchNameField) {
                page = 1;
                findDrugList();
            }
        }
    };

    private void addMedicine(DrugDTO dto) {
        WesternDrugVO vo = WesternPresConverUtil.drugDTOConvertDrugVO(dto);
        westernAdapter.addMedicine(vo);
    }

    private void addGroup(){
       westernAdapter.addGroup();
    }

    @Override
    public void findDrugList() {
        super.findDrugList();
        // The page and sequence are captured now because the fields can change before the reply
        // arrives. For example, if searches 1 and 2 are in flight and 1 answers last, its seq 1 no
        // longer equals requestSeq 2, so it is ignored.
        final int requestPage = page;
        final int seq = ++requestSeq;
        model.getDrugList(MedicineChildTypeCache.getInstance().getXYMedicineChildType(), page, PresType.WESTERN.getCode(), pageSize, searchNameField.get(), getLifecycleProvider(), new BaseDisposableObserver<PageEntity<DrugDTO>>() {
            @Override
            public void onResult(PageEntity<DrugDTO> entity) {
                // Only the latest request's response is applied.
                if (seq != requestSeq) {
                    return;
                }
                // A page-1 reply replaces the list and ends the refresh; later pages are appended.
                if (requestPage == 1) {
                    items.clear();
                    items.addAll(entity.getList());
                    uc.finishRefreshEvent.postValue(null);
                } else {
                    items.addAll(entity.getList());
                }
                // If the current page equals the total page count, no more pages remain. For
                // example, current 3 of 3 posts true, while 2 of 3 posts false.
                if (entity.getCurrent().equals(entity.getPages())) {
                    uc.finishLoadMoreEvent.postValue(true);
                } else {
                    uc.finishLoadMoreEvent.postValue(false);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed load-more steps page back, so the next load-more asks for it again, and
                // ends the load-more.
                if (page > 1) {
                    page--;
                    uc.finishLoadMoreEvent.postValue(false);
                }
            }
        });
    }


    /**
     * 添加模板
     *
     * @param templateDTO 模板实体
     */
    public void addTemplate(TemplateDTO templateDTO) {
        // The western pres type and module type 1 are stamped onto the shared detail on every
        // save, whether the template is new or existing.
        templateDetailDTO.setPresType(PresType.WESTERN.getCode());
        templateDetailDTO.setModuleType(1);
        WesternPresVO presVo = new WesternPresVO();
        // The adapter's current groups are converted into flat western detail rows that replace
        // whatever the detail held before.
        presVo.setGroups(westernAdapter.getData());

        WesternPresListDTO dto = WesternPresConverUtil.presVOConvertPresDTO(presVo,null);
        templateDetailDTO.setWesternDetail(dto.westDetail);
        showToast("保存中...");

        model.addTemplate(templateDetailDTO, getLifecycleProvider(), new BaseDisposableObserver() {
            @Override
            public void onResult(Object entity) {
                // Listeners on this token are told the template list changed, and the TemplateDTO
                // from the popup is passed along.
                Messenger.getDefault().send(templateDTO, "token_refresh_western_template_list");
                // A non-empty id marks an existing template. Its updated detail, with the
                // logged-in doctor's name set as creator, is also sent so the open content view
                // can refresh.
                if (!StringUtils.isEmpty(templateDetailDTO.getId())) {
                    templateDetailDTO.setCreateBy(UserCache.getInstance().getLoginEntity().getUser().getDoctorName());
                    Messenger.getDefault().send(templateDetailDTO, "token_refresh_western_template_content");
                }
                // The screen closes only after the server accepts the template.
                finish();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        searchNameField.removeOnPropertyChangedCallback(searchNameCallback);
    }

    public void enterInput(String key){
        // Appends the key, for example "amo" plus "x" gives "amox", which fires a page-1 search
        // through searchNameCallback.
        searchNameField.set(searchNameField.get() + key);
    }
    public void delInput(){
        String searchName = searchNameField.get();
        // Deleting from empty text does nothing, so no search is triggered.
        if(searchName.length() > 0) {
            searchName = searchName.substring(0, searchName.length() - 1);
            searchNameField.set(searchName);
        }
    }
    public void clearInput(){
        searchNameField.set("");
    }


    public BindingCommand addGroupCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            addGroup();
        }
    });

    public BindingCommand onRefreshCommmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            findDrugList();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is incremented before the request. findDrugList's onError steps it back if
            // the request fails.
            page++;
            findDrugList();
        }
    });

    public BindingCommand saveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //校验处方规范
            WesternPresVO presVO = new WesternPresVO();
            presVO.setGroups(westernAdapter.getData());
           // The validator returns null when the groups are valid. Otherwise the returned group's
           // toast is shown and saving stops before any popup opens.
           PresVerifyUtil.Group group =  PresVerifyUtil.verifyWesternPre(presVO);
           if(group != null){
               showToast(group.toast);
               return;
           }
            // The activity reacts by showing the template popup, which calls addTemplate with its
            // result.
            uc.addTemplateEvent.postValue(null);
        }
    });

}
