/*
 * Holds the state and commands of the paged stock-in record list: filter values, the bound item
 * list and the page counter. Refresh, search text, the inStoreSuccess message and filter clearing
 * each restart paging, and load-more advances it. All of these end in findPageList, which builds
 * the query from the filter fields, fills in type names and reports completion through the
 * UIChangeObservable events that the fragment observes. Item clicks open a detail or edit screen,
 * chosen from the record's audit flag and inbound type.
 */
package com.ixvinix.pharmacy.ui.instock;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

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
import com.ixvinix.pharmacy.ui.materials.instock.InStockMaterialsDetailActivity;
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

public class InStockManagerViewModel extends BaseViewModel<Repository> {
    //多状态组件
    public MultiStateContainer multiStatePage;
    //列表数据
    public final ObservableList<StoreManagerEntity> mDatas = new ObservableArrayList<>();
    //入库业务类型集合
    public ArrayList<String> inStoreTypeList = new ArrayList<String>() {{add("全部类型");}};
    public List<DsInStoreTypeEntity> inStoreTypeEntities = new ArrayList<>();
    //制单人集合
    public ArrayList<String> peopleList = new ArrayList<String>() {{add("全部制单人");}};
    //时间
    public ObservableField<String> startDate = new ObservableField<>(CalendarUtil.getInstance().getMonthCalendarStr());
    public ObservableField<String> endDate = new ObservableField<>(CalendarUtil.getInstance().getTodayCalendarStr());

    public ObservableField<Integer> typeIndex =new ObservableField<>(0);
    public ObservableField<Integer> peopleIndex =new ObservableField<>(0);
    /**
     * Ranges over 0 to 4 as in getTagTitle. findPageList sends tagIndex - 2 as the status, so 3
     * becomes "1" and 0 becomes "-2".
     */
    public ObservableField<Integer> tagIndex =new ObservableField<>(0);
    public String keyWords = "";
    public ObservableField<String> tagTitle = new ObservableField<>("全部状态");
    /**
     * Set to true by setFilterData and to false when the filter is cleared.
     */
    public ObservableField<Boolean> showFilter = new ObservableField<>(false);

    //页码
    private int pageNum = 1;

    public OnItemClickListener<StoreManagerEntity> listener =new OnItemClickListener<StoreManagerEntity>() {
        @Override
        public void onItemClick(StoreManagerEntity model) {
            Bundle bundle = new Bundle();
            // Flags 0 and 1 open a detail screen, and any other flag opens the edit screen with
            // the record id passed as headId.
            if (model.getAuditFlag() == 0 || model.getAuditFlag() == 1) {
                // The isEmpty check runs first, so a null inbound type never reaches equals. Only
                // the exact value "Material" goes to the materials detail screen, which receives
                // the whole record instead of single fields.
                if (TextUtils.isEmpty(model.getInboundType()) || !model.getInboundType().equals("Material")) {
                    bundle.putString("id", model.getId());
                    bundle.putString("billNo", model.getBillNo());
                    bundle.putString("typeName", model.getBusinessTypeName());
                    startActivity(InStockDetailActivity.class, bundle);
                } else {
                    bundle.putSerializable("model", model);
                    startActivity(InStockMaterialsDetailActivity.class, bundle);
                }
            } else {
                bundle.putString("headId", model.getId());
                startActivity(InStockEditActivity.class, bundle);
            }
        }
    };
    public final ItemBinding itemBinding;

