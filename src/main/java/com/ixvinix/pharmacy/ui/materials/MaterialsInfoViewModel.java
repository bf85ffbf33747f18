/*
 * Backs a paged, filterable list of supplies. Layout commands reset or advance pageNum and call
 * getListData, which asks the Repository for 10 rows per page and merges them into mDatas and the
 * adapter. Type trees, units and manufacturers are fetched into public lists for the view, and the
 * two type lists signal through events when they are ready. Create, edit, delete and enable calls
 * show a progress dialog, call the Repository and report back through uc's events. The shared
 * pageNum and listGeneration fields tie each load to its page and its list, so late answers from
 * an older list are dropped.
 */
package com.ixvinix.pharmacy.ui.materials;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.pharmacy.ManufactureEntity;
import com.ixvinix.entity.pharmacy.MwClinicEntity;
import com.ixvinix.entity.pharmacy.MwLevelEntity;
import com.ixvinix.pharmacy.adapter.MaterialsInfoAdapter;
import com.ixvinix.pharmacy.data.Repository;
import com.ixvinix.pharmacy.ui.materials.instock.InStockMaterialsActivity;
import com.ixvinix.pharmacy.ui.materials.oustock.OuStockMaterialsActivity;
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

/**
 * 物资信息
 */
public class MaterialsInfoViewModel extends BaseViewModel<Repository> {

    /**
     * Rows loaded so far across pages. They are cleared only when a current page-1 answer arrives,
     * so during a refresh the old rows stay visible until the new first page lands.
     */
    public final ObservableList<MwClinicEntity> mDatas = new ObservableArrayList<>();
    /**
     * Next page to request, counting from 1. Every search, filter, refresh and broadcast path
     * resets it to 1 before loading, and load-more increments it first.
     */
    private int pageNum = 1;
    /**
     * Counts first-page loads. getListData captures it per request, so a result or error from an
     * earlier list can be recognised after a newer one has started.
     */
    private int listGeneration = 0;

    public MaterialsInfoAdapter materialsInfoAdapter = new MaterialsInfoAdapter();

    public ArrayList<String> drugStatus = new ArrayList<String>() {
        {
            add("全部");
            add("启用");
            add("停用");
        }
    };
    public ObservableField<Integer> statusIndex = new ObservableField<>(0);
    public String keyWords = "";

    public List<MwLevelEntity> mwLevelPatEntities = new ArrayList<>();
    /**
     * Labels for the type filter. The leading entry stands for no type filter, so label n + 1
     * names mwLevelPatEntities entry n.
     */
    public List<String> mwLevelList = new ArrayList<String>() {{
        add("全部");
    }};

    /**
     * 0 means all types. A value n > 0 selects mwLevelPatEntities.get(n - 1) in getListData.
     */
    public ObservableField<Integer> typeIndex = new ObservableField<>(0);
    public List<MwLevelEntity> mwLevelChildEntities = new ArrayList<>();
    public List<MwLevelEntity> mwUnitEntities = new ArrayList<>();
    public List<ManufactureEntity> manufactureEntitys = new ArrayList<>();

    /**
     * Must be set by the view before any list load returns, because the result handler calls show
     * on it without a null check.
     */
    public MultiStateContainer multiStatePage;

