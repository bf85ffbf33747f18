/*
 * Pairs a registration date string with a list of MedicalFileDTO entries; both are read-only, and
 * the getter returns the list itself.
 */
package com.ixvinix.entity.patient;

import com.ixvinix.entity.prescription.MedicalFileDTO;

import java.util.List;

public class TongueLocusEntity {

    private String regDate;
    private List<MedicalFileDTO> list;

    public String getRegDate() {
        return regDate;
    }

    public List<MedicalFileDTO> getList() {
        return list;
    }
}
