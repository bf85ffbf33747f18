/*
 * Page model of an injection prescription: an ordered list of infusion groups that starts empty
 * and is filled through getGroups.
 */
package com.ixvinix.common.vo.pres.injectionpres;

import java.util.ArrayList;
import java.util.List;

public class InjectionPresVO {
    private List<InjectionGroupVO> groups = new ArrayList<>();

    public List<InjectionGroupVO> getGroups() {
        return groups;
    }

    public void setGroups(List<InjectionGroupVO> groups) {
        this.groups = groups;
    }
}
