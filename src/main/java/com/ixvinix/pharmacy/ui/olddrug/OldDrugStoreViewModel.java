/*
 * Holds the state of the in-store drug matching list: a paged query filtered by keyword, barcode,
 * manufacturer and type, a mirror of the loaded rows, per-row selection with a three-state
 * select-all flag, and requests that update one drug or send drugs for matching. pageNum is shared
 * by refresh, load-more and the error rollback, and every filter change resets it to 1 before
 * querying. Results go to both mDatas and oldDrugStoreAdapter, and the fragment is told through
 * the uc events. multiStatePage has to be assigned by the fragment before the first query result
 * arrives.
 */
package com.ixvinix.pharmacy.ui.olddrug;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.ixvinix.common.adapter.OldDrugStoreAdapter;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.pharmacy.MateResultEntity;
import com.ixvinix.entity.pharmacy.OldDrugEntity;
import com.ixvinix.pharmacy.data.Repository;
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
import java.util.List;

/**
 * 站内待匹配
 */
public class OldDrugStoreViewModel extends BaseViewModel<Repository> {
    /**
     * Assigned by the fragment. It is null until then, and getListData's result callback uses it.
     */
    public MultiStateContainer multiStatePage;
    /**
     * Mirrors the adapter's rows, and is what select-all, import and setAllCheckMethod go through.
     */
    public final ObservableList<OldDrugEntity> mDatas = new ObservableArrayList<>();
    /**
     * Starts at 1. Filter changes and refresh reset it, load-more raises it before the request,
     * and a failed load-more lowers it again.
     */
    private int pageNum = 1;
    public OldDrugStoreAdapter oldDrugStoreAdapter = new OldDrugStoreAdapter();
    /**
     * Indexes drugTypes; 0 sends no type filter, any other index is sent as its own number in
     * text.
     */
    public ObservableField<Integer> typeIndex = new ObservableField<>(0);
    /**
     * barCode is cleared after the next successful response, so a scanned code filters one query
     * only.
     */
    public String keyWords = "", barCode = "", manufactor = "";
    /**
     * Three states from setAllCheckMethod: 1 when every row is selected, 0 when mixed, and -1 when
     * none is selected or the list is empty.
     */
    public ObservableInt allCheck = new ObservableInt(-1);
    /**
     * The count sent in the latest match request, which the fragment passes to the result dialog.
     */
    public int mateNumber = 0;
    /**
     * Position in this list is the type index, so the order of entries must match the type values
     * the query expects.
     */
    public ArrayList<String> drugTypes = new ArrayList<String>() {
        {
            add("全部");
            add("颗粒");
            add("饮片");
            add("中药");
            add("西药/中成药");
        }
    };

    //封装一个界面发生改变的观察者
    public static class UIChangeObservable {
        //刷新完成
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
        //加载完成
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
        //成功回调
        public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();
        //警告回调
        public SingleLiveEvent<String> warningEvent = new SingleLiveEvent<>();
        //自动刷新
        public SingleLiveEvent<Object> autoRefreshEvent = new SingleLiveEvent<>();
        //匹配结果回调
        public SingleLiveEvent<MateResultEntity> mateResultEvent = new SingleLiveEvent<>();
    }