    public InStockManagerViewModel(Application application, Repository model) {
        super(application, model);
        // Each row binds its record to BR.model and gets the shared click listener as BR.listener.
        itemBinding = ItemBinding.of(BR.model, R.layout.item_instock_manager)
                .bindExtra(BR.listener, listener);
        // When another screen sends the inStoreSuccess message, the list reloads from page 1 and
        // the string payload is ignored.
        Messenger.getDefault().register(this, "inStoreSuccess", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                pageNum = 1;
                findPageList();
            }
        });
    }

    public BindingCommand<String> textChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Each text change stores the keyword and restarts from page 1, so a search never
            // appends to older results.
            keyWords = s;
            pageNum = 1;
            findPageList();
        }
    });

    public BindingCommand onFilterCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.clickFilterEvent.postValue(true);
        }
    });

    public BindingCommand onClearFilterCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Restores the default dates and indexes but leaves keyWords unchanged. The reload
            // goes through the fragment's autoRefreshEvent, not a direct findPageList call.
            startDate.set(CalendarUtil.getInstance().getMonthCalendarStr());
            endDate.set(CalendarUtil.getInstance().getTodayCalendarStr());
            peopleIndex.set(0);;
            typeIndex.set(0);
            tagIndex.set(0);
            showFilter.set(false);
            uc.autoRefreshEvent.postValue(null);
        }
    });


    public BindingCommand onAddStoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(InStockEditActivity.class);
        }
    });

    public BindingCommand onAddAttachCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.addAttachEvent.postValue(null);
        }
    });

    public UIChangeObservable uc = new UIChangeObservable();
    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageNum = 1;
            findPageList();
        }
    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The page number is raised before the request, and onError lowers it again if the
            // request fails.
            pageNum++;
            findPageList();
        }
    });

    /**
     * Stores the popup's choices and updates the status title. It does not start a load by itself.
     */
    public void setFilterData(String startDate, String endDate, int peopleIndex, int typeIndex, int tagIndex) {
        this.startDate.set(startDate);
        this.endDate.set(endDate);
        this.peopleIndex.set(peopleIndex);
        this.typeIndex.set(typeIndex);
        this.tagIndex.set(tagIndex);
        tagTitle.set(getTagTitle(tagIndex));
        showFilter.set(true);
    }

    //入库业务类型
    public void getInStoreType() {
        // Appends each returned type name to inStoreTypeList and stores the entities in the same
        // order, so filter positions line up with entity positions.
        model.getDsInStoreType("01", getLifecycleProvider(), new BaseDisposableObserver<List<DsInStoreTypeEntity>>() {
            @Override
            public void onResult(List<DsInStoreTypeEntity> entityList) {
                for (DsInStoreTypeEntity model : entityList) {
                    inStoreTypeList.add(model.getName());
                }
                inStoreTypeEntities.addAll(entityList);
            }
            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    public void initClinicChineseDrug() {
        // The dialog opens before the request and is closed in onComplete.
        showDialog("导入中...");
        model.initClinicChineseDrug(getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object result) {
                uc.successEvent.postValue("操作成功！");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    public void findPageList() {
        String typeId = "";
        // typeIndex 0 means all types and sends an empty id, while typeIndex 2 uses
        // inStoreTypeEntities.get(1). The size check skips the lookup while the type list has not
        // arrived yet.
        if (inStoreTypeEntities.size() != 0 && typeIndex.get() != 0)
            typeId = inStoreTypeEntities.get(typeIndex.get() - 1).getId();
        // Asks for ten records per page, with the second filter argument left empty.
        model.getInStorePageList(pageNum, 10, typeId, "", String.valueOf(tagIndex.get() - 2), startDate.get(), endDate.get(),
                keyWords, getLifecycleProvider(), new BaseDisposableObserver<PageEntity<StoreManagerEntity>>() {
            @Override
            public void onResult(PageEntity<StoreManagerEntity> pageEntity) {
                // Shows the success state first. A first page with no records then switches to
                // NoDataState.
                multiStatePage.show(SuccessState.class);
                if (pageNum == 1) {
                    // Only a first page clears the list, so load-more results are appended.
                    mDatas.clear();
                    if (pageEntity.getList().size() == 0)
                        multiStatePage.show(NoDataState.class);
                    // Ends the refresh before the no-more-data state below is posted, so the
                    // refresh's reset does not clear it.
                    uc.finishRefreshEvent.postValue(null);
                }

                // Copies a display name onto each record whose business type equals a type id. If
                // the types have not loaded yet, the names stay unset.
                if (inStoreTypeEntities.size() > 0) {
                    for (StoreManagerEntity model : pageEntity.getList()) {
                        for (DsInStoreTypeEntity entityModel : inStoreTypeEntities) {
                            if (model.getBusinessType().equals(entityModel.getId())) {
                                model.setBusinessTypeName(entityModel.getName());
                            }
                        }
                    }
                }

                mDatas.addAll(pageEntity.getList());
                //最后一页
                uc.finishLoadMoreEvent.postValue(pageEntity.getCurrent().equals(pageEntity.getPages()) || pageEntity.getPages() == 0);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Closes a dialog opened by showDialog once the request completes.
                dismissDialog();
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
                    uc.finishRefreshEvent.postValue(null);
                }
            }
        });
    }

    /**
     * Index 0, or any value outside 1 to 4, keeps the default all-statuses title.
     */
    private String getTagTitle(int index) {
        String tag = "全部状态";
        switch (index) {
            case 1:
                tag = "草稿";
                break;
            case 2:
                tag = "未审核";
                break;
            case 3:
                tag = "已审核";
                break;
            case 4:
                tag = "已驳回";
                break;
        }
        return tag;
    }

    /**
     * Holds the events that the view model posts and the fragment observes. Each event carries one
     * UI action or one result.
     */
    public static class UIChangeObservable {
        //完成刷新
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
        //完成加载更多
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
        //点击筛选
        public SingleLiveEvent<Boolean> clickFilterEvent = new SingleLiveEvent<>();
        //主动刷新
        public SingleLiveEvent<Object> autoRefreshEvent = new SingleLiveEvent<>();
        //导入贴敷药粉
        public SingleLiveEvent<Object> addAttachEvent = new SingleLiveEvent<>();
        //提示
        public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();
    }

}
