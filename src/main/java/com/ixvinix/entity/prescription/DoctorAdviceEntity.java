package com.ixvinix.entity.prescription;

import java.util.List;

/**
 * Holds two read-only lists of DoctorAdviceChildEntity, named common and base, where each child
 * carries only a settable name.
 */
public class DoctorAdviceEntity {

    private List<DoctorAdviceChildEntity> commonList;
    private List<DoctorAdviceChildEntity> baseList;

    public List<DoctorAdviceChildEntity> getCommonList() {
        return commonList;
    }

    public List<DoctorAdviceChildEntity> getBaseList() {
        return baseList;
    }

    /**
     * This nested type is static, so a child can be created and renamed without an enclosing
     * DoctorAdviceEntity.
     */
    public static class DoctorAdviceChildEntity {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
