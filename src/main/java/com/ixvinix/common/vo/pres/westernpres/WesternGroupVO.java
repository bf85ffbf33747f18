/*
 * Holds one prescription group's drug rows in a fixed list that callers modify in place.
 */
package com.ixvinix.common.vo.pres.westernpres;

import java.util.ArrayList;
import java.util.List;

public class WesternGroupVO {
    private final List<WesternDrugVO> drugs = new ArrayList<>();

    public List<WesternDrugVO> getDrugs() {
        return drugs;
    }
}
