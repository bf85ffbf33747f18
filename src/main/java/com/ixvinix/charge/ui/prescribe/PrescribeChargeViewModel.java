/*
 * Backs the charge-record list screen. It queries records through the repository by date range,
 * status code and keyword, then narrows them by cost type on the client. It counts waiting records
 * against all others and hands the list to the adapter and the multi-state page. Filter state
 * lives in observable fields that findPageList reads on every call, so setFilterData or the clear
 * command must update them before a reload. Reloads come from pull-to-refresh, text changes,
 * deletions and the "charge_success_notify" message registered in the constructor, while taps
 * route to one of three activities and long taps go to the view through uc.
 */
package com.ixvinix.charge.ui.prescribe;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.charge.adapter.PreChargeItemAdapter;
import com.ixvinix.charge.constants.ChargeStatusEnum;
import com.ixvinix.charge.constants.CostTypeEnum;
import com.ixvinix.charge.data.Repository;
import com.ixvinix.charge.ui.sale.SaleChargePageActivity;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.utils.CalendarUtil;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.charge.PrescribeChargeEntity;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;
import com.dalrolio.libraryBase.interfaces.OnItemLongClickListener;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PrescribeChargeViewModel extends BaseViewModel<Repository> {

    /**
     * Labels for the type filter; typeIndex picks one, and findPageList reads index 0 as no
     * filter, 1 as cost type 0 and 2 as the sale cost type.
     */
    public ArrayList<String> typeList = new ArrayList<String>() {{
        add("全部类型");
        add("门诊");
        add("零售");
    }};

    /**
     * Count, as text, of listed records whose status is WAIT_CHARGE; diagnosedNum holds the count
     * of listed records with any other status.
     */
    public ObservableField<String> waitDiaNum = new ObservableField<>("0");
    public ObservableField<String> diagnosedNum = new ObservableField<>("0");
    /**
     * Set true by setFilterData and false again by the clear command.
     */
    public ObservableField<Boolean> showFilterData = new ObservableField<>(false);
    //默认筛选开始日期
    public ObservableField<String> startDate = new ObservableField<>(CalendarUtil.getInstance().getTodayCalendarStr());
    //默认筛选结束日期
    public ObservableField<String> endDate = new ObservableField<>(CalendarUtil.getInstance().getTodayCalendarStr());
    //默认状态索引
    public ObservableField<Integer> statusIndex = new ObservableField<>(0);
    //默认筛选状态
    public ObservableField<String> statusTitle = new ObservableField<>("全部状态");
    /**
     * Index into typeList; it is applied on the client after the query returns and is never sent
     * to the repository.
     */
    public ObservableField<Integer> typeIndex = new ObservableField<>(0);

    /**
     * Search text from textChangedCommand, passed unchanged to the query; null until the first
     * text change.
     */
    public String keyWords;

    public ObservableList<PrescribeChargeEntity> datas = new ObservableArrayList<>();

    /**
     * Must be assigned by the view before the first query result arrives, because onResult calls
     * show on it.
     */
    public MultiStateContainer multiStatePage;
    public PreChargeItemAdapter itemAdapter = new PreChargeItemAdapter();
    public OnItemClickListener<PrescribeChargeEntity> itemListener = new OnItemClickListener<PrescribeChargeEntity>() {
        @Override
        public void onItemClick(PrescribeChargeEntity item) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("model", item);
            // Only records still waiting for payment open a charging screen: cost type 0 goes to
            // PreChargeActivity and any other cost type to the sale page, while every other status
            // opens ChargeDetailActivity, each with the item under "model".
            if (item.getStatus() == ChargeStatusEnum.WAIT_CHARGE.getType()) {
                if (item.getCostType() == 0) {
                    startActivity(PreChargeActivity.class, bundle);
                } else {
                    startActivity(SaleChargePageActivity.class, bundle);
                }
            } else {
                startActivity(ChargeDetailActivity.class, bundle);
            }
        }
    };

    public OnItemLongClickListener<PrescribeChargeEntity> itemLongListener = new OnItemLongClickListener<PrescribeChargeEntity>() {
        @Override
        public void onItemLongClick(PrescribeChargeEntity item) {
            // Only signals the view through clickDelEvent; removing a record goes through
            // deleteCostHead.
            uc.clickDelEvent.postValue(item);
        }
    };


    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> filterLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<PrescribeChargeEntity> clickDelEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> autoRefreshEvent = new SingleLiveEvent<>();
    }

    public PrescribeChargeViewModel(Application application, Repository model) {
        super(application, model);
        // Posting this token from any screen reloads the list, so a finished charge shows its new
        // status without a manual refresh.
        Messenger.getDefault().register(this, "charge_success_notify", new BindingAction() {
            @Override
            public void call() {
                findPageList();
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Attaches the two handlers above so taps and long taps on adapter rows reach them.
        itemAdapter.setClickListener(itemListener);
        itemAdapter.setLongClickListener(itemLongListener);
    }

    //搜索查询
    public BindingCommand<String> textChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String content) {
            // Each text change queries at once, with no delay between keystrokes.
            keyWords = content;
            findPageList();
        }
    });

    //打开筛选
    public BindingCommand onFilterCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.filterLiveEvent.postValue(true);
        }
    });

    //清除筛选
    public BindingCommand onClearFilterCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startDate.set(CalendarUtil.getInstance().getTodayCalendarStr());
            endDate.set(CalendarUtil.getInstance().getTodayCalendarStr());
            typeIndex.set(0);
            statusIndex.set(0);
            showFilterData.set(false);
            // Asks the view to start its auto-refresh instead of querying directly.
            uc.autoRefreshEvent.postValue(null);
        }
    });

    //零售收费
    public BindingCommand saleChargeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the sale page with no bundle, unlike the item tap, which passes the record.
            startActivity(SaleChargePageActivity.class);
        }
    });

    //接收筛选返回信息
    public void setFilterData(String start, String end, int selectedType, int selectedStatus) {
        // Only stores the choices and titles; nothing here reloads the list.
        startDate.set(start);
        endDate.set(end);
        typeIndex.set(selectedType);
        statusIndex.set(selectedStatus);
        // Any selectedStatus outside 0..2 shows "已退费".
        if (selectedStatus == 0) {
            statusTitle.set("全部状态");
        } else if (selectedStatus == 1) {
            statusTitle.set("待收费");
        } else if (selectedStatus == 2) {
            statusTitle.set("已收费");
        } else {
            statusTitle.set("已退费");
        }
        showFilterData.set(true);
    }

    /**
     * 刷新查询收费列表
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            findPageList();
        }
    });

    private void findPageList() {
        // statusIndex is mapped to the server status code: 0 becomes -1, 1 becomes 9, and higher
        // indexes drop by 2, so 2 gives 0 and 3 gives 1. Dates, status and keyword are filtered by
        // the repository, and the type is filtered below.
        model.chargeRecordList(startDate.get(), endDate.get(), statusIndex.get() == 0 ? -1 : statusIndex.get() == 1 ? 9 : statusIndex.get() - 2, keyWords, getLifecycleProvider(), new BaseDisposableObserver<List<PrescribeChargeEntity>>() {
            @Override
            public void onResult(List<PrescribeChargeEntity> data) {
                // Cleared on each result so a repeated query replaces the list instead of
                // appending to it.
                datas.clear();
                // Index 0 keeps everything, 1 keeps cost type 0 and 2 keeps the sale cost type;
                // any other index leaves the list empty.
                if (typeIndex.get() == 0) {
                    datas.addAll(data);
                } else {
                    if (typeIndex.get() == 1) {
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).getCostType() == 0) {
                                datas.add(data.get(i));
                            }

                        }
                    } else if (typeIndex.get() == 2) {
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).getCostType() == CostTypeEnum.SALE.getType()) {
                                datas.add(data.get(i));
                            }

                        }
                    }
                }

                // Counts come from the filtered list, so they follow the type filter; for example,
                // two waiting and three refunded records give 2 and 3.
                int waitCharge = 0, charged = 0;
                for (PrescribeChargeEntity item : datas) {
                    if (item.getStatus() == ChargeStatusEnum.WAIT_CHARGE.getType()) {
                        waitCharge++;
                    } else {
                        charged++;
                    }
                }
                itemAdapter.refresh(datas);
                //初始化待收费，已收费数量
                waitDiaNum.set(String.valueOf(waitCharge));
                diagnosedNum.set(String.valueOf(charged));
                // Success is shown first and then replaced by the no-data state when no record
                // passed the filter.
                multiStatePage.show(SuccessState.class);
                if (datas.size() == 0) {
                    multiStatePage.show(NoDataState.class);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Dismisses any loading dialog and tells the view to end its refresh indicator.
                dismissDialog();
                uc.finishRefreshEvent.postValue(null);
            }
        });
    }

    /**
     * 删除费用单
     *
     * @param costHeadId
     */
    public void deleteCostHead(String costHeadId) {
        // The dialog is closed in onComplete, and on success the list is reloaded so the record
        // disappears and both counts are recomputed.
        showDialog();
        model.deleteCostHead(costHeadId, getLifecycleProvider(), new BaseDisposableObserver<Map<String, Object>>() {
            @Override
            public void onResult(Map<String, Object> data) {
                findPageList();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

}
