/*
 * Drives a two-pane stock-count screen: a paged drug list on the left, filtered by search text and
 * drug type, and the batch lines of the selected drug on the right, which are saved as one
 * request. Search text, pull-to-refresh and load-more all set pageNum and call findPageList. Each
 * first page selects its first drug and loads its batches through getCheckDrugByDrugId, and
 * tapping another drug in selectAdapter does the same. A type choice only sets typeId and asks the
 * view to auto-refresh. The view must assign multiLeftState and multiRightState before any
 * response arrives, because the callbacks call show on them.
 */
package com.ixvinix.pharmacy.ui.inventory;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.pharmacy.DrugTypeEntity;
import com.ixvinix.entity.pharmacy.InventoryDrugDetailEntity;
import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.ixvinix.entity.pharmacy.SaveInventoryReqEntity;
import com.ixvinix.pharmacy.adapter.FastInventoryAdapter;
import com.ixvinix.pharmacy.adapter.FastInventorySelectAdapter;
import com.ixvinix.pharmacy.data.Repository;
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

public class FastInventoryViewModel extends BaseViewModel<Repository> {

    /**
     * Holds the batch lines of the selected drug; saveInventoryData sends exactly this adapter's
     * data, so whatever it shows is what gets saved.
     */
    public FastInventoryAdapter adapter = new FastInventoryAdapter();

    public FastInventorySelectAdapter selectAdapter = new FastInventorySelectAdapter();

    /**
     * One-based page counter shared by the refresh, load-more and search commands.
     */
    private int pageNum = 1;

    /**
     * Sent as the search term on every page request; it stays null until the search text first
     * changes.
     */
    public String keyWords;

    public ObservableList<PharmacyDrugEntity> searchList = new ObservableArrayList<>();

    public ObservableList<InventoryDrugDetailEntity> batchList = new ObservableArrayList<>();

    public MultiStateContainer multiLeftState;

    public MultiStateContainer multiRightState;

    public List<DrugTypeEntity> typeEntityList = new ArrayList<>();

    /**
     * Dropdown labels, where index 0 is a fixed entry meaning no type filter, so label position p
     * matches typeEntityList.get(p - 1).
     */
    public ArrayList<String> typeList = new ArrayList<String>() {{
        add("全部");
    }};

    /**
     * An empty value sends the page request with no type filter.
     */
    public String typeId = "";

    /**
     * Position in searchList of the highlighted drug; each first page resets it to 0, and a tap
     * sets it to the tapped row.
     */
    private int checkIndex = 0;

