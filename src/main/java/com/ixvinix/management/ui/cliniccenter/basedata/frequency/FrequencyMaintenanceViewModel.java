/*
 * Holds the state for the frequency list: the current page, the name, classification and status
 * filters, and the adapter the fragment shows. Each query goes through findFrequencyList, which
 * reads all the filters and fetches ten rows of the current page. It either replaces the list on
 * page 1 or appends to it, then tells the fragment through uc how to end its refresh or load-more.
 * A refresh or a name change sets page back to 1, and a load-more advances it and steps it back on
 * failure. Status changes travel from the adapter's switch through changeStatusEvent to the
 * fragment and come back as updateFrequency calls.
 */
package com.ixvinix.management.ui.cliniccenter.basedata.frequency;

import android.app.Application;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.ixvinix.common.cache.PresBaseDataCache;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.prescription.ClassifyChannelEntity;
import com.ixvinix.entity.prescription.FrequencyEntity;
import com.ixvinix.management.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述:频次维护
 */
public class FrequencyMaintenanceViewModel extends BaseViewModel<Repository> {

    public FrequencyMaintenanceAdapter maintenanceAdapter = new FrequencyMaintenanceAdapter();
    public MultiStateContainer multiStateContainer;
    /**
     * The page is one-based: a refresh or a name change sets it to 1, and each load-more raises it
     * by one.
     */
    private Integer page = 1;
    public Integer enable;//是否停用 0：启用，1：停用
    public String classifyId;

    /**
     * This list is read once, when the view model is created. The fragment builds its
     * classification menu from it and indexes into it.
     */
    public List<ClassifyChannelEntity> classifyChannelList = PresBaseDataCache.getInstance().getClassifyChannelList();
    /*筛选字段*/
    public ObservableField<String> frequencyNameField = new ObservableField<>();

    public Observable.OnPropertyChangedCallback propertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (sender == frequencyNameField) {
                //名称筛选变化时重新查询第一页
                page = 1;
                findFrequencyList();
            }
        }
    };

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 封装一个界面发生改变的观察者
     */
    public class UIChangeObservable {
        SingleLiveEvent<ArrayList<String>> refreshFrequencyEvent = new SingleLiveEvent<>();//刷新频次列表
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent<>();//结束刷新命令
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();//结束加载更多事件
        public SingleLiveEvent<Integer> changeStatusEvent = new SingleLiveEvent<>();//启用停用事件
    }


    public BindingCommand onRefreshCommmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            findFrequencyList();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page++;
            findFrequencyList();
        }
    });

    public FrequencyMaintenanceViewModel(Application application, Repository model) {
        super(application, model);
        /*添加监听*/
        frequencyNameField.addOnPropertyChangedCallback(propertyChangedCallback);
        maintenanceAdapter.setCheckListener(new RecyclerViewHolder.OnItemClickListener<FrequencyEntity>() {
            @Override
            public void onItemClick(View itemView, FrequencyEntity frequencyEntity, int position) {
                // Only the position is posted, and the fragment looks the entity up in the adapter
                // again.
                uc.changeStatusEvent.postValue(position);
            }
        });
    }

    /**
     * 根据筛选条件查询频次数据
     */
    public void findFrequencyList() {
        model.findFrequencyList(frequencyNameField.get()
                , page, 10, classifyId, enable, getLifecycleProvider(), new BaseDisposableObserver<PageEntity<FrequencyEntity>>() {
                    @Override
                    public void onResult(PageEntity<FrequencyEntity> pageEntity) {
                        // The success state is shown first and is replaced by the empty state only
                        // when the first page comes back with no rows.
                        multiStateContainer.show(SuccessState.class);
                        if (page == 1) {
                            // A first page replaces whatever is listed, whether it came from a
                            // refresh or from a filter change.
                            maintenanceAdapter.clear();
                            FrequencyMaintenanceViewModel.this.maintenanceAdapter.refresh(pageEntity.getList());
                            if (pageEntity.getList().size() == 0) {
                                multiStateContainer.show(NoDataState.class);
                            }
                            uc.finishRefreshEvent.postValue(null);
                        } else {
                            maintenanceAdapter.loadMore(pageEntity.getList());
                        }
                        Integer pages = pageEntity.getPages();
                        // True only on the last page. For example, page 3 of pages 3, or any page
                        // when the server reports zero pages, ends loading for good, while page 2
                        // of 3 allows more.
                        boolean noMoreData = pages != null && page >= pages;
                        uc.finishLoadMoreEvent.postValue(noMoreData);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (page == 1) {
                            uc.finishRefreshEvent.postValue(null);
                        } else {
                            // Undoes the increment from onLoadMoreCommand so that the same page is
                            // requested next time. For example, a failed page 3 leaves page at 2,
                            // and the next load-more requests 3 again. Posting false ends the
                            // loading without marking the list complete.
                            page--;
                            uc.finishLoadMoreEvent.postValue(false);
                        }
                    }
                });
    }

    public void updateFrequency(final FrequencyEntity frequencyEntity, final int position) {
        model.updateFrequencyById(frequencyEntity, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object o) {
                // The caller has already flipped the flag, so it holds the new state, and 0 means
                // the row was just enabled.
                if (frequencyEntity.getEnable() == 0) {
                    FrequencyMaintenanceViewModel.this.showSuccess("启用成功！");
                } else {
                    FrequencyMaintenanceViewModel.this.showSuccess("停用成功！");
                }
                maintenanceAdapter.refresh(position, frequencyEntity);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // Restores the value held before the caller flipped it, for example 1 back to 0.
                // The row is then re-bound so the switch shows that value again.
                frequencyEntity.setEnable(frequencyEntity.getEnable() == 1 ? 0 : 1);
                maintenanceAdapter.refresh(position, frequencyEntity);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //解除观察者
        frequencyNameField.removeOnPropertyChangedCallback(propertyChangedCallback);
    }
}
