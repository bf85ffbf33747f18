/*
 * Holds one editable material line: its type, name, id, amount, unit and remark. It also carries
 * the catalogue entry in drugDTO, which supplies spec, units, prices and split data when
 * MaterialBillConverUtil turns the line into a prescription row.
 */
package com.ixvinix.common.vo.pres.material;

import com.ixvinix.entity.clinic.ClinicMaterialsDTO;
import com.ixvinix.entity.prescription.PresType;

/**
 * 用于试用的视图数据对象（View Object)
 *
 * 耗材处置
 */
public class MaterialVO {
    private PresType presType;
    private String materialName;//物资名称
    private String materialId;//物资编码
    /**
     * Amount in singleAmountUnit, which is the pack or sub unit of drugDTO. The converters start
     * it at 1 and unbox it, so it must be set before conversion.
     */
    private Integer singleAmount;//数量
    private String singleAmountUnit;//数量单位
    private String remark;//备注
    public boolean isRepeat = false;//是否重复
    public boolean isAttach = false;
    /**
     * Starts as an empty entry so the reverse converter can fill it in place;
     * drugDTOConvertMateridalVO replaces it with the caller's entry.
     */
    public  ClinicMaterialsDTO drugDTO = new ClinicMaterialsDTO();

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
