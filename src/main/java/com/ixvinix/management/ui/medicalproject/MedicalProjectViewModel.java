/*
 * Keeps a paged, keyword-filtered list of PhysicalEntity items for MedicalProjectAdapter, loaded
 * 10 at a time from the repository, and separately pages a popup search list. Refresh, load-more
 * and search-text commands set pageNum and then call getListData. getListData appends each page to
 * mDatas, or replaces mDatas when the page is 1. Status changes, adds and edits show a dialog,
 * call the repository, post a message on uc.successEvent and, except for a plain status change,
 * reload page 1. The view observes the uc events and must assign multiStatePage before the first
 * list result arrives.
 */
package com.ixvinix.management.ui.medicalproject;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.clinic.MedicalChildEntity;
import com.ixvinix.entity.clinic.MedicalDetailEntity;
import com.ixvinix.entity.clinic.PhysicalEntity;
import com.ixvinix.entity.pharmacy.MwClinicEntity;
import com.ixvinix.management.adapter.MedicalProjectAdapter;
import com.ixvinix.management.data.Repository;
import com.ixvinix.management.utils.ProjectModelTransitionUtil;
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

public class MedicalProjectViewModel extends BaseViewModel<Repository> {

    /**
     * Holds every loaded page in order. It is cleared only when a page-1 result is applied, and
     * the whole list is pushed to itemAdapter after each page.
     */
    public final ObservableList<PhysicalEntity> mDatas = new ObservableArrayList<>();
    /**
     * Filled only by getMwListPage. It is never touched by the main list paging.
     */
    public final List<MedicalChildEntity> popSearchList = new ArrayList<>();
    /**
     * The page most recently requested for the main list. It is reset to 1 by refresh, search and
     * successful mutations, raised by load more, and stepped back when a later page fails.
     */
    private int pageNum = 1;
    /**
     * Dereferenced in every successful getListData result, so the view must set it before any
     * load.
     */
    public MultiStateContainer multiStatePage;
    public MedicalProjectAdapter itemAdapter = new MedicalProjectAdapter();

    /**
     * Sent as the filter with every main-list request.
     */
    public String keyWords = "";


