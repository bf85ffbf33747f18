/*
 * Backs the dispensing list screen. It holds the date range, status filter and search text, and
 * loads the matching dispense records into mDatas. After each successful load it also fetches the
 * waiting and dispensed counts for the same dates. Reloads start on a search text change, on
 * pull-to-refresh, or when the message bus reports that a drug return succeeded. multiStatePage
 * must be assigned by the view before the first list result arrives, because onResult calls show
 * on it.
 */
package com.ixvinix.outpatient.ui.sendmedicine;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.utils.CalendarUtil;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.pharmacy.DispenseItemEntity;
import com.ixvinix.entity.pharmacy.DispenseManagerEntity;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.data.Repository;
import com.ixvinix.registration.BR;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DispensingManagerViewModel extends BaseViewModel<Repository> {

    //待发药
    public ObservableField<String> waitFyNum = new ObservableField<>("0");
    //已发药
    public ObservableField<String> diagnosedFyNum = new ObservableField<>("0");
    //列表数据
    public ObservableArrayList<DispenseManagerEntity> mDatas = new ObservableArrayList<>();
    //开始时间
    public ObservableField<String> startDate = new ObservableField<>(CalendarUtil.getInstance().getTodayCalendarStr());
    //结束时间
    public ObservableField<String> endDate = new ObservableField<>(CalendarUtil.getInstance().getTodayCalendarStr());
    //查询关键字段
    public String keyWords = "";
    //筛选状态
    public ObservableField<Integer> statusIndex = new ObservableField<>(0);
    //筛选状态标题
    public ObservableField<String> statusTitle = new ObservableField<>("全部");
    //是否显示筛选数据
    public ObservableField<Boolean> showFilterData = new ObservableField<>(false);
    //载入页
    public MultiStateContainer multiStatePage;


    /**
     * Opens the detail screen for the tapped record and passes the whole entity in the bundle
     * under the key "model".
     */
    public OnItemClickListener<DispenseManagerEntity> itemClickListener = new OnItemClickListener<DispenseManagerEntity>() {
        @Override
        public void onItemClick(DispenseManagerEntity model) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("model", model);
            startActivity(DispensingDetailActivity.class, bundle);
        }
    };
    //给RecyclerView添加ItemBinding
    public final ItemBinding itemBinding = ItemBinding.of(BR.model, R.layout.item_dispensing_manager)
            .bindExtra(BR.listener, itemClickListener);

    /**
     * Each text change stores the new keyword and starts a list request at once, so typing several
     * characters sends several requests.
     */
    public BindingCommand<String> textChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String text) {
            keyWords = text;
            getDispenseList();
        }
    });

    public UIChangeObservable uc = new UIChangeObservable();

    // 打开筛选
    public BindingCommand onFilterCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only asks the observer to open the filter UI; no field of the view model changes
            // here.
            uc.filterLiveEvent.postValue(true);
        }
    });

    public DispensingManagerViewModel(Application application, Repository model) {
        super(application, model);

        //退药成功，刷新列表
        Messenger.getDefault().register(this, "return_drug_success_notify", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String msg) {
                // Any message on this token reloads the list with the current filter, and that
                // load also refreshes the counts.
                getDispenseList();
            }
        });
    }

    // 设置筛选数据
    public void setFilterData(String startTime, String endTime, int indexStatus) {
        //赋值
        startDate.set(startTime);
        endDate.set(endTime);
        statusIndex.set(indexStatus);
        // Index 0, 1 and 2 get their own titles. Every other value, including a negative one, gets
        // the returned-drug title, so 3 and 7 look the same.
        switch (indexStatus) {
            case 0:
                statusTitle.set("全部状态");
                break;
            case 1:
                statusTitle.set("待发药");
                break;
            case 2:
                statusTitle.set("已发药");
                break;
            default:
                statusTitle.set("已退药");
                break;
        }
        // Shows the filter summary. It does not reload, so getDispenseList must still be called
        // for the new range and status to take effect.
        showFilterData.set(true);
    }

    //操作-------------------------------------------------------------------------------------------


    //获取待发药和已发药的数量
    public void getDispenseItemNum() {
        model.getDispenseItemNum(startDate.get(), endDate.get(), getLifecycleProvider(), new BaseDisposableObserver<List<DispenseItemEntity>>() {
            @Override
            public void onResult(List<DispenseItemEntity> dispenseItemEntities) {
                // Counts are applied only when exactly three entries come back: the first is the
                // waiting count, the second the dispensed count, and the third is not read. Any
                // other size keeps the previous counts.
                if (dispenseItemEntities != null && dispenseItemEntities.size() == 3) {
                    waitFyNum.set(String.valueOf(dispenseItemEntities.get(0).getNum()));
                    diagnosedFyNum.set(String.valueOf(dispenseItemEntities.get(1).getNum()));
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    //获取发药列表
    public void getDispenseList() {
        // The filter index is shifted down by one before it is sent, so index 0 goes out as -1, 1
        // as 0, 2 as 1 and 3 as 2.
        model.getDispenseList(startDate.get(), endDate.get(), statusIndex.get() - 1, keyWords, getLifecycleProvider(), new BaseDisposableObserver<List<DispenseManagerEntity>>() {
            @Override
            public void onResult(List<DispenseManagerEntity> dispenseManagerEntities) {
                mDatas.clear();
                mDatas.addAll(dispenseManagerEntities);
                uc.finishRefreshEvent.postValue(null);
                // The success state is shown first, then switched to the no-data state when the
                // list is empty.
                multiStatePage.show(SuccessState.class);
                if (mDatas.size() == 0) {
                    multiStatePage.show(NoDataState.class);
                }
                // Counts are fetched only after a successful list load, using the current start
                // and end dates.
                getDispenseItemNum();
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    // 清除筛选数据
    public BindingCommand onClearFilterCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Resets the dates to today and the status to 0, but keyWords and statusTitle keep
            // their values.
            startDate.set(CalendarUtil.getInstance().getTodayCalendarStr());
            endDate.set(CalendarUtil.getInstance().getTodayCalendarStr());
            statusIndex.set(0);
            showFilterData.set(false);
            // No request is made here; a reload happens only if the observer of autoRefreshEvent
            // starts one.
            uc.autoRefreshEvent.postValue(null);
        }
    });

    //操作-------------------------------------------------------------------------------------------

    //下拉刷新操作
    public BindingCommand onRefreshCommand = new BindingCommand<Object>(new BindingAction() {
        @Override
        public void call() {
            getDispenseList();
            // Posted right after the request starts and again when it succeeds, so the refresh
            // indicator is told to finish before the new data arrives.
            uc.finishRefreshEvent.postValue(null);
        }
    });


    /**
     * 通知Activity/Fragment做相应的改变
     */
    public static class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
        //筛选
        public SingleLiveEvent<Boolean> filterLiveEvent = new SingleLiveEvent<>();
        //自动刷新
        public SingleLiveEvent<Object> autoRefreshEvent = new SingleLiveEvent<>();
    }

}
