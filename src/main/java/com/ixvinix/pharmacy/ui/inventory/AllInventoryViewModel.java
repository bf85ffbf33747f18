/*
 * Holds the rows of a full stock count, filters them for display and sends the counted rows to the
 * server. initTypes collects the checked type ids, and getInventoryDrug loads the matching drugs
 * into mDatas. The adapter shows either mDatas or filterDatas, which the barcode and search
 * commands refill. The adapter's number-change callback recomputes the footer totals from whatever
 * it shows, while saving always reads the whole of mDatas. UI reactions go out through the
 * single-fire events in uc, which the activity observes.
 */
package com.ixvinix.pharmacy.ui.inventory;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.pharmacy.DrugTypeEntity;
import com.ixvinix.entity.pharmacy.InventoryDrugDetailEntity;
import com.ixvinix.entity.pharmacy.PdDrugReqEntity;
import com.ixvinix.entity.pharmacy.SaveInventoryReqEntity;
import com.ixvinix.pharmacy.adapter.AllInventoryPageAdapter;
import com.ixvinix.pharmacy.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AllInventoryViewModel extends BaseViewModel<Repository> {
    /**
     * The adapter lives on the view model rather than the activity, so the rows it holds stay with
     * the retained view model.
     */
    public AllInventoryPageAdapter adapter = new AllInventoryPageAdapter();
    public final ObservableList<InventoryDrugDetailEntity> mDatas = new ObservableArrayList<>();
    public final ObservableList<InventoryDrugDetailEntity> filterDatas = new ObservableArrayList<>();
    public List<String> typeIds = new ArrayList<>();
    /**
     * The text depends on the last step: after a load, search or scan it is the number of rows in
     * the current list. After the adapter reports a change, it is the number of rows with a
     * nonzero count.
     */
    public ObservableField<String> totalType = new ObservableField<>("0");
    public ObservableField<String> totalPrice = new ObservableField<>("0.00");
    public UIChangeObservable uc = new UIChangeObservable();
    public static class UIChangeObservable {
        //保存单据定稿成功
        public SingleLiveEvent<Integer> saveFinishEvent = new SingleLiveEvent<>();
        //提示信息
        public SingleLiveEvent<String> warningInfoEvent = new SingleLiveEvent<>();
    }
    public AllInventoryViewModel(Application application, Repository repository) {
        super(application, repository);
    }
    /**
     * typeList must not be null. Only checked types are collected, and typeIds is refilled on each
     * call.
     */
    public void initTypes(List<DrugTypeEntity> typeList){
        typeIds.clear();
        for (DrugTypeEntity entity : typeList) {
            if(entity.isCheck()){
                typeIds.add(entity.getId());
            }
        }
        getInventoryDrug();
    }
    /**
     * 加载药品信息
     */
    public void getInventoryDrug(){
        showDialog();
        PdDrugReqEntity entity = new PdDrugReqEntity();
        entity.setClinicId("1");
        entity.setWorkId("1");
        entity.setTypeIds(typeIds);
        // showDialog is matched by dismissDialog in onComplete; onResult does not close the
        // dialog.
        model.deptDrugExportList(entity, getLifecycleProvider(), new BaseDisposableObserver<List<InventoryDrugDetailEntity>>() {
            @Override
            public void onResult(List<InventoryDrugDetailEntity> dataEntity) {
                // mDatas is refilled from this response each time it arrives.
                mDatas.clear();
                mDatas.addAll(dataEntity);
                for (InventoryDrugDetailEntity entity : mDatas) {
                    // Rows without a drug id or drug name fall back to the private drug id and the
                    // trade name. For example, an empty drugId with privateDrugId "P7" ends as
                    // "P7". The actual amount starts equal to the stock amount.
                    entity.setDrugId(TextUtils.isEmpty(entity.getDrugId())?entity.getPrivateDrugId() :entity.getDrugId());
                    entity.setDrugName(TextUtils.isEmpty(entity.getDrugName())?entity.getTradeName() :entity.getDrugName());
                    entity.setActAmount(entity.getAmount());
                }
                adapter.refresh(mDatas);
                // totalPrice is not reset here; it keeps its last value until the adapter reports
                // a change.
                totalType.set(String.valueOf(mDatas.size()));
            }
            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * 保存数据  type : 0-保存，1-定稿
     * @param type
     */
    public void saveInventoryData(int type){
        SaveInventoryReqEntity entity = new SaveInventoryReqEntity();
        List<InventoryDrugDetailEntity> pdList = getPdList();
        // The check runs before any dialog or request, so a sheet where every row is zero only
        // posts a warning.
        if(pdList.size() == 0){
            uc.warningInfoEvent.postValue("请对需要盘点的药品进行修改！");
            return;
        }
        entity.setCheckDetailList(pdList);
        // The save type goes to the server as text, so 0 becomes "0" and 1 becomes "1". Check type
        // and the two ids are fixed values.
        entity.setDrafts(String.valueOf(type));
        entity.setClinicId("1");
        entity.setCheckType("2");
        entity.setWorkId("1");
        showDialog();
        model.saveInventoryData(entity, getLifecycleProvider(), new BaseDisposableObserver<HashMap<String, Object>>() {
            @Override
            public void onResult(HashMap<String, Object> result) {
                // Both "0" and "0.0" count as success, so a numeric code rendered as a double is
                // accepted. Any other code posts a warning.
                String code = result.get("code").toString();
                if(code.equals("0") || code.equals("0.0")){
                    // The type is passed on so the activity can pick the message for a save or a
                    // finalize.
                    uc.saveFinishEvent.postValue(type);
                }else{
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

    /**
     * Reads mDatas, so rows hidden by an active search or scan filter are considered too.
     */
    private List<InventoryDrugDetailEntity> getPdList(){
        List<InventoryDrugDetailEntity> pdList = new ArrayList<>();
        List<InventoryDrugDetailEntity> datas = mDatas;
        for (int i = 0; i < datas.size(); i++) {
            InventoryDrugDetailEntity entity = datas.get(i);
            // A row counts when either unit has a nonzero actual amount. Packing 0 with basic 3 is
            // sent; packing 0 with basic 0 is left out.
            if(entity.getRealPackingAmount().doubleValue() != 0.0 || entity.getRealBasicAmount().doubleValue() != 0.0){
                pdList.add(entity);
            }
        }
        return pdList;
    }

    //条码回车键监听
    public BindingCommand<String> scanChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String barCode) {
            //条码搜索
            InventoryDrugDetailEntity drugEntity = null;
            // The loop does not stop at the first hit, so when two rows share a barcode the later
            // one is shown. Rows with an empty barcode never match.
            for (InventoryDrugDetailEntity entity : mDatas) {
                if(!TextUtils.isEmpty(entity.getBarCode()) && entity.getBarCode().equals(barCode)){
                    drugEntity = entity;
                }
            }
            // With no match, the displayed list and totals stay as they were.
            if(drugEntity == null){
                uc.warningInfoEvent.postValue("未搜索到条码相关药品！");
            }else{
                filterDatas.clear();
                filterDatas.add(drugEntity);
                totalType.set(String.valueOf(filterDatas.size()));
                adapter.refresh(filterDatas);
            }
        }
    });

    //搜索内容输入监听
    public BindingCommand<String> searchTextChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String searchText) {
            // Clearing the text restores the full list rather than showing an empty filter.
            if(TextUtils.isEmpty(searchText)){
                adapter.refresh(mDatas);
                totalType.set(String.valueOf(mDatas.size()));
            }else{
                //条件搜索
                filterDatas.clear();
                for (InventoryDrugDetailEntity entity : mDatas) {
                    // A row is kept when its trade name, py code or wb code contains the text as a
                    // case-sensitive substring. No match leaves an empty list and a total of "0".
                    if(entity.getTradeName().contains(searchText) || entity.getPyCode().contains(searchText) || entity.getWbCode().contains(searchText)){
                        filterDatas.add(entity);
                    }
                }
                totalType.set(String.valueOf(filterDatas.size()));
                adapter.refresh(filterDatas);
            }
        }
    });

    public BindingCommand<Boolean> checkChangedOneCommand = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean check) {

        }
    });

    //选择盘点过滤 - 重置为库存值
    public BindingCommand<Boolean> checkChangedTwoCommand = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean check) {
            // Only checking the box acts; unchecking leaves the counts as they are. Only the rows
            // the adapter currently shows are reset, so an active search or scan limits the reset
            // to those rows.
            if(check){
                //重置为库存值
                List<InventoryDrugDetailEntity> datas = adapter.getData();
                for (InventoryDrugDetailEntity entity : datas) {
                    // Actual amounts are copied from the stock amounts per unit, so stock packing
                    // 2 and basic 5 become actual 2 and 5.
                    entity.setRealPackingAmount(entity.getPackingAmount().doubleValue());
                    entity.setRealBasicAmount(entity.getBasicAmount().doubleValue());
                    adapter.notifyDataSetChanged();
                }
            }
        }
    });

    //保存操作
    public BindingCommand saveInventoryBinding = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A plain save sends type 0, which the activity reports with the save message.
            saveInventoryData(0);
        }
    });

    //定稿操作
    public BindingCommand addInventoryBinding = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Finalize sends type 1, which the activity reports with the count-completed message.
            saveInventoryData(1);
        }
    });

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered once in onCreate, so every count edit the adapter reports recomputes both
        // totals from the rows it currently shows.
        adapter.setCallListener(new AllInventoryPageAdapter.OnNumChangeCallListener() {
            @Override
            public void numChanged() {
                List<InventoryDrugDetailEntity> datas = adapter.getData();
                BigDecimal totalPrice = new BigDecimal(0);
                int totalType = 0;
                for (InventoryDrugDetailEntity entity : datas) {
                    // Profit/loss fees are summed as BigDecimal, so 1.50 plus -0.50 plus 0 gives
                    // "1.00" with no floating-point rounding.
                    totalPrice = totalPrice.add(entity.getProfitLossFee());
                    if(entity.getRealPackingAmount().doubleValue() != 0.0 || entity.getRealBasicAmount().doubleValue() != 0.0){
                        totalType++;
                    }
                }
                // The locals shadow the fields of the same name, hence the qualified
                // AllInventoryViewModel.this.
                AllInventoryViewModel.this.totalPrice.set(totalPrice.toString());
                AllInventoryViewModel.this.totalType.set(String.valueOf(totalType));
            }
        });
    }
}
