/*
 * Backs a screen for a single stock count. findPageList loads the department drug list into
 * mDatas, and the search command filters it into searchList. addItemDrug moves picked drugs into
 * checkList and the adapter, while findInventoryDetail rebuilds checkList and the adapter from a
 * saved count found by inventoryId. The adapter's rows hold the entered counts: its change
 * callback recomputes the totals, and saveInventoryData sends every row with a nonzero count.
 * Results reach the view only through the single-shot events in uc.
 */
package com.ixvinix.pharmacy.ui.inventory;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.pharmacy.InventoryDetailEntity;
import com.ixvinix.entity.pharmacy.InventoryDrugDetailEntity;
import com.ixvinix.entity.pharmacy.PdDrugReqEntity;
import com.ixvinix.entity.pharmacy.SaveInventoryReqEntity;
import com.ixvinix.pharmacy.adapter.AllInventoryPageAdapter;
import com.ixvinix.pharmacy.data.Repository;
import com.ixvinix.pharmacy.widget.InventoryListPopupView;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OnceInventoryViewModel extends BaseViewModel<Repository> {
    /**
     * The adapter's rows, not checkList, are what getPdList saves and what numChanged totals, so
     * rows must reach the adapter to count.
     */
    public AllInventoryPageAdapter adapter = new AllInventoryPageAdapter();
    //数据集合
    public final ObservableList<InventoryDrugDetailEntity> mDatas = new ObservableArrayList<>();
    /**
     * Rebuilt from mDatas on each non-empty search text, and cleared first so older matches don't
     * remain.
     */
    public final ObservableList<InventoryDrugDetailEntity> searchList = new ObservableArrayList<>();
    /**
     * Drugs chosen for this count; addItemDrug checks it for duplicates, and findInventoryDetail
     * replaces its contents.
     */
    public final ObservableList<InventoryDrugDetailEntity> checkList = new ObservableArrayList<>();
    public final ObservableList<InventoryDrugDetailEntity> filterDatas = new ObservableArrayList<>();

    //已选品种
    public ObservableField<String> totalType = new ObservableField<>("0");
    /**
     * Holds the sum of profitLossFee as a plain BigDecimal string, set by numChanged and by
     * findInventoryDetail.
     */
    public ObservableField<String> totalPrice = new ObservableField<>("0.00");
    //总数量
    public ObservableField<String> totalNum = new ObservableField<>("0");
    public BindingCommand<String> scanTextChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String data) {
            //todo 扫码后回调
        }
    });

    //文字输入监听
    public BindingCommand<String> searchTextChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String searchText) {
            // Empty text posts true so the view can go back to the full list; otherwise searchList
            // is rebuilt and false is posted, meaning search results are ready.
            if (TextUtils.isEmpty(searchText)) {
                uc.finishLoadEvent.postValue(true);
            } else {
                searchList.clear();
                for (InventoryDrugDetailEntity itemBean : mDatas) {
                    // Substring match on any of three fields, case-sensitive because
                    // String.contains is; for example "ab" matches a pyCode of "xabc".
                    if (itemBean.getTradeName().contains(searchText)||itemBean.getPyCode().contains(searchText)||itemBean.getWbCode().contains(searchText)) {
                        searchList.add(itemBean);
                    }
                }
                uc.finishLoadEvent.postValue(false);
            }
        }
    });
    /**
     * Passes 0 to saveInventoryData; the value is sent as the drafts flag and is echoed back
     * through saveFinishEvent.
     */
    public BindingCommand saveInventoryBinding = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //保存盘点
            saveInventoryData(0);
        }
    });
    /**
     * Passes 1 where the save button passes 0, so the view can tell the two outcomes apart in
     * saveFinishEvent.
     */
    public BindingCommand addInventoryBinding = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //完成盘点
            saveInventoryData(1);
        }
    });
    public UIChangeObservable uc = new UIChangeObservable();

    public OnceInventoryViewModel(Application application, Repository model) {
        super(application, model);
    }
    /**
     * Must be set before findInventoryDetail is called; when non-empty, a save sends it as the id
     * of the count.
     */
    public String inventoryId;

    /**
     * SingleLiveEvent gives each posted value to the view once, so a screen that is created again
     * doesn't replay an old save or error.
     */
    public static class UIChangeObservable {
        //保存成功
        public SingleLiveEvent<Integer> saveFinishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> errorInfoEvent = new SingleLiveEvent<>();
        /**
         * true means the full list is loaded or the search is empty; false means searchList holds
         * results.
         */
        public SingleLiveEvent<Boolean> finishLoadEvent = new SingleLiveEvent<>();

    }
    /**
     * An entry counts as a duplicate when centerDrugId is equal and drugId and manufacturerId are
     * each null on the existing entry or equal; e.g. an entry with null manufacturerId blocks any
     * drug with the same centerDrugId and drugId. A duplicate posts an error and leaves the popup
     * open.
     */
    public void addItemDrug(InventoryListPopupView view, InventoryDrugDetailEntity vo) {
        for (int i = 0; i < checkList.size(); i++) {
            if (checkList.get(i).getCenterDrugId().equals(vo.getCenterDrugId())
                    && (checkList.get(i).getDrugId()==null || checkList.get(i).getDrugId().equals(vo.getDrugId()))
                    && (checkList.get(i).getManufacturerId()==null || checkList.get(i).getManufacturerId().equals(vo.getManufacturerId()))) {
                uc.errorInfoEvent.postValue("药品选择重复！");
                return;
            }
        }
        checkList.add(vo);
        adapter.load(vo);
        // Here totalType is the number of selected rows, while numChanged later counts only rows
        // with a nonzero count.
        totalType.set(String.valueOf(checkList.size()));
        view.dismiss();
    }
    private void saveInventoryData(int type) {
        SaveInventoryReqEntity saveInventoryReqEntity = new SaveInventoryReqEntity();
        List<InventoryDrugDetailEntity> pdList = getPdList();
        // With no counted rows, only the error is posted: no request is sent and no dialog is
        // shown.
        if (pdList.size() == 0) {
            uc.errorInfoEvent.postValue("请对需要盘点的药品进行修改！");
            return;
        }
        saveInventoryReqEntity.setCheckDetailList(pdList);
        saveInventoryReqEntity.setDrafts(String.valueOf(type));
        saveInventoryReqEntity.setClinicId("1");
        saveInventoryReqEntity.setCheckType("1");
        saveInventoryReqEntity.setWorkId("1");
        // Without an id the request carries none.
        if (!TextUtils.isEmpty(inventoryId)) {
            saveInventoryReqEntity.setId(inventoryId);
        }
        // The dialog is dismissed in onComplete.
        showDialog();
        model.saveInventoryData(saveInventoryReqEntity, getLifecycleProvider(), new BaseDisposableObserver<HashMap<String, Object>>() {
            @Override
            public void onResult(HashMap<String, Object> result) {
                // Accepts "0" and "0.0" so that a success code works whether it arrives as text or
                // as a number held as a Double, whose toString gives "0.0".
                String code = result.get("code").toString();
                if(code.equals("0")||code.equals("0.0")){
                    uc.saveFinishEvent.postValue(type);
                } else {
                    uc.errorInfoEvent.postValue("保存失败！");
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    public void findInventoryDetail() {
        showDialog();
        model.drugCheckDetailByHeadIdQuery(inventoryId, getLifecycleProvider(), new BaseDisposableObserver<InventoryDetailEntity>() {
            @Override
            public void onResult(InventoryDetailEntity inventoryDetailEntity) {
                // A null body leaves checkList, the adapter and the totals as they were.
                if (inventoryDetailEntity == null) {
                    return;
                }
                // checkList is refilled with the loaded details; drugName and factStockFee are
                // copied into tradeName and stockPrice, the fields newly added rows use.
                checkList.clear();
                checkList.addAll(inventoryDetailEntity.getDrugCheckDetailList());
                for (InventoryDrugDetailEntity bean : checkList) {
                    bean.setTradeName(bean.getDrugName());
                    bean.setStockPrice(bean.getFactStockFee());
                }
                adapter.refresh(checkList);
                BigDecimal price = new BigDecimal("0.00");
                for (int i = 0; i < checkList.size(); i++) {
                    InventoryDrugDetailEntity bean = checkList.get(i);
                    price = price.add(bean.getProfitLossFee());
                    // With a pack size of 1, the whole fact amount becomes the pack count and
                    // profitLossCount becomes the pack text; the basic fields are left as they
                    // were.
                    if (bean.getPackAmount().intValue() == 1) {
                        bean.setRealPackingAmount(bean.getFactAmount().doubleValue());
                        bean.setFactPackingAmount(bean.getProfitLossCount().toString());
                    } else {
                        // Splits base units into whole packs and leftover units; for example
                        // factAmount 25 with packAmount 10 gives 2 packs and 5 units.
                        BigDecimal[] groupFlow = bean.getFactAmount().divideAndRemainder(bean.getPackAmount());
                        BigDecimal package_flow = groupFlow[0];
                        BigDecimal basic_flow = groupFlow[1];
                        bean.setRealPackingAmount(package_flow.doubleValue());
                        bean.setRealBasicAmount(basic_flow.doubleValue());

                        // BigDecimal's remainder takes the sign of the dividend, so a loss of -13
                        // with packAmount 10 gives -1 pack and -3 units.
                        BigDecimal[] groupProfit = bean.getProfitLossCount().divideAndRemainder(bean.getPackAmount());
                        BigDecimal package_profit = groupProfit[0];
                        BigDecimal basic_profit = groupProfit[1];
                        bean.setFactPackingAmount(package_profit.toString());
                        bean.setFactBasicAmount(basic_profit.toString());
                    }
                }
                totalPrice.set(price.toString());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }



    /**
     * Only mDatas is filled here; rows reach checkList and the adapter through addItemDrug.
     */
    public void findPageList() {
        showDialog();
        PdDrugReqEntity pdDrugReqEntity = new PdDrugReqEntity();
        pdDrugReqEntity.setClinicId("1");
        pdDrugReqEntity.setWorkId("1");
        model.deptDrugExportList(pdDrugReqEntity, getLifecycleProvider(), new BaseDisposableObserver<List<InventoryDrugDetailEntity>>() {
            @Override
            public void onResult(List<InventoryDrugDetailEntity> inventoryDrugDetailEntities) {
                mDatas.clear();
                mDatas.addAll(inventoryDrugDetailEntities);
                for (InventoryDrugDetailEntity drug : mDatas) {
                    // An empty drugId falls back to privateDrugId and an empty drugName to
                    // tradeName, so later code can rely on drugId and drugName. actAmount starts
                    // at the stock amount.
                    drug.setDrugId(TextUtils.isEmpty(drug.getDrugId()) ? drug.getPrivateDrugId() : drug.getDrugId());
                    drug.setDrugName(TextUtils.isEmpty(drug.getDrugName()) ? drug.getTradeName() : drug.getDrugName());
                    drug.setActAmount(drug.getAmount()); //实际盘点数量
                }
                uc.finishLoadEvent.postValue(true);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * Takes only adapter rows whose pack or unit count is nonzero; for example 0 packs and 3 units
     * is included, 0 and 0 is skipped.
     */
    private List<InventoryDrugDetailEntity> getPdList() {
        List<InventoryDrugDetailEntity> pdList = new ArrayList<>();
        List<InventoryDrugDetailEntity> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            InventoryDrugDetailEntity bean = data.get(i);
            if (bean.getRealPackingAmount().doubleValue() != 0 || bean.getRealBasicAmount().doubleValue()!=0) {
                pdList.add(bean);
            }
        }
        return pdList;
    }

    /**
     * Registers the listener when the view model is created, so counts entered in the adapter
     * update the totals.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        adapter.setCallListener(new AllInventoryPageAdapter.OnNumChangeCallListener() {
            @Override
            public void numChanged() {
                // Recomputes everything from the adapter each time: totalPrice adds profitLossFee
                // over all rows, while totalType counts only rows with a nonzero pack or unit
                // count.
                List<InventoryDrugDetailEntity> data = adapter.getData();
                int totalType = 0;
                BigDecimal totalPrice = new BigDecimal(0);
                for (InventoryDrugDetailEntity bean : data) {
                    totalPrice = totalPrice.add(bean.getProfitLossFee());
                    if (bean.getRealPackingAmount().doubleValue()!=0 || bean.getRealBasicAmount().doubleValue() !=0) {
                        totalType++;
                    }
                }
                OnceInventoryViewModel.this.totalPrice.set(totalPrice.toString());
                OnceInventoryViewModel.this.totalType.set(String.valueOf(totalType));
                // totalNum gets the same row count as totalType, not a sum of quantities.
                OnceInventoryViewModel.this.totalNum.set(String.valueOf(totalType));
            }
        });
    }
}
