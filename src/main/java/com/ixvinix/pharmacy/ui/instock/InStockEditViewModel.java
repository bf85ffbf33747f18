/*
 * Keeps the state for both panes: searchList is the left paged search result, the adapter's data
 * is the right chosen list, and each PharmacyDrugEntity's selected flag ties a left row to its
 * place on the right. Drugs are chosen by a row tap, by select-all or by a barcode scan, which
 * goes through findPageList(true) and then addScanDrugData. They are removed by a tap on a chosen
 * row, which is handled by the listener set in onCreate. The center ids of drugs chosen by tap or
 * select-all collect in drugIds, and dgClinicDrugQuery copies their prices onto the chosen rows.
 * findPageList serves refresh, load-more, keyword search, type filter and scan, using pageNum,
 * typeId, barCode and keyWords, and reports to the activity through uc.
 */
package com.ixvinix.pharmacy.ui.instock;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.utils.CalendarUtil;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.pharmacy.DrugTypeEntity;
import com.ixvinix.entity.pharmacy.InStoreDetailEntity;
import com.ixvinix.entity.pharmacy.InStoreHeadReqEntity;
import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.adapter.InStockEditAdapter;
import com.ixvinix.pharmacy.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 代入库药品编辑
 */
public class InStockEditViewModel extends BaseViewModel<Repository> {
    /**
     * A non-empty headId makes getInStoreDetail load that record, and makes goInStoreBinding also
     * pass typeManuInfo under "head".
     */
    public String headId;//如果有headId 说明有修改信息

    //配置页面组件
    public MultiStateContainer multiLeftState;
    /**
     * Left is the search pane's state and right the chosen pane's. Both stay null until the
     * activity assigns them, so setEditListStatus and findPageList results must come after that.
     */
    public MultiStateContainer multiRightState;
    //药品搜索列表
    private int pageNum = 1;
    /**
     * Its data is the chosen list; rows are matched against search rows by getId.
     */
    public InStockEditAdapter adapter = new InStockEditAdapter();
    public ObservableList<PharmacyDrugEntity> searchList = new ObservableArrayList<>();
    //药品类型
    public List<DrugTypeEntity> typeEntityList = new ArrayList<>();
    /**
     * Entry 0 is the all-types entry, so dropdown position p maps to typeEntityList entry p-1.
     */
    public ArrayList<String> typeList = new ArrayList<String>() {{
        add("全部");
    }};
    /**
     * Empty when the all-types entry (position 0) is picked; it is sent with every page query.
     */
    public String typeId = "";
    /**
     * Set by a scan and reset to empty only when a non-null scan result arrives.
     */
    public String barCode;
    public String keyWords;

    public ObservableInt allCheck = new ObservableInt(-1);//0是半选 1就是全选 -1默认未选
    public ObservableField<InStoreHeadReqEntity.TypeManuInfo> typeManuInfo = new ObservableField<>();

    /**
     * Center drug ids chosen by tap or select-all that are waiting for a price lookup; each lookup
     * result clears the list.
     */
    public List<String> drugIds = new ArrayList<>();

