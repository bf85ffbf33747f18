/*
 * Backs a settlement-type list screen: it loads charge-type records page by page, filtered by
 * system and charge type, and shows them through mDatas and itemAdapter. The view is told what to
 * do through the SingleLiveEvents in uc. The drop-down commands only store the chosen index and
 * post autoRefreshEvent. The refresh command resets pageNum to 1 and the load-more command raises
 * it, and both then call getListData. multiStatePage must be assigned before the first list answer
 * arrives, because onResult calls show on it without a null check.
 */
package com.ixvinix.management.ui.settlement;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.ixvinix.common.cache.MedicalBaseDataCache;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.clinic.PaymentMethodEntity;
import com.ixvinix.entity.pharmacy.ChargeTypeEntity;
import com.ixvinix.management.adapter.SettlementItemAdapter;
import com.ixvinix.management.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 结算类型
 */

public class SettlementClassViewModel extends BaseViewModel<Repository> {
    /**
     * Holds rows from every page loaded so far. It is cleared only when a page-1 answer is
     * accepted.
     */
    public final ObservableList<ChargeTypeEntity> mDatas = new ObservableArrayList<>();

    public MultiStateContainer multiStatePage;
    /**
     * One-based page number. Load more raises it before the request, and a failed load more lowers
     * it again.
     */
    private int pageNum = 1;
    /**
     * Counts the reloads from page 1, so an answer to one that a newer reload has replaced is
     * dropped.
     */
    private int reloads;
    /**
     * Index 0 is the all-types option, so cached type names start at index 1. This matches the
     * typeIndex - 1 lookup in getListData.
     */
    public ArrayList<String> patientTypes = new ArrayList<String>() {{
        add("全部类型");
    }};

    /**
     * Read from the cache once, at construction. If it is null or empty, patientTypes keeps only
     * the all-types option.
     */
    public List<ChargeTypeEntity> typeEntityList = MedicalBaseDataCache.getInstance().getChargeTypeList();
    public ObservableInt typeIndex = new ObservableInt(0);
    /**
     * Index 0 means no system filter. Any other index i is sent as i - 1, so 门诊 sends 0 and 住院
     * sends 1.
     */
    public ArrayList<String> systemList = new ArrayList<String>() {{
        add("全部系统");
        add("门诊");
        add("住院");
    }};
    public ObservableField<Integer> systemIndex = new ObservableField<>(0);
    public SettlementItemAdapter itemAdapter = new SettlementItemAdapter();
    //付款方式
    public List<PaymentMethodEntity> paymentMethodEntities = new ArrayList<>();

