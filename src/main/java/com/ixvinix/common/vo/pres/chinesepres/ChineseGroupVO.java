/*
 * Adds a per-dose amount, a total, a type and a remark to the shared group settings. The drug list
 * is created with the group and never replaced, so callers add and remove drugs through getDrugs.
 */
package com.ixvinix.common.vo.pres.chinesepres;

import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.common.vo.pres.DrugGroupVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 中药处方的一组: 每次服用副数(singleAmount)、总副数(totalAmount)、剂型和嘱托
 */
public class ChineseGroupVO extends DrugGroupVO<ChineseDrugVO> {
    /**
     * Double allows a fractional amount per dose; like totalAmount, it stays null until set.
     */
    private Double singleAmount;
    private Integer totalAmount;
    private PrescriptionEnums.ChineseTypeEnum chineseTypeEnum;
    private String remark;
    /**
     * Final and never null, so getDrugs always returns the same list.
     */
    private final List<ChineseDrugVO> drugs = new ArrayList<>();

    @Override
    public List<ChineseDrugVO> getDrugs() {
        return drugs;
    }

    public Double getSingleAmount() {
        return singleAmount;
    }

    public void setSingleAmount(Double singleAmount) {
        this.singleAmount = singleAmount;
    }

    public Integer getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Integer totalAmount) {
        this.totalAmount = totalAmount;
    }

    public PrescriptionEnums.ChineseTypeEnum getChineseTypeEnum() {
        return chineseTypeEnum;
    }

    public void setChineseTypeEnum(PrescriptionEnums.ChineseTypeEnum chineseTypeEnum) {
        this.chineseTypeEnum = chineseTypeEnum;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
