/*
 * Drives a material stock-out screen. It loads business types into a list of names and a matching
 * list of entities, and searches materials, splitting each batch amount into whole packs and loose
 * units. It also keeps the chosen materials in orderList, which the adapter mirrors, and checks
 * and submits them as one request entry per row. typeIndex links the name picked in the view to
 * inStoreTypeEntities, so getInStoreType must have filled both lists before a submit. The view
 * must assign multiRightState before any row is added or deleted, and results reach the view
 * through uc and other screens through Messenger.
 */
package com.ixvinix.pharmacy.ui.materials.oustock;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.pharmacy.DsInStoreTypeEntity;
import com.ixvinix.entity.pharmacy.MwClinicEntity;
import com.ixvinix.pharmacy.adapter.OuStockMaterialsAdapter;
import com.ixvinix.pharmacy.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 物资出库页面ViewModel
 */
public class OuStockMaterialsViewModel extends BaseViewModel<Repository> {
    /**
     * 出库物资Adapter
     */
    public OuStockMaterialsAdapter adapter = new OuStockMaterialsAdapter();

    /**
     * State container for the edited list; the view must set it before setEditListStatus runs,
     * since that method calls show on it directly.
     */
    public MultiStateContainer multiRightState;

    /**
     * 搜索物资列表
     */
    public ObservableList<MwClinicEntity> searchList = new ObservableArrayList<>();

    /**
     * 订单物资列表
     */
    public ObservableList<MwClinicEntity> orderList = new ObservableArrayList<>();

    /***
     * 出库类型
     */
    public ArrayList<String> inStoreTypeList = new ArrayList<>();
    /**
     * Kept in step with inStoreTypeList: index i in both lists is the same business type, which is
     * how typeIndex maps a chosen name back to its code.
     */
    public List<DsInStoreTypeEntity> inStoreTypeEntities = new ArrayList<>();

    /**
     * -1 means no type chosen, and goOuStoreBinding refuses to submit in that state; any other
     * value is used as an index into inStoreTypeEntities.
     */
    public ObservableInt typeIndex = new ObservableInt(-1);//选中的出库类型下标
    /**
     * Search text passed as is to getMwOutPage by findPageList.
     */
    public String keyWords;