    /**
     * Does not load data itself. It stores the index and posts autoRefreshEvent for the view to
     * act on.
     */
    public BindingCommand<Integer> dropSystemCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer index) {
            systemIndex.set(index);
            uc.autoRefreshEvent.postValue(null);
        }
    });
    public BindingCommand<Integer> dropTypeCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer index) {
            typeIndex.set(index);
            uc.autoRefreshEvent.postValue(null);
        }
    });

    public BindingCommand onAddCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.addSettlementEvent.postValue(null);
        }
    });


    /**
     * The commands above read uc only inside call(), which runs after construction, so declaring
     * it after them is harmless.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Restarts from page 1. This also starts a new reload generation in getListData, so answers to
     * older requests are dropped.
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageNum = 1;
            getListData();
        }
    });
    /**
     * The page is raised before the request so that getListData asks for the next page; onError
     * undoes this if the request fails.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageNum++;
            getListData();
        }
    });

    public SettlementClassViewModel(Application application, Repository model) {
        super(application, model);
        initUserType();
        // The check listener passes the clicked row and its position to the view as a map under
        // the keys item and position.
        itemAdapter.setCheckListener(new RecyclerViewHolder.OnItemClickListener<ChargeTypeEntity>() {
            @Override
            public void onItemClick(View view, ChargeTypeEntity data, int position) {
                Map<String, Object> map = new HashMap<>();
                map.put("item", data);
                map.put("position", position);
                uc.changeStatusEvent.postValue(map);
            }
        });
    }

    //初始化患者类型数据
    public void initUserType() {
        // With no cached types, typeLoadEvent is never posted.
        if (null == typeEntityList || typeEntityList.size() == 0) {
            return;
        }
        for (ChargeTypeEntity entity : typeEntityList) {
            patientTypes.add(entity.getPatTypeName());
        }
        uc.typeLoadEvent.postValue(null);
    }

    //查询付款方式
    public void getPaymentList() {
        // Appends without clearing, so calling this twice leaves every payment method listed
        // twice.
        model.getPaymentList(getLifecycleProvider(), new BaseDisposableObserver<List<PaymentMethodEntity>>() {
            @Override
            public void onResult(List<PaymentMethodEntity> data) {
                paymentMethodEntities.addAll(data);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    //停用启用付款方式
    public void updatePaymentStatus(String id, int status) {
        showDialog();
        model.updatePaymentStatus(id, status, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object data) {
                // Status 0 reports the enable message; any other status reports the disable
                // message.
                uc.successEvent.postValue(status == 0 ? "启用成功！" : "停用成功！");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    //变更结算类别
    public void payment(ChargeTypeEntity entity) {
        showDialog();
        model.payment(entity, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object data) {
                uc.successEvent.postValue("操作成功！");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    //获取结算列表
    private void getListData() {
        // For example, systemIndex 2 (住院) gives system 1, and index 0 gives null, which sends no
        // system filter. typeIndex 3 gives the id of typeEntityList.get(2), and index 0 gives an
        // empty id.
        Integer system = systemIndex.get() == 0 ? null : (systemIndex.get() - 1);
        String typeId = typeIndex.get() == 0 ? "" : (typeEntityList.get(typeIndex.get() - 1).getId());
        // Answers can come back in another order than asked: a filter picked during a reload sends
        // a second reload, and the first one's answer (the old filter) must not land after it.
        final int reload = pageNum == 1 ? ++reloads : reloads;
        // Pages hold 10 rows.
        model.findPaymentList(pageNum, 10, system, typeId, getLifecycleProvider(), new BaseDisposableObserver<PageEntity<ChargeTypeEntity>>() {
            @Override
            public void onResult(PageEntity<ChargeTypeEntity> data) {
                // Load-more requests reuse the current reload count, so they are also dropped once
                // a newer reload has started.
                if (data == null || reload != reloads) {
                    return;
                }
                multiStatePage.show(SuccessState.class);
                if (pageNum == 1) {
                    mDatas.clear();
                    // An empty first page replaces the success state with the no-data state.
                    if (data.getList().size() == 0) {
                        multiStatePage.show(NoDataState.class);
                    }
                    uc.finishRefreshEvent.postValue(null);
                }
                mDatas.addAll(data.getList());
                itemAdapter.refresh(mDatas);
                // Posts true when no more pages remain. For example, current 3 of 3 pages, or 0
                // pages, both give true.
                uc.finishLoadMoreEvent.postValue(data.getCurrent().equals(data.getPages()) || data.getPages() == 0);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (reload != reloads) {
                    return;
                }
                // Stepping back lets the next load more ask for the same page again. For example,
                // if page 3 fails, pageNum returns to 2 and the next load more requests 3. A
                // failed page 1 just ends the refresh.
                if (pageNum > 1) {
                    pageNum--;
                    uc.finishLoadMoreEvent.postValue(false);
                } else {
                    uc.finishRefreshEvent.postValue(null);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * Events the view observes. Each one carries a single UI action, or the data that action
     * needs.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();//完成刷新
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();//完成加载更多
        public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();//操作成功
        public SingleLiveEvent<Object> autoRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Map<String, Object>> changeStatusEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> typeLoadEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> addSettlementEvent = new SingleLiveEvent<>();
    }
}
