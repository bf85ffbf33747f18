/*
 * Holds the state and paging logic for the inventory bill list. Refresh, a new search text and the
 * "inventorySuccess" message each reset pageNum to 1 and call findPageList, while load-more
 * increments pageNum first. findPageList sends the current filter fields with page size 10, then
 * replaces or appends mDatas, switches the multi-state container and posts refresh or load-more
 * completion through uc for the fragment to apply. Filter and full-inventory actions only post
 * events; the fragment builds the popup and dialog, and it must set multiStatePage before the
 * first load.
 */
package com.ixvinix.pharmacy.ui.inventory;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.utils.CalendarUtil;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.pharmacy.DrugTypeEntity;
import com.ixvinix.entity.pharmacy.InventoryEntity;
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

public class MedicineInventoryViewModel extends BaseViewModel<Repository> {
    /**
     * Rows shown through itemBinding; cleared when page 1 arrives and appended to on later pages.
     */
    public final ObservableList<InventoryEntity> mDatas = new ObservableArrayList<>();
    /**
     * Filled by getDgTypeDicList and passed on to the selection dialog and to
     * AllInventoryActivity.
     */
    public List<DrugTypeEntity> typeEntityList=new ArrayList<>();
    public MultiStateContainer multiStatePage;
    /**
     * One-based page to request; findPageList reads it at call time, and onError steps it back
     * after a failed load-more.
     */
    private int pageNum=1;
    /**
     * Labels for the filter popup's type choices; findPageList sends index 0 as "-1" and any other
     * index as its own number.
     */
    public ArrayList<String> typeList=new ArrayList<String>(){
        {
            add("全部类型");
            add("临时盘点");
            add("全量盘点");
        }
    };

    public ObservableField<String> startDate = new ObservableField<>(CalendarUtil.getInstance().getMonthCalendarStr());
    public ObservableField<String> endDate = new ObservableField<>(CalendarUtil.getInstance().getTodayCalendarStr());
    public ObservableField<Integer> typeIndex=new ObservableField<>(0);
    /**
     * findPageList sends tagIndex minus 2, e.g. 3 becomes "1" and the default 0 becomes "-2";
     * getTagTitle maps indices 1 to 4 to labels.
     */
    public ObservableField<Integer> tagIndex=new ObservableField<>(0);
    public String keyWords="";
    public ObservableField<String> tagTitle = new ObservableField<>("全部状态");
    public ObservableField<Boolean> showFilter = new ObservableField<>(false);



    /**
     * Besides storing the popup's choice, this sets tagTitle from tagIndex and turns showFilter
     * on, both of which onClearFilterCommand undoes.
     */
    public void setFilterData(String starTime,String endTime,int typeIndex,int tagIndex){
        this.startDate.set(starTime);
        this.endDate.set(endTime);
        this.typeIndex.set(typeIndex);
        this.tagIndex.set(tagIndex);
        this.tagTitle.set(getTagTitle(tagIndex));
        this.showFilter.set(true);
    }




