/*
 * Builds FeesItemList fee records from a ChargeDetailItemEntity by copying its detail list, name,
 * attached registration id, total, amount, departments and prescription fields. Every record is
 * tagged with the fixed type "Plaster_Prescription". The two overloads map the same fields, except
 * that the second also sets the appointment id and the member id.
 */
package com.ixvinix.sft.utils;

import com.ixvinix.entity.charge.ChargeDetailItemEntity;
import com.ixvinix.entity.charge.FeesItemList;

public class ModelTransitionUtil {

    public static FeesItemList getFeesItemData(ChargeDetailItemEntity chargeItem) {
        FeesItemList feesItemList = new FeesItemList();
        feesItemList.setDetailList(chargeItem.getList());
        feesItemList.setFeesItemName(chargeItem.getItemName());
        feesItemList.setFeesItemType("Plaster_Prescription");
        // The record's business id comes from the charge item's attached registration id.
        feesItemList.setItemBizId(chargeItem.getAttachRegisterId());
        // The total is converted with doubleValue(), so a null total throws NullPointerException
        // here.
        feesItemList.setItemTotalFee(chargeItem.getTotal().doubleValue());
        feesItemList.setPresAmount(chargeItem.getPresAmount());
        feesItemList.setExecDeptId(chargeItem.getExecDeptId());

        feesItemList.setPresEmpId(chargeItem.getPresEmpId());
        feesItemList.setPresDeptId(chargeItem.getPresDeptId());
        feesItemList.setPresDate(chargeItem.getPresDate());
        feesItemList.setPresHeadId(chargeItem.getPresHeadId());
        return feesItemList;
    }

    /**
     * Same mapping as the one-argument form, plus the caller's appointment id and the charge
     * item's member id.
     */
    public static FeesItemList getFeesItemData(ChargeDetailItemEntity chargeItem, String appointId) {
        FeesItemList feesItemList = new FeesItemList();
        feesItemList.setAppointId(appointId);
        feesItemList.setDetailList(chargeItem.getList());
        feesItemList.setFeesItemName(chargeItem.getItemName());
        feesItemList.setFeesItemType("Plaster_Prescription");
        feesItemList.setMemberId(chargeItem.getMemberId());
        feesItemList.setItemBizId(chargeItem.getAttachRegisterId());
        feesItemList.setItemTotalFee(chargeItem.getTotal().doubleValue());
        feesItemList.setPresAmount(chargeItem.getPresAmount());
        feesItemList.setExecDeptId(chargeItem.getExecDeptId());
        feesItemList.setPresEmpId(chargeItem.getPresEmpId());
        feesItemList.setPresDeptId(chargeItem.getPresDeptId());
        feesItemList.setPresDate(chargeItem.getPresDate());
        feesItemList.setPresHeadId(chargeItem.getPresHeadId());
        return feesItemList;
    }
}
