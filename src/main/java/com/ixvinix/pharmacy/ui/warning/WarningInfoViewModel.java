/*
 * Holds the state and network calls behind the warning screen. One reused request entity and one
 * page counter serve both the stock-warning and the validity-warning paged lists, and selectIndex
 * chooses between them. Every trigger (refresh, load more, search, checkbox, tab change, type
 * choice, saved edit) sets pageNum or a filter and then calls getListData. getListData fills the
 * request, picks the endpoint and writes results into mDatas, a single list shared by both tabs.
 * Completions and other UI needs go out as UIChangeObservable events, which the fragment observes.
 */
package com.ixvinix.pharmacy.ui.warning;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.pharmacy.DrugTypeEntity;
import com.ixvinix.entity.pharmacy.ListReqEntity;
import com.ixvinix.entity.pharmacy.WarningEntity;
import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WarningInfoViewModel extends BaseViewModel<Repository> {

    /**
     * Assigned by the fragment. Each list response calls show on it, so it must be set before a
     * response arrives.
     */
    public MultiStateContainer multiStatePage;
    /*药品药库预警、有效期预警标签*/
    public ArrayList<String> mTabTitles = new ArrayList<>();
    //预警list
    public final ObservableList<WarningEntity> mDatas = new ObservableArrayList<>();
    //药品类型集合
    public ArrayList<String> drugTypes = new ArrayList<String>() {{
        // This placeholder stays at index 0 ahead of the fetched names, so a typeIndex of 0 or -1
        // sends no type filter.
        add("全部类型");
    }};
    //药品类型列表
    public List<DrugTypeEntity> typeEntityList = new ArrayList<>();
    //当前的分页值
    private int pageNum = 1;
    //0：药品药库预警  1：药品有效期预警
    public int selectIndex = 0;
    //请求实体
    private final ListReqEntity reqEntity = new ListReqEntity();

    //是否只显示预警 0不显示 1：显示
    public int warningTag = 0;
    //药品类型
    public ObservableInt typeIndex = new ObservableInt(-1);

    /*根据名称搜索*/
    public BindingCommand<String> searchTextChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String keyword) {
            // reqEntity is reused, so the keyword stays in every later request, whatever triggers
            // it, until the text changes again.
            reqEntity.setNameLike(keyword);
            // Any new filter restarts at page 1, which makes onResult clear mDatas instead of
            // appending.
            pageNum = 1;
            getListData();
        }
    });
    /*是否显示有预警信息的数据*/
    public BindingCommand<Boolean> checkedChangedCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checked) {
            // Passes the change to checkBoxChange, which also resets the page and shows the
            // progress dialog.
            checkBoxChange(checked);
        }
    });
    /**
     * Only stockItemBinding receives this listener as an extra. A tapped row is handed to the
     * fragment, which opens the edit dialog.
     */
    public OnItemClickListener<WarningEntity> listener = new OnItemClickListener<WarningEntity>() {
        @Override
        public void onItemClick(WarningEntity entity) {
            uc.itemClickEvent.postValue(entity);
        }
    };
    //库存预警 item 绑定
    public final ItemBinding stockItemBinding = ItemBinding.of(BR.model, R.layout.item_stock_warning).bindExtra(BR.listener, listener);
    //有效期预警item 绑定
    public final ItemBinding validityItemBinding = ItemBinding.of(BR.model, R.layout.item_validity_warning);
    //界面变化事件
    public UIChangeObservable uc = new UIChangeObservable();
    //刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNum = 1;
            getListData();
        }
    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // pageNum is raised before the request. If that page fails, onError steps it back:
            // page 2 failing returns pageNum to 1, so the next load-more asks for 2 again.
            pageNum++;
            getListData();
        }
    });

    public WarningInfoViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }


    /**
     * Events the fragment observes. finishLoadMoreEvent carries true when the last page has been
     * reached.
     */
    public static class UIChangeObservable {
        //刷新
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> loadDrugTypeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<WarningEntity> itemClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();
    }

    public void tabChange(int position) {
        selectIndex = position;
        // Because mDatas is shared by both tabs, loading page 1 of the new tab replaces the rows
        // of the old one.
        pageNum = 1;
        //刷新列表
        getListData();
    }

    /*是否显示有预警信息的数据*/
    public void checkBoxChange(boolean checked) {
        pageNum = 1;
        warningTag = checked ? 1 : 0;
        // The dialog is closed in onComplete of the list request that follows.
        showDialog();
        getListData();
    }

    //获取药品类型列表
    public void getDrugTypeList() {
        showDialog();
        model.getDrugTypeDicTree("-1", getLifecycleProvider(), new BaseDisposableObserver<List<DrugTypeEntity>>() {
            @Override
            public void onResult(List<DrugTypeEntity> entities) {
                typeEntityList.clear();
                typeEntityList.addAll(entities);
                for (DrugTypeEntity entity : typeEntityList) {
                    // Names are added in the same order as typeEntityList, after the placeholder,
                    // which keeps the offset of 1 that getListData relies on.
                    drugTypes.add(entity.getTypeName());
                }
                // Tells the fragment that drugTypes is ready to load into the dropdown.
                uc.loadDrugTypeEvent.postValue(null);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * 获取列表数据列表
     */
    public void getListData() {
        reqEntity.setCurrent(pageNum);
        // Pages hold 10 rows each, and current is the page number, starting at 1.
        reqEntity.setSize(10);
        reqEntity.setClinicId("1");
        reqEntity.setWorkId("1"); //工作站
        // For example, typeIndex 3 sends the id of typeEntityList.get(2), while 0 or -1 sends
        // "-1".
        reqEntity.setTypeId(typeIndex.get() > 0 ? typeEntityList.get(typeIndex.get() - 1).getId() : "-1");
        reqEntity.setWarningTag(warningTag);   //库存是否报警

        // Tab 0 uses the stock-warning endpoint and any other index the validity endpoint. Both
        // handle responses the same way.
        if (selectIndex == 0) {
            model.dgClinicDrugWarningPage(reqEntity, getLifecycleProvider(), new BaseDisposableObserver<PageEntity<WarningEntity>>() {
                @Override
                public void onResult(PageEntity<WarningEntity> pageEntity) {
                    // Success is shown first. An empty first page then switches the container to
                    // the no-data state.
                    multiStatePage.show(SuccessState.class);
                    //如果是第一页,则清空列表
                    if (pageNum == 1) {
                        mDatas.clear();
                        if (pageEntity.getList().size() == 0) {
                            multiStatePage.show(NoDataState.class);
                        }
                        // Ends the refresh before the no-more-data state below is posted, so the
                        // refresh's reset does not clear it.
                        uc.finishRefreshEvent.postValue(null);
                    }
                    mDatas.addAll(pageEntity.getList());
                    // Posts true (no more data) when current equals pages, or when pages is 0.
                    // With current 2 of 3 pages it posts false. With 3 of 3, or with 0 pages, it
                    // posts true.
                    uc.finishLoadMoreEvent.postValue(!pageEntity.getCurrent().equals(pageEntity.getPages()) && pageEntity.getPages() != 0 ? false : true);
                }

                @Override
                public void onComplete() {
                    super.onComplete();
                    dismissDialog();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // A failed load-more steps pageNum back, so the next load-more asks for it
                    // again, and ends the load-more.
                    if (pageNum > 1) {
                        pageNum--;
                        uc.finishLoadMoreEvent.postValue(false);
                    } else {
                        // A failed first page only ends the refresh, and the rows already in
                        // mDatas stay as they were.
                        uc.finishRefreshEvent.postValue(null);
                    }
                }
            });
        } else {
            model.drugValidityWarningPage(reqEntity, getLifecycleProvider(), new BaseDisposableObserver<PageEntity<WarningEntity>>() {
                @Override
                public void onResult(PageEntity<WarningEntity> pageEntity) {
                    multiStatePage.show(SuccessState.class);
                    //如果是第一页,则清空列表
                    if (pageNum == 1) {
                        mDatas.clear();
                        if (pageEntity.getList().size() == 0) {
                            multiStatePage.show(NoDataState.class);
                        }
                        // Ends the refresh before the no-more-data state below is posted, so the
                        // refresh's reset does not clear it.
                        uc.finishRefreshEvent.postValue(null);
                    }
                    mDatas.addAll(pageEntity.getList());
                    // Same last-page rule as the stock branch: current equal to pages, or 0 pages,
                    // means no more data.
                    uc.finishLoadMoreEvent.postValue(!pageEntity.getCurrent().equals(pageEntity.getPages()) && pageEntity.getPages() != 0 ? false : true);
                }

                @Override
                public void onComplete() {
                    super.onComplete();
                    dismissDialog();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // A failed load-more steps pageNum back, so the next load-more asks for it
                    // again, and ends the load-more.
                    if (pageNum > 1) {
                        pageNum--;
                        uc.finishLoadMoreEvent.postValue(false);
                    } else {
                        uc.finishRefreshEvent.postValue(null);
                    }
                }
            });
        }

    }

    /**
     * 修改药品预警数量
     */
    public void updateStockWarning(String centerDrugId, String clinicDrugId, int inventoryWarning) {
        // Every value goes to the server as a string, so an inventoryWarning of 20 is sent as
        // "20".
        HashMap<String, String> updateMap = new HashMap<>();
        updateMap.put("centerDrugId", centerDrugId);
        updateMap.put("clinicDrugId", clinicDrugId);
        updateMap.put("inventoryWarning", String.valueOf(inventoryWarning));
        showDialog();
        model.drugInventoryWarningUpdate(updateMap, getLifecycleProvider(), new BaseDisposableObserver<HashMap<String, Object>>() {
            @Override
            public void onResult(HashMap<String, Object> stringObjectHashMap) {
                uc.successEvent.postValue("更新成功！");
                // Reloads from page 1 so the list shows the saved value. getListData shows no
                // dialog of its own.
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
}
