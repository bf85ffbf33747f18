/*
 * Pairs one department's id and name with an int defaultFlag and a list of EmpDoctorEntity
 * entries, each holding an employee's name, ids and its own defaultFlag.
 */
package com.ixvinix.entity.register;

import java.util.List;

/**
 * 科室医生   医生分诊列表
 */
public class DeptDoctorEntity {

    private String deptId;
    private String deptName;
    /**
     * defaultFlag is an int, so it reads 0 when unset; nothing here limits how many departments or
     * doctors have a non-zero flag.
     */
    private int defaultFlag;
    /**
     * The setter stores the caller's list reference and the getter returns it unchanged, so the
     * list is null until setList runs.
     */
    private List<EmpDoctorEntity> list;

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public int getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(int defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public List<EmpDoctorEntity> getList() {
        return list;
    }

    public void setList(List<EmpDoctorEntity> list) {
        this.list = list;
    }

    /**
     * Static nested class, so doctor entries can be built without an enclosing DeptDoctorEntity.
     */
    public static class EmpDoctorEntity {

        private String empName;
        private String empId;
        private String clinicId;
        private String workId;
        private int defaultFlag;

        public String getEmpId() {
            return empId;
        }

        public void setEmpId(String empId) {
            this.empId = empId;
        }

        public int getDefaultFlag() {
            return defaultFlag;
        }

        public void setDefaultFlag(int defaultFlag) {
            this.defaultFlag = defaultFlag;
        }

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }


        public String getClinicId() {
            return clinicId;
        }

        public void setClinicId(String clinicId) {
            this.clinicId = clinicId;
        }

        public String getWorkId() {
            return workId;
        }

        public void setWorkId(String workId) {
            this.workId = workId;
        }
    }
}
