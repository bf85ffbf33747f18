/*
 * Backs the screen for composing an injection prescription template, with a paged, searchable drug
 * list on one side and the template's groups, held by injectionAdapter, on the other. Tapping a
 * drug row converts the DrugDTO and appends it through injectionAdapter. saveCommand verifies the
 * groups and only then raises addTemplateEvent, while addTemplate converts the groups into
 * templateDetailDTO, posts it and broadcasts refresh messages. Refresh, load-more and search-text
 * changes share one page counter, and each response is checked against the page it asked for.
 * injectionAdapter and templateDetailDTO are read here but never assigned, so they must be set
 * before a drug is added, saveCommand runs or addTemplate is called.
 */
package com.ixvinix.outpatient.ui.templatemanager.injection;

import android.app.Application;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.common.cache.MedicineChildTypeCache;
import com.ixvinix.common.cache.UserCache;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.vo.pres.PresVerifyUtil;
import com.ixvinix.common.vo.pres.injectionpres.InjectionDrugVO;
import com.ixvinix.common.vo.pres.injectionpres.InjectionGroupVO;
import com.ixvinix.common.vo.pres.injectionpres.InjectionPresConverUtil;
import com.ixvinix.common.vo.pres.injectionpres.InjectionPresVO;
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
import com.ixvinix.outpatient.ui.prescribing.treatment.injection.InjectionAdapter;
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

