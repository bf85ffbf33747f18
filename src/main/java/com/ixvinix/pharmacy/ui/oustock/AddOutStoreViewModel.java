/*
 * Holds the state of the outbound-stock entry screen: the drugs chosen for outbound (kept in
 * adapter), the paged search results shown in the popup (selectDatas), the currently selected row
 * (checkModel) and, when editing, the loaded record head. Layout data-binding commands feed it
 * search text, scanned codes and amount edits, and it signals the activity only through the
 * SingleLiveEvents in uc. Drug lists come from getOutDrugByKeywords in pages of 10, and an
 * existing record comes from getOutListDetail keyed by headId. multiStatePage must be assigned by
 * the activity before any method that adds or removes rows runs.
 */
package com.ixvinix.pharmacy.ui.oustock;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.pharmacy.InStoreDetailEntity;
import com.ixvinix.entity.pharmacy.InStoreHeadReqEntity;
import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.ixvinix.pharmacy.adapter.OutStockEditAdapter;
import com.ixvinix.pharmacy.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;


public class AddOutStoreViewModel extends BaseViewModel<Repository> {
    public OutStockEditAdapter adapter = new OutStockEditAdapter();
    /**
     * Popup search results; cleared when page 1 arrives and appended for later pages, so it holds
     * every page loaded since the last refresh.
     */
    public ObservableList<PharmacyDrugEntity> selectDatas = new ObservableArrayList<>();

