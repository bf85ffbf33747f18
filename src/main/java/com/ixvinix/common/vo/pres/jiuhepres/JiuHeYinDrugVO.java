/*
 * Drug entry of a Jiuhe prescription: the DrugVO fields plus the time of day it is taken.
 */
package com.ixvinix.common.vo.pres.jiuhepres;

import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.common.vo.pres.DrugVO;

import java.io.Serializable;

public class JiuHeYinDrugVO extends DrugVO implements Serializable {

    /**
     * Starts null; presDTOConvertPresVO fills it from position when saved data lacks it.
     */
    private PrescriptionEnums.JiuHeYinTimeEnum jiuHeYinTimeEnum;

    public PrescriptionEnums.JiuHeYinTimeEnum getJiuHeYinTimeEnum() {
        return jiuHeYinTimeEnum;
    }

    public void setJiuHeYinTimeEnum(PrescriptionEnums.JiuHeYinTimeEnum jiuHeYinTimeEnum) {
        this.jiuHeYinTimeEnum = jiuHeYinTimeEnum;
    }
}
