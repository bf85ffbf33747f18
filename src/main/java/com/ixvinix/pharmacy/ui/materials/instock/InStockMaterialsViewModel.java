/*
 * Backs the stock-in screen. It loads the stock-in types and the material search results, keeps
 * the chosen materials in orderList, and submits them through materialsInStorage. The adapter is
 * always refreshed from orderList after an add or delete, so both hold the same items in the same
 * order. A delete position from the adapter can therefore index orderList directly. The activity
 * must assign multiRightState before any list change, because setEditListStatus uses it. Results
 * reach the activity through the SingleLiveEvents in uc, and a successful submit also broadcasts
 * two Messenger messages.
 */
package com.ixvinix.pharmacy.ui.materials.instock;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.utils.CalendarUtil;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.pharmacy.DsInStoreTypeEntity;
import com.ixvinix.entity.pharmacy.MwClinicEntity;
import com.ixvinix.pharmacy.adapter.InStockMaterialsAdapter;
import com.ixvinix.pharmacy.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InStockMaterialsViewModel extends BaseViewModel<Repository> {
    //使用自定义的列表适配器
    public InStockMaterialsAdapter adapter = new InStockMaterialsAdapter();
    /**
     * Assigned by the activity; it is null until then.
     */
    public MultiStateContainer multiRightState;
    public ObservableList<MwClinicEntity> searchList = new ObservableArrayList<>();
    /**
     * Updated on each search-field change and passed to findPageList as the search text.
     */
    public String keyWords;
    public ObservableList<MwClinicEntity> orderList = new ObservableArrayList<>();//入库物资列表
    public ArrayList<String> inStoreTypeList = new ArrayList<>();
    public List<DsInStoreTypeEntity> inStoreTypeEntities = new ArrayList<>();//入库类型
    /**
     * -1 means no type is chosen. Any other value indexes inStoreTypeEntities, whose order matches
     * the names in inStoreTypeList.
     */
    public ObservableInt typeIndex = new ObservableInt(-1);

    /**
     * Checks run in order: a type is chosen, the list is not empty, then no item has a valid
     * amount of 0. The first failure posts a warning and stops the submit. For example, with a
     * type chosen and two items whose amounts are 3 and 0, it warns about the quantity and sends
     * nothing.
     */
    public BindingCommand goOuStoreBinding = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (typeIndex.get() == -1) {
                uc.warningInfoEvent.postValue("请选择入库类型！");
                return;
            }
            if (adapter.getData().size() == 0) {
                uc.warningInfoEvent.postValue("请选择要入库的药品！");
                return;
            }

            for (int i = 0; i < adapter.getData().size(); i++) {
                MwClinicEntity item = adapter.getData().get(i);
                if (item.getValidAmount().doubleValue() == 0) {
                    uc.warningInfoEvent.postValue("数量不能为空或者0！");
                    return;
                }
            }
            addNewInStore();
        }
    });

    public UIChangeObservable uc = new UIChangeObservable();

    public InStockMaterialsViewModel(Application application, Repository repository) {
        super(application,repository);
    }

    public void addMaterialsOrder(MwClinicEntity data) {
        String id = data.getId();
        // Duplicates are found by id in the adapter's current data, which matches orderList
        // because every change refreshes the adapter from it.
        for (MwClinicEntity entity : adapter.getData()) {
            if (entity.getId().equals(id)){
                uc.warningInfoEvent.postValue("物资已存在！");
                return;
            }
        }
        orderList.add(data);
        adapter.refresh(orderList);
        setEditListStatus();
    }

    public void setEditListStatus(){
        // Shows the success state first, then switches to the no-data state when the list is
        // empty, so exactly one state ends up showing.
        multiRightState.show(SuccessState.class);
        if (adapter.getData().size() == 0) {
            multiRightState.show(NoDataState.class);
        }
    }

    public void getInStoreType() {
        showDialog();
        model.getBusinessTypes("0", getLifecycleProvider(), new BaseDisposableObserver<List<DsInStoreTypeEntity>>() {
            @Override
            public void onResult(List<DsInStoreTypeEntity> entities) {
                // Names and entities are added in the same order, keeping dropdown positions
                // aligned with inStoreTypeEntities for typeIndex. Each response is appended, not
                // replacing earlier entries.
                for (DsInStoreTypeEntity item : entities) {
                    inStoreTypeList.add(item.getName());
                }
                inStoreTypeEntities.addAll(entities);
                uc.getTypeFinishEvent.postValue(true);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    public void findPageList() {
        // Always asks for page 1 with a page size of 999, so all results come from a single
        // request.
        model.getMwCenterPage(1, 999, keyWords, getLifecycleProvider(), new BaseDisposableObserver<PageEntity<MwClinicEntity>>() {
            @Override
            public void onResult(PageEntity<MwClinicEntity> pageEntity) {
                List<MwClinicEntity> list = pageEntity.getList();
                // The timestamp text is read once per response, so every item in this response
                // gets the same last four digits.
                String currentStr = String.valueOf(System.currentTimeMillis());
                for (MwClinicEntity item : list) {
                    // The batch number is the date as yyyyMMdd, the time as HHmm, then the last
                    // four digits of the millisecond timestamp. That makes 8 + 4 + 4 = 16 digits,
                    // for example one ending in 3417 when the clock ends in …3417.
                    item.setBatchNo(CalendarUtil.getInstance().getTodayCalendarStr("yyyyMMdd") + CalendarUtil.getInstance().getCurrentTimeStr("HHmm") +
                            currentStr.substring(currentStr.length() - 4));

                    // A null purchase price becomes 0.0, so later reads of it do not return null.
                    item.setPurchasePrice(item.getPurchasePrice()==null?0.0:item.getPurchasePrice().doubleValue());
                }
                // Clearing before adding makes each response replace the previous results instead
                // of adding to them.
                searchList.clear();
                searchList.addAll(list);
                uc.getListFinishEvent.postValue(null);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * Indexing inStoreTypeEntities with typeIndex needs a value of at least 0, which
     * goOuStoreBinding checks before calling this. Every row gets the same businessType code, and
     * num comes from the fact amount.
     */
    public void addNewInStore() {
        List<Map<String, Object>> params = new ArrayList<>();
        for (MwClinicEntity item : orderList) {
            Map<String, Object> map = new HashMap<>();
            map.put("batchNo", item.getBatchNo());
            map.put("businessType", inStoreTypeEntities.get(typeIndex.get()).getCode());
            map.put("id", item.getId());
            map.put("num", item.getFactAmount().toString());
            map.put("purchasePrice", item.getPurchasePrice());
            params.add(map);
        }

        showDialog();
        model.materialsInStorage(params, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object entity) {
                // Two topics are notified: "inStoreSuccess" and "RefreshMaterialsList". After
                // that, the activity is told to show its success toast and exit.
                Messenger.getDefault().send("入库成功", "inStoreSuccess");
                Messenger.getDefault().send("新增成功", "RefreshMaterialsList");
                uc.inStoreFinishEvent.postValue("入库成功!");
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
        adapter.setDelListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer pos) {
                // intValue makes this call remove(int) by position; passing the Integer itself
                // would call remove(Object) and remove nothing.
                orderList.remove(pos.intValue());
                adapter.refresh(orderList);
                setEditListStatus();
            }
        });
    }

    /**
     * A SingleLiveEvent hands each posted value to the observer once, so a toast or list update is
     * not replayed when the activity observes again.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<String> warningInfoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> getTypeFinishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> inStoreFinishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> getListFinishEvent = new SingleLiveEvent<>();
    }
}
