/*
 * One time-of-day group of a Jiuhe prescription, holding its time and its own drug list on top of
 * the DrugGroupVO fields.
 */
package com.ixvinix.common.vo.pres.jiuhepres;

import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.common.vo.pres.DrugGroupVO;

import java.util.ArrayList;
import java.util.List;

public class JiuHeYinGroupVO extends DrugGroupVO {
    private PrescriptionEnums.JiuHeYinTimeEnum jiuHeYinTimeEnum;

    /**
     * Final and created empty, so getDrugs never returns null; callers read and fill this list in
     * place.
     */
    private final List<JiuHeYinDrugVO> drugs = new ArrayList<>();

    public PrescriptionEnums.JiuHeYinTimeEnum getJiuHeYinTimeEnum() {
        return jiuHeYinTimeEnum;
    }

    public void setJiuHeYinTimeEnum(PrescriptionEnums.JiuHeYinTimeEnum jiuHeYinTimeEnum) {
        this.jiuHeYinTimeEnum = jiuHeYinTimeEnum;
    }

    public List<JiuHeYinDrugVO> getDrugs() {
        return drugs;
    }
}
