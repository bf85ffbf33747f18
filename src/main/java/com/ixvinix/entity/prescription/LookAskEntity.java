/*
 * Holds a named group with two read-only lists of LookAskChildEntity, one for detail entries and
 * one for physical entries; each child exposes a lookId and a name.
 */
package com.ixvinix.entity.prescription;

import java.util.List;

public class LookAskEntity {

    private String name;
    private List<LookAskChildEntity> baseLookAskDetailList;
    private List<LookAskChildEntity> basePhysicalList;

    public String getName() {
        return name;
    }

    public List<LookAskChildEntity> getBaseLookAskDetailList() {
        return baseLookAskDetailList;
    }

    public List<LookAskChildEntity> getBasePhysicalList() {
        return basePhysicalList;
    }

    public static class LookAskChildEntity {

        /**
         * lookId and name have no setters, so this class reads children but never changes them.
         */
        private String lookId;
        private String name;

        public String getLookId() {
            return lookId;
        }

        public String getName() {
            return name;
        }
    }
}