    //全选
    public BindingCommand checkAllBinding = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            for (OldDrugEntity oldDrugEntity : mDatas) {
                // If all rows are selected this clears them all; from a mixed or empty selection
                // it selects them all. For example, 2 of 5 selected (0) becomes 5 of 5, and
                // allCheck becomes 1.
                oldDrugEntity.setItemSelect(allCheck.get() != 1);
            }
            oldDrugStoreAdapter.notifyDataSetChanged();
            setAllCheckMethod();
        }
    });

    //搜索内容变化
    public BindingCommand<String> searchTextChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            keyWords = s;
            pageNum = 1;
            getListData();
        }
    });

    //条形码
    public BindingCommand<String> scanChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            barCode = s;
            // The loading dialog is dismissed in getListData's onComplete.
            showDialog();
            pageNum = 1;
            getListData();

        }
    });

    //生产厂家变化
    public BindingCommand<String> manufactorChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            manufactor = s;
            pageNum = 1;
            getListData();
        }
    });

    //类型改变
    public BindingCommand<Integer> dropTypeCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer index) {
            typeIndex.set(index);
            // Does not query directly: the fragment turns this event into a pull-to-refresh, so
            // the spinner shows while page 1 reloads.
            uc.autoRefreshEvent.postValue(null);
        }
    });

    //导入
    public BindingCommand onImportCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //处理选中list
            List<OldDrugEntity> importList = new ArrayList<>();
            for (OldDrugEntity oldDrugEntity : mDatas) {
                if (oldDrugEntity.isItemSelect())
                    importList.add(oldDrugEntity);
            }
            // If nothing is selected, this is 0 and drugMatch still runs with an empty list.
            mateNumber = importList.size();
            drugMatch(importList);
        }
    });

    public UIChangeObservable uc = new UIChangeObservable();

    //刷新监听
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNum = 1;
            getListData();
        }
    });

    //加载更多监听
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Raised before the request; getListData's onError lowers it again if the page fails.
            pageNum++;
            getListData();
        }
    });


    public OldDrugStoreViewModel(Application application, Repository model) {
        super(application, model);
        //收到匹配消息后刷新
        Messenger.getDefault().register(this, "mateInStoreDrug", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                pageNum = 1;
                getListData();
            }
        });
    }

    /**
     * 判断选择状态
     */
    public void setAllCheckMethod() {
        boolean hasChecked = false, hasUnchecked = false;
        for (OldDrugEntity oldDrugEntity : mDatas) {
            if (oldDrugEntity.isItemSelect()) {
                hasChecked = true;
            }
            if (!oldDrugEntity.isItemSelect()) {
                hasUnchecked = true;
            }
        }
        // Example: rows selected, unselected, selected give 0; all selected gives 1; none
        // selected, or no rows, gives -1.
        allCheck.set(hasChecked && hasUnchecked ? 0 : hasChecked ? 1 : -1);
    }

    public void updateMedicine(OldDrugEntity oldDrugEntity, int position) {
        showDialog();
        model.updateMedicine(oldDrugEntity, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object o) {
                // On success, the edited entity replaces the row at position, in the list and in mDatas.
                oldDrugStoreAdapter.refresh(position, oldDrugEntity);
                // Keeps mDatas in step with the adapter, so select-all and import see the updated
                // row.
                mDatas.set(position, oldDrugEntity);
                uc.successEvent.postValue("操作成功！");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    public void drugMatch(List<OldDrugEntity> importList) {
        showDialog();
        model.drugMatch(importList, getLifecycleProvider(), new BaseDisposableObserver<MateResultEntity>() {
            @Override
            public void onResult(MateResultEntity mateResultEntity) {
                // The fragment shows this in the match-result dialog, together with mateNumber.
                uc.mateResultEvent.postValue(mateResultEntity);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    //请求list
    public void getListData() {
        //计算请求参数等
        model.queryOldDrugAllList(pageNum, 10, barCode, typeIndex.get() == 0 ? "" : typeIndex.get() + ""
                , manufactor, keyWords, 1, getLifecycleProvider(), new BaseDisposableObserver<PageEntity<OldDrugEntity>>() {
                    @Override
                    public void onResult(PageEntity<OldDrugEntity> pageEntity) {
                        //清空参数
                        if (!TextUtils.isEmpty(barCode)) {
                            barCode = "";
                        }
                        // Success is shown first, and an empty first page then switches it to the
                        // no-data state.
                        multiStatePage.show(SuccessState.class);
                        if (pageNum == 1) {
                            // Page 1 replaces the rows; later pages are appended below.
                            mDatas.clear();
                            if (pageEntity.getList().size() == 0) {
                                multiStatePage.show(NoDataState.class);
                            }
                            uc.finishRefreshEvent.postValue(null);
                        }
                        //数据转换
                        for (OldDrugEntity oldDrugEntity : pageEntity.getList()) {
                            // Copies each row's drug id, name and type into its old-drug id, trade
                            // name and type-name fields before the row is stored.
                            oldDrugEntity.setOldDrugId(oldDrugEntity.getDrugId());
                            oldDrugEntity.setTradeName(oldDrugEntity.getDrugName());
                            oldDrugEntity.setTypeName(oldDrugEntity.getDrugType());
                        }
                        mDatas.addAll(pageEntity.getList());
                        oldDrugStoreAdapter.refresh(mDatas);
                        // New rows may be unselected, so the select-all state is worked out again
                        // after each page.
                        setAllCheckMethod();
                        // Tells the fragment whether this was the last page: true when the current
                        // page equals the page count, or when there are no pages.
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
                        // A failed load-more steps pageNum back, so the next load-more asks for it
                        // again, and ends the load-more.
                        if (pageNum > 1) {
                            pageNum--;
                            uc.finishLoadMoreEvent.postValue(false);
                        }
                    }
                });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        oldDrugStoreAdapter.setOnClickListener(new RecyclerViewHolder.OnItemClickListener<OldDrugEntity>() {
            @Override
            public void onItemClick(View view, OldDrugEntity item, int adapterPosition) {
                List<OldDrugEntity> importList = new ArrayList<>();
                // Tapping a row sends just that drug for matching, so mateNumber becomes 1
                // whatever else is selected.
                importList.add(item);
                mateNumber = importList.size();
                drugMatch(importList);
            }
        });
        oldDrugStoreAdapter.setmCheckClickListener(new RecyclerViewHolder.OnItemClickListener<OldDrugEntity>() {
            @Override
            public void onItemClick(View view, OldDrugEntity item, int adapterPosition) {
                item.setItemSelect(!item.isItemSelect());
                // Only the tapped row is redrawn, and the select-all state is then recomputed
                // across all rows.
                oldDrugStoreAdapter.refresh(adapterPosition, item);
                setAllCheckMethod();
            }
        });
    }
}
