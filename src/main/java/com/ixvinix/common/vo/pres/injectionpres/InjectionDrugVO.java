/*
 * Holds one injection drug's page state on top of the shared drug fields: the doctor's
 * instruction, whether a skin test is ordered, and whether the skin-test option is shown.
 */
package com.ixvinix.common.vo.pres.injectionpres;

import com.ixvinix.common.vo.pres.DrugVO;

public class InjectionDrugVO extends DrugVO {
    private String remark;          //医生嘱托
    /**
     * Defaults to false; the converter unboxes this and showSkin into 1 or 0, so neither may be
     * set to null before sending.
     */
    private Boolean skinTest=false;    //皮试
    private Boolean showSkin=false;     //是否显示皮试 true显示 false不显示

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Boolean isSkinTest() {
        return skinTest;
    }

    public void setSkinTest(Boolean skinTest) {
        this.skinTest = skinTest;
    }

    public Boolean getShowSkin() {
        return showSkin;
    }

    public void setShowSkin(Boolean showSkin) {
        this.showSkin = showSkin;
    }
}