    //监听器:===========================================================================================
    public OnItemClickListener<InventoryEntity> listener = new OnItemClickListener<InventoryEntity>() {
        @Override
        public void onItemClick(InventoryEntity itemData) {
            Bundle bundle = new Bundle();
            bundle.putString("id", itemData.getId());
            bundle.putString("billNo",itemData.getBillNo());
            // An auditFlag of -1 opens the bill for editing in OnceInventoryActivity, which reads
            // both extras; every other value opens InventoryDetailActivity.
            if(itemData.getAuditFlag()==-1)
                startActivity(OnceInventoryActivity.class, bundle);
            else startActivity(InventoryDetailActivity.class, bundle);
        }
    };
    //搜索
    public BindingCommand<String> textChangedCommmand= new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // A new search term restarts from page 1, so the rows are replaced instead of
            // appended.
            keyWords=s;
            pageNum=1;
            findPageList();
        }
    });
    //筛选
    public BindingCommand onFilterCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.clickFilterEvent.postValue(true);
        }
    });

    //清除筛选
    public BindingCommand onClearFilterCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Restores the same defaults the fields start with, leaves keyWords as it is, and
            // hands reloading to the fragment's refresh layout.
            startDate.set(CalendarUtil.getInstance().getMonthCalendarStr());
            endDate.set(CalendarUtil.getInstance().getTodayCalendarStr());
            typeIndex.set(0);
            tagIndex.set(0);
            tagTitle.set("全部状态");
            showFilter.set(false);
            uc.autoRefreshEvent.postValue(null);
        }
    });
    //全局盘点
    public BindingCommand onAllPdCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The dialog event is posted only from onResult, so the dialog opens only once the
            // drug types have arrived.
            getDgTypeDicList();
        }
    });
    //一次盘点
    public BindingCommand onOncePdCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(FastInventoryActivity.class);
        }
    });

    /**
     * Each row is bound with its InventoryEntity as model and the shared listener as an extra.
     */
    public final ItemBinding itemBinding = ItemBinding.of(BR.model, R.layout.item_inventory_medicine).bindExtra(BR.listener, listener);
//监听:================================================================================================
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events the fragment observes; SingleLiveEvent delivers each posted value once, so a
     * recreated view does not replay a dialog or refresh.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> onAllPdEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> clickFilterEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<Object> autoRefreshEvent=new SingleLiveEvent<>();
    }
//方法:================================================================================================
    public BindingCommand onRefreshCommmand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageNum=1;
            findPageList();
        }
    });
    public BindingCommand onLoadMoreCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Incremented before the request; onError steps it back if that page fails.
            pageNum++;
            findPageList();
        }
    });

    public MedicineInventoryViewModel(@NonNull Application application, Repository model) {
        super(application,model);
        // OnceInventoryActivity sends this tag after saving a bill, so the list reloads from page
        // 1.
        Messenger.getDefault().register(this, "inventorySuccess", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                pageNum=1;
                findPageList();
            }
        });
    }

    private void getDgTypeDicList() {
        showDialog();
        model.getDgTypeDicList("-1",getLifecycleProvider(), new BaseDisposableObserver<List<DrugTypeEntity>>() {
            @Override
            public void onResult(List<DrugTypeEntity> list) {
                typeEntityList.clear();
                typeEntityList.addAll(list);
                uc.onAllPdEvent.postValue(null);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }


    public void findPageList() {
        // Page size is fixed at 10; typeIndex 0 becomes "-1" and any other index its string form,
        // e.g. 2 gives "2".
        model.getInventoryPageList(pageNum, 10,
                typeIndex.get()==0?"-1":typeIndex.get().toString(),
                "",
                String.valueOf(tagIndex.get()-2),
                startDate.get(),endDate.get(),"1","1",keyWords, getLifecycleProvider(), new BaseDisposableObserver<PageEntity<InventoryEntity>>() {
                    @Override
                    public void onResult(PageEntity<InventoryEntity> pageEntity) {
                        // Success is shown first so that any later page clears an earlier state;
                        // page 1 may then switch to the no-data state.
                        multiStatePage.show(SuccessState.class);
                        if(pageNum==1){
                            mDatas.clear();
                            if(pageEntity.getList().size()==0){
                                multiStatePage.show(NoDataState.class);
                            }
                            // Ends the refresh before the no-more-data state below is posted, so
                            // the refresh's reset does not clear it.
                            uc.finishRefreshEvent.postValue(null);
                        }
                        mDatas.addAll(pageEntity.getList());
                        // No more data when the current page equals the page count, e.g. 2 of 2,
                        // or when there are zero pages; otherwise load-more stays available.
                        uc.finishLoadMoreEvent.postValue(pageEntity.getCurrent().equals(pageEntity.getPages())||pageEntity.getPages()==0);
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

    /**
     * Turns a status index into the label kept in tagTitle; indices outside 1 to 4, including 0,
     * give the same label onClearFilterCommand sets.
     */
    private String getTagTitle(int index) {
        String title = "全部类型";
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

}
