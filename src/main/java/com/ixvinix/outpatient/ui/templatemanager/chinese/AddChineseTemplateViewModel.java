/*
 * Drives the screen for building a Chinese-medicine prescription template. It pages a searchable
 * drug list into items, turns a tapped drug into a ChineseDrugVO and hands it to chineseAdapter.
 * The search text, the refresh command and the load-more command all call findDrugList through the
 * shared page counter, where page 1 replaces the list and any higher page appends to it. A request
 * sequence number lets only the newest drug-list response touch items or the load events.
 * saveCommand only validates chinesePresVO and posts addTemplateEvent; addTemplate does the
 * network save, broadcasts refresh messages and finishes the screen.
 */
package com.ixvinix.outpatient.ui.templatemanager.chinese;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.common.cache.MedicineChildTypeCache;
import com.ixvinix.common.cache.UserCache;
import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.vo.pres.PresVerifyUtil;
import com.ixvinix.common.vo.pres.chinesepres.ChineseDrugVO;
import com.ixvinix.common.vo.pres.chinesepres.ChinesePresConvertUtil;
import com.ixvinix.common.vo.pres.chinesepres.ChinesePresVO;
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
import com.ixvinix.outpatient.ui.prescribing.treatment.chinese.ChineseAdapter;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.viewadapter.recyclerview.BaseBindingRecyclerViewAdapter;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;
import com.orhanobut.logger.Logger;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AddChineseTemplateViewModel extends BasePresViewModel<Repository> {
    public ChineseAdapter chineseAdapter;
    /**
     * Page to request next: search and refresh set it to 1, load-more raises it, and a failed
     * load-more lowers it again; the callbacks read it to choose between replacing and appending.
     */
    public int page = 1;
    private int pageSize = 15;
    /**
     * Raised once per findDrugList call; each request keeps its own copy so that late responses
     * from older requests can be recognised and dropped.
     */
    private int requestSeq = 0;
    public ObservableField<String> searchNameField = new ObservableField<>("");
    public List<ChinesePresDTO> preDatas = new ArrayList<>();
    /**
     * Selects the drug child type that findDrugList queries: PIECE uses the cache's chineseYP id,
     * and any other value uses chineseKL.
     */
    public PrescriptionEnums.ChineseTypeEnum chineseTypeEnum = PrescriptionEnums.ChineseTypeEnum.PIECE;
    /**
     * Must be set before addTemplate runs; that method fills in its type and channel fields and
     * sends it as the request body.
     */
    public TemplateDetailDTO templateDetailDTO;
    /**
     * Prescription being edited; saveCommand validates it and addTemplate converts it, so it must
     * be set before either one runs.
     */
    public ChinesePresVO chinesePresVO;
    public Observable.OnPropertyChangedCallback searchNameCallback;

    /**
     * 条目选中监听器
     */
    public OnItemClickListener<DrugDTO> clickMedicineListener = new OnItemClickListener<DrugDTO>() {
        @Override
        public void onItemClick(DrugDTO item) {
            addMedicine(item);
        }
    };
    /**
     * 页面数据源
     */
    public final ObservableList<DrugDTO> items = new ObservableArrayList<>();

    /**
     * Each drug row inflates item_chinese_medicine with the DrugDTO as model and
     * clickMedicineListener as listener, so a row tap reaches addMedicine.
     */
    public final ItemBinding itemBinding = ItemBinding.of(BR.model, R.layout.item_chinese_medicine)
            .bindExtra(BR.listener, clickMedicineListener);

    public final BaseBindingRecyclerViewAdapter<DrugDTO> viewAdapter = new BaseBindingRecyclerViewAdapter<>();

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events for the view: finishRefreshEvent ends a page-1 load, finishLoadMoreEvent
     * carries true once the last page is reached, and addTemplateEvent signals that the
     * prescription passed validation.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent addTemplateEvent = new SingleLiveEvent<>();
    }

    /**
     * Registers the search callback so that each reported change of searchNameField restarts the
     * list at page 1; onDestroy removes this same callback.
     */
    public AddChineseTemplateViewModel(@NonNull Application application, Repository model) {
        super(application, model);
        searchNameCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (sender == searchNameField) {
                    page = 1;
                    findDrugList();
                }
            }
        };
        searchNameField.addOnPropertyChangedCallback(searchNameCallback);
    }

    /**
     * 添加Group
     */
    private void addGroup() {

    }

    /**
     * 将选中的药品添加到处方
     */
    private void addMedicine(DrugDTO item) {
        // A new drug takes PIECE when the adapter holds no entries yet, and otherwise takes the
        // type of the adapter's selected item; chineseAdapter must be assigned before any row is
        // tapped.
        ChineseDrugVO chineseDrugVO = ChinesePresConvertUtil.drugDTOConvertDrugVO(item,
                chineseAdapter.getData().size() == 0 ? PrescriptionEnums.ChineseTypeEnum.PIECE : chineseAdapter.getSelectItem().getChineseTypeEnum());
        chineseAdapter.addMedicine(chineseDrugVO);
    }

    /**
     * BindingCommand
     */
    public BindingCommand addGroupCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            addGroup();
        }
    });
    public BindingCommand onRefreshCommmand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            findDrugList();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            page++;
            findDrugList();
        }
    });
    public BindingCommand saveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A non-null group means validation failed and carries the message to show; only a
            // valid, non-empty prescription reaches addTemplateEvent.
            PresVerifyUtil.Group group = PresVerifyUtil.verifyChinesePresData(chinesePresVO);
            if (group != null) {
                showToast(group.toast);
                return;
            } else {
                if (chinesePresVO.getGroups().size() == 0) {
                    showToast("中药处方信息不能为空");
                    return;
                }
                uc.addTemplateEvent.postValue(null);
            }
        }
    });

    @Override
    public void findDrugList() {
        super.findDrugList();

        String childTypeId = chineseTypeEnum == PrescriptionEnums.ChineseTypeEnum.PIECE ?
                MedicineChildTypeCache.getInstance().chineseYP : MedicineChildTypeCache.getInstance().chineseKL;

        // Example: typing two letters quickly starts requests 1 and 2; if response 1 arrives last,
        // its seq 1 no longer equals requestSeq 2, so it is ignored.
        final int seq = ++requestSeq;
        model.getDrugList(childTypeId, page, PresType.CHINESE.getCode(), pageSize, searchNameField.get(),
                getLifecycleProvider(), new BaseDisposableObserver<PageEntity<DrugDTO>>() {
                    private boolean noMoreData = true;

                    @Override
                    public void onResult(PageEntity<DrugDTO> result) {
                        // Only the latest request's response is applied.
                        if (seq != requestSeq) {
                            return;
                        }
                        if (page == 1) {
                            items.clear();
                            items.addAll(result.getList());
                            uc.finishRefreshEvent.postValue(null);
                        } else {
                            items.addAll(result.getList());
                        }
                        // The last page is reached when the server's current page equals its page
                        // count; for example, current 3 of 3 pages gives true and stops further
                        // load-more.
                        noMoreData = result.getCurrent().equals(result.getPages());
                        if (noMoreData) {
                            uc.finishLoadMoreEvent.postValue(true);
                        } else {
                            uc.finishLoadMoreEvent.postValue(false);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The same guard keeps a stale request from ending the refresh or
                        // load-more state that belongs to the newer request.
                        if (seq != requestSeq) {
                            return;
                        }
                        // Repeats the end-of-load signal using the flag kept from onResult;
                        // noMoreData starts as true, so a completion that had no result reports no
                        // more data.
                        if (page == 1) {
                            uc.finishRefreshEvent.postValue(null);
                        } else {
                            uc.finishLoadMoreEvent.postValue(noMoreData);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed load-more ends with more data still to load, then steps page
                        // back, so the next load-more asks for it again.
                        noMoreData = false;
                        super.onError(e);
                        // Example: load-more raised page from 2 to 3 and failed, so page returns
                        // to 2; a failed page-1 load leaves page at 1.
                        if (page > 1) {
                            page--;
                        }
                    }
                });


    }

    public void addTemplate(TemplateDTO dto) {
        // Module type is fixed at 1 here; the frequency channels come from converting
        // chinesePresVO, and the other detail fields are expected to be filled already.
        templateDetailDTO.setPresType(PresType.CHINESE.getCode());
        templateDetailDTO.setModuleType(1);
        ChinesePresListDTO presListDTO = ChinesePresConvertUtil.presVOConvertPresDTO(chinesePresVO, null);
        templateDetailDTO.setFrequencyChannel(presListDTO.channelList);
        showToast("保存中...");
        model.addTemplate(templateDetailDTO, getLifecycleProvider(), new BaseDisposableObserver() {
            @Override
            public void onResult(Object result) {
                // The template list refresh always gets dto; a detail that already has an id also
                // gets the logged-in doctor's name as creator and is broadcast on the content
                // token.
                Messenger.getDefault().send(dto, "token_refresh_wood_template_list");
                if (!StringUtils.isEmpty(templateDetailDTO.getId()))
                {
                    templateDetailDTO.setCreateBy(UserCache.getInstance().getLoginEntity().getUser().getDoctorName());
                    Messenger.getDefault().send(templateDetailDTO, "token_refresh_wood_template_content");
                }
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
    public void onCreate() {
        super.onCreate();
        Logger.d("onCreate");
    }

    /**
     * 在内存中显示执行
     */
    @Override
    public void onStart() {
        super.onStart();
        Logger.d("onStart");
    }

    /**
     * 在内存中显示每次都执行
     */
    @Override
    public void onResume() {
        super.onResume();
        Logger.d("onResume");
    }


    /**
     * 在内存销毁时执行
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the callback added in the constructor so that the field stops starting
        // searches after destruction.
        searchNameField.removeOnPropertyChangedCallback(searchNameCallback);
    }

    /**
     * Appends a key to the search text; setting the new string fires the search callback, so each
     * key press starts a fresh page-1 load.
     */
    public void enterInput(String key) {
        String searchName = searchNameField.get();
        searchName += key;
        searchNameField.set(searchName);
    }
    public void delInput() {
        String searchName = searchNameField.get();
        // Drops the last character, so "ab" becomes "a"; an empty string is set back unchanged.
        if(searchName.length()>0)searchName = searchName.substring(0,searchName.length()-1);
        searchNameField.set(searchName);
    }
    public void clearInput(){
        searchNameField.set("");
    }



}