    // 搜索输入框
    public BindingCommand<String> searchTextChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String keyWord) {
            keyWords = keyWord;
            pageNum = 1;
            findPageList();
        }
    });

    //药品分类点击监听
    public BindingCommand<Integer> dropTypeCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            // Example: position 0 clears the filter, while position 3 takes the id of
            // typeEntityList.get(2), the third loaded type.
            typeId = position == 0 ? "" : typeEntityList.get(position - 1).getId();
            // The list is not reloaded here; reloading is left to how the view handles
            // autoRefreshEvent.
            uc.autoRefreshEvent.postValue(null);
        }
    });

    /**
     * 请求保存
     */
    public BindingCommand addInventoryBinding = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            saveInventoryData();
        }
    });

    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {

        public SingleLiveEvent<String> warningInfoEvent = new SingleLiveEvent<>();

        // 刷新和结束刷新
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();

        /**
         * True means the last page has been reached; false only ends the current load-more.
         */
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();

        // 自动刷新
        public SingleLiveEvent<Object> autoRefreshEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Object> loadDrugTypeEvent = new SingleLiveEvent<>();

        /**
         * Posted with 1 once the server reports a successful save.
         */
        public SingleLiveEvent<Integer> saveFinishEvent = new SingleLiveEvent<>();
    }

    public FastInventoryViewModel(Application application, Repository model) {
        super(application, model);
    }

    // 下拉刷新命令
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageNum = 1;
            findPageList();
        }
    });

    // 上拉加载更多命令
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The page number is advanced before the request, and findPageList keeps the value it
            // was sent with.
            pageNum++;
            findPageList();
        }
    });

    @Override
    public void onCreate() {
        super.onCreate();
        selectAdapter.setOnClickListener(new RecyclerViewHolder.OnItemClickListener<PharmacyDrugEntity>() {
            @Override
            public void onItemClick(View view, PharmacyDrugEntity entity, int position) {
                // Clears the highlight at the old checkIndex and sets it on the tapped row,
                // refreshing just those two rows, then loads the tapped drug's batches.
                PharmacyDrugEntity checkEntity = searchList.get(checkIndex);
                checkEntity.setItemSelect(false);
                selectAdapter.refresh(checkIndex, checkEntity);
                entity.setItemSelect(true);
                selectAdapter.refresh(position, entity);
                checkIndex = position;
                getCheckDrugByDrugId(entity.getId());
            }
        });
    }

    /**
     * 药品分类数据
     */
    public void getDrugTypeList() {
        showDialog();
        // The returned type names are appended after the fixed first label, which keeps dropdown
        // positions one ahead of typeEntityList indexes.
        model.getDrugTypeDicTree("-1", getLifecycleProvider(), new BaseDisposableObserver<List<DrugTypeEntity>>() {

            @Override
            public void onResult(List<DrugTypeEntity> list) {
                typeEntityList.clear();
                typeEntityList.addAll(list);
                for (DrugTypeEntity entity : typeEntityList) {
                    typeList.add(entity.getTypeName());
                }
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
     * 获取批次
     */
    private void getCheckDrugByDrugId(String drugId) {
        showDialog();
        model.getCheckDrugByDrugId(drugId, getLifecycleProvider(), new BaseDisposableObserver<List<InventoryDrugDetailEntity>>() {
            @Override
            public void onResult(List<InventoryDrugDetailEntity> list) {
                batchList.clear();
                for (InventoryDrugDetailEntity entity : list) {
                    // Falls back to the private drug id and the trade name when these fields are
                    // empty, so every batch line carries an id and a name.
                    entity.setDrugId(TextUtils.isEmpty(entity.getDrugId()) ? entity.getPrivateDrugId() : entity.getDrugId());
                    entity.setDrugName(TextUtils.isEmpty(entity.getDrugName()) ? entity.getTradeName() : entity.getDrugName());
                    //添加非整除时，实际数量和包装数量同步
                    entity.setActAmount(entity.getAmount());
                    entity.setRealPackingAmount(entity.getPackingAmount().doubleValue());
                    // The basic amount is copied only when getPackAmount() is not 1; with a value
                    // of 1 the packing amount alone is kept.
                    if (entity.getPackAmount().doubleValue() != 1) {
                        entity.setRealBasicAmount(entity.getBasicAmount().doubleValue());
                    }
                }
                batchList.addAll(list);
                adapter.refresh(batchList);
                // Success is shown first and then replaced by the no-data state when the list is
                // empty, so an empty result ends on no-data.
                multiRightState.show(SuccessState.class);
                if (adapter.getData().size() == 0) {
                    multiRightState.show(NoDataState.class);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * 分页查询盘点药品
     */
    private void findPageList() {
        // Captured so the callback judges the page it actually asked for, even if pageNum moves
        // before the response arrives.
        final int requestPage = pageNum;
        // Asks for ten drugs per page; the three empty strings are always sent unchanged.
        model.getCheckDrugPage(requestPage, 10, keyWords, "", "", "", typeId, getLifecycleProvider(), new BaseDisposableObserver<PageEntity<PharmacyDrugEntity>>() {
            @Override
            public void onResult(PageEntity<PharmacyDrugEntity> pageEntity) {
                List<PharmacyDrugEntity> dataList = pageEntity.getList();
                multiLeftState.show(SuccessState.class);
                // A first page replaces the list, and any later page is appended to it.
                if (requestPage == 1) {
                    searchList.clear();
                    if (dataList.size() == 0) {
                        multiLeftState.show(NoDataState.class);
                    } else {
                        // Highlights the first drug of a fresh list and loads its batches, so the
                        // right pane always follows a new first page.
                        checkIndex = 0;
                        dataList.get(checkIndex).setItemSelect(true);
                        getCheckDrugByDrugId(dataList.get(checkIndex).getId());
                    }
                    // Ends the refresh before the no-more-data state below is posted, so the
                    // refresh's reset does not clear it.
                    uc.finishRefreshEvent.postValue(null);
                }
                searchList.addAll(dataList);
                selectAdapter.refresh(searchList);
                // Example: page 3 of 3 posts true, and a result with 0 pages also posts true; page
                // 1 of 3 posts false, so loading more stays possible.
                uc.finishLoadMoreEvent.postValue(pageEntity.getCurrent().equals(pageEntity.getPages()) || pageEntity.getPages().intValue() == 0);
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
                    // A failed first page only ends the refresh; the list keeps its earlier
                    // contents.
                    uc.finishRefreshEvent.postValue(null);
                }
            }
        });
    }

    /**
     * 保存盘点数据
     */
    private void saveInventoryData() {
        // Sends every batch line in adapter with the drafts and check-type flags both set to "1".
        SaveInventoryReqEntity entity = new SaveInventoryReqEntity();
        List<InventoryDrugDetailEntity> dataList = adapter.getData();
        // With no batch lines, a warning is posted and no request is sent.
        if (dataList.size() == 0) {
            uc.warningInfoEvent.postValue("请对需要盘点的药品进行修改！");
            return;
        }
        entity.setCheckDetailList(dataList);
        entity.setDrafts("1");
        entity.setCheckType("1");
        showDialog();
        model.saveInventoryData(entity, getLifecycleProvider(), new BaseDisposableObserver<HashMap<String, Object>>() {
            @Override
            public void onResult(HashMap<String, Object> response) {
                String code = response.get("code").toString();
                // The code may come back as an integer or a floating number, so both text forms
                // count as success. Any other code posts a warning.
                if ("0".equals(code) || "0.0".equals(code)) {
                    uc.saveFinishEvent.postValue(1);
                } else {
                    uc.warningInfoEvent.postValue("保存失败！");
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }
}
