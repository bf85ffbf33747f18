/*
 * Request holder that carries an int period and a list of DeptDoctorEntity.EmpDoctorEntity
 * doctors, filled only through setters.
 */
package com.ixvinix.entity.register;

import java.util.List;

public class GradeRequestEntity {

    private int period;
    private List<DeptDoctorEntity.EmpDoctorEntity> doctorList;

    public void setPeriod(int period) {
        this.period = period;
    }

    public void setDoctorList(List<DeptDoctorEntity.EmpDoctorEntity> doctorList) {
        this.doctorList = doctorList;
    }
}
