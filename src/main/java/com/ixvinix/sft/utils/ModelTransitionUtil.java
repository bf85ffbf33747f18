package com.ixvinix.sft.utils;

import com.ixvinix.entity.charge.ChargeDetailItemEntity;
import com.ixvinix.entity.charge.FeesItemList;

public class ModelTransitionUtil {

    /**
     * Builds a fee item from a charge detail item. The type is always "Plaster_Prescription". The
     * BigDecimal-style total is converted to double, so a null total throws here.
     */
    public static FeesItemList getFeesItemData(ChargeDetailItemEntity itemEna) {
        FeesItemList feesItemList = new FeesItemList();
        feesItemList.setDetailList(itemEna.getList());
        feesItemList.setFeesItemName(itemEna.getItemName());
        feesItemList.setFeesItemType("Plaster_Prescription");
        feesItemList.setItemBizId(itemEna.getAttachRegisterId());
        feesItemList.setItemTotalFee(itemEna.getTotal().doubleValue());
        feesItemList.setPresAmount(itemEna.getPresAmount());
        feesItemList.setExecDeptId(itemEna.getExecDeptId());

        feesItemList.setPresEmpId(itemEna.getPresEmpId());
        feesItemList.setPresDeptId(itemEna.getPresDeptId());
        feesItemList.setPresDate(itemEna.getPresDate());
        feesItemList.setPresHeadId(itemEna.getPresHeadId());
        return feesItemList;
    }

    /**
     * Same mapping as the single-argument overload, plus the appointment id and member id, which
     * that overload leaves unset.
     */
    public static FeesItemList getFeesItemData(ChargeDetailItemEntity itemEna, String appointId) {
        FeesItemList feesItemList = new FeesItemList();
        feesItemList.setAppointId(appointId);
        feesItemList.setDetailList(itemEna.getList());
        feesItemList.setFeesItemName(itemEna.getItemName());
        feesItemList.setFeesItemType("Plaster_Prescription");
        feesItemList.setMemberId(itemEna.getMemberId());
        feesItemList.setItemBizId(itemEna.getAttachRegisterId());
        feesItemList.setItemTotalFee(itemEna.getTotal().doubleValue());
        feesItemList.setPresAmount(itemEna.getPresAmount());
        feesItemList.setExecDeptId(itemEna.getExecDeptId());
        feesItemList.setPresEmpId(itemEna.getPresEmpId());
        feesItemList.setPresDeptId(itemEna.getPresDeptId());
        feesItemList.setPresDate(itemEna.getPresDate());
        feesItemList.setPresHeadId(itemEna.getPresHeadId());
        return feesItemList;
    }
}
