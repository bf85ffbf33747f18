/*
 * Loads inventory-check records ten per page for the range in startDate and endDate, and keeps
 * them in mDatas for the bound list; tapping an item fetches that record's detail lines. Refresh
 * resets pageNum to 1 and load-more raises it, and both go through getListData. Its callback
 * clears the list on page 1, appends each page and reports back through UIChangeObservable events
 * that the activity observes. The query and reset commands do not load by themselves; they post
 * events that make the activity trigger a refresh. The view must assign multiStatePage before the
 * first load result arrives, because onResult uses it without a check.
 */
package com.ixvinix.pharmacy.ui.materials.inventory;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.pharmacy.MwInventoryRecordEntity;
import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.adapter.MaterialsAllInventoryAdapter;
import com.ixvinix.pharmacy.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 盘点记录
 */

public class MaterialsRecordViewModel extends BaseViewModel<Repository> {
    /**
     * Number of the page most recently requested, starting at 1; load-more raises it before the
     * request, and onError lowers it again when a later page fails.
     */
    private int pageNum = 1;
    /**
     * Record last tapped, kept so the activity can show it in the detail popup next to the lines
     * fetched for it.
     */
    public MwInventoryRecordEntity checkEntity;
    public MaterialsAllInventoryAdapter adapter = new MaterialsAllInventoryAdapter(true);
    public final ObservableList<MwInventoryRecordEntity> mDatas = new ObservableArrayList<>();
    /**
     * Empty strings mean no date bound is set; the reset command writes these back.
     */
    public ObservableField<String> startDate = new ObservableField<>("");
    public ObservableField<String> endDate = new ObservableField<>("");
    public MultiStateContainer multiStatePage;
    public OnItemClickListener<MwInventoryRecordEntity> listener = new OnItemClickListener<MwInventoryRecordEntity>() {
        @Override
        public void onItemClick(MwInventoryRecordEntity entity) {
            checkEntity = entity;
            getInventoryRecordDetails(entity.getId());
        }
    };

    /**
     * Each row binds its record as model and gets the shared listener as an extra variable, so row
     * taps come back to this view model.
     */
    public final ItemBinding itemBinding = ItemBinding.of(BR.model, R.layout.item_materials_record)
            .bindExtra(BR.listener, listener);

    public BindingCommand onResetCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startDate.set("");
            endDate.set("");
            // Only the dates are cleared here; on this event the activity empties its calendar and
            // auto-refreshes the list.
            uc.resetRefreshEvent.postValue(null);
        }
    });
    public BindingCommand onQueryCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Posting an event instead of calling getListData lets the reload run through the
            // activity's refresh layout, keeping its refresh state in step.
            uc.autoRefreshEvent.postValue(null);
        }
    });

    public MaterialsRecordViewModel(Application application, Repository model) {
        super(application, model);
    }


    /**
     * 该类绑定的事件分发器，将注册的事件发出去，在View中订阅
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        //完成刷新
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
        //完成加载更多
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
        //保存完成
        public SingleLiveEvent<Integer> saveFinishEvent = new SingleLiveEvent<>();
        //提示信息
        public SingleLiveEvent<String> warningInfoEvent = new SingleLiveEvent<>();
        // 查看详情
        public SingleLiveEvent<List<MwInventoryRecordEntity>> queryFinishEvent = new SingleLiveEvent<>();
        // 自动刷新
        public SingleLiveEvent<Object> autoRefreshEvent = new SingleLiveEvent<>();
        // 重置刷新
        public SingleLiveEvent<Object> resetRefreshEvent = new SingleLiveEvent<>();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Going back to page 1 makes the callback drop the old rows before adding the new
            // ones.
            pageNum = 1;
            getListData();
        }
    });
    /**
     * 加载更多
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Raised before the request; onError steps it back if this page fails.
            pageNum++;
            getListData();
        }
    });


    /**
     * 获取盘点记录列表
     */
    public void getListData() {
        // The page size is 10, and empty date strings are passed through unchanged.
        model.getInventoryRecord(pageNum, 10, startDate.get(), endDate.get(), getLifecycleProvider(), new BaseDisposableObserver<PageEntity<MwInventoryRecordEntity>>() {
            @Override
            public void onResult(PageEntity<MwInventoryRecordEntity> pageEntity) {
                // Content is shown first and is replaced by the no-data state below only for an
                // empty first page.
                multiStatePage.show(SuccessState.class);
                if (pageNum == 1) {
                    mDatas.clear();
                    // Only an empty first page switches to no-data; an empty later page just
                    // appends nothing.
                    if (pageEntity.getList().size() == 0) {
                        multiStatePage.show(NoDataState.class);
                    }
                    // Ends the refresh before the no-more-data state below is posted, so the
                    // refresh's reset does not clear it.
                    uc.finishRefreshEvent.postValue(null);
                }
                mDatas.addAll(pageEntity.getList());
                // For example, with pages 3 and current 3 the result is true and load-more is
                // closed; with current 2 it stays open. A result with 0 pages also counts as no
                // more data.
                uc.finishLoadMoreEvent.postValue(pageEntity.getCurrent().equals(pageEntity.getPages()) || pageEntity.getPages() == 0);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed load-more steps pageNum back, so the next load-more asks for it again,
                // and ends the load-more.
                if (pageNum > 1) {
                    pageNum--;
                    uc.finishLoadMoreEvent.postValue(false);
                } else {
                    // A failed first page only ends the refresh; the old rows stay, because mDatas
                    // is cleared only in onResult.
                    uc.finishRefreshEvent.postValue(null);
                }
            }
        });

    }

    /**
     * 获取盘点记录详情
     */
    public void getInventoryRecordDetails(String id) {
        // The loading dialog opened here is closed in this request's onComplete.
        showDialog();
        // The detail lines are fetched as one page of up to 999 entries, with no paging for the
        // popup.
        model.getInventoryRecordDetails(1, 999, id, getLifecycleProvider(),
                new BaseDisposableObserver<PageEntity<MwInventoryRecordEntity>>() {
                    @Override
                    public void onResult(PageEntity<MwInventoryRecordEntity> pageEntity) {
                        // The activity pairs this list with checkEntity to fill the popup.
                        uc.queryFinishEvent.postValue(pageEntity.getList());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }
                });

    }
}
