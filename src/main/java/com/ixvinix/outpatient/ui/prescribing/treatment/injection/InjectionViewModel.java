/*
 * Drives the infusion prescribing screen: it searches drugs page by page and passes chosen drugs
 * and new groups to injectionAdapter. Changing the search text or refreshing resets page to 1,
 * while load-more increments it before findDrugList runs. findDrugList fills items and reports
 * completion through the uc events. Two Messenger registrations let other code select a group in
 * the adapter or make it refresh. injectionAdapter is never assigned in this class, so it must be
 * set before a drug is clicked, a group is added or either message arrives.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment.injection;

import android.app.Application;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.common.cache.MedicineChildTypeCache;
import com.ixvinix.common.cache.ParameterListCache;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.vo.pres.PresVerifyUtil;
import com.ixvinix.common.vo.pres.injectionpres.InjectionDrugVO;
import com.ixvinix.common.vo.pres.injectionpres.InjectionPresConverUtil;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.prescription.DrugDTO;
import com.ixvinix.entity.prescription.PresType;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.base.BasePresViewModel;
import com.ixvinix.outpatient.data.Repository;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.binding.viewadapter.recyclerview.BaseBindingRecyclerViewAdapter;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 输液开药ViewModel
 */
public class InjectionViewModel extends BasePresViewModel<Repository> {

    /**
     * Messenger tokens: a Group sent with the first selects group.section in the adapter, and a
     * message with the second makes the adapter refresh its data.
     */
    public static final String VERIFY_INJECTION_DATA_TOKEN = "token_verify_injection_data";
    public static final String USE_INJECTION_DATA_TOKEN = "token_use_injection_data";

    //是否开启库存
    private final boolean inventoryEnable;
    //页码
    private int page = 1;
    public InjectionAdapter injectionAdapter;
    public ObservableField<String> totalPriceField = new ObservableField<>("0.00");
    /**
     * Any change to this value reloads page 1 through searchNameCallback; setting the same value
     * again sends no notification, as is usual for ObservableField.
     */
    public ObservableField<String> searchNameField = new ObservableField<>("");
    //item点击事件
    public OnItemClickListener<DrugDTO> clickMedicineListener = new OnItemClickListener<DrugDTO>() {
        @Override
        public void onItemClick(DrugDTO drugDTO) {
            //添加药品
            addMedicine(drugDTO);
        }
    };
    //搜索药品列表
    public final ObservableList<DrugDTO> items = new ObservableArrayList<>();
    public final ItemBinding itemBinding;
    public final BaseBindingRecyclerViewAdapter<DrugDTO> viewAdapter = new BaseBindingRecyclerViewAdapter<>();
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    //添加集合
    public BindingCommand addGroupCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            addGroup();
        }
    });
    //刷新列表的回调
    public BindingCommand onRefreshCommmand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Starting again from page 1 makes onResult replace items instead of appending to
            // them.
            page = 1;
            findDrugList();
        }
    });
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The page is incremented before the request; onError steps it back if the request
            // fails.
            page++;
            findDrugList();
        }
    });
    public Observable.OnPropertyChangedCallback searchNameCallback;

    public InjectionViewModel(Application application, Repository model) {
        super(application, model);
        inventoryEnable = ParameterListCache.getInstance().isInventoryEnable();
        // Each result row uses the item_western_medicine layout and receives the inventory flag
        // and the click listener as extra binding variables.
        itemBinding = ItemBinding.of(BR.model, R.layout.item_western_medicine).bindExtra(BR.inventoryEnable, inventoryEnable).bindExtra(BR.listener, clickMedicineListener);

        //定位到对应的组
        Messenger.getDefault().register(this, VERIFY_INJECTION_DATA_TOKEN, PresVerifyUtil.Group.class, new BindingConsumer<PresVerifyUtil.Group>() {
            @Override
            public void call(PresVerifyUtil.Group group) {
                // group.section is used directly as the adapter position to select.
                injectionAdapter.setSelectPosition(group.section);
            }
        });

        Messenger.getDefault().register(this, USE_INJECTION_DATA_TOKEN, new BindingAction() {
            @Override
            public void call() {
                injectionAdapter.refreshData();
            }
        });

        searchNameCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Reacts only to changes from searchNameField itself.
                if (sender == searchNameField) {
                    //条件变化，重置页码
                    page = 1;
                    findDrugList();
                }
            }
        };
        searchNameField.addOnPropertyChangedCallback(searchNameCallback);
    }

    //添加药品到列表中
    private void addMedicine(DrugDTO drugDTO) {
        // Clearing a non-empty search text fires searchNameCallback, which reloads page 1 with no
        // name filter.
        searchNameField.set("");
        InjectionDrugVO injectionDrugVO = InjectionPresConverUtil.drugDTOConvertDrugVO(drugDTO);
        injectionAdapter.addMedicine(injectionDrugVO);
    }

    //添加集合
    private void addGroup() {
        injectionAdapter.addGroup();
    }

    @Override
    public void findDrugList() {
        super.findDrugList();
        // Requests 15 drugs for the current page and search text, restricted to the injection
        // prescription type code.
        model.getDrugList(MedicineChildTypeCache.getInstance().getXYMedicineChildType(), page, PresType.INJECTION.getCode(), 15, searchNameField.get(), getLifecycleProvider(), new BaseDisposableObserver<PageEntity<DrugDTO>>() {
            //是否已无更多数据
            private boolean noMoreData;

            @Override
            public void onResult(PageEntity<DrugDTO> drugDTOPageEntity) {
                // Page 1 replaces the list and ends the refresh; later pages append to it.
                if (page == 1) {
                    items.clear();
                    items.addAll(drugDTOPageEntity.getList());
                    //刷新完成
                    uc.finishRefreshEvent.postValue(null);
                } else {
                    items.addAll(drugDTOPageEntity.getList());
                }

                // Reaching the last page is detected by value equality, e.g. current 3 of 3 pages
                // means there is no more data.
                if (drugDTOPageEntity.getCurrent().equals(drugDTOPageEntity.getPages())) {
                    //没有更多数据了
                    noMoreData = true;
                    uc.finishLoadMoreEvent.postValue(true);
                } else {
                    uc.finishLoadMoreEvent.postValue(false);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Posts the finish event for whichever mode this request was in, using the
                // noMoreData flag set in onResult for load-more.
                if (page == 1) {
                    //刷新完成
                    uc.finishRefreshEvent.postValue(null);
                } else {
                    //加载更多完成
                    uc.finishLoadMoreEvent.postValue(noMoreData);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed load-more steps page back, so the next load-more asks for it again.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the callback so search text changes no longer start requests after this
        // ViewModel is destroyed.
        searchNameField.removeOnPropertyChangedCallback(searchNameCallback);
    }

    //刷新列表、加载更多事件监听类
    public static class UIChangeObservable {

        //刷新列表的回调
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
        //加载更多的回调
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
    }
}
