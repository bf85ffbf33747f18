/*
 * Holds the state of the charge detail screen: the prescription record, its fee record, the item
 * tree shown by detailAdapter, and price strings derived from them. getChargeDetailData fills
 * detailModel and the received and refunded amounts. getChargeItemData replaces the item tree,
 * decides whether the order is fully refunded, and sets refund-edit mode. chargeBinding enters
 * edit mode on the first press and asks the screen for the refund dialog on the next one;
 * printBinding leaves edit mode or opens printing. Checkbox changes recompute totalPrice and
 * checkStatus, and a successful refund reloads both data sets with edit mode kept on.
 */
package com.ixvinix.charge.ui.prescribe;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.charge.adapter.ChargeDetailNewItemAdapter;
import com.ixvinix.charge.data.Repository;
import com.ixvinix.common.enums.PrintTypeEnum;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.utils.RouterUtil;
import com.ixvinix.entity.charge.ChargeDetailEntity;
import com.ixvinix.entity.charge.ChargeDetailItemEntity;
import com.ixvinix.entity.charge.PrescribeChargeEntity;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ChargeDetailViewModel extends BaseViewModel<Repository> {
    //处方数据
    public ObservableField<PrescribeChargeEntity> chargeItemModel = new ObservableField<>();
    /**
     * Parent entries, each holding DrugList children. getChargeItemData replaces the contents
     * wholesale, and the same list object is passed to detailAdapter.refresh.
     */
    public ObservableList<ChargeDetailItemEntity> chargeDetailItemEntities = new ObservableArrayList<>();
    //选择的总价
    public ObservableField<String> totalPrice = new ObservableField<>("0.00");
    //实收金额
    public ObservableField<String> realityPrice = new ObservableField<>("0.00");
    //已退金额
    public ObservableField<String> refundTotalPrice = new ObservableField<>("0.00");
    /**
     * True while refund-edit mode is on. updateListStatus copies it to every parent and child so
     * the adapter shows or hides the checkboxes.
     */
    public ObservableField<Boolean> showRefund = new ObservableField<>(false);
    //是否可退整单 0：不可整单退，1：可整单退，2：整单已退
    public ObservableField<Integer> isAllRefund = new ObservableField<>(0);
    //列表
    public ChargeDetailNewItemAdapter detailAdapter = new ChargeDetailNewItemAdapter();
    /**
     * Empty until the first getChargeDetailData result arrives; the screen's detail popup and
     * refund dialogs read it.
     */
    public ObservableField<ChargeDetailEntity> detailModel = new ObservableField<>();
    //选中状态 -1：全不选 0：部分选中 1：全选
    public ObservableField<Integer> checkStatus = new ObservableField<>(1);

    /**
     * Carries one-shot events to the activity, which turns them into toasts and dialogs.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    //收费
    public BindingCommand chargeBinding = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //调价收费单只能整单退
            if (chargeItemModel.get().isPriceAdjusted()) {
                // A price-adjusted order skips edit mode entirely. The screen asks for
                // confirmation and then offers only a whole-order refund.
                uc.refundChargeEvent.postValue(null);
                return;
            }
            //如果是退药编辑状态
            if (showRefund.get()) {
                //-1：全不选 1：全选
                if (checkStatus.get() == -1 || chargeDetailItemEntities.size() == 0) {
                    uc.warningInfoEvent.postValue("请先选择退费项目！");
                } else {
                    uc.clickRefundEvent.postValue("");
                }

            } else {
                // On the first press, edit mode turns on, the flag is pushed to the adapter and
                // every item, and the total is recomputed from what is already checked.
                showRefund.set(true);
                detailAdapter.setShowRefund(showRefund.get());
                updateListStatus();
                setTotalPriceData();
            }
        }
    });
    //打印
    public BindingCommand printBinding = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (showRefund.get()) {
                // In edit mode this button works as cancel and does not print.
                showRefund.set(false);
                detailAdapter.setShowRefund(showRefund.get());
                updateListStatus();
            } else {
                HashMap<String, Object> map = new HashMap<>(6);
                map.put("id", chargeItemModel.get().getCostHeadId());
                map.put("patListId", chargeItemModel.get().getPatListId());
                // Cost type 0 selects CHARGE_RETURN_PRINT; every other cost type selects
                // CHARGE_PRINT.
                map.put("type", chargeItemModel.get().getCostType() == 0 ? PrintTypeEnum.CHARGE_RETURN_PRINT.getValue() : PrintTypeEnum.CHARGE_PRINT.getValue());
                //打开打印界面
                RouterUtil.pushName("/print/page", map);
            }
        }
    });
    //收费明细
    public BindingCommand chargeDetailBinding = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.chargeDetailEvent.postValue("");
        }
    });
    //处方明细
    public BindingCommand preDetailBinding = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RouterUtil.pushName("/common/presDetail", chargeItemModel.get().getPatListId());
        }
    });
    //全选
    public BindingCommand checkBinding = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Toggles between 1 and -1. A partial state (0) is not 1, so it becomes 1 and
            // everything gets checked.
            checkStatus.set(checkStatus.get() == 1 ? -1 : 1);
            for (ChargeDetailItemEntity entity : chargeDetailItemEntities) {
                entity.setCheckStatus(checkStatus.get());
                // Children are set as well as parents, because totals and the refund request read
                // only the children's check state.
                for (ChargeDetailItemEntity.DrugList item : entity.getList()) {
                    item.setCheckStatus(checkStatus.get());
                }
            }
            detailAdapter.refresh(chargeDetailItemEntities);
            setTotalPriceData();
        }
    });

    /**
     * Copies showRefund to every parent and child, then redraws the whole list.
     */
    private void updateListStatus() {
        for (ChargeDetailItemEntity entity : chargeDetailItemEntities) {
            entity.setShowRefund(showRefund.get());
            for (ChargeDetailItemEntity.DrugList item : entity.getList()) {
                item.setShowRefund(showRefund.get());
            }
        }
        detailAdapter.refresh(chargeDetailItemEntities);
    }

    public ChargeDetailViewModel(Application application, Repository model) {
        super(application, model);
        detailAdapter.setParentItemClickListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer position) {
                // position indexes chargeDetailItemEntities, which works because the adapter is
                // always refreshed with this same list.
                ChargeDetailItemEntity expand = chargeDetailItemEntities.get(position);
                expand.setExpanded(!expand.isExpanded());
                detailAdapter.refresh(position, expand);
            }
        });
        detailAdapter.setItemCheckListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer position) {
                // Rescans every child after any checkbox change. Only children with a non-zero
                // refundIngAmount count. For example, one checked child with fee 3.00 and one
                // unchecked child with amount 2 give totalPrice "3.00" and checkStatus 0. With
                // nothing checked, the scale-1 start value gives "0.0".
                BigDecimal totalFee = BigDecimal.valueOf(0.0);
                //是否有选中数据
                int isChecked = -1;
                //是否有未选数据
                int unChecked = -1;
                for (ChargeDetailItemEntity item : detailAdapter.getData()) {
                    for (ChargeDetailItemEntity.DrugList data : item.getList()) {
                        if (data.getCheckStatus() == 1 && data.getRefundIngAmount().intValue() != 0) {
                            isChecked = 1;
                            totalFee = totalFee.add(data.getRefundFee());
                        }
                        if (data.getCheckStatus() == -1 && data.getRefundIngAmount().intValue() != 0) {
                            unChecked = 1;
                        }
                    }
                }

                totalPrice.set(totalFee.toString());
                // Yields 0 when both checked and unchecked refundable children exist, 1 when only
                // checked ones exist, and -1 otherwise.
                checkStatus.set(isChecked == 1 && unChecked == 1 ? 0 : (isChecked == 1 ? 1 : -1));
                detailAdapter.refresh(position, detailAdapter.getData().get(position));
            }
        });
    }

    //获取收费单
    public void getChargeDetailData() {
        // An empty patient list id is sent as "0".
        model.chargeDetail(chargeItemModel.get().getCostHeadId(),
                TextUtils.isEmpty(chargeItemModel.get().getPatListId()) ? "0" : chargeItemModel.get().getPatListId(),
                getLifecycleProvider(), new BaseDisposableObserver<ChargeDetailEntity>() {
                    @Override
                    public void onResult(ChargeDetailEntity data) {
                        detailModel.set(data);
                        // Cost type 3 takes the received amount from the record's total fee. Other
                        // types scan the cost log: operationType 1 entries set realityPrice (the
                        // last one wins), and all other entries add up into refundTotalPrice. For
                        // example, logs 50.00 (type 1), 10.00 and 5.00 give "50.00" and "15.00".
                        // An empty log leaves both values unchanged.
                        if (chargeItemModel.get().getCostType() == 3) {
                            realityPrice.set(data.getTotalFee().toString());
                        } else {
                            if (data.getCostLogList().size() > 0) {
                                BigDecimal totalRefundFee = BigDecimal.valueOf(0);
                                for (int i = 0; i < data.getCostLogList().size(); i++) {
                                    if (data.getCostLogList().get(i).getOperationType() == 1) {
                                        realityPrice.set(data.getCostLogList().get(i).getTotalFee().toString());
                                    } else {
                                        totalRefundFee = totalRefundFee.add(data.getCostLogList().get(i).getTotalFee());
                                    }
                                }

                                refundTotalPrice.set(totalRefundFee.toString());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    //获取发药列表
    public void getChargeItemData(final boolean isShowRefund) {
        // Stays open until onComplete.
        showDialog();
        model.chargeItemList(chargeItemModel.get().getCostHeadId(),
                TextUtils.isEmpty(chargeItemModel.get().getPatListId()) ? "0" : chargeItemModel.get().getPatListId(),
                getLifecycleProvider(), new BaseDisposableObserver<List<ChargeDetailItemEntity>>() {
                    @Override
                    public void onResult(List<ChargeDetailItemEntity> data) {
                        chargeDetailItemEntities.clear();
                        chargeDetailItemEntities.addAll(data);
                        // Reloads after a refund pass true, so the screen stays in edit mode.
                        showRefund.set(isShowRefund);
                        boolean isRefundAll = true;//所有项目均已退完
                        boolean isAllMedicine = true;//没有收费状态为1的项目
                        for (ChargeDetailItemEntity entity : chargeDetailItemEntities) {
                            for (ChargeDetailItemEntity.DrugList item : entity.getList()) {
                                // Keeps a copy of the refundable amount the server sent.
                                item.setTempRefundIngAmount(item.getRefundIngAmount().doubleValue());
                                item.setShowRefund(isShowRefund);
                                if (item.getChargeStatus().equals("1")) {
                                    isAllMedicine = false;
                                }
                                // A child counts as not fully refunded when it is uncharged ("0"),
                                // still has a refundable amount, or has a refunded amount
                                // different from its base amount. Its refund fee is amount × sub
                                // price, for example 2 × 3.50 = 7.00. intValue drops fractions
                                // before these comparisons.
                                if (item.getChargeStatus().equals("0") || item.getRefundIngAmount().intValue() != 0 ||
                                        item.getRefundAmount().intValue() != item.getBaseAmount().intValue()) {
                                    isRefundAll = false;
                                    item.setRefundFee(item.getRefundIngAmount().multiply(item.getItemSubPrice()).doubleValue());
                                }
                            }
                        }
                        if (!isAllMedicine) {
                            // Any child with charge status "1" makes whole-order refund available.
                            isAllRefund.set(1);
                        }

                        //整单已退
                        if (chargeItemModel.get().getStatus() == 1 || isRefundAll) {
                            chargeItemModel.get().setStatus(1);
                            isAllRefund.set(2);
                            showRefund.set(false);
                            detailAdapter.setAllRefund(true);
                            setRefundPriceData();
                        } else {
                            // In view mode the previous total is left as it was.
                            if (isShowRefund) {
                                setTotalPriceData();
                            }
                        }
                        detailAdapter.refresh(chargeDetailItemEntities);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }
                });
    }

    //退药确定逻辑
    public void confirmRefund(String refundFee, boolean deductionDiscount) {
        // Collects {id, refundIngAmount} for each checked child with a non-zero amount. refundAll
        // stays true only if no unchecked child other than a status-"1" one exists, and every
        // checked status-"0" child reaches its total count with this refund.
        List<Map<String, Object>> list = new ArrayList<>();
        boolean refundAll = true;
        for (ChargeDetailItemEntity item : detailAdapter.getData()) {
            for (ChargeDetailItemEntity.DrugList data : item.getList()) {
                //有数据
                if (data.getCheckStatus() == 1 && data.getRefundIngAmount().intValue() != 0) {
                    Map<String, Object> map = new HashMap<>(6);
                    map.put("id", data.getId());
                    map.put("refundIngAmount", data.getRefundIngAmount());
                    list.add(map);
                    // Total count is base amount ÷ unit number, rounded to 2 places and then
                    // truncated; for example, 20 ÷ 10 gives 2. A unit number of 0 uses the base
                    // amount itself.
                    int totalNumber = data.getUnitNo().intValue() != 0 ? data.getBaseAmount().divide(data.getUnitNo(), 2, BigDecimal.ROUND_HALF_UP).intValue() : data.getBaseAmount().intValue();//总数
                    if (data.getChargeStatus().equals("0")) {
                        //如果已退数量加本次退药数量不等于总数
                        if (data.getRefundAmount().add(data.getRefundIngAmount()).intValue() != totalNumber) {
                            refundAll = false;
                        }
                    }
                } else {
                    if (data.getChargeStatus().equals("1")) {
                        continue;
                    }
                    //存在未退药不能整单退部分
                    refundAll = false;
                }
            }
        }
        showDialog();
        // The request is sent even when list is empty; chargeBinding is what blocks an empty
        // selection before the dialog opens.
        model.refund(refundAll, chargeItemModel.get().getCostHeadId(),
                deductionDiscount, refundFee, list,
                getLifecycleProvider(), new BaseDisposableObserver<Map<String, Object>>() {
                    @Override
                    public void onResult(Map<String, Object> data) {
                        uc.successEvent.postValue("退费成功！");
                        // Notifies other screens through the messenger tokens so they can reload
                        // their charge and dispensing lists.
                        Messenger.getDefault().sendNoMsg("charge_success_notify");
                        Messenger.getDefault().send("刷新发药列表", "return_drug_success_notify");
                        showRefund.set(false);
                        getChargeDetailData();
                        // Both reloads run again with edit mode on, so amounts and the
                        // fully-refunded check reflect the server.
                        getChargeItemData(true);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }
                });
    }

    //整单退确定逻辑
    public void confirmRefundAll(final boolean deductionDiscount) {
        showDialog();
        // Only the cost head id and the discount flag are sent; the server works out the items and
        // the amount.
        model.refundAll(chargeItemModel.get().getCostHeadId(), deductionDiscount,
                getLifecycleProvider(), new BaseDisposableObserver<Map<String, Object>>() {
                    @Override
                    public void onResult(Map<String, Object> data) {
                        uc.successEvent.postValue("退费成功！");
                        Messenger.getDefault().sendNoMsg("charge_success_notify");
                        Messenger.getDefault().send("刷新发药列表", "return_drug_success_notify");
                        showRefund.set(false);
                        getChargeDetailData();
                        getChargeItemData(true);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }
                });
    }

    //设置总价数据
    public void setTotalPriceData() {
        // Starts at scale 0, so with nothing checked the total reads "0", not the item listener's
        // "0.0".
        BigDecimal totalFee = new BigDecimal(0);
        for (ChargeDetailItemEntity item : chargeDetailItemEntities) {
            for (ChargeDetailItemEntity.DrugList data : item.getList()) {
                if (data.getCheckStatus() == 1 && data.getRefundIngAmount().intValue() != 0) {
                    totalFee = totalFee.add(data.getRefundFee());
                }
            }
        }

        totalPrice.set(totalFee.toString());
    }

    //设置整单退总价
    public void setRefundPriceData() {
        // Adds every child's refund fee whether or not it is checked; it is used only once the
        // order counts as fully refunded.
        BigDecimal totalFee = new BigDecimal(0);
        for (ChargeDetailItemEntity item : chargeDetailItemEntities) {
            for (ChargeDetailItemEntity.DrugList data : item.getList()) {
                totalFee = totalFee.add(data.getRefundFee());
            }
        }

        totalPrice.set(totalFee.toString());
    }

    //UI事件
    public static class UIChangeObservable {
        //操作失败
        public SingleLiveEvent<String> errorInfoEvent = new SingleLiveEvent<>();
        //警告
        public SingleLiveEvent<String> warningInfoEvent = new SingleLiveEvent<>();
        //退费
        public SingleLiveEvent<String> clickRefundEvent = new SingleLiveEvent<>();
        //成功
        public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();
        //收费明细
        public SingleLiveEvent<String> chargeDetailEvent = new SingleLiveEvent<>();
        //已调价退药
        public SingleLiveEvent<Object> refundChargeEvent = new SingleLiveEvent<>();
    }
}
