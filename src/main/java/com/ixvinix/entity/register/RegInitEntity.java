/*
 * Bundles a list of ChargeTypeEntity items, under the basicPatTypeVOList name, with a list of
 * DeptDoctorEntity groups.
 */
package com.ixvinix.entity.register;

import com.ixvinix.entity.pharmacy.ChargeTypeEntity;

import java.util.List;

/**
 * 登记页初始化数据
 */
public class RegInitEntity {

    /**
     * Both lists stay null until their setters run; each setter keeps the caller's reference and
     * each getter hands back that same list.
     */
    private List<ChargeTypeEntity> basicPatTypeVOList;
    private List<DeptDoctorEntity> deptDoctorVOList;

    public List<ChargeTypeEntity> getBasicPatTypeVOList() {
        return basicPatTypeVOList;
    }

    public void setBasicPatTypeVOList(List<ChargeTypeEntity> basicPatTypeVOList) {
        this.basicPatTypeVOList = basicPatTypeVOList;
    }

    public List<DeptDoctorEntity> getDeptDoctorVOList() {
        return deptDoctorVOList;
    }

    public void setDeptDoctorVOList(List<DeptDoctorEntity> deptDoctorVOList) {
        this.deptDoctorVOList = deptDoctorVOList;
    }


}
