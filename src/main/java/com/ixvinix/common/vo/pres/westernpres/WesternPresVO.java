/*
 * Holds the prescription view model as an ordered list of drug groups, which the setter can
 * replace as a whole.
 */
package com.ixvinix.common.vo.pres.westernpres;

import java.util.ArrayList;
import java.util.List;

public class WesternPresVO {
    private List<WesternGroupVO> groups  = new ArrayList<>();

    public List<WesternGroupVO> getGroups() {
        return groups;
    }

    public void setGroups(List<WesternGroupVO> groups) {
        this.groups = groups;
    }
}
