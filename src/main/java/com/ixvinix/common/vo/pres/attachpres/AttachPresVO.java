/*
 * Top-level view of an acupoint prescription: an ordered list of groups, initially empty, which
 * the converters fill through getGroups.
 */
package com.ixvinix.common.vo.pres.attachpres;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 中草药处方实体类
 */
public class AttachPresVO {

    /**
     * 分组集合
     */
    private List<AttachGroupVO> groups = new ArrayList<>();


    public List<AttachGroupVO> getGroups() {
        return groups;
    }

    public void setGroups(List<AttachGroupVO> groups) {
        this.groups = groups;
    }

}
