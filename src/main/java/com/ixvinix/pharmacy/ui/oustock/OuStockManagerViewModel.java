/*
 * Pages the outbound-stock bill list from Repository and holds the filter state that each list
 * query reads. A refresh, a change of search text or an OUT_STORE_SUCCESS message sets pageNum to
 * 1 and calls findPageList, while load-more increments pageNum first. Results fill mDatas, which
 * itemBinding shows in the list, and the outcome goes back to the fragment through uc events that
 * end the refresh or load-more. Filters come from setFilterData, and onClearFilterCommand resets
 * them and asks the fragment to refresh. Type names come from getOutStoreType.
 */
package com.ixvinix.pharmacy.ui.oustock;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.utils.CalendarUtil;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.pharmacy.DsInStoreTypeEntity;
import com.ixvinix.entity.pharmacy.StoreManagerEntity;
import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OuStockManagerViewModel extends BaseViewModel<Repository> {
    /**
     * This list is cleared only when a page-1 result arrives, so the old rows stay visible until
     * the refreshed page replaces them.
     */
    public final ObservableList<StoreManagerEntity> mDatas = new ObservableArrayList<>();
    /**
     * The page number is 1-based and shared by every command, and findPageList reads it when it
     * builds the request.
     */
    private int pageNum = 1;
    /**
     * The fragment assigns this in initData, and it is null until then.
     */
    public MultiStateContainer multiStatePage;
    /**
     * 普通筛选条件
     */
    public ArrayList<String> typeList = new ArrayList<String>() {{
        // Index 0 holds a no-filter placeholder and the server types are appended after it, so the
        // type at typeList index i is outStoreTypeEntities index i-1.
        add("全部类型");
    }};
    /**
     * This list matches typeList without its placeholder. It maps typeIndex to a type id and each
     * row's businessType to a name.
     */
    public List<DsInStoreTypeEntity> outStoreTypeEntities = new ArrayList<>();
    public ArrayList<String> peopleList = new ArrayList<String>() {{
        // Nothing in this class adds to this list, so it holds only the index-0 placeholder unless
        // other code fills it.
        add("全部制单人");
    }};
    /**
     * By default the range runs from CalendarUtil's month string to today, and
     * onClearFilterCommand restores these same values.
     */
    public ObservableField<String> startDate = new ObservableField<>(CalendarUtil.getInstance().getMonthCalendarStr());
    public ObservableField<String> endDate = new ObservableField<>(CalendarUtil.getInstance().getTodayCalendarStr());
    public ObservableField<Integer> typeIndex = new ObservableField<>(0);
    public ObservableField<Integer> peopleIndex = new ObservableField<>(0);
    /**
     * Status runs from 0 to 4. getTagTitle turns it into a title, and findPageList sends
     * tagIndex-2 as the status parameter.
     */
    public ObservableField<Integer> tagIndex = new ObservableField<>(0);
    public String keyWords = "";
    public ObservableField<String> tagTitle = new ObservableField<>("全部状态");
    public ObservableField<Boolean> showFilter = new ObservableField<>(false);
    /**
     * Messenger token: the initializer block at the end registers this view model so that any
     * message sent with it reloads page 1.
     */
    public static final String OUT_STORE_SUCCESS = "outStoreSuccess";

    public OuStockManagerViewModel(Application application, Repository model) {
        super(application, model);
    }

    /**
     * Only stores the popup's choices and updates the title and flag; no request is made here.
     */
    public void setFilterData(String start, String end, int people, int type, int tag) {
        startDate.set(start);
        endDate.set(end);
        peopleIndex.set(people);
        typeIndex.set(type);
        tagIndex.set(tag);
        tagTitle.set(getTagTitle(tag));
        showFilter.set(true);
    }

    /**
     * 获取出库类型
     */
    public void getOutStoreType() {
        // Names go into typeList and entities into outStoreTypeEntities in the same order, which
        // keeps the one-place index offset. Each call appends, so a second call would add the
        // entries again. The "02" argument is passed as given.
        model.getDsInStoreType("02", getLifecycleProvider(), new BaseDisposableObserver<List<DsInStoreTypeEntity>>() {
            @Override
            public void onResult(List<DsInStoreTypeEntity> data) {
                for (DsInStoreTypeEntity entity : data) {
                    typeList.add(entity.getName());
                }
                outStoreTypeEntities.addAll(data);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * 点击条目：审核标记不为0、1的单据进入编辑，其余进入详情
     */
    public OnItemClickListener<StoreManagerEntity> listener = new OnItemClickListener<StoreManagerEntity>() {
        @Override
        public void onItemClick(StoreManagerEntity entity) {
            // A bill with audit flag 0 or 1 opens the detail screen with its id and billNo; any
            // other flag opens the edit screen with only its id.
            if (entity.getAuditFlag() != 0 && entity.getAuditFlag() != 1) {
                Bundle bundle = new Bundle();
                bundle.putString("id", entity.getId());
                startActivity(AddOutStoreActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("id", entity.getId());
                bundle.putString("billNo", entity.getBillNo());
                startActivity(OuStockDetailActivity.class, bundle);
            }
        }
    };


    /**
     * Builds the query from pageNum and the current filters, asks for 10 rows, then either
     * replaces or appends rows and posts the matching finish event.
     */
    public void findPageList() {
        String typeId = "";
        // When typeIndex is 0 or no types are loaded yet, typeId stays empty. For example,
        // typeIndex 2 selects outStoreTypeEntities index 1.
        if (outStoreTypeEntities.size() != 0 && typeIndex.get() != 0) {
            typeId = outStoreTypeEntities.get(typeIndex.get() - 1).getId();
        }
        // The status argument is tagIndex-2: tag 0 sends "-2", tag 2 sends "0" and tag 4 sends
        // "2".
        model.getOutStorePageList(pageNum, 10, typeId, ""
                , String.valueOf(tagIndex.get() - 2), startDate.get(), endDate.get(), "1", "1", keyWords
                , getLifecycleProvider(), new BaseDisposableObserver<PageEntity<StoreManagerEntity>>() {
                    @Override
                    public void onResult(PageEntity<StoreManagerEntity> pageEntity) {
                        // The success state is shown first, and an empty first page then switches
                        // it to the no-data state.
                        multiStatePage.show(SuccessState.class);
                        if (pageNum == 1) {
                            mDatas.clear();
                            if (pageEntity.getList().size() == 0) {
                                multiStatePage.show(NoDataState.class);
                            }
                            // Ends the refresh before the no-more-data state below is posted, so
                            // the refresh's reset does not clear it.
                            uc.finishRefreshEvent.postValue(null);
                        }
                        // Each row gets a businessTypeName when its businessType matches a loaded
                        // type id, and rows with no match keep their current name. This only
                        // happens once the types have arrived.
                        if (outStoreTypeEntities.size() > 0) {
                            for (StoreManagerEntity entity : pageEntity.getList()) {
                                for (DsInStoreTypeEntity typeEntity : outStoreTypeEntities) {
                                    if (entity.getBusinessType().equals(typeEntity.getId())) {
                                        entity.setBusinessTypeName(typeEntity.getName());
                                    }
                                }
                            }
                        }
                        mDatas.addAll(pageEntity.getList());
                        boolean noMoreData = false;
                        // For example, current 3 of 3 pages sets noMoreData. A page count of 0,
                        // meaning no results, also sets it.
                        if (pageEntity.getCurrent().equals(pageEntity.getPages()) || pageEntity.getPages() == 0) {
                            noMoreData = true;
                        }
                        uc.finishLoadMoreEvent.postValue(noMoreData);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The loading dialog is dismissed only on completion.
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
                            // If the first page fails, the refresh ends and mDatas and pageNum
                            // stay as they were.
                            uc.finishRefreshEvent.postValue(null);
                        }
                    }
                });
    }

    /**
     * 根据状态匹配状态名称
     */
    private String getTagTitle(int index) {
        // Indexes 1 to 4 map to the four status names, and any other value, 0 included, gives the
        // all-status title.
        String title;
        switch (index) {
            case 1:
                title = "草稿";
                break;
            case 2:
                title = "未审核";
                break;
            case 3:
                title = "已审核";
                break;
            case 4:
                title = "已驳回";
                break;
            default:
                title = "全部状态";
                break;
        }
        return title;
    }

    public BindingCommand<String> textChangedCommmand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Every text change resets to page 1 and sends a query at once.
            keyWords = s;
            pageNum = 1;
            findPageList();
        }
    });
    public BindingCommand onFilterCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The fragment observes this event and opens the filter popup.
            uc.clickFilterEvent.postValue(true);
        }
    });
    public BindingCommand onClearFilterCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The filters go back to the field defaults. Posting autoRefreshEvent then lets the
            // fragment's refresh layout start the reload instead of calling findPageList from
            // here.
            startDate.set(CalendarUtil.getInstance().getMonthCalendarStr());
            endDate.set(CalendarUtil.getInstance().getTodayCalendarStr());
            peopleIndex.set(0);
            typeIndex.set(0);
            tagIndex.set(0);
            showFilter.set(false);
            uc.autoRefreshEvent.postValue(null);
        }
    });
    public BindingCommand onAddStoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A new bill opens with no extras, unlike an edit, which passes an id.
            startActivity(AddOutStoreActivity.class);
        }
    });

    //给RecyclerView添加ObservableList
    public final ItemBinding<StoreManagerEntity> itemBinding = ItemBinding.<StoreManagerEntity>of(BR.model, R.layout.item_oustock_manager)
            .bindExtra(BR.listener, listener);
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events that the fragment observes. They are posted with postValue, so the request
     * callbacks can send them.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> clickFilterEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> autoRefreshEvent = new SingleLiveEvent<>();
    }

    public BindingCommand onRefreshCommmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A refresh restarts from page 1, so its result clears mDatas before the new rows are
            // added.
            pageNum = 1;
            findPageList();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page number is incremented before the request, and onError steps it back if the
            // request fails.
            pageNum++;
            findPageList();
        }
    });

    {
        // This instance initializer runs during construction and registers with the default
        // Messenger, so any OUT_STORE_SUCCESS message reloads page 1.
        Messenger.getDefault().register(this, OUT_STORE_SUCCESS, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                pageNum = 1;
                findPageList();
            }
        });
    }
}
