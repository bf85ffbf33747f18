/*
 * Describes one fee item in a charge: its member and appointment, item name, type and business id,
 * total fee and amount, execution and prescribing departments, prescriber, date, a head id and a
 * list of detail lines. Values go in through setters, and only the head id and the detail list can
 * be read back.
 */
package com.ixvinix.entity.charge;

import java.util.List;

public class FeesItemList {

    private String memberId;
    private String appointId;
    private String feesItemName;
    private String feesItemType;
    private String itemBizId;
    /**
     * These are primitive doubles, so unset fee figures read as 0.0 rather than null.
     */
    private double itemTotalFee;
    private double presAmount;
    private String execDeptId;
    private String presEmpId;
    private String presDeptId;
    private String presDate;
    private String presHeadId;
    /**
     * Detail lines reuse the nested DrugList type of ChargeDetailItemEntity. setDetailList keeps
     * the list it is given, so later edits by the caller show through getDetailList.
     */
    private List<ChargeDetailItemEntity.DrugList> detailList;

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setAppointId(String appointId) {
        this.appointId = appointId;
    }

    public void setFeesItemName(String feesItemName) {
        this.feesItemName = feesItemName;
    }

    public void setFeesItemType(String feesItemType) {
        this.feesItemType = feesItemType;
    }

    public void setItemBizId(String itemBizId) {
        this.itemBizId = itemBizId;
    }

    public void setItemTotalFee(double itemTotalFee) {
        this.itemTotalFee = itemTotalFee;
    }

    public void setPresAmount(double presAmount) {
        this.presAmount = presAmount;
    }

    public void setExecDeptId(String execDeptId) {
        this.execDeptId = execDeptId;
    }

    public void setPresEmpId(String presEmpId) {
        this.presEmpId = presEmpId;
    }

    public void setPresDeptId(String presDeptId) {
        this.presDeptId = presDeptId;
    }

    public void setPresDate(String presDate) {
        this.presDate = presDate;
    }

    public String getPresHeadId() {
        return presHeadId;
    }

    public void setPresHeadId(String presHeadId) {
        this.presHeadId = presHeadId;
    }

    public List<ChargeDetailItemEntity.DrugList> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<ChargeDetailItemEntity.DrugList> detailList) {
        this.detailList = detailList;
    }
}