public class AddInjectionTemplateViewModel extends BasePresViewModel<Repository> {
    private final String kerWords = "";
    /**
     * Search text built up through enterInput, delInput and clearInput; every change to it starts
     * a new page-1 search through searchNameCallback.
     */
    public ObservableField<String> searchNameField = new ObservableField<>("");
    public List<InjectionGroupVO> preDatas = new ArrayList<>();
    public OnItemClickListener<DrugDTO> clickMedicineListener = new OnItemClickListener<DrugDTO>() {
        @Override
        public void onItemClick(DrugDTO drugDTO) {
            addMedicine(drugDTO);
        }
    };
    public final ObservableList<DrugDTO> items = new ObservableArrayList<>();
    /**
     * Each drug row is bound to the item layout with clickMedicineListener passed as an extra, so
     * a tap on a row reaches addMedicine.
     */
    public final ItemBinding<DrugDTO> itemBinding = ItemBinding.<DrugDTO>of(BR.model, R.layout.item_western_medicine)
            .bindExtra(BR.listener, clickMedicineListener);
    public final BaseBindingRecyclerViewAdapter<DrugDTO> viewAdapter = new BaseBindingRecyclerViewAdapter<>();
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Next page to request, starting at 1. Refresh and search reset it, load-more raises it, and a
     * failed load-more lowers it again.
     */
    private int page = 1;
    public BindingCommand addGroupCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            addGroup();

        }
    });
    //下拉刷新
    public BindingCommand onRefreshCommmand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            findDrugList();
        }
    });
    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            page++;
            findDrugList();
        }
    });
    public InjectionAdapter injectionAdapter;
    public TemplateDetailDTO templateDetailDTO;
    public BindingCommand saveCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Builds a throwaway VO from the adapter's current groups only to verify it. A
            // non-null result names the failing group and carries the message shown. A null result
            // posts addTemplateEvent with no value and saves nothing here; saving happens in
            // addTemplate.
            InjectionPresVO presVO = new InjectionPresVO();
            presVO.setGroups(injectionAdapter.getData());
            PresVerifyUtil.Group group = PresVerifyUtil.verifyInjectionPre(presVO);
            if (group != null) {
                showToast(group.toast);
            } else {
                uc.addTemplateEvent.postValue(null);
            }
        }
    });

    public Observable.OnPropertyChangedCallback searchNameCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int propertyId) {
            if (observable == searchNameField) {
                page = 1;
                findDrugList();
            }
        }
    };

    public AddInjectionTemplateViewModel(Application application, Repository repository) {
        super(application, repository);
        // Registered here and removed in onDestroy, so edits to the search text stop triggering
        // requests once the view model is destroyed.
        searchNameField.addOnPropertyChangedCallback(searchNameCallback);
    }

    /**
     * 添加一个药品
     */
    private void addMedicine(DrugDTO drugDTO) {
        // Turns the list row into the drug VO that the adapter's groups hold before appending it.
        InjectionDrugVO injectionDrugVO = InjectionPresConverUtil.drugDTOConvertDrugVO(drugDTO);
        injectionAdapter.addMedicine(injectionDrugVO);
    }

    private void addGroup() {
        injectionAdapter.addGroup();
    }

    @Override
    public void findDrugList() {
        super.findDrugList();
        // Captured so the reply can be compared with the page that is current when it arrives.
        final int requestPage = page;
        // Asks for 15 drugs per page of the cached medicine child type, limited to the injection
        // prescription type and the current search text.
        model.getDrugList(MedicineChildTypeCache.getInstance().getXYMedicineChildType(), page, PresType.INJECTION.getCode(), 15, searchNameField.get(), getLifecycleProvider(), new BaseDisposableObserver<PageEntity<DrugDTO>>() {
            @Override
            public void onResult(PageEntity<DrugDTO> pageEntity) {
                // Drops stale replies. If page 2 is requested and the search text then changes,
                // page is reset to 1, so the page-2 reply (requestPage 2) is ignored instead of
                // being appended to the new results.
                if (requestPage != page) {
                    return;
                }
                // Page 1 replaces the list and ends the pull-to-refresh; later pages append to it.
                if (page == 1) {
                    items.clear();
                    items.addAll(pageEntity.getList());
                    uc.finishRefreshEvent.postValue(null);
                } else {
                    items.addAll(pageEntity.getList());
                }
                // Compared with equals, as objects. Posts true once the last page is reached, for
                // example current 3 of 3, and false for current 2 of 3.
                if (pageEntity.getCurrent().equals(pageEntity.getPages())) {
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
                // A failed first page leaves page at 1 and posts no event from here.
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

    public void addTemplate(TemplateDTO templateDTO) {
        // The detail is stamped with the injection type before the groups are converted, and only
        // the westDetail part of the converted DTO is stored on it.
        templateDetailDTO.setPresType(PresType.INJECTION.getCode());
        templateDetailDTO.setModuleType(1);
        InjectionPresVO injectionPresVO = new InjectionPresVO();
        injectionPresVO.setGroups(injectionAdapter.getData());
        WesternPresListDTO presDTO = InjectionPresConverUtil.presVOConvertPresDTO(injectionPresVO,null);
        templateDetailDTO.setWesternDetail(presDTO.westDetail);
        showToast("保存中...");
        model.addTemplate(templateDetailDTO, getLifecycleProvider(), new BaseDisposableObserver() {
            @Override
            public void onResult(Object o) {
                //保存模板后，通知模板树刷新
                Messenger.getDefault().send(templateDTO, "token_refresh_injection_template_list");
                //如果已经选择了模板修改
                if (!StringUtils.isEmpty(templateDetailDTO.getId())) {
                    // For an edited template (non-empty id), the creator name is replaced by the
                    // logged-in doctor's name before the detail is broadcast, so listeners receive
                    // the detail with that name.
                    templateDetailDTO.setCreateBy(UserCache.getInstance().getLoginEntity().getUser().getDoctorName());
                    Messenger.getDefault().send(templateDetailDTO, "token_refresh_injection_template_content");
                }
                // Closes the screen only when onResult runs, after both messages are sent.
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
        searchNameField.removeOnPropertyChangedCallback(searchNameCallback);
    }


    public void enterInput(String key) {
        // Appends one key, for example "am" plus "o" gives "amo", which starts a new search.
        searchNameField.set(searchNameField.get() + key);
    }

    public void delInput() {
        String nameStr = searchNameField.get();
        // Does nothing on empty text; otherwise drops the last character, so "amo" becomes "am".
        if (nameStr.length() > 0) {
            searchNameField.set(nameStr.substring(0, nameStr.length() - 1));
        }
    }

    public void clearInput() {
        searchNameField.set("");
    }


    /**
     * Events the view observes: finishRefreshEvent after a page-1 load, finishLoadMoreEvent with
     * true once the last page is in, and addTemplateEvent after saveCommand's check passes.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent();
        //加载更多完成
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent();
        //添加模板事件
        public SingleLiveEvent addTemplateEvent = new SingleLiveEvent();

    }

}