    public OnItemClickListener<PharmacyDrugEntity> listener = new OnItemClickListener<PharmacyDrugEntity>() {
        @Override
        public void onItemClick(PharmacyDrugEntity model) {
            // Writing the row back at its index makes the observable list report a change, so the
            // row rebinds with the flipped flag.
            int selectIndex = searchList.indexOf(model);
            model.setItemSelect(!model.isItemSelect());
            searchList.set(selectIndex, model);
            if (model.isItemSelect()) {
                adapter.add(model);
                // Only the newly chosen id is queued, and the query that follows copies prices
                // onto matching chosen rows.
                drugIds.add(model.getCenterDrugId());
                dgClinicDrugQuery();
            } else {
                // Deselecting removes every chosen row whose id matches, then redraws the right
                // list.
                Iterator<PharmacyDrugEntity> iterator = adapter.getData().iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().getId().equals(model.getId())) {
                        iterator.remove();
                    }
                }
                adapter.notifyDataSetChanged();
            }
            setAllCheckMethod();
            setEditListStatus();
        }

    };

    /**
     * Each search row binds its model and the shared tap listener.
     */
    public final ItemBinding itemBinding = ItemBinding.of(BR.model, R.layout.item_in_stock_select).bindExtra(BR.listener, listener);

    //=======================================editPart bind========================================
    /**
     * 扫码
     */
    public BindingCommand<String> scanChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String content) {
            barCode = content;
            showDialog();
            // isScan true makes the result go to addScanDrugData, which appends to the chosen
            // list; searchList and pageNum stay as they are.
            findPageList(true);
        }
    });


    /**
     * 去入库
     */
    public BindingCommand goInStoreBinding = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Checks run in order: the list must not be empty, then each row in turn must have a
            // nonzero amount and a validity date. The first failure posts its warning and stops,
            // so nothing is opened.
            if (adapter.getData().size() == 0) {
                uc.warningInfoEvent.postValue("请选择要入库的药品！");
                return;
            }
            for (int i = 0; i < adapter.getData().size(); i++) {
                PharmacyDrugEntity pharmacyDrugEntity = adapter.getData().get(i);
                if (pharmacyDrugEntity.getAmount().doubleValue() == 0) {
                    uc.warningInfoEvent.postValue("包装数量、基本数量不能都为空或者0！");
                    return;
                }
                if (TextUtils.isEmpty(pharmacyDrugEntity.getValidityDate())) {
                    uc.warningInfoEvent.postValue("有效期不能为空！");
                    return;
                }
            }
            Bundle bundle = new Bundle();
            // The chosen rows are sent under "list", and the edited record's head is added only
            // when editing.
            bundle.putSerializable("list", (Serializable) adapter.getData());
            if (!TextUtils.isEmpty(headId)) {
                bundle.putSerializable("head", typeManuInfo.get());
            }
            startActivity(ConfirmStoreActivity.class, bundle);
        }
    });
    /**
     * 药品类型下拉
     */
    public BindingCommand<Integer> dropTypeCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            // Position 0 clears the filter; for example, position 3 uses typeEntityList.get(2).
            typeId = position == 0 ? "" : typeEntityList.get(position - 1).getId();
            // Asks the activity to start a refresh so the search list reloads under the new type.
            uc.autoRefreshEvent.postValue(null);
        }
    });
    /**
     * 全选
     */
    public BindingCommand checkAllBinding = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The copy is changed and then put back into searchList in one clear and addAll, so
            // observers see the new flags on every row.
            List<PharmacyDrugEntity> list = new ArrayList<>(searchList);
            // When every row is already selected, all visible rows are deselected and removed from
            // the chosen list. Otherwise (state 0 or -1), only unselected rows are selected and
            // added, so rows already chosen are not added twice.
            if (allCheck.get() == 1) {
                //从待返库列表中移除掉现在的
                for (PharmacyDrugEntity entity : list) {
                    entity.setItemSelect(false);
                    Iterator<PharmacyDrugEntity> iterator = adapter.getData().iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().getId().equals(entity.getId())) {
                            iterator.remove();
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            } else {
                for (PharmacyDrugEntity model : list) {
                    if (!model.isItemSelect()) {
                        model.setItemSelect(true);
                        adapter.add(model);
                        drugIds.add(model.getCenterDrugId());
                    }
                }
                // A single price query covers every drug this pass added.
                dgClinicDrugQuery();
            }
            //然后list赋值给searchList
            searchList.clear();
            searchList.addAll(list);
            setAllCheckMethod();
            setEditListStatus();
        }
    });
    //=======================================editPart bind========================================

    public InStockEditViewModel(Application application, Repository model) {
        super(application, model);
    }

    //=======================================listPart bind========================================
    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        //刷新
        @Override
        public void call() {
            // A refresh always restarts from the first page.
            pageNum = 1;
            findPageList(false);
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        //加载更多
        @Override
        public void call() {
            // If the load fails, onError steps pageNum back.
            pageNum++;
            findPageList(false);
        }
    });

    /**
     * One-shot events the activity observes: warnings, ending a refresh, ending a load-more with a
     * last-page flag, starting a refresh, and filling the type dropdown.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<String> warningInfoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> autoRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> loadDrugTypeEvent = new SingleLiveEvent<>();
    }
    //=======================================listPart bind========================================

    public void searchFind(String keywords) {
        // The keyword is kept for later page loads too; pageNum is left as it is.
        this.keyWords = keywords;
        showDialog();
        findPageList(false);
    }

    /**
     * 设置当前药品列表全选状态
     */
    public void setAllCheckMethod() {
        // hasChecked means at least one row is selected, and hasUnchecked means at least one is
        // not. Both true gives 0, only selected rows gives 1, and an empty or fully unselected
        // list gives -1.
        boolean hasChecked = false;
        boolean hasUnchecked = false;
        for (PharmacyDrugEntity model : searchList) {
            if (model.isItemSelect()) {
                hasChecked = true;
            }
            if (!model.isItemSelect()) {
                hasUnchecked = true;
            }
        }
        allCheck.set(hasChecked && hasUnchecked ? 0 : hasChecked ? 1 : -1);
    }

    /**
     * 设置已选药品编辑列表状态
     */
    public void setEditListStatus() {
        //设置编辑列表的页面状态
        multiRightState.show(SuccessState.class);
        // Success is shown first, then replaced by the no-data state when no drug is chosen.
        boolean isEmpty = adapter.getData().size() == 0;
        if (isEmpty) {
            multiRightState.show(NoDataState.class);
        }
    }

    /**
     * 入库编辑时需要
     */
    public void getDrugTypeList() {
        showDialog();
        // Type names are appended after the all-types entry in the same order as typeEntityList,
        // which keeps the position-to-entry mapping in dropUpTypeCommand valid.
        model.getDrugTypeDicTree("-1", getLifecycleProvider(), new BaseDisposableObserver<List<DrugTypeEntity>>() {
            @Override
            public void onResult(List<DrugTypeEntity> resp) {
                typeEntityList.clear();
                typeEntityList.addAll(resp);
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
     * 修改价格
     */
    public void dgClinicDrugQuery() {
        showDialog();
        model.dgClinicDrugQuery(drugIds, getLifecycleProvider(), new BaseDisposableObserver<List<PharmacyDrugEntity>>() {
            @Override
            public void onResult(List<PharmacyDrugEntity> resp) {
                // The ids are cleared on any result, even an empty one, so the next query carries
                // only later selections.
                drugIds.clear();
                if (resp == null || resp.size() == 0) return;
                for (PharmacyDrugEntity model : adapter.getData()) {
                    for (PharmacyDrugEntity its : resp) {
                        // Matching is by center drug id; stock and retail prices are always
                        // copied, and the split price only when the response has one.
                        if (model.getCenterDrugId().equals(its.getCenterDrugId())) {
                            model.setStockPrice(its.getStockPrice().doubleValue());
                            model.setRetailPrice(its.getRetailPrice().doubleValue());
                            if (its.getSplitPrice() != null) {
                                model.setSplitPrice(its.getSplitPrice().doubleValue());
                            }
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * 获取修改入库数据
     */
    public void getInStoreDetail() {
        showDialog();
        model.getListAndDetail(headId, getLifecycleProvider(), new BaseDisposableObserver<InStoreDetailEntity>() {
            @Override
            public void onResult(InStoreDetailEntity resp) {
                if (resp != null) {
                    List<PharmacyDrugEntity> list = resp.getDetailList();
                    for (PharmacyDrugEntity model : list) {
                        // Each detail row's id is replaced by its productId, which the id
                        // comparisons in this class then use against search rows.
                        model.setId(model.getProductId());
                    }
                    adapter.refresh(list);
                    typeManuInfo.set(resp.getHead());
                    // The search list then refreshes, and findPageList marks rows whose ids match
                    // the loaded detail rows as selected.
                    uc.autoRefreshEvent.postValue(null);
                    setEditListStatus();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    public void findPageList(boolean isScan) {
        String productId = "";
        // Each page holds 10 rows, and the same filters are sent on every page; productId is
        // always empty here.
        model.dgClinicDrugManufactorDicPage(typeId, barCode, pageNum, 10, keyWords, "", new ArrayList<String>(), productId, getLifecycleProvider(), new BaseDisposableObserver<PageEntity<PharmacyDrugEntity>>() {
            @Override
            public void onResult(final PageEntity<PharmacyDrugEntity> resp) {
                // A scan with a null response warns and adds nothing.
                if (isScan && resp == null) {
                    uc.warningInfoEvent.postValue("未匹配到该条码相关的药品");
                    return;
                }
                for (PharmacyDrugEntity model : resp.getList()) {
                    // Missing values fall back to other fields: manufacturerId to drugId and
                    // typeName to type. batchNo becomes today's yyyyMMdd followed by "01", and
                    // each row is opened.
                    model.setManufacturerId(model.getManufacturerId() == null ? model.getDrugId() : model.getManufacturerId());
                    model.setTypeName(model.getTypeName() == null ? model.getType() : model.getTypeName());
                    model.setBatchNo(CalendarUtil.getInstance().getTodayCalendarStr("yyyyMMdd") + "01");
                    model.setOpenItem(true);
                }
                if (isScan) {
                    barCode = "";
                    // A scan adds its matches to the chosen list instead of replacing the search
                    // page.
                    addScanDrugData(resp.getList());
                } else {
                    multiLeftState.show(SuccessState.class);
                    // Only the first page replaces searchList; later pages are appended.
                    if (pageNum == 1) {
                        searchList.clear();
                        if (resp.getList().size() == 0) {
                            multiLeftState.show(NoDataState.class);
                        }
                        // Ends the refresh before the no-more-data state below is posted, so the
                        // refresh's reset does not clear it.
                        uc.finishRefreshEvent.postValue(null);
                    }
                    List<PharmacyDrugEntity> list = resp.getList();
                    // Rows already in the chosen list come back marked selected, so the left pane
                    // keeps showing them as chosen across pages and searches.
                    if (adapter.getData().size() > 0) {
                        for (PharmacyDrugEntity model : list) {
                            for (PharmacyDrugEntity confirm : adapter.getData()) {
                                if (model.getId().equals(confirm.getId())) {
                                    model.setItemSelect(true);
                                }
                            }
                        }
                    }
                    searchList.addAll(list);
                    // 当前页是否为最后一页pages
                    boolean isNoMoreData = resp.getCurrent().equals(resp.getPages()) || resp.getPages() == 0;
                    uc.finishLoadMoreEvent.postValue(isNoMoreData);
                    setAllCheckMethod();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
                // A first-page search ends the refresh in onResult; a scan ends it here.
                if (pageNum == 1 && isScan) {
                    uc.finishRefreshEvent.postValue(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed load-more, not a scan, steps pageNum back, so the next load-more asks
                // for it again, and ends the load-more.
                if (!isScan && pageNum > 1) {
                    pageNum--;
                    uc.finishLoadMoreEvent.postValue(false);
                } else if (!isScan) {
                    uc.finishRefreshEvent.postValue(null);
                }
            }
        });
    }

    private void addScanDrugData(List<PharmacyDrugEntity> list) {
        // An empty scan result warns and leaves both lists unchanged.
        if (list.size() == 0) {
            uc.warningInfoEvent.postValue("未匹配到该条码相关的药品");
            return;
        }
        // Each match is added unless a chosen row already has its id, in which case a duplicate
        // warning is posted. Added rows are flagged selected on the left; no price query runs on
        // this path.
        for (PharmacyDrugEntity model : list) {
            if (adapter.getData().size() == 0) {
                adapter.add(model);
                changeLeftDrugCheck(model, true);
            } else {
                boolean hasDrug = false;
                for (int i = 0; i < adapter.getData().size(); i++) {
                    PharmacyDrugEntity its = adapter.getData().get(i);
                    if (model.getId().equals(its.getId())) {
                        hasDrug = true;
                        break;
                    }
                }
                if (hasDrug) {
                    uc.warningInfoEvent.postValue("该药品已添加到待入库列表中！");
                } else {
                    adapter.add(model);
                    changeLeftDrugCheck(model, true);
                }
            }
        }
        setEditListStatus();
    }

    //改变左侧药品列表的选中状态
    private void changeLeftDrugCheck(PharmacyDrugEntity model, boolean isCheck) {
        // Only the first search row with a matching id is updated, and set() at its index triggers
        // the rebind. A drug not on the current page changes nothing, but allCheck is still
        // recalculated.
        for (int i = 0; i < searchList.size(); i++) {
            PharmacyDrugEntity its = searchList.get(i);
            if (model.getId().equals(its.getId())) {
                its.setItemSelect(isCheck);
                searchList.set(i, its);
                break;
            }
        }
        setAllCheckMethod();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Tapping a chosen row removes it from the right list and unchecks its search row; this is
        // the only removal path outside the left list.
        adapter.setOnClickListener(new RecyclerViewHolder.OnItemClickListener<PharmacyDrugEntity>() {
            @Override
            public void onItemClick(View view, PharmacyDrugEntity model, int position) {
                adapter.delete(position);
                adapter.notifyDataSetChanged();
                changeLeftDrugCheck(model, false);
                setEditListStatus();
            }
        });
    }
}
