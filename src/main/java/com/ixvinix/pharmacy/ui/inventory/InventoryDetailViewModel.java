/*
 * Loads one stock-count bill's detail and submits an approve or reject decision for it.
 * findInventoryDetail fills mDatas for the list bound through itemBinding. It also splits each
 * line's counted and profit/loss amounts into whole packs and remainders, sums the profit/loss fee
 * into totalPrice and collects the abnormal lines. auditBill sends auditFlag + 1 together with
 * businessId and reason, and it does nothing until a detail has arrived.
 */
package com.ixvinix.pharmacy.ui.inventory;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.common.cache.UserCache;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.pharmacy.InventoryDetailEntity;
import com.ixvinix.entity.pharmacy.InventoryDrugDetailEntity;
import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;

import java.math.BigDecimal;
import java.util.HashMap;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 盘点单详情
 */
public class InventoryDetailViewModel extends BaseViewModel<Repository> {

    //绑定的数据集合
    public final ObservableList<InventoryDrugDetailEntity> mDatas = new ObservableArrayList<>();

    /**
     * Lines where the act amount, the real amount and the profit/loss count are all non-zero; it
     * feeds the abnormal-items dialog.
     */
    public final ObservableList<InventoryDrugDetailEntity> abnormalList = new ObservableArrayList<>();

    public ObservableField<InventoryDetailEntity> detailEntityField = new ObservableField<>();

    public ObservableField<String> totalPrice = new ObservableField<String>("0.00");

    public String businessId; // 盘点id

    /**
     * Order matters: index 0 submits at once, and index 1 routes through auditFlagEvent to collect
     * a reason first.
     */
    public String[] mTitles = {"审核通过", "审核驳回"};

    public int auditFlag = 0;

    public String reason;

    // 差错数据查询
    public BindingCommand queryErrorDataBinding = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // With no abnormal lines, no dialog event is posted.
            if (abnormalList.size() == 0) {
                return;
            }
            uc.inventoryAbnormalEvent.postValue(null);
        }
    });

    //给RecyclerView添加ObservableList
    public final ItemBinding itemBinding = ItemBinding.of(BR.model, R.layout.item_inventory_detail);

    //审核上传
    public BindingCommand auditFlagBinding = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (auditFlag == 0) {
                auditBill();
            } else {
                uc.auditFlagEvent.postValue(null);
            }
        }
    });

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        //通知驳回
        public SingleLiveEvent<Object> auditFlagEvent = new SingleLiveEvent<>();

        //操作成功
        public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();

        //警告提醒
        public SingleLiveEvent<String> errorInfoEvent = new SingleLiveEvent<>();

        //显示盘点异常弹窗
        public SingleLiveEvent<Object> inventoryAbnormalEvent = new SingleLiveEvent<>();
    }

    public InventoryDetailViewModel(Application application, Repository model) {
        super(application, model);
    }

    /**
     * 提交审核
     */
    public void auditBill() {
        // Without a loaded detail the audit is skipped silently.
        if (detailEntityField.get() == null) {
            return;
        }
        String userId = UserCache.getInstance().doctorID();
        String userName = UserCache.getInstance().doctorName();
        showDialog();
        // The flag is shifted by one, so index 0 is sent as 1 and index 1 as 2.
        model.inventoryAuditBill(userId, userName, auditFlag + 1, businessId, reason, getLifecycleProvider(), new BaseDisposableObserver<HashMap<String, Object>>() {
            @Override
            public void onResult(HashMap<String, Object> response) {
                uc.successEvent.postValue("操作成功！");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * 获取盘点单详情
     */
    public void findInventoryDetail() {
        showDialog();
        model.drugCheckDetailByHeadIdQuery(businessId, getLifecycleProvider(), new BaseDisposableObserver<InventoryDetailEntity>() {
            @Override
            public void onResult(InventoryDetailEntity entity) {
                if (entity != null) {
                    // mDatas and abnormalList are refilled from this response each time it arrives.
                    mDatas.clear();
                    abnormalList.clear();
                    mDatas.addAll(entity.getDrugCheckDetailList());
                    detailEntityField.set(entity);

                    // The fees are added as BigDecimal, so the total keeps exact decimal places
                    // before it becomes text.
                    BigDecimal priceSum = new BigDecimal(0);
                    for (int i = 0; i < mDatas.size(); i++) {
                        InventoryDrugDetailEntity drugDetail = mDatas.get(i);
                        priceSum = priceSum.add(drugDetail.getProfitLossFee());
                        // With a pack amount of 1, the whole counted amount becomes the packing
                        // amount and no remainder is set.
                        if (drugDetail.getPackAmount().intValue() == 1) {
                            drugDetail.setRealPackingAmount(drugDetail.getFactAmount().doubleValue());
                            drugDetail.setFactPackingAmount(drugDetail.getProfitLossCount().toString());
                        } else {
                            // Example: a counted amount of 25 with a pack amount of 10 gives 2
                            // packs and 5 left over; a profit/loss of -13 gives -1 and -3, because
                            // the BigDecimal remainder keeps the dividend's sign.
                            BigDecimal[] numberArray = drugDetail.getFactAmount().divideAndRemainder(drugDetail.getPackAmount());
                            BigDecimal packing = numberArray[0];
                            BigDecimal basic = numberArray[1];
                            drugDetail.setRealPackingAmount(packing.doubleValue());
                            drugDetail.setRealBasicAmount(basic.doubleValue());
                            numberArray = drugDetail.getProfitLossCount().divideAndRemainder(drugDetail.getPackAmount());
                            packing = numberArray[0];
                            basic = numberArray[1];
                            drugDetail.setFactPackingAmount(packing.toString());
                            drugDetail.setFactBasicAmount(basic.toString());
                        }
                    }
                    totalPrice.set(priceSum.toString());

                    for (InventoryDrugDetailEntity drugDetail : mDatas) {
                        // Example: a line with a profit/loss count of 0 is not listed, even when
                        // its other two amounts are non-zero.
                        if (drugDetail.getActAmount() != 0 && drugDetail.getRealAmount().doubleValue() != 0 && drugDetail.getProfitLossCount().doubleValue() != 0) {
                            abnormalList.add(drugDetail);
                        }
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
}
