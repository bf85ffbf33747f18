/*
 * Holds a Chinese-medicine prescription as groups, starting empty; the converters use only the
 * first group.
 */
package com.ixvinix.common.vo.pres.chinesepres;

import java.util.ArrayList;
import java.util.List;

//中药处方
public class ChinesePresVO {
    private List<ChineseGroupVO> groups = new ArrayList<>();

    public List<ChineseGroupVO> getGroups() {
        return groups;
    }

    public void setGroups(List<ChineseGroupVO> groups) {
        this.groups = groups;
    }
}
