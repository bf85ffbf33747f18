/*
 * Backs a prescription pre-charge screen: it loads a patient's charge header and prescription
 * groups, prices each line, tracks which lines are selected and keeps running totals, then builds
 * and submits the charge request. getChargeItemData fills chargeDetailItemEntities, and every
 * selection or other-charge change goes through setTotalPriceData, setOtherTotalPriceData or the
 * item-check listener. Each of these keeps preChargePrice, otherChargePrice and totalPrice in
 * step, then refreshes the per-category fees in getSubItemFee. chargeItemModel must be set before
 * loading or building a request, because those paths dereference it. The charge path is
 * chargeBinding, then getPaymentList, then paymentFinishEvent; getRequestData builds the body that
 * chargeCommend submits, which may chain dispenseDrug, and results reach the view through the
 * SingleLiveEvents in uc.
 */
package com.ixvinix.charge.ui.prescribe;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.charge.adapter.ChargeNewItemAdapter;
import com.ixvinix.charge.adapter.OtherChargeAdapter;
import com.ixvinix.charge.constants.ItemTypeEnum;
import com.ixvinix.charge.data.Repository;
import com.ixvinix.charge.utils.ChargeModelTransitionUtil;
import com.ixvinix.common.cache.MedicalBaseDataCache;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.utils.RouterUtil;
import com.ixvinix.common.widget.form.GenderTag;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.charge.ChargeDetailEntity;
import com.ixvinix.entity.charge.ChargeDetailItemEntity;
import com.ixvinix.entity.charge.ChargePopupEntity;
import com.ixvinix.entity.charge.ChargeRequestEntity;
import com.ixvinix.entity.charge.FeesItemList;
import com.ixvinix.entity.charge.PaymentEntity;
import com.ixvinix.entity.charge.PrescribeChargeEntity;
import com.ixvinix.entity.clinic.ChargeItemEntity;
import com.ixvinix.entity.pharmacy.ChargeTypeEntity;
import com.ixvinix.entity.pharmacy.MwClinicEntity;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.xuexiang.xutil.data.CloneUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PreChargeViewModel extends BaseViewModel<Repository> {
    /**
     * Original per-category amounts, sent as OriginalAmount by getChargeSubTypeList. getSubItemFee
     * recomputes diagnosisFee, materialFee and drugFee from the checked lines and leaves regFee as
     * it is.
     */
    public double regFee, diagnosisFee, materialFee, drugFee;
    public ObservableField<PrescribeChargeEntity> chargeItemModel = new ObservableField<>(); //收费项
    public ObservableList<ChargeDetailItemEntity> chargeDetailItemEntities = new ObservableArrayList<>();//处方明细
    public ObservableList<ChargeDetailItemEntity.DrugList> otherEntities = new ObservableArrayList<>();//其他处方
    public ObservableList<ChargeDetailItemEntity.DrugList> otherChargeItemEntities = new ObservableArrayList<>();//已经选择的其他收费项
    public ObservableField<ChargeDetailEntity> detailModel = new ObservableField<>();//挂号明细
    public ObservableList<PaymentEntity> paymentEntities = new ObservableArrayList<>();//支付方式
    public ChargeNewItemAdapter recordAdapter = new ChargeNewItemAdapter();
    public OtherChargeAdapter otherAdapter = new OtherChargeAdapter();
    /**
     * Selection summary over all prescription lines: 1 when every line is checked, -1 when none
     * is, and 0 for a mix, as set by the item-check listener. chargeBinding stops only on -1, and
     * getRequestData sets allPay only for 1.
     */
    public ObservableField<Integer> checkStatus = new ObservableField<>(1);//-1未全选，1全选  选中状态
    /**
     * Each recompute path sets this to preChargePrice plus otherChargePrice, as a BigDecimal
     * string, so getRequestData can parse it back for the TOTAL charge type.
     */
    public ObservableField<String> totalPrice = new ObservableField<>("0.00");  //合计
    /**
     * BigDecimal-string subtotals of the checked prescription lines and of all other charge items.
     * Each recompute path rewrites one of them and reads the other, so both must stay parseable
     * numbers.
     */
    public String preChargePrice = "0", otherChargePrice = "0";
    /**
     * Gates repayment: getRequestData sends arrearsFee as repaymentFee only while this is true,
     * arrearsFee is non-empty and the popup reports isPayment; otherwise it sends 0.
     */
    public ObservableBoolean isCheckGiven = new ObservableBoolean(true);//结清欠费
    public ObservableField<String> arrearsFee = new ObservableField<>();// 欠费金额
    /**
     * Set by initChargeType and tabBinding. getPaymentList queries with it, and getRequestData
     * sends it as payTypeId.
     */
    public String chargeTypeId;  //选中的付款方式
    public boolean isPrint = false;
    public MedicalBaseDataCache dataCache = MedicalBaseDataCache.getInstance();
    public List<String> chargeTypes = new ArrayList<>();


    /**
     * Fills the tag bar from the cached charge types and picks the selection: first entry by
     * default, or the entry whose id matches the patient's patTypeId. Names are appended to
     * chargeTypes in cache order, which is the order tabBinding relies on.
     */
    public void initChargeType(GenderTag tabLayout) {
        ArrayList<ChargeTypeEntity> chargeTypeEntities = dataCache.getChargeTypeList();
        // On an empty cache no type is selected and chargeTypeId keeps its earlier value, possibly
        // null.
        if (chargeTypeEntities.size() > 0) {
            chargeTypeId = chargeTypeEntities.get(0).getId();
            tabLayout.setSelectIndex(0);
        }
        for(int i =0; i<chargeTypeEntities.size(); i++){
            chargeTypes.add(chargeTypeEntities.get(i).getPatTypeName());
            // A blank patTypeId or the value "0" keeps the default. A match overrides it, and
            // since the loop continues, the last matching entry wins.
            if(!TextUtils.isEmpty(chargeItemModel.get().getPatTypeId()) && !chargeItemModel.get().getPatTypeId().equals("0") &&
                    chargeItemModel.get().getPatTypeId().equals(chargeTypeEntities.get(i).getId())){
                chargeTypeId = chargeTypeEntities.get(i).getId();
                tabLayout.setSelectIndex(i);

            }
        }
        // The tags are set after setSelectIndex has already been called with the chosen index.
        tabLayout.setTagsArr(chargeTypes);

    }


    /**
     * Adds a picked other-charge item, rejecting it when an existing entry has the same itemId and
     * the same itemName. If the existing entry's name is empty, withName stays false, so an id
     * match alone does not count as a duplicate.
     */
    public void addOtherCharge(ChargeDetailItemEntity.DrugList itemEntity) {
        for (int i = 0; i < otherChargeItemEntities.size(); i++) {
            boolean withId = otherChargeItemEntities.get(i).getItemId().equals(itemEntity.getItemId());
            boolean withName = false;
            if (!TextUtils.isEmpty(otherChargeItemEntities.get(i).getItemName())) {
                withName = otherChargeItemEntities.get(i).getItemName().equals(itemEntity.getItemName());
            }
            if (withId && withName) {
                uc.warningInfoEvent.postValue("收费项目选择重复！");
                return;
            }
        }
        // Line total is retailPrice times packAmount with no rounding, e.g. 2.50 × 4 = 10.00. The
        // totals are then recomputed so totalPrice includes it.
        itemEntity.setTotalFee(itemEntity.getRetailPrice().multiply(itemEntity.getPackAmount()).doubleValue());
        otherChargeItemEntities.add(itemEntity);
        otherAdapter.refresh(otherChargeItemEntities);
        setOtherTotalPriceData();
    }

    //挂号明细
    public void getChargeDetailData() {
        // Loads the header for this costHeadId and patListId into detailModel. No loading dialog
        // is shown for this call.
        model.chargeDetail(chargeItemModel.get().getCostHeadId(), chargeItemModel.get().getPatListId(),
                getLifecycleProvider(), new BaseDisposableObserver<ChargeDetailEntity>() {
                    @Override
                    public void onResult(ChargeDetailEntity detail) {
                        detailModel.set(detail);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * Loads the prescription groups, computes each line's totalFee, replaces
     * chargeDetailItemEntities and recomputes the totals. The dialog shown here closes in
     * onComplete.
     */
    public void getChargeItemData() {
        showDialog();
        model.chargeItemList(chargeItemModel.get().getCostHeadId(), chargeItemModel.get().getPatListId(),
                getLifecycleProvider(), new BaseDisposableObserver<List<ChargeDetailItemEntity>>() {
                    @Override
                    public void onResult(List<ChargeDetailItemEntity> chargeItems) {
                        for (ChargeDetailItemEntity parentModel: chargeItems) {
                            for (ChargeDetailItemEntity.DrugList item: parentModel.getList() ) {
                                if(item.getResolveFlag() == 0){
                                    // With resolveFlag 0 the fee is retailPrice times baseAmount
                                    // divided by unitNo, rounded half-up to cents. A unitNo of 0 is
                                    // treated as 1 so the division cannot fail. Example: 10.00 × 3
                                    // / 3 = 10.00.
                                    item.setTotalFee(item.getRetailPrice().multiply(item.getBaseAmount()).divide(item.getUnitNo().doubleValue() == 0 ? BigDecimal.valueOf(1):item.getUnitNo(), 2, BigDecimal.ROUND_HALF_UP).doubleValue());
                                }else{
                                    // With a non-zero resolveFlag the fee is splitPrice times
                                    // baseAmount, e.g. 1.20 × 5 = 6.00. Without a splitPrice,
                                    // baseAmount itself is taken as the fee.
                                    if(item.getSplitPrice() != null){
                                        item.setTotalFee(item.getSplitPrice().multiply(item.getBaseAmount()).doubleValue());
                                    }else{
                                        item.setTotalFee(item.getBaseAmount().doubleValue());
                                    }
                                }
                            }
                        }
                        // The list is cleared and refilled in place rather than replaced, because
                        // recordAdapter and the bindings hold this same ObservableList.
                        chargeDetailItemEntities.clear();
                        chargeDetailItemEntities.addAll(chargeItems);
                        recordAdapter.refresh(chargeDetailItemEntities);
                        setTotalPriceData();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }
                });
    }

    /*支付方式*/
    public void getPaymentList() {
        showDialog();
        // Loads the payment methods for the selected charge type.
        model.getPayMentList(chargeTypeId,
                getLifecycleProvider(), new BaseDisposableObserver<List<PaymentEntity>>() {
                    @Override
                    public void onResult(List<PaymentEntity> payments) {
                        paymentEntities.clear();
                        paymentEntities.addAll(payments);
                        // The view observes this event. It fires only after paymentEntities has
                        // been refilled, so getRequestData can index into the new list.
                        uc.paymentFinishEvent.postValue(true);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();

                    }
                });
    }

    /*材料费*/
    public void getMwListPage(int page) {
        // Pages the material list (10 per page, empty keyword) into otherEntities, converting each
        // record with getMaterialData.
        model.getMwListPage(page, 10, "",
                getLifecycleProvider(), new BaseDisposableObserver<PageEntity<MwClinicEntity>>() {
                    @Override
                    public void onResult(PageEntity<MwClinicEntity> pageEntity) {
                        // Page 1 starts a fresh list and ends the pull-to-refresh. Later pages
                        // only append.
                        if (page == 1) {
                            otherEntities.clear();
                            uc.finishRefreshEvent.postValue(null);
                        }
                        for (MwClinicEntity item : pageEntity.getList()) {
                            otherEntities.add(ChargeModelTransitionUtil.getMaterialData(item));
                        }
                        // Posts true when the current page equals the page count, e.g. current 3
                        // of 3, so the view can stop offering more.
                        uc.finishLoadMoreEvent.postValue(pageEntity.getCurrent().equals(pageEntity.getPages()));
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The popup's refreshData ends the list's loading and steps a failed
                        // load-more's page back.
                        uc.finishRefreshEvent.postValue(null);
                    }
                });
    }

    //基础诊疗费-Basic diagnosis and treatment fee
    public void getBaseFeePage(int page) {
        // Same paging rules as getMwListPage, but for basic treatment fees, converted with
        // getChargeItemData.
        model.getBaseFeePage(page, 10, "",
                getLifecycleProvider(), new BaseDisposableObserver<PageEntity<ChargeItemEntity>>() {
                    @Override
                    public void onResult(PageEntity<ChargeItemEntity> pageEntity) {
                        if (page == 1) {
                            otherEntities.clear();
                            uc.finishRefreshEvent.postValue(null);
                        }
                        for (ChargeItemEntity item : pageEntity.getList()) {
                            otherEntities.add(ChargeModelTransitionUtil.getChargeItemData(item));
                        }
                        uc.finishLoadMoreEvent.postValue(pageEntity.getCurrent().equals(pageEntity.getPages()));
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The popup's refreshData ends the list's loading and steps a failed
                        // load-more's page back.
                        uc.finishRefreshEvent.postValue(null);
                    }
                });
    }


    /**
     * Submits the charge. On success it broadcasts the charge notification, then either dispenses
     * or reports success. The dialog closes when this call completes, so any dispensing that
     * follows runs without it.
     */
    public void chargeCommend(ChargeRequestEntity chargeRequestEntity, boolean isSendDrug) {
        showDialog();
        model.recipeCharge(chargeRequestEntity,
                getLifecycleProvider(), new BaseDisposableObserver<String>() {
                    @Override
                    public void onResult(String siblingsNo) {
                        Messenger.getDefault().sendNoMsg("charge_success_notify");
                        // Dispensing needs the siblingsNo the server returned. If dispensing was
                        // asked for but the number is empty, the flow falls back to the plain
                        // success path.
                        if (isSendDrug && !TextUtils.isEmpty(siblingsNo)) {
                            dispenseDrug(siblingsNo);
                        } else {
                            Messenger.getDefault().send("刷新发药列表", "return_drug_success_notify");
                            uc.successEvent.postValue("收费成功！");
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
     * Dispenses against the number returned by the charge. Because the charge has already gone
     * through by this point, a failure is reported as "charged, dispense failed" and not as a
     * charge failure.
     */
    public void dispenseDrug(String siblingsNo) {
        model.dispenseDrug(siblingsNo,
                getLifecycleProvider(), new BaseDisposableObserver<Map<String, Object>>() {
                    @Override
                    public void onResult(Map<String, Object> map) {
                        Messenger.getDefault().send("发药成功", "return_drug_success_notify");
                        uc.successEvent.postValue("收费发药成功！");
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        uc.defeatedInfoEvent.postValue("收费成功,发药失败！");
                    }
                });
    }

    /**
     * Builds the charge request from the current selection, the other-charge items and the popup's
     * amounts and choices.
     */
    public ChargeRequestEntity getRequestData(ChargePopupEntity chargePopupEntity) {

        List<FeesItemList> feesItemEntities = new ArrayList<>();
        for (ChargeDetailItemEntity parentModel : chargeDetailItemEntities) {
            // A fully checked group (1) is sent whole. A partly checked group (0) is sent with
            // only its checked lines. An unchecked group (-1) is left out.
            if(parentModel.getCheckStatus() == 1){
                feesItemEntities.add(ChargeModelTransitionUtil.getFeesItemData(parentModel));
            }else if(parentModel.getCheckStatus() == 0) {
                // Works on a deep copy, so clearing the converted group's detail list cannot empty
                // the displayed group's children.
                ChargeDetailItemEntity tempModel = CloneUtils.deepClone(parentModel);
                feesItemEntities.add(ChargeModelTransitionUtil.getFeesItemData(tempModel));
                feesItemEntities.get(feesItemEntities.size()-1).getDetailList().clear();
                for (ChargeDetailItemEntity.DrugList child : parentModel.getList() ) {
                    if(child.getCheckStatus() == 1){
                        // Adds the original child objects, not copies from the clone.
                        feesItemEntities.get(feesItemEntities.size()-1).getDetailList().add(child);
                    }
                }
            }
        }
        // All other-charge items travel as one extra group, whose total is otherChargePrice.
        if (otherChargeItemEntities.size() > 0) {
            FeesItemList otherFeesItem = new FeesItemList();
            for (ChargeDetailItemEntity.DrugList itemEntity : otherChargeItemEntities) {
                // Copies each item's string sub-type into the sub-type field sent to the server.
                itemEntity.setFeesItemSubType(itemEntity.getFeesItemSubTypeStr());
            }
            otherFeesItem.setDetailList(otherChargeItemEntities);
            otherFeesItem.setFeesItemName("其他收费项");
            otherFeesItem.setFeesItemType(ItemTypeEnum.EXTENSION.getTitle());
            otherFeesItem.setItemBizId("");
            otherFeesItem.setItemTotalFee(Double.parseDouble(otherChargePrice));
            feesItemEntities.add(otherFeesItem);
        }
        List<PaymentEntity> paymentEntityList = new ArrayList<>();
        if (paymentEntities.size() > 0) {
            // Sends only the method at the popup's tabIndex. That index must be within
            // paymentEntities, which getPaymentList filled.
            paymentEntityList.add(paymentEntities.get(chargePopupEntity.getTabIndex()));
        }
        ChargeRequestEntity submitEntity = new ChargeRequestEntity();
        submitEntity.setChargeSubTypeFees(getChargeSubTypeList(chargePopupEntity.getRegFee(),
                chargePopupEntity.getDiagnosisFee(), chargePopupEntity.getMaterialFee(),
                chargePopupEntity.getDrugFee()));
        // typeIndex 0 is a whole-bill charge (TOTAL); any other value is charged per category
        // (SUBTYPE).
        submitEntity.setChargeType(chargePopupEntity.getTypeIndex() == 0 ? "TOTAL" : "SUBTYPE");
        submitEntity.setCostType("OutPatient");
        submitEntity.setAllPay(checkStatus.get() == 1);
        submitEntity.setCostHeadId(chargeItemModel.get().getCostHeadId());
        submitEntity.setFeesItemList(feesItemEntities);
        submitEntity.setPayTypeList(paymentEntityList);
        submitEntity.setPatName(chargeItemModel.get().getPatName());
        submitEntity.setPhone(chargeItemModel.get().getPhone());
        submitEntity.setMemberId(chargeItemModel.get().getMemberId());
        submitEntity.setPatListId(chargeItemModel.get().getPatListId());
        submitEntity.setPayTypeId(chargeTypeId);
        submitEntity.setPricingType("DOCTOR");
        submitEntity.setPromFee(chargePopupEntity.getPromFee());
        submitEntity.setArrearsFee(chargePopupEntity.getArrearsPrice());
        submitEntity.setRepaymentFee(isCheckGiven.get() && !TextUtils.isEmpty(arrearsFee.get()) &&
                chargePopupEntity.isPayment() ? Double.parseDouble(arrearsFee.get()) : 0);
        // TOTAL mode reuses totalPrice. SUBTYPE mode adds the four popup fees through BigDecimal,
        // so 0.1 + 0.2 gives 0.3 and not the double result 0.30000000000000004.
        double totalFee = chargePopupEntity.getTypeIndex() == 0 ? Double.parseDouble(totalPrice.get()) :
                BigDecimal.valueOf(chargePopupEntity.getRegFee()).add(BigDecimal.valueOf(chargePopupEntity.getDiagnosisFee())).
                        add(BigDecimal.valueOf(chargePopupEntity.getMaterialFee())).add(BigDecimal.valueOf(chargePopupEntity.getDrugFee())).doubleValue();
        submitEntity.setTotalAmount(totalFee);
        submitEntity.setReceiveAmount(chargePopupEntity.getRetailPrice());
        return submitEntity;
    }

    /**
     * Always returns four entries in the order Registration, Treatment, Material, Drug. Each pairs
     * the original amount from the matching field with the settled amount passed in.
     */
    private List<ChargeRequestEntity.ChargeSubTypeFees> getChargeSubTypeList(double settleRegFee, double settleDiagnosisFee, double settleMaterialFee, double settleDrugFee) {
        List<ChargeRequestEntity.ChargeSubTypeFees> list = new ArrayList<>();
        ChargeRequestEntity.ChargeSubTypeFees feesReg = new ChargeRequestEntity.ChargeSubTypeFees();
        feesReg.setChargeSubType("Registration");
        feesReg.setOriginalAmount(regFee);
        feesReg.setSettleAmount(settleRegFee);
        list.add(feesReg);
        ChargeRequestEntity.ChargeSubTypeFees feesDiagnosis = new ChargeRequestEntity.ChargeSubTypeFees();
        feesDiagnosis.setChargeSubType("Treatment");
        feesDiagnosis.setOriginalAmount(diagnosisFee);
        feesDiagnosis.setSettleAmount(settleDiagnosisFee);
        list.add(feesDiagnosis);
        ChargeRequestEntity.ChargeSubTypeFees feesMaterial = new ChargeRequestEntity.ChargeSubTypeFees();
        feesMaterial.setChargeSubType("Material");
        feesMaterial.setOriginalAmount(materialFee);
        feesMaterial.setSettleAmount(settleMaterialFee);
        list.add(feesMaterial);
        ChargeRequestEntity.ChargeSubTypeFees feesDrug = new ChargeRequestEntity.ChargeSubTypeFees();
        feesDrug.setChargeSubType("Drug");
        feesDrug.setOriginalAmount(drugFee);
        feesDrug.setSettleAmount(settleDrugFee);
        list.add(feesDrug);
        return list;
    }

    public void setTotalPriceData() {
        BigDecimal sumPrice = new BigDecimal(0);
        for (ChargeDetailItemEntity parentModel: chargeDetailItemEntities) {
            // Group totals are reset first; without this, each recompute would add onto the
            // previous sum.
            parentModel.setTotal(0);
            for (ChargeDetailItemEntity.DrugList item: parentModel.getList()) {
                if(item.getCheckStatus() == 1){
                    sumPrice = sumPrice.add(item.getTotalFee());
                    parentModel.setTotal(parentModel.getTotal().add(item.getTotalFee()).doubleValue());
                }
            }
        }
        preChargePrice = sumPrice.toString();
        totalPrice.set(sumPrice.add(new BigDecimal(otherChargePrice)).toString());
        getSubItemFee();
    }

    /**
     * Sums every other-charge item, with no check status involved, and recomputes totalPrice from
     * it and the saved preChargePrice.
     */
    public void setOtherTotalPriceData() {
        BigDecimal sumPrice = new BigDecimal(0);
        for (ChargeDetailItemEntity.DrugList item: otherChargeItemEntities) {
            sumPrice = sumPrice.add(item.getTotalFee());
        }
        otherChargePrice = sumPrice.toString();
        totalPrice.set(sumPrice.add(new BigDecimal(preChargePrice)).toString());
        getSubItemFee();
    }

    /**
     * Splits the selected fees into categories. Checked prescription lines go by their group's
     * presType: 4 to 8 to diagnosis, 11 to material, anything else to drug. Other-charge items
     * with centerItemType 2 go to diagnosis and all others to material.
     */
    private void getSubItemFee(){
        diagnosisFee = 0;
        materialFee = 0;
        drugFee = 0;
        // Reads the adapter's data, which every refresh sets from chargeDetailItemEntities.
        for (ChargeDetailItemEntity parentModel: recordAdapter.getData()) {
            for (ChargeDetailItemEntity.DrugList item: parentModel.getList()) {
                if(item.getCheckStatus() == 1){
                    if(parentModel.getPresType() == 4 || parentModel.getPresType() == 5 || parentModel.getPresType() == 6
                            || parentModel.getPresType() == 7|| parentModel.getPresType() == 8){
                        diagnosisFee = item.getTotalFee().add(BigDecimal.valueOf(diagnosisFee)).doubleValue();
                    }else if(parentModel.getPresType() == 11){
                        materialFee = item.getTotalFee().add(BigDecimal.valueOf(materialFee)).doubleValue();
                    }else{
                        drugFee = item.getTotalFee().add(BigDecimal.valueOf(drugFee)).doubleValue();
                    }
                }
            }
        }
        for (ChargeDetailItemEntity.DrugList item: otherChargeItemEntities) {
            if(item.getCenterItemType() == 2){
                diagnosisFee = item.getTotalFee().add(BigDecimal.valueOf(diagnosisFee)).doubleValue();
            }else{
                materialFee = item.getTotalFee().add(BigDecimal.valueOf(materialFee)).doubleValue();
            }
        }
    }
    public PreChargeViewModel(Application application, Repository model) {
        super(application, model);
    }

    //点击收费，获取支付方式
    public BindingCommand chargeBinding = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only a fully unchecked selection or an empty list is refused; a partial selection
            // (0) goes on to load payment methods.
            if (checkStatus.get() == -1 || chargeDetailItemEntities.size() == 0) {
                uc.warningInfoEvent.postValue("请选择收费项！");
                return;
            }
            getPaymentList();
        }
    });
    //查看详情
    public BindingCommand preDetailBinding = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the router path shown, passing patListId.
            RouterUtil.pushName("/common/presDetail", chargeItemModel.get().getPatListId());
        }
    });


    public BindingCommand<Integer> tabBinding = new BindingCommand<Integer>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer tabIndex) {
            // tabIndex indexes the cached charge type list, which is the order initChargeType used
            // for the tags.
            chargeTypeId = dataCache.getChargeTypeList().get(tabIndex).getId();
        }
    });
    public BindingCommand<Boolean> checkChangedCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isChecked) {
            // Mirrors the repayment checkbox into isCheckGiven, which getRequestData reads.
            isCheckGiven.set(isChecked);
        }
    });
    //全选/取消全选
    public BindingCommand checkBinding = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Toggles: 1 becomes -1, and both -1 and the partial 0 become 1, so a tap from a mixed
            // state selects everything.
            checkStatus.set(checkStatus.get() == 1 ? -1 : 1);
            for (ChargeDetailItemEntity parentModel: chargeDetailItemEntities) {
                parentModel.setCheckStatus(checkStatus.get());
                for (ChargeDetailItemEntity.DrugList child: parentModel.getList()) {
                    child.setCheckStatus(checkStatus.get());
                }
            }
            recordAdapter.refresh(chargeDetailItemEntities);
            setTotalPriceData();
        }
    });

    /**
     * Posts the help text explaining that per-category amounts change only the receipt.
     */
    public BindingCommand showTipsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.showTipsEvent.postValue("分项收费仅体现在收费单上，修改分项收费不影响\n处方的结算价格");
        }
    });

    @Override
    public void onCreate() {
        super.onCreate();

        // Wires the adapters back to this model. This has to run before the lists are shown,
        // because check, delete and quantity changes recompute totals only through these
        // listeners.
        recordAdapter.setParentItemClickListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer position) {
                // position indexes chargeDetailItemEntities, which is also the list handed to
                // the adapter.
                ChargeDetailItemEntity parentModel = chargeDetailItemEntities.get(position);
                // Expansion is toggled on the model and only that row is refreshed.
                parentModel.setExpanded(!parentModel.isExpanded());
                recordAdapter.refresh(position, parentModel);
            }
        });
        //点击二级单个item选项切换状态
        recordAdapter.setItemCheckListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer position) {
                // Recomputes the same totals as setTotalPriceData and also derives checkStatus.
                // Lines at 1 count as checked and lines at -1 as unchecked.
                boolean haveCheck = false, haveNonCheck = false;
                BigDecimal sumPrice = new BigDecimal(0);
                for (ChargeDetailItemEntity parentModel : recordAdapter.getData()) {
                    parentModel.setTotal(0);
                    for (ChargeDetailItemEntity.DrugList child : parentModel.getList()) {
                        if (child.getCheckStatus() == 1) {
                            haveCheck = true;
                            sumPrice = sumPrice.add(child.getTotalFee());
                            parentModel.setTotal(parentModel.getTotal().add(child.getTotalFee()).doubleValue());
                        }
                        if (child.getCheckStatus() == -1) {
                            haveNonCheck = true;
                        }
                    }
                }
                preChargePrice = sumPrice.toString();
                totalPrice.set(sumPrice.add(new BigDecimal(otherChargePrice)).toString());
                // Both kinds present gives 0; only checked gives 1; otherwise -1, including an
                // empty list. Example: two checked and one unchecked give 0.
                checkStatus.set(haveCheck && haveNonCheck ? 0 : haveCheck ? 1 : -1);
                // Refreshes just the row at position instead of the whole list.
                recordAdapter.refresh(position, recordAdapter.getData().get(position));
                getSubItemFee();
            }
        });
        //其他收费项数量变化、删除
        otherAdapter.setCallListener(new OtherChargeAdapter.OnNumChangeCallListener() {
            @Override
            public void numChanged() {
                // Called after an item's quantity changes, so the other-charge subtotal and
                // totalPrice are recomputed.
                setOtherTotalPriceData();
            }

            @Override
            public void delChanged(int position) {
                // position indexes otherChargeItemEntities. The totals are recomputed after
                // removal so the deleted fee drops out.
                otherChargeItemEntities.remove(position);
                otherAdapter.refresh(otherChargeItemEntities);
                setOtherTotalPriceData();
            }
        });
    }

    /**
     * View-facing one-shot events. The view observes these fields of uc, and this model posts to
     * them from its callbacks.
     */
    public static class UIChangeObservable {
        //显示帮助
        public SingleLiveEvent<String> showTipsEvent = new SingleLiveEvent<>();
        //刷新
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
        //加载更多
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
        //提示成功
        public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();
        //异常信息弹窗
        public SingleLiveEvent<String> errorInfoEvent = new SingleLiveEvent<>();
        /**
         * Carries validation messages such as a duplicate other-charge item or an empty selection.
         */
        public SingleLiveEvent<String> warningInfoEvent = new SingleLiveEvent<>();
        /**
         * Carries the partial-failure message when charging succeeded but dispensing did not.
         */
        public SingleLiveEvent<String> defeatedInfoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> clickChargeEvent = new SingleLiveEvent<>();
        /**
         * Fires once payment methods are loaded.
         */
        public SingleLiveEvent<Boolean> paymentFinishEvent = new SingleLiveEvent<>();
    }

    /**
     * Created with the model, so the binding commands and listeners can post to it.
     */
    public UIChangeObservable uc = new UIChangeObservable();
}
