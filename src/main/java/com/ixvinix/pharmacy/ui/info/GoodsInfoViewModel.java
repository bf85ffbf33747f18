/*
 * Backs a paged drug list screen: search text, barcode scans, pull-to-refresh, load-more and
 * imports elsewhere all end in getListData. That method builds one page query from the shared
 * fields pageNum, keyWords, barCode, typeIndex and statusIndex, then fills mDatas and pushes it
 * into goodsInfoAdapter. UIChangeObservable carries one-shot events back to the view to end
 * refresh or load-more, show messages, confirm status changes and show instructions.
 * getDrugTypeList has to fill typeEntityList before a type filter above zero is picked.
 * multiStatePage is used in every list result, so the view has to assign it before the first query
 * returns.
 */
package com.ixvinix.pharmacy.ui.info;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.pharmacy.DrugTypeEntity;
import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.ixvinix.pharmacy.adapter.GoodsInfoAdapter;
import com.ixvinix.pharmacy.data.Repository;
import com.ixvinix.pharmacy.ui.info.drugimport.GoodsImportActivity;
import com.ixvinix.pharmacy.ui.info.druginfo.AddDrugActivity;
import com.ixvinix.pharmacy.ui.info.druginfo.ChGoodsDetailActivity;
import com.ixvinix.pharmacy.ui.info.druginfo.GoodsDetailActivity;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsInfoViewModel extends BaseViewModel<Repository> {
    /**
     * Every row loaded so far across pages. getListData clears it on page 1 and appends later
     * pages, and delDrugInfo removes rows by position, so positions here match the adapter's.
     */
    public  final ObservableList<PharmacyDrugEntity> mDatas = new ObservableArrayList<>();
    /**
     * 1-based page to request next. Load-more raises it before the query, and a failed load-more
     * lowers it again.
     */
    private int pageNum = 1;
    public GoodsInfoAdapter goodsInfoAdapter = new GoodsInfoAdapter();
    /**
     * Dropdown labels for the type filter. Index 0 is the no-filter entry, and getDrugTypeList
     * appends one name per fetched type, so label i belongs to typeEntityList entry i - 1.
     */
    public ArrayList<String> drugTypes = new ArrayList<String>() {{
        add("全部类型");
    }};
    public List<DrugTypeEntity> typeEntityList = new ArrayList<>();
    /**
     * Selected position in drugTypes. getListData sends "-1" for 0, and otherwise the id of
     * typeEntityList at index - 1.
     */
    public ObservableInt typeIndex =new ObservableInt(0);
    /**
     * Status labels whose index is sent minus one: index 0 sends "-1", 1 sends "0" and 2 sends
     * "1".
     */
    public ArrayList<String> drugStatus = new ArrayList<String>() {{
        add("全部状态");
        add("启用");
        add("停用");
    }};
    public ObservableField<Integer> statusIndex = new ObservableField<>(0);
    public String keyWords = "";
    /**
     * Set only by a scan. onResult clears it on the first reply, so the next refresh or load-more
     * goes back to paging by pageNum.
     */
    public String barCode = "";
    /**
     * Typing restarts at page 1 and queries at once, without the loading dialog the scan path
     * shows.
     */
    public BindingCommand<String> searchTextChangedCommand = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            keyWords = s;
            pageNum=1;
            getListData();
        }
    });
    /**
     * pageNum is not reset here. The query still asks for page 1 because barCode is set, and
     * onResult resets pageNum only when the scan matches. A miss leaves the current list and page
     * counter as they were.
     */
    public BindingCommand<String> scanChangedCommand = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            barCode=s;
            showDialog();
            getListData();
        }
    });

    /**
     * Stores the choice and posts autoRefreshEvent instead of querying. The next query reads
     * typeIndex, whatever triggers it.
     */
    public BindingCommand<Integer> dropTypeCommand = new BindingCommand<Integer>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer index) {
            typeIndex.set(index);
            uc.autoRefreshEvent.postValue(null);
        }
    });

    /**
     * Same as the type dropdown: the index is stored, and autoRefreshEvent is posted with no query
     * of its own.
     */
    public BindingCommand<Integer> dropStatusCommand = new BindingCommand<Integer>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer index) {
            statusIndex.set(index);
            uc.autoRefreshEvent.postValue(null);
        }
    });

    public BindingCommand onAddDrugCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(AddDrugActivity.class);
        }
    });

    public BindingCommand onImportCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(GoodsImportActivity.class);

        }
    });


    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        //finish下拉刷新的事件类型
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
        //finish上拉加载的事件类型
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> warningEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Object> autoRefreshEvent = new SingleLiveEvent<>();

        /**
         * Carries the keys "item" and "position", filled by the adapter's check listener in
         * onCreate.
         */
        public SingleLiveEvent<Map<String, Object>> changeStatusEvent = new SingleLiveEvent<>();

        /**
         * Posted once drugTypes holds the fetched names, so the view can rebuild the type
         * dropdown.
         */
        public SingleLiveEvent<Object> loadTypeEvent = new SingleLiveEvent<>();
        //查询药品说明书
        SingleLiveEvent<HashMap<String, Object>> showInstructionsEvent = new SingleLiveEvent<>();
    }

    public GoodsInfoViewModel(Application application, Repository model) {
        super(application, model);
        // Any "importSuccess" message reloads from page 1, so imported drugs show up without a
        // manual refresh.
        Messenger.getDefault().register(this, "importSuccess", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                pageNum = 1;
                getListData();
            }
        });
    }


    /**
     * Asks for the type tree with "-1" as the parent id. The result replaces typeEntityList, but
     * names are appended to drugTypes after the entries already there.
     */
    public void getDrugTypeList() {
        model.getDrugTypeDicTree("-1", getLifecycleProvider(), new BaseDisposableObserver<List<DrugTypeEntity>>() {
            @Override
            public void onResult(List<DrugTypeEntity> entities) {
                typeEntityList.clear();
                typeEntityList.addAll(entities);
                for (DrugTypeEntity entity : typeEntityList) {
                    drugTypes.add(entity.getTypeName());
                }
                uc.loadTypeEvent.postValue(null);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }


        });
    }

    /**
     * Removes the row locally instead of querying again, so pageNum and later pages stay as they
     * are. position has to still index mDatas when the reply arrives.
     */
    public void delDrugInfo(String id, int position) {
        showDialog();
        model.delDrugInfo(id, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object o) {
                uc.successEvent.postValue("删除成功！");
                mDatas.remove(position);
                goodsInfoAdapter.refresh(mDatas);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });

    }

    /**
     * A status of 0 reports enabling and any other value disabling. The list is not reloaded, so
     * the row shows whatever the adapter already holds.
     */
    public void flagDrugInfo(String id, int status) {
        showDialog();
        model.flagDrugInfo(id, status, getLifecycleProvider(), new BaseDisposableObserver<HashMap<String, Object>>() {
            @Override
            public void onResult(HashMap<String, Object> stringHashMap) {
                uc.successEvent.postValue(status == 0 ? "启用成功！" : "停用成功！");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * First of two chained calls. The retail price is unboxed, so it has to be non-null.
     * onComplete here leaves the dialog open, because updateDrugSplitPrice closes it at the end of
     * the chain. onError closes it, since the chain stops there.
     */
    public void updateDsBatch(PharmacyDrugEntity entity, int position) {
        showDialog();
        model.updateDsBatch(entity.getId(), entity.getRetailPrice().doubleValue(), getLifecycleProvider(), new BaseDisposableObserver<Boolean>() {
            @Override
            public void onResult(Boolean aBoolean) {
                updateDrugSplitPrice(entity, position);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
        });
    }


    /**
     * A null split price is passed on as null rather than unboxed. Success redraws only the row at
     * position, with the entity already changed by the caller.
     */
    public void updateDrugSplitPrice(PharmacyDrugEntity entity, int position) {
        model.updateDrugSplitPrice(entity.getId(), entity.getSplitPrice() == null ? null : entity.getSplitPrice().doubleValue(), getLifecycleProvider(), new BaseDisposableObserver<String>() {
            @Override
            public void onResult(String o) {
                uc.successEvent.postValue("修改成功！");
                goodsInfoAdapter.refresh(position, entity);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    public void getListData() {
        // Example: typeIndex 2 picks typeEntityList.get(1) and sends its id. With typeIndex 0 the
        // "-1" default stays.
        String typeId = "-1";
        if (typeIndex.get() > 0) {
            typeId = typeEntityList.get(typeIndex.get() - 1).getId();
        }

        // Pages hold 10 rows, and a barcode lookup asks for the first. The status filter is
        // shifted by one, so "all states" (0) is sent as "-1".
        model.dgClinicDrugPageQuery(TextUtils.isEmpty(barCode) ? pageNum : 1, 10, barCode, keyWords, String.valueOf(statusIndex.get() - 1), typeId, getLifecycleProvider(), new BaseDisposableObserver<PageEntity<PharmacyDrugEntity>>() {
            @Override
            public void onResult(PageEntity<PharmacyDrugEntity> pageEntity) {
                // An empty barcode lookup only posts a warning and returns early. It leaves the
                // list, the state page and the refresh/load-more events untouched. A match
                // replaces the list as a first page does.
                if (!TextUtils.isEmpty(barCode)) {
                    barCode = "";
                    if (pageEntity.getList().size() == 0) {
                        uc.warningEvent.postValue("未搜索到条码相关药品！");
                        return;
                    }
                    pageNum = 1;
                }
                // Success is shown first, so an empty first page can switch it to the no-data
                // state just after.
                multiStatePage.show(SuccessState.class);
                if (pageNum == 1) {
                    mDatas.clear();
                    if (pageEntity.getList().size() == 0) {
                        multiStatePage.show(NoDataState.class);
                    }
                    uc.finishRefreshEvent.postValue(null);
                }
                mDatas.addAll(pageEntity.getList());
                goodsInfoAdapter.refresh(mDatas);
                // true means no more pages. For example, current 3 of pages 3 gives true, and an
                // empty result with pages 0 also gives true. equals compares the boxed values, not
                // references.
                uc.finishLoadMoreEvent.postValue(pageEntity.getCurrent().equals(pageEntity.getPages()) || pageEntity.getPages() == 0);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed load-more, not a barcode lookup, steps pageNum back, so the next
                // load-more asks for it again, and ends the load-more; a failed first page ends
                // the refresh.
                if (TextUtils.isEmpty(barCode) && pageNum > 1) {
                    pageNum--;
                    uc.finishLoadMoreEvent.postValue(false);
                } else if (TextUtils.isEmpty(barCode)) {
                    uc.finishRefreshEvent.postValue(null);
                }
            }
        });
    }
    /**
     * Posts the raw reply map for the view to show. queryEntity, set by the caller, tells which
     * row it belongs to.
     */
    private void findDrugInstructions(String manufacturerId) {
        showDialog("查询中");
        model.findDrugInstructions(manufacturerId, getLifecycleProvider(), new BaseDisposableObserver<HashMap<String, Object>>() {
            @Override
            public void onResult(HashMap<String,Object> map) {
                uc.showInstructionsEvent.postValue(map);

            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }
    //下拉刷新方法
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Restarting at page 1 makes onResult clear mDatas before adding, instead of
            // appending.
            pageNum = 1;
            getListData();
        }
    });
    //加载更多方法
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Raised before the query, so the request asks for the next page. onError undoes this
            // if that page fails.
            pageNum++;
            getListData();

        }
    });
    /**
     * The row whose instructions were last requested, set just before findDrugInstructions runs.
     */
    public PharmacyDrugEntity queryEntity;
    /**
     * Assigned from outside this class. getListData's onResult dereferences it on every reply that
     * is not an empty barcode lookup.
     */
    public MultiStateContainer multiStatePage;

    @Override
    public void onCreate() {
        super.onCreate();
        // Opens a detail screen with the row serialized under "model". A typeId of "3" picks
        // ChGoodsDetailActivity, and typeId has to be non-null because equals is called on it.
        goodsInfoAdapter.setOnClickListener(new RecyclerViewHolder.OnItemClickListener<PharmacyDrugEntity>() {
            @Override
            public void onItemClick(View view, PharmacyDrugEntity model, int position) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("model", model);
                if (model.getTypeId().equals("3")) {
                    startActivity(ChGoodsDetailActivity.class, bundle);
                } else {
                    startActivity(GoodsDetailActivity.class, bundle);
                }
            }
        });
        // Does not change the status directly. It hands item and position to the view through
        // changeStatusEvent, and the view decides whether to call flagDrugInfo.
        goodsInfoAdapter.setCheckListener(new RecyclerViewHolder.OnItemClickListener<PharmacyDrugEntity>() {
            @Override
            public void onItemClick(View view, PharmacyDrugEntity model, int position) {
                Map<String, Object> map = new HashMap<>();
                map.put("item", model);
                map.put("position", position);
                uc.changeStatusEvent.postValue(map);
            }
        });

        // Remembers the row, then asks for instructions by its manufacturer id. The reply comes
        // back through showInstructionsEvent.
        goodsInfoAdapter.setContentListener(new OnChangeContentListener<PharmacyDrugEntity>() {
            @Override
            public void onChange(PharmacyDrugEntity entity) {
                queryEntity = entity;
                findDrugInstructions(entity.getManufacturerId());
            }
        });
    }

}