    /**
     * Every text change restarts paging at page 1 with the new keyword.
     */
    public BindingCommand<String> textChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String keywords) {
            keyWords = keywords;
            pageNum = 1;
            getListData();
        }
    });

    public MedicalProjectViewModel(@NonNull Application application, Repository model) {
        super(application, model);
        // Packs the item and its position under the keys "item" and "position". The observer in
        // the view must read the same keys back.
        itemAdapter.setCheckListener(new RecyclerViewHolder.OnItemClickListener<PhysicalEntity>() {
            @Override
            public void onItemClick(View view, PhysicalEntity item, int position) {
                Map<String, Object> map = new HashMap<>();
                map.put("item", item);
                map.put("position", position);
                uc.changeStatusEvent.postValue(map);
            }
        });
    }

    public BindingCommand onAddCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Carries no data. The view only needs the signal to open its add flow.
            uc.addChargeItemEvent.postValue(null);
        }
    });

    /**
     * Instance initializers run before the constructor body, so uc already exists when the check
     * listener is registered.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events the view observes. Each value posted here reaches an observer once, not
     * again on re-subscription.
     */
    public static class UIChangeObservable {

        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Map<String,Object>> changeStatusEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> popFinishRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> popFinishLoadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> addChargeItemEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<MedicalDetailEntity> queryDetailEvent = new SingleLiveEvent<>();
    }

    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageNum = 1;
            getListData();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // pageNum is raised before the request. If that page fails, onError lowers it again.
            pageNum += 1;
            getListData();
        }
    });

    /**
     * 修改状态
     *
     * @param id     chinmedicalid
     * @param status status 1-有效 0-无效
     */
    public void updateMedicalStatus(String id, Integer status,Integer delFlag) {
        showDialog();
        model.updateMedicalStatus(id, status,delFlag, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object t) {
                // A non-null status is an enable or disable: 1 selects the enable message and 0
                // the disable message, and the list is not reloaded. A null status is taken as a
                // deletion, which also reloads from page 1.
                if(status != null) {
                    uc.successEvent.postValue(status == 1?"启用成功！":"停用成功！");
                }else {
                    uc.successEvent.postValue("删除成功！");
                    pageNum = 1;
                    getListData();
                }
            }

            @Override
            public void onComplete() {
                // Called after super.onComplete so the observer's own completion handling runs
                // first.
                super.onComplete();
                dismissDialog();
            }
        });
    }

    public void queryMedicalDetail(String id) {
        showDialog();
        // Only forwards the loaded detail to the view through queryDetailEvent. It changes no list
        // state.
        model.queryMedicalDetail(id, getLifecycleProvider(), new BaseDisposableObserver<MedicalDetailEntity>() {
            @Override
            public void onResult(MedicalDetailEntity detail) {
                uc.queryDetailEvent.postValue(detail);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    public void addConfig(MedicalDetailEntity data) {
        showDialog();
        model.addMedicalConfig(data, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object t) {
                uc.successEvent.postValue("新增成功！");
                // Reloading from page 1 replaces mDatas, so the new item appears in server order.
                pageNum = 1;
                getListData();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    public void updateConfig(MedicalDetailEntity data) {
        showDialog();
        model.editMedicalConfig(data, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object t) {
                uc.successEvent.postValue("编辑成功！");
                // As with add, a successful edit reloads the first page rather than patching one
                // row.
                pageNum = 1;
                getListData();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    private void getListData() {
        // Captures the requested page so the callbacks can compare it with pageNum. For example,
        // page 3 is in flight when a refresh sets pageNum to 1; the page-3 result then fails the
        // check and is dropped.
        final int page = pageNum;
        model.findMedicalProjectList(page, 10, null, keyWords, getLifecycleProvider(), new BaseDisposableObserver<PageEntity<PhysicalEntity>>() {
            @Override
            public void onResult(PageEntity<PhysicalEntity> pageEntity) {
                // A later page answered after a reload or a search was sent belongs to the old list.
                if (page != 1 && page != pageNum) {
                    return;
                }
                // The success state is shown first, and an empty first page then switches the
                // container to NoDataState.
                multiStatePage.show(SuccessState.class);
                if (page == 1) {
                    mDatas.clear();
                    if (pageEntity.getList().size() == 0) {
                        multiStatePage.show(NoDataState.class);
                    }
                    uc.finishRefreshEvent.postValue(null);
                }
                mDatas.addAll(pageEntity.getList());
                itemAdapter.refresh(mDatas);
                // The end of data is reached when the current page equals the page count, e.g. 3
                // of 3. A page count of 0, meaning no results at all, also counts as the end.
                uc.finishLoadMoreEvent.postValue(pageEntity.getCurrent().equals(pageEntity.getPages()) || pageEntity.getPages() == 0);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Only a failed first page ends the refresh indicator. A failed later page ends
                // load more and steps pageNum back so the same page is requested again.
                if (page == 1) {
                    uc.finishRefreshEvent.postValue(null);
                } else {
                    // Steps back only if no newer request has replaced pageNum. For example, page
                    // 2 fails while pageNum is still 2: pageNum becomes 1, and the next load more
                    // asks for page 2 again.
                    if (page == pageNum) {
                        pageNum -= 1;
                    }
                    uc.finishLoadMoreEvent.postValue(false);
                }
            }
        });
    }

    /**
     * 分页获取列表数据
     *
     * @param pageNum 页码
     * @param keyword 搜索关键词
     */
    public void getMwListPage(int pageNum, String keyword) {
        // Uses the pageNum parameter, not the field, so popup paging is tracked by the caller.
        // Results are converted to MedicalChildEntity before being stored.
        model.getMwListPage(pageNum, 10, keyword, getLifecycleProvider(), new BaseDisposableObserver<PageEntity<MwClinicEntity>>() {
            @Override
            public void onResult(PageEntity<MwClinicEntity> pageEntity) {
                List<MedicalChildEntity> list = ProjectModelTransitionUtil.getMaterialData(pageEntity.getList());
                // A first page replaces the popup list, and later pages are appended to it.
                if (pageNum == 1) {
                    popSearchList.clear();
                    uc.popFinishRefreshEvent.postValue(null);
                }
                popSearchList.addAll(list);
                uc.popFinishLoadMoreEvent.postValue(pageEntity.getCurrent().equals(pageEntity.getPages()));
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (pageNum == 1) {
                    uc.popFinishRefreshEvent.postValue(null);
                } else {
                    uc.popFinishLoadMoreEvent.postValue(false);
                }
            }
        });
    }

}