    /**
     * Row whose amount numChangedCommand edits; it is the same object held in the adapter list, so
     * edits change that row directly.
     */
    public ObservableField<PharmacyDrugEntity> checkModel = new ObservableField<>();
    /**
     * Keyword read by findPageList; starts empty and is replaced on each search text change.
     */
    private String search = "";
    /**
     * Head of an existing record, filled by getOutStoreDetail and passed to the confirm screen as
     * the "head" extra.
     */
    public ObservableField<InStoreHeadReqEntity.TypeManuInfo> typeManuInfo = new ObservableField<>();
    public MultiStateContainer multiStatePage;
    /**
     * Set only when editing an existing record; it keys the detail request and decides whether the
     * head is forwarded.
     */
    public String headId;
    public BindingCommand saveOutStoreBinding = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });
    public BindingCommand goOutStoreBinding = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // An empty outbound list cannot proceed; only a warning is posted.
            if (adapter.getData().size() == 0) {
                uc.warningInfoEvent.postValue("请选择要出库的药品！");
                return;
            }
            for (int i = 0; i < adapter.getData().size(); i++) {
                PharmacyDrugEntity model = adapter.getData().get(i);
                // Each row needs a non-zero amount; the first offending row is selected and made
                // current so the user can type its amount straight away.
                if (model.getPackageAmount().doubleValue() == 0) {
                    uc.warningInfoEvent.postValue("出库数量不能为空或者0！");
                    adapter.setSelectPosition(i);
                    checkModel.set(model);
                    return;
                }

            }
            // All rows passed; the activity builds the confirm intent from the adapter data.
            uc.goOutStoreEvent.postValue(null);
        }
    });
    public BindingCommand<String> scanChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String searchText) {
            // The loading dialog shown here is closed in scanPageList's onComplete.
            showDialog();
            scanPageList(searchText);
        }
    });
    public BindingCommand<String> searchTextChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String searchText) {
            // search must be stored before the event is posted, because the activity's observer
            // calls findPageList, which reads this field.
            search = searchText;
            uc.textChangeEvent.postValue(searchText);
        }
    });
    public BindingCommand<String> numChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String value) {
            // With no selected row there is nothing to update.
            if (checkModel.get() == null) {
                return;
            }
            // Empty input counts as 0. Text that is not yet a number, such as ".", also counts as 0.
            double amount = 0;
            if (!TextUtils.isEmpty(value)) {
                try {
                    amount = Double.parseDouble(value);
                } catch (NumberFormatException e) {
                    amount = 0;
                }
            }
            checkModel.get().setPackageAmount(amount);
            // The stock fee follows the new amount: a stock price of 2.5 and an amount of 4 give a
            // fee of 10.0; an amount of 0 gives 0.
            checkModel.get().setStockFee(checkModel.get().getStockPrice().multiply(checkModel.get().getPackageAmount()).doubleValue());
        }
    });

    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        //刷新
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
        //加载更多
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
        //搜索内容变化
        public SingleLiveEvent<String> textChangeEvent = new SingleLiveEvent<>();
        //去出库确认
        public SingleLiveEvent<Integer> goOutStoreEvent = new SingleLiveEvent<>();
        //弹窗提示
        public SingleLiveEvent<String> warningInfoEvent = new SingleLiveEvent<>();
    }

    public AddOutStoreViewModel(Application application, Repository repository) {
        super(application, repository);
    }

    //添加选择项
    public void addItemDrug(PharmacyDrugEntity item) {
        // Duplicates are found by clinic drug id, so a drug already listed is not added again and
        // only a warning is posted.
        for (int i = 0; i < adapter.getData().size(); i++) {
            PharmacyDrugEntity model = adapter.getData().get(i);
            if (model.getClinicDrugId().equals(item.getClinicDrugId())) {
                uc.warningInfoEvent.postValue("药品选择重复！");
                return;
            }
        }
        adapter.add(item);
        // The new last row becomes current so its amount can be typed at once; setEditListStatus
        // then leaves the empty state.
        checkModel.set(adapter.getData().get(adapter.getData().size() - 1));
        adapter.setSelectPosition(adapter.getData().size() - 1);
        setEditListStatus();
    }

    //删除选择项
    public void delItemDrug(int position) {
        // Deleting the selected row moves the selection to the row before it, or to the new first
        // row when row 0 was deleted.
        if (adapter.getSelectPosition() == position) {
            adapter.delete(position);
            adapter.notifyDataSetChanged();
            if (adapter.getData().size() > 0) {
                // With rows A, B, C and B (1) selected, deleting 1 selects A (0); deleting a
                // selected row 0 selects the row that slid into 0.
                checkModel.set(adapter.getData().get(position == 0 ? 0 : (position - 1)));
                adapter.setSelectPosition(position == 0 ? 0 : (position - 1));
            } else {
                checkModel.set(null);
            }
        } else if (adapter.getSelectPosition() > position) {
            adapter.delete(position);
            adapter.notifyDataSetChanged();
            if (adapter.getData().size() > 0) {
                adapter.setSelectPosition(adapter.getSelectPosition() - 1);
            } else {
                checkModel.set(null);
            }
        } else {
            // Rows below the selection do not change its index.
            adapter.delete(position);
            adapter.notifyDataSetChanged();
        }
        setEditListStatus();
    }

    public void setEditListStatus() {
        // Success is shown first and replaced by the empty state when the list has no rows, so one
        // of the two ends up visible.
        multiStatePage.show(SuccessState.class);
        if (adapter.getData().size() == 0) {
            multiStatePage.show(NoDataState.class);
        }
    }

    //获取商品列表
    public void findPageList(int pageNum) {
        // Pages hold 10 drugs and use the stored keyword; page numbers come from the popup's
        // paging.
        model.getOutDrugByKeywords(pageNum, 10, "-1", search, "", getLifecycleProvider(), new BaseDisposableObserver<PageEntity<PharmacyDrugEntity>>() {
            @Override
            public void onResult(PageEntity<PharmacyDrugEntity> pageEntity) {
                if (pageNum == 1) {
                    // Page 1 replaces the earlier results instead of appending to them.
                    selectDatas.clear();
                    // postValue delivers later on the main thread, so the popup reads selectDatas
                    // after addAll below has filled it; page 1 then also fires
                    // finishLoadMoreEvent.
                    uc.finishRefreshEvent.postValue(null);
                }
                selectDatas.addAll(pageEntity.getList());
                // No more data when the current page equals the page count, e.g. page 3 of 3, or
                // when the count is 0 for no results.
                uc.finishLoadMoreEvent.postValue(pageEntity.getCurrent().equals(pageEntity.getPages()) || pageEntity.getPages() == 0);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Also closes the dialog opened by scanChangedCommand; plain searches do not open
                // one.
                dismissDialog();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // A failed page still fires the refresh event so the popup can leave its loading
                // state.
                uc.finishRefreshEvent.postValue(null);
            }
        });
    }
    //获取扫描结果列表
    public void scanPageList(String searchCode) {
        model.getOutDrugByKeywords(1, 10, "-1", searchCode, "", getLifecycleProvider(), new BaseDisposableObserver<PageEntity<PharmacyDrugEntity>>() {
            @Override
            public void onResult(PageEntity<PharmacyDrugEntity> pageEntity) {
                // Only the first match of the scanned code is added; an empty result adds nothing.
                if (pageEntity != null && pageEntity.getList().size() > 0) {
                    addItemDrug(pageEntity.getList().get(0));
                }
            }
            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }
    public void getOutStoreDetail(){
        showDialog();
        model.getOutListDetail(headId, getLifecycleProvider(), new BaseDisposableObserver<InStoreDetailEntity>() {
            @Override
            public void onResult(InStoreDetailEntity result) {
                if (result != null) {
                    for (PharmacyDrugEntity item : result.getDetailList()) {
                        // Copies validity date, unit name and unit id into the validity time and
                        // content unit fields set on each loaded row.
                        item.setValidityTime(item.getValidityDate());
                        item.setContentUnit(item.getUnitName());
                        item.setContentUnitId(item.getUnitId());
                    }
                    // Rows go straight onto the adapter's list, bypassing adapter.add, so the full
                    // notify below is needed for them to appear.
                    adapter.getData().addAll(result.getDetailList());
                    typeManuInfo.set(result.getHead());
                    adapter.notifyDataSetChanged();
                    if (adapter.getData().size() > 0) {
                        // The first loaded row becomes current so its amount can be edited right
                        // away.
                        checkModel.set(adapter.getData().get(0));
                        adapter.setSelectPosition(0);
                    }
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }
    @Override
    public void onCreate() {
        super.onCreate();
        adapter.setOnClickListener(new RecyclerViewHolder.OnItemClickListener<PharmacyDrugEntity>() {
            @Override
            public void onItemClick(View itemView, PharmacyDrugEntity item, int position) {
                // Tapping a row makes it the selected and current row, so later amount input edits
                // that row.
                adapter.setSelectPosition(position);
                checkModel.set(item);
            }
        });
    }

}
