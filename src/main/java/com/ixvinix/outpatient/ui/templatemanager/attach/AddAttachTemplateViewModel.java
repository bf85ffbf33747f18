/*
 * Backs the screen for building an attached-prescription template. It loads a paged, searchable
 * drug list into items, and tapping a row adds that drug, with a fixed single amount, to the
 * current group in attachAdapter. Every change to searchNameField, whether typed through
 * enterInput, delInput or clearInput, resets page to 1 and queries again. saveCommand checks the
 * groups and then posts addTemplateEvent. addTemplate then converts the groups into
 * templateDetailDTO, sends it to the repository and, on success, broadcasts refresh messages and
 * finishes. attachAdapter and templateDetailDTO are never assigned here, so a caller must set them
 * before any drug click, save or addTemplate.
 */
package com.ixvinix.outpatient.ui.templatemanager.attach;

import android.app.Application;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.common.cache.MedicineChildTypeCache;
import com.ixvinix.common.cache.UserCache;
import com.ixvinix.common.enums.TemplateEnum;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.vo.pres.PresVerifyUtil;
import com.ixvinix.common.vo.pres.attachpres.AttachDrugVO;
import com.ixvinix.common.vo.pres.attachpres.AttachPresConvertUtil;
import com.ixvinix.common.vo.pres.attachpres.AttachPresVO;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.clinic.TemplateDetailDTO;
import com.ixvinix.entity.prescription.ChinesePresDTO;
import com.ixvinix.entity.prescription.ChinesePresListDTO;
import com.ixvinix.entity.prescription.DrugDTO;
import com.ixvinix.entity.prescription.PresType;
import com.ixvinix.entity.prescription.TemplateDTO;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.base.BasePresViewModel;
import com.ixvinix.outpatient.data.Repository;
import com.ixvinix.outpatient.ui.prescribing.treatment.attach.AttachAdapter;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.viewadapter.recyclerview.BaseBindingRecyclerViewAdapter;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;
import com.orhanobut.logger.Logger;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AddAttachTemplateViewModel extends BasePresViewModel<Repository> {
    /**
     * Page of the drug list to load next: page 1 replaces items, higher pages append; search
     * changes and refresh reset it to 1.
     */
    private int page = 1;
    private int pageSize = 15;
    /**
     * Single amount given to every drug added from the list.
     */
    private double defaultDose = 0.5;
    public AttachAdapter attachAdapter;
    public ObservableField<String> searchNameField = new ObservableField<>("");
    public ArrayList<ChinesePresDTO> preDatas = new ArrayList<>();
    /**
     * Filled by findPersonTemplateList.
     */
    public ArrayList<TemplateDTO> personGroupDatas = new ArrayList<>();
    /**
     * Filled by findClinicTemplateList.
     */
    public ArrayList<TemplateDTO> clinicGroupDatas = new ArrayList<>();
    /**
     * Must be set before addTemplate, which writes into it and sends it.
     */
    public TemplateDetailDTO templateDetailDTO;
    public OnItemClickListener<DrugDTO> clickMedicineListener = new OnItemClickListener<DrugDTO>() {
        @Override
        public void onItemClick(DrugDTO item) {
            addMedicine(item);
        }
    };
    //药品列表
    public final ObservableList<DrugDTO> items = new ObservableArrayList<>();
    /**
     * Each row gets its DrugDTO as model and clickMedicineListener as listener, so tapping a row
     * calls addMedicine.
     */
    public final ItemBinding<DrugDTO> itemBinding = ItemBinding.<DrugDTO>of(BR.model, R.layout.item_attach_medicine)
            .bindExtra(BR.listener, clickMedicineListener);
    public final BaseBindingRecyclerViewAdapter<DrugDTO> viewAdapter = new BaseBindingRecyclerViewAdapter<>();
    public UIChangeObservable uc = new UIChangeObservable();
    //监听输入框内变化的回调
    public Observable.OnPropertyChangedCallback searchNameCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Only search-text changes count; the search restarts at page 1 so its result replaces
            // the list instead of appending.
            if (sender == searchNameField) {
                page = 1;
                findDrugList();
            }
        }
    };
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
            // The page is advanced before the query; onError in findDrugList steps it back if the
            // load fails.
            page += 1;
            findDrugList();
        }
    });

    public BindingCommand saveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AttachPresVO attachPresVO = new AttachPresVO();
            // Collects every group currently held by the adapter; verifyAttachPres gives a
            // non-null group whose toast describes the problem, and nothing is posted in that
            // case.
            attachPresVO.getGroups().addAll(attachAdapter.getData());
            PresVerifyUtil.Group group = PresVerifyUtil.verifyAttachPres(attachPresVO);
            if (group != null) {
                showToast(group.toast);
                return;
            }
            // Only signals that the groups passed the check; the repository call itself is in
            // addTemplate.
            uc.addTemplateEvent.postValue(null);
        }
    });

    public AddAttachTemplateViewModel(Application application, Repository model) {
        super(application, model);

        // Paired with the removal in onDestroy; while registered, every edit of the text starts a
        // new query.
        searchNameField.addOnPropertyChangedCallback(searchNameCallback);

    }

    //添加药品到当前组
    private void addMedicine(DrugDTO drugDTO) {
        AttachDrugVO vo = AttachPresConvertUtil.drugDTOConvertDrugVO(drugDTO);
        // The amount is always defaultDose, whatever the DrugDTO holds.
        vo.setSingleAmount(defaultDose);
        attachAdapter.addMedicine(vo);
    }

    //添加一组
    private void addGroup() {
        attachAdapter.addGroup();
    }

    public class UIChangeObservable {
        //下拉加载完成
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
        //确认添加模板
        public SingleLiveEvent addTemplateEvent = new SingleLiveEvent<>();
    }

    //查询附属处方药品列表
    @Override
    public void findDrugList() {
        super.findDrugList();
        // The page is captured at request time. For example, while page 3 is loading the user
        // types a letter, which resets page to 1; the page-3 reply then sees requestPage 3 against
        // page 1 and is dropped.
        final int requestPage = page;
        // Queries with the current page, a page size of 15, the search text and the
        // attached-prescription type code.
        model.getDrugList(MedicineChildTypeCache.getInstance().getYFMedicineChildType(), page, PresType.ATTACH.getCode(),
                pageSize, searchNameField.get(), getLifecycleProvider(), new BaseDisposableObserver<PageEntity<DrugDTO>>() {
                    @Override
                    public void onResult(PageEntity<DrugDTO> data) {
                        // A response to a page no longer current (a refresh or new search came
                        // after it) is dropped.
                        if (requestPage != page) {
                            return;
                        }
                        if (page == 1) {
                            items.clear();
                            items.addAll(data.getList());
                            uc.finishRefreshEvent.postValue(null);
                        } else {
                            items.addAll(data.getList());
                        }
                        // The last page has arrived when the current page equals the page count:
                        // current 3 of 3 posts true, while 2 of 3 posts false.
                        if (data.getCurrent().equals(data.getPages())) {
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
                        // A failed load-more steps page back, so the next load-more asks for it
                        // again, and ends the load-more.
                        if (page > 1) {
                            page--;
                            uc.finishLoadMoreEvent.postValue(false);
                        }
                    }
                });
    }

    public void findPersonTemplateList() {
        // The list is not cleared first, so each call adds the returned page to what is already
        // held.
        model.findTemplateTreeList("", TemplateEnum.ModuleLevel.PERSON.getLevel(), 10000, 1,
                PresType.ATTACH.getCode(), "", getLifecycleProvider(), new BaseDisposableObserver<PageEntity<TemplateDTO>>() {
                    @Override
                    public void onResult(PageEntity<TemplateDTO> data) {
                        personGroupDatas.addAll(data.getList());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    public void findClinicTemplateList() {
        // The list is not cleared first, so each call adds to what is already held.
        model.findTemplateTreeList("", TemplateEnum.ModuleLevel.CLINIC.getLevel(), 10000, 1,
                PresType.ATTACH.getCode(), "", getLifecycleProvider(), new BaseDisposableObserver<PageEntity<TemplateDTO>>() {
                    @Override
                    public void onResult(PageEntity<TemplateDTO> data) {
                        clinicGroupDatas.addAll(data.getList());

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }


    //保存模板
    public void addTemplate(TemplateDTO templateDTO) {
        // Marks the detail as an attached prescription with module type 1 before the groups are
        // converted.
        templateDetailDTO.setPresType(PresType.ATTACH.getCode());
        templateDetailDTO.setModuleType(1);
        AttachPresVO attachPresVO = new AttachPresVO();
        attachPresVO.getGroups().addAll(attachAdapter.getData());
        // Converts the adapter's groups to a prescription DTO, of which only channelList is kept,
        // as the template's frequency channel.
        ChinesePresListDTO dto = AttachPresConvertUtil.presVOConvertPresDTO(attachPresVO, null);
        templateDetailDTO.setFrequencyChannel(dto.channelList);
        showToast("保存中...");
        model.addTemplate(templateDetailDTO, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object o) {
                // On success the template list is refreshed first. A content refresh is sent only
                // when the detail has an id, stamped with the logged-in doctor's name as creator,
                // and then the screen finishes.
                Messenger.getDefault().send(templateDTO, "token_refresh_attach_template_list");
                if (!StringUtils.isEmpty(templateDetailDTO.getId())) {
                    templateDetailDTO.setCreateBy(UserCache.getInstance().getLoginEntity().getUser().getDoctorName());
                    Messenger.getDefault().send(templateDetailDTO, "token_refresh_attach_template_content");
                }
                finish();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // The dialog is closed on completion, not in onResult.
                dismissDialog();
            }
        });

    }

    //lifecycle相关
    @Override
    public void onCreate() {
        super.onCreate();
        Logger.d("onCreate");
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger.d("onStart");
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.d("onResume");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the callback added in the constructor, so later changes to the field no
        // longer trigger queries.
        searchNameField.removeOnPropertyChangedCallback(searchNameCallback);
    }


    public void enterInput(String key) {
        String searchName = searchNameField.get();
        // Setting the field fires searchNameCallback, so each key entered starts a new page-1
        // search.
        searchName += key;
        searchNameField.set(searchName);
    }

    public void delInput() {
        String searchName = searchNameField.get();
        // On empty text nothing changes and no search is started.
        if (searchName.length() > 0) {
            searchName = searchName.substring(0, searchName.length() - 1);
            searchNameField.set(searchName);
        }
    }

    public void clearInput() {
        searchNameField.set("");
    }

}