    public OuStockMaterialsViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    /**
     * 校验并提交出库
     */
    public BindingCommand goOuStoreBinding = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Checks run in a fixed order (type, then a non-empty list, then amounts), and the
            // first failure posts its warning and stops the submit.
            if(typeIndex.get() == -1){
                uc.warningInfoEvent.postValue("请选择出库类型！");
                return;
            }
            if (adapter.getData().size() == 0) {
                uc.warningInfoEvent.postValue("请选择要出库的药品！");
                return;
            }
            for (int i = 0; i < adapter.getData().size(); i++) {
                // Every row must have a non-empty, non-zero fact amount. One such row blocks the
                // whole submission.
                if (adapter.getData().get(i).getFactAmount() == null
                        || adapter.getData().get(i).getFactAmount().doubleValue() == 0.0) {
                    uc.warningInfoEvent.postValue("数量不能为空或者0！");
                    return;
                }
            }
            // The checks read adapter.getData() while addNewInStore builds from orderList; they
            // hold the same rows because every change refreshes the adapter from orderList.
            addNewInStore();
        }
    });


    /**
     * 添加物资到出库列表中
     *
     * @param item
     */
    public void addMaterialsOrder(MwClinicEntity item) {
        // Duplicates are found by id alone, so a material already in the list is refused with a
        // warning and the list is left unchanged.
        for (MwClinicEntity entity : adapter.getData()) {
            if (entity.getId().equals(item.getId())) {
                uc.warningInfoEvent.postValue("物资已存在！");
                return;
            }
        }
        // orderList is the list the adapter is refreshed from, so rows are added here and then
        // pushed to the adapter.
        orderList.add(item);
        adapter.refresh(orderList);
        setEditListStatus();
    }


    /**
     * 设置当前编辑列表是否值为空
     */
    public void setEditListStatus() {
        // Shows the success state first and switches to the empty state only when no rows remain,
        // so the container always ends on one of the two.
        multiRightState.show(SuccessState.class);
        if (adapter.getData().size() == 0) {
            multiRightState.show(NoDataState.class);
        }
    }


    /**
     * 页面UI改变观察者
     */
    public static class UIChangeObservable {
        /**
         * 告警消息模板
         */
        public SingleLiveEvent<String> warningInfoEvent = new SingleLiveEvent<>();

        /**
         * 获取出库类型完成通知
         */
        public SingleLiveEvent<Boolean> getTypeFinishEvent = new SingleLiveEvent<>();
        /**
         * 出库完成通知
         */
        public SingleLiveEvent<String> inStoreFinishEvent = new SingleLiveEvent<>();
        /**
         * 列表获取完成完成通知
         */
        public SingleLiveEvent<Object> getListFinishEvent = new SingleLiveEvent<>();
    }

    /**
     * 页面动作传递对象
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 获取出库类型信息
     */
    public void getInStoreType() {
        showDialog();
        model.getBusinessTypes("1", getLifecycleProvider(), new BaseDisposableObserver<List<DsInStoreTypeEntity>>() {
            @Override
            public void onResult(@NonNull List<DsInStoreTypeEntity> result) {
                // Names and entities are appended in the same order to keep the index link; the
                // lists are not cleared first, so a second call appends a second copy of every
                // type.
                for (DsInStoreTypeEntity item : result) {
                    inStoreTypeList.add(item.getName());
                }
                inStoreTypeEntities.addAll(result);
                // Tells the view that the type names are ready to offer for selection.
                uc.getTypeFinishEvent.postValue(true);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * 搜索当前物资信息
     */
    public void findPageList() {
        // Fetches page 1 with a page size of 999 in a single request, and does not open the
        // loading dialog itself.
        model.getMwOutPage(1, 999, keyWords, getLifecycleProvider(), new BaseDisposableObserver<PageEntity<MwClinicEntity>>() {
            @Override
            public void onResult(@NonNull PageEntity<MwClinicEntity> result) {
                List<MwClinicEntity> list = result.getList();
                for (MwClinicEntity item : list) {
                    // Splits the batch amount into whole packs and loose units, e.g. batchAmount
                    // 25 with splitNum 10 gives [2, 5], so validAmount 2 and subValidAmount 5.
                    // With splitNum 0 or no splitPrice, the whole amount goes to validAmount and
                    // subValidAmount is left as it was.
                    if (item.getSplitNum().intValue() != 0 && item.getSplitPrice() != null) {
                        BigDecimal return_arr[] = item.getBatchAmount().divideAndRemainder(item.getSplitNum());
                        BigDecimal validVolume = return_arr[0];//算出的大包装
                        BigDecimal subValidVolume = return_arr[1];//算出的小包装

                        item.setValidAmount(validVolume.intValue());
                        item.setSubValidAmount(subValidVolume.intValue());
                    } else {
                        item.setValidAmount(item.getBatchAmount().intValue());
                    }
                }
                // Replaces the earlier results wholesale, then signals the view with a null
                // payload.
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
     * 出库
     */
    public void addNewInStore() {
        // Builds one map per order row, and every map carries the same business type code, taken
        // from inStoreTypeEntities at typeIndex. The amount is sent as the string form of
        // factAmount.
        List<Map<String, Object>> list = new ArrayList<>();
        for (MwClinicEntity item : orderList) {
            Map<String, Object> map = new HashMap<>();
            map.put("batchNo", item.getBatchNo());
            map.put("businessType", inStoreTypeEntities.get(typeIndex.get()).getCode());
            map.put("id", item.getId());
            map.put("num", item.getFactAmount().toString());
            list.add(map);
        }
        showDialog();
        model.materialsOutStorage(list, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(@NonNull Object result) {
                // On success, broadcasts two Messenger tokens so that other screens can react,
                // then posts the finish message to this view.
                Messenger.getDefault().send("出库成功", "inStoreSuccess");
                Messenger.getDefault().send("新增成功", "RefreshMaterialsList");
                uc.inStoreFinishEvent.postValue("出库成功!");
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
        // Deleting a row removes the same position from orderList; positions match because the
        // adapter is always refreshed from orderList. The adapter and the empty state are
        // re-synced afterwards.
        adapter.setDelListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer position) {
                orderList.remove(position.intValue());
                adapter.refresh(orderList);
                setEditListStatus();
            }
        });
    }
}
