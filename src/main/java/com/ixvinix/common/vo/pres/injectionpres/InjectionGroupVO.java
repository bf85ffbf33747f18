/*
 * Groups injection drugs given together, adding a whole-number drip rate to the route, frequency
 * and days that InjectionPresConverUtil reads from DrugGroupVO.
 */
package com.ixvinix.common.vo.pres.injectionpres;

import com.ixvinix.common.vo.pres.DrugGroupVO;

import java.util.ArrayList;
import java.util.List;

public class InjectionGroupVO extends DrugGroupVO<InjectionDrugVO> {
    private Integer dropNumber; //滴速

    @Override
    public List<InjectionDrugVO> getDrugs() {
        return drugs;
    }

    /**
     * Final and created here, so callers fill the group by adding to the list that getDrugs
     * returns.
     */
    private final List<InjectionDrugVO> drugs = new ArrayList<>();

    public Integer getDropNumber() {
        return dropNumber;
    }

    public void setDropNumber(Integer dropNumber) {
        this.dropNumber = dropNumber;
    }
}
