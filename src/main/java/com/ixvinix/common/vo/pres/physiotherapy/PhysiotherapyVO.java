/*
 * Holds one editable treatment line: its type, name, id, amount, unit and remark. It also carries
 * the DrugDTO whose price PhysiotherapyConverUtil copies into the prescription row.
 */
package com.ixvinix.common.vo.pres.physiotherapy;

import com.ixvinix.entity.prescription.DrugDTO;
import com.ixvinix.entity.prescription.PresType;

/**
 * 用于试用的视图数据对象（View Object)
 * <p>
 * 理疗处置
 */
public class PhysiotherapyVO {
    private PresType presType;
    private String materialName;//理疗处置名称
    private String materialId;//理疗处置编码
    /**
     * Amount in singleAmountUnit. The converters set it to 1 or to presAmount truncated to an int,
     * and the bill converter unboxes it, so it must be non-null there.
     */
    private Integer singleAmount;//数量
    private String singleAmountUnit;//数量单位
    private String remark;//备注
    /**
     * Starts as an empty DrugDTO so the reverse converter can write name, id and price into it;
     * drugDTOConvertPhysiotherapyVO replaces it with the caller's object.
     */
    public DrugDTO drugDTO  = new DrugDTO();

    public PresType getPresType() {
        return presType;
    }

    public void setPresType(PresType presType) {
        this.presType = presType;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public Integer getSingleAmount() {
        return singleAmount;
    }

    public void setSingleAmount(Integer singleAmount) {
        this.singleAmount = singleAmount;
    }

    public String getSingleAmountUnit() {
        return singleAmountUnit;
    }

    public void setSingleAmountUnit(String singleAmountUnit) {
        this.singleAmountUnit = singleAmountUnit;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
