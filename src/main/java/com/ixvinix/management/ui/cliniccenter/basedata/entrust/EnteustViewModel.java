/*
 * Holds the list state for the screen: the adapter, the current page, the name and status filters,
 * and the one-shot events the fragment observes. Every load goes through findEntrustList using the
 * shared page field. Refresh, a name-filter change, and a successful add, edit or delete set page
 * to 1 first, while load-more increments it. Results replace or append rows in the adapter and
 * post refresh or load-more completion. A status change is a single request that rebinds only the
 * affected row. The fragment must set multiStateContainer before any result arrives.
 */
package com.ixvinix.management.ui.cliniccenter.basedata.entrust;

import android.app.Application;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.prescription.WoodMedicineUsageEntity;
import com.ixvinix.management.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xutil.common.StringUtils;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import java.util.ArrayList;
import java.util.List;

public class EnteustViewModel extends BaseViewModel<Repository> {
    public EnteustAdapter enteustAdapter = new EnteustAdapter();
    /**
     * page is 1-based, and findEntrustList fixes the page size at 10.
     */
    private Integer page = 1;
    public MultiStateContainer multiStateContainer;
    /**
     * Any change to this field restarts loading from page 1 through the callback below.
     */
    public ObservableField<String> footNameField = new ObservableField<>();
    public List<String> statusList = new ArrayList<String>() {{
        add("全部状态");
        add("启用");
        add("停用");
    }};
    /**
     * null means no status filter. 0 or 1 is sent as it is.
     */
    public Integer enable;

    public EnteustViewModel(Application application, Repository model) {
        super(application, model);
        footNameField.addOnPropertyChangedCallback(propertyChangedCallback);
        enteustAdapter.setCheckListener(new RecyclerViewHolder.OnItemClickListener<WoodMedicineUsageEntity>() {
            @Override
            public void onItemClick(View view, WoodMedicineUsageEntity item, int position) {
                // Only the position is posted. The fragment looks up the item and asks for
                // confirmation.
                uc.changeStatusEvent.postValue(position);
            }
        });
    }

    public Observable.OnPropertyChangedCallback propertyChangedCallback = new Observable.OnPropertyChangedCallback() {

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Of the fields, only the name field triggers a reload here.
            if (sender == footNameField) {
                page = 1;
                findEntrustList();
            }
        }
    };


    public void findEntrustList() {
        // The answer goes by the page this request asked for: a reload or load-more sent before it
        // comes back changes the field, and a first page added as a later one lists its rows twice.
        final Integer page = this.page;
        // The arguments are the name filter (possibly null), the page, 10 rows per page, and the
        // status filter.
        model.findEntrustList(footNameField.get(), page, 10, enable, getLifecycleProvider(), new BaseDisposableObserver<PageEntity<WoodMedicineUsageEntity>>() {
            @Override
            public void onResult(PageEntity<WoodMedicineUsageEntity> data) {
                // The success state is shown first and then replaced by the no-data state when
                // page 1 comes back empty.
                multiStateContainer.show(SuccessState.class);
                if (page == 1) {
                    // Page 1 replaces the whole list, and later pages append to it.
                    enteustAdapter.clear();
                    enteustAdapter.refresh(data.getList());
                    if (data.getList().size() == 0)
                        multiStateContainer.show(NoDataState.class);
                    // finishRefreshEvent is posted only for page 1. finishLoadMoreEvent is posted
                    // for every result, so the end can be marked even straight after a refresh.
                    uc.finishRefreshEvent.postValue(null);
                } else {
                    enteustAdapter.loadMore(data.getList());
                }
                Integer pages = data.getPages();
                // A null page count never counts as the last page. For example, page 3 of 3
                // pages, or any page when the server reports zero pages, is the last page.
                boolean isLastPage = pages != null && page >= pages;
                uc.finishLoadMoreEvent.postValue(isLastPage);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed page 1 only ends the refresh. A failed later page ends load-more
                // without marking the end. If no newer request has moved the page since, it also
                // steps the page back so the next load-more asks for the same page again. For
                // example, page 3 fails while page is still 3, page becomes 2, and the next
                // load-more requests 3.
                if (page == 1) {
                    uc.finishRefreshEvent.postValue(null);
                } else {
                    uc.finishLoadMoreEvent.postValue(false);
                    if (page.equals(EnteustViewModel.this.page))
                        EnteustViewModel.this.page = page - 1;
                }
            }
        });
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();

        //新增嘱托
        public SingleLiveEvent<WoodMedicineUsageEntity> addFootNoteEvent = new SingleLiveEvent<>();


        //改变状态
        public SingleLiveEvent<Integer> changeStatusEvent = new SingleLiveEvent<>();
    }

    public BindingCommand<Object> onRefreshCommmand = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            // A pull-to-refresh always restarts from the first page.
            page = 1;
            findEntrustList();
        }
    });

    public BindingCommand<Object> onLoadMoreCommand = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            // page is incremented before the request, and the error path undoes the increment.
            page++;
            findEntrustList();
        }
    });

    public BindingCommand<Object> addFootCommand = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            // An entity with no id makes the popup show the create title and makes addEntrust
            // report a creation.
            uc.addFootNoteEvent.postValue(new WoodMedicineUsageEntity());
        }
    });


    public void deleteEntrust(String id) {
        model.delEntrust(id, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object data) {
                // The list reloads from page 1 so the deleted row disappears and the paging starts
                // over.
                page = 1;
                findEntrustList();
                showSuccess("删除成功！");
            }
        });
    }

    /**
     * 更新启用状态
     */
    public void updateEnableStatus(WoodMedicineUsageEntity usageEntity, int position) {
        // This sends the enable value the fragment has already flipped.
        model.updateEntrustById(usageEntity.getEnable(), usageEntity.getId(), getLifecycleProvider(), new BaseDisposableObserver<Object>() {

            @Override
            public void onResult(Object data) {
                // A new value of 0 is reported as enabled, and any other value as disabled.
                if (usageEntity.getEnable() == 0)
                    showSuccess("启用成功！");
                else
                    showSuccess("停用成功！");
                enteustAdapter.refresh(position, usageEntity);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure the flip is undone and the row is rebound, so the switch returns to
                // the stored state. For example, 0 flipped to 1 fails, goes back to 0, and the
                // switch shows on again.
                usageEntity.setEnable(usageEntity.getEnable() == 1 ? 0 : 1);
                enteustAdapter.refresh(position, usageEntity);
            }
        });
    }

    /**
     * 新增或编辑嘱托
     */
    public void addEntrust(WoodMedicineUsageEntity woodMedicineUsageEntity) {
        // The same call serves both create and edit. Whether the id is empty decides only the
        // success message.
        model.entrust(woodMedicineUsageEntity, getLifecycleProvider(), new BaseDisposableObserver<Object>() {

            @Override
            public void onResult(Object data) {
                if (StringUtils.isEmpty(woodMedicineUsageEntity.getId()))
                    showSuccess("新增成功！");
                else
                    showSuccess("编辑成功！");
                // The reload from page 1 shows the saved row in its current place and state.
                page = 1;
                findEntrustList();
            }
        });
    }
}