    /**
     * Each text change stores the keyword and reloads from page 1 immediately, which also starts a
     * new list generation.
     */
    public BindingCommand<String> searchTextChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            MaterialsInfoViewModel.this.keyWords = s;
            pageNum = 1;
            getListData();
        }
    });

    /**
     * Unlike search, this does not load by itself. It stores the chosen type and resets paging,
     * and the reload is left to whoever observes autoRefreshEvent.
     */
    public BindingCommand<Integer> dropStatusCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer typeIndex) {
            MaterialsInfoViewModel.this.typeIndex.set(typeIndex);
            pageNum = 1;
            uc.autoRefreshEvent.postValue(null);
        }
    });

    public BindingCommand onInventoryCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.inventoryEvent.postValue(null);
        }
    });

    public BindingCommand onAddMwStoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(InStockMaterialsActivity.class);
        }
    });

    public BindingCommand onOutMwStoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(OuStockMaterialsActivity.class);
        }
    });

    public BindingCommand onAddCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.addMaterialsEvent.postValue(null);
        }
    });

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNum = 1;
            getListData();
        }
    });

    /**
     * Advances the page before loading. If that load fails, the error handler in getListData steps
     * pageNum back.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNum += 1;
            getListData();
        }
    });

    public MaterialsInfoViewModel(Application application, Repository model) {
        super(application, model);
        //注册广播
        Messenger.getDefault().register(this, "RefreshMaterialsList", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                pageNum = 1;
                getListData();
            }
        });
    }

    public void suppliesTypeAll() {
        model.suppliesTypeAll(getLifecycleProvider(), new BaseDisposableObserver<List<MwLevelEntity>>() {
            @Override
            public void onResult(List<MwLevelEntity> levelEntities) {
                // On a first call, this leaves mwLevelList label n + 1 naming mwLevelPatEntities
                // entry n, which is the pairing getListData's index lookup depends on.
                MaterialsInfoViewModel.this.mwLevelPatEntities.addAll(levelEntities);
                for (MwLevelEntity entity : MaterialsInfoViewModel.this.mwLevelPatEntities) {
                    MaterialsInfoViewModel.this.mwLevelList.add(entity.getName());
                }
                uc.queryTypeEvent.postValue(null);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    public void suppliesType(String parentId) {
        model.suppliesType(parentId, getLifecycleProvider(), new BaseDisposableObserver<List<MwLevelEntity>>() {
            @Override
            public void onResult(List<MwLevelEntity> childEntities) {
                // The list is replaced rather than appended, so it holds only the children of the
                // last parentId requested. A null result leaves it empty.
                MaterialsInfoViewModel.this.mwLevelChildEntities.clear();
                if (childEntities != null) {
                    MaterialsInfoViewModel.this.mwLevelChildEntities.addAll(childEntities);
                }
                uc.queryChildTypeEvent.postValue(null);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });

    }

    /**
     * 新增耗材类型
     */
    public void addMaterialsType(Map<String, Object> content) {
        showDialog();
        model.addMaterialsType(content, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object o) {
                uc.successEvent.postValue("新增成功！");
                // Reloads the children of the same parent so the new type shows up. content must
                // carry a String under "parentId", or the cast fails.
                String parentId = (String) content.get("parentId");
                suppliesType(parentId);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * 删除耗材类型
     */
    public void delMaterialsType(Map<String, Object> content) {
        showDialog();
        // content must hold the type's id as a String under "id", plus "parentId" for the reload
        // after deletion.
        String id = (String) content.get("id");
        model.delMaterialsType(id, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object o) {
                uc.successEvent.postValue("删除成功！");
                String parentId = (String) content.get("parentId");
                suppliesType(parentId);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    public void getDgUnitDicList() {
        model.getDgUnitDicList(getLifecycleProvider(), new BaseDisposableObserver<List<MwLevelEntity>>() {
            @Override
            public void onResult(List<MwLevelEntity> dgUnitDics) {
                MaterialsInfoViewModel.this.mwUnitEntities.addAll(dgUnitDics);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    public void getProductDicList() {
        // Requests page 1 with size 9999 and an empty keyword, so the manufacturers arrive as one
        // large page. They are appended to manufactureEntitys.
        model.getProductDicList(1, 9999, "", getLifecycleProvider(), new BaseDisposableObserver<List<ManufactureEntity>>() {
            @Override
            public void onResult(List<ManufactureEntity> manufactures) {
                MaterialsInfoViewModel.this.manufactureEntitys.addAll(manufactures);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }


    /**
     * 删除物资
     */
    public void clinicSpec(String id,int position) {
        showDialog();
        model.clinicSpec(id, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object o) {
                uc.successEvent.postValue("删除成功！");
                // position must still be this row's index in mDatas. The row is removed locally
                // instead of reloading the page.
                mDatas.remove(position);
                materialsInfoAdapter.refresh(mDatas);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * 启用or停用
     */
    public void enableById(String id, int enable) {
        showDialog();
        model.enableById(id, enable, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object o) {
                // enable 0 means enable. Any other value is reported as disable.
                uc.successEvent.postValue(enable == 0 ? "启用成功！" : "停用成功！");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * 编辑物资
     */
    public void updateMwClinicSpec(MwClinicEntity item, int position) {
        showDialog();
        model.updateMwClinicSpec(item, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object o) {
                // Only the adapter row at position is redrawn with item. No call is made on mDatas
                // here.
                materialsInfoAdapter.refresh(position, item);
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

    /**
     * 新增物资
     */
    public void addInventory(MwClinicEntity item) {
        showDialog();
        model.addInventory(item, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object o) {
                // mDatas is not touched directly. autoRefreshEvent asks the observer to reload the
                // list so the new row appears.
                uc.autoRefreshEvent.postValue(null);
                uc.successEvent.postValue("新增物资成功！");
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

    public void getListData() {
        // Example: with mwLevelList ["全部", A, B] and typeIndex 2, the lookup uses
        // mwLevelPatEntities.get(1), which is B's id. With typeIndex 0, the request sends an empty
        // type id.
        String typeId = typeIndex.get() == 0 ? "" : mwLevelPatEntities.get(typeIndex.get() - 1).getId();
        // Each first-page load starts a new list; answers for an older list are left out.
        if (pageNum == 1) {
            listGeneration += 1;
        }
        // Copied into finals so the callbacks see the page and generation this request was made
        // for, even if the fields change before the answer returns.
        final int requestPage = pageNum;
        final int requestGeneration = listGeneration;
        model.queryMwClinicSpecPage(requestPage, 10, typeId, "", keyWords, getLifecycleProvider(),
                new BaseDisposableObserver<PageEntity<MwClinicEntity>>() {

                    @Override
                    public void onResult(PageEntity<MwClinicEntity> mwClinicEntityPageEntity) {
                        // Example: a refresh runs as generation 3, then a search starts generation
                        // 4. When generation 3's answer arrives, it returns here without touching
                        // mDatas or the indicators.
                        if (requestGeneration != listGeneration) {
                            return;
                        }
                        // The success state is shown first. A page-1 answer with no rows then
                        // switches to the empty state.
                        multiStatePage.show(SuccessState.class);
                        if (requestPage == 1) {
                            mDatas.clear();
                            if (mwClinicEntityPageEntity.getList().size() == 0) {
                                multiStatePage.show(NoDataState.class);
                            }
                            uc.finishRefreshEvent.postValue(null);
                        }
                        mDatas.addAll(mwClinicEntityPageEntity.getList());
                        materialsInfoAdapter.refresh(mDatas);
                        // True when the page just received equals the reported page count, or when
                        // the server reports zero pages. Example: current 4 of 4 posts true, and
                        // current 2 of 4 posts false.
                        uc.finishLoadMoreEvent.postValue(mwClinicEntityPageEntity.getCurrent().equals(mwClinicEntityPageEntity.getPages()) || mwClinicEntityPageEntity.getPages() == 0);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Either the refresh or the load-more indicator is ended, depending on
                        // which load failed. False keeps load-more enabled, and pageNum steps back so
                        // the failed page is requested again.
                        if (requestPage == 1) {
                            uc.finishRefreshEvent.postValue(null);
                        } else {
                            // The step back is skipped when a newer list has started or pageNum
                            // has moved on, so a reset to 1 is not undone. Example: load-more for
                            // page 3 fails while pageNum is still 3, pageNum becomes 2, and the
                            // next load-more asks for page 3 again.
                            if (requestGeneration == listGeneration && pageNum == requestPage) {
                                pageNum -= 1;
                            }
                            uc.finishLoadMoreEvent.postValue(false);
                        }
                    }
                });
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // The adapter's click callbacks are wired here, once per ViewModel creation. A plain row
        // click hands the entity to the view for its detail screen.
        materialsInfoAdapter.setOnClickListener(new RecyclerViewHolder.OnItemClickListener<MwClinicEntity>() {
            @Override
            public void onItemClick(View view, MwClinicEntity mwClinicEntity, int position) {
                uc.queryDetailEvent.postValue(mwClinicEntity);
            }
        });

        materialsInfoAdapter.setCheckListener(new RecyclerViewHolder.OnItemClickListener<MwClinicEntity>() {
            @Override
            public void onItemClick(View view, MwClinicEntity mwClinicEntity, int position) {
                // The row and its index are packed under "item" and "position" so the observer can
                // later call enableById or updateMwClinicSpec with the matching position.
                Map<String, Object> map = new HashMap<>();
                map.put("item", mwClinicEntity);
                map.put("position", position);
                uc.changeStatusEvent.postValue(map);
            }
        });
    }

    /**
     * Channel from the ViewModel to the view. Each field is posted with postValue and carries
     * either a payload or null as a bare signal.
     */
    public static class UIChangeObservable {
        //刷新完成
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
        //加载更多完成
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
        //成功消息
        public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();
        //警告消息
        public SingleLiveEvent<String> warningEvent = new SingleLiveEvent<>();
        //自动刷新
        public SingleLiveEvent<Object> autoRefreshEvent = new SingleLiveEvent<>();
        //查询详情
        public SingleLiveEvent<MwClinicEntity> queryDetailEvent = new SingleLiveEvent<>();
        //启用/停用
        public SingleLiveEvent<Map<String, Object>> changeStatusEvent = new SingleLiveEvent<>();
        //新增耗材
        public SingleLiveEvent<Object> addMaterialsEvent = new SingleLiveEvent<>();
        //盘点
        public SingleLiveEvent<Object> inventoryEvent = new SingleLiveEvent<>();
        /**
         * Raised after the top-level type list loads, so the view can read mwLevelList. The next
         * event is raised after the child types load, so the view can read mwLevelChildEntities.
         */
        public SingleLiveEvent<Object> queryTypeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> queryChildTypeEvent = new SingleLiveEvent<>();
    }

}
