/*
 * Holds a symptom entry whose base and clinic lists contain more SymptomTypeEntity objects, so
 * entries can nest into a tree of any depth.
 */
package com.ixvinix.entity.prescription;

import java.util.List;

public class SymptomTypeEntity {

    private String id;
    private String name;
    private List<SymptomTypeEntity> baseSymptomList;
    private List<SymptomTypeEntity> clinicSymptomList;
    /**
     * delete is a public field with no accessor, and it defaults to false.
     */
    public boolean delete;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<SymptomTypeEntity> getBaseSymptomList() {
        return baseSymptomList;
    }

    public List<SymptomTypeEntity> getClinicSymptomList() {
        return clinicSymptomList;
    }
}
