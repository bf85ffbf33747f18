/*
 * Holds a token string and a nested User with doctor and employee ids and names plus a clinic id;
 * both levels have getters only.
 */
package com.ixvinix.entity;

public class LoginEntity {

    private String token;
    private User user;

    public String getToken() {
        return token;
    }

    public User getUser() {
        return user;
    }

    /**
     * Static nested, so it can be created without a LoginEntity instance.
     */
    public static class User {

        private String doctorId;
        private String doctorName;
        private String employeeId;
        private String empName;
        private String clinicId;

        public String getDoctorId() {
            return doctorId;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public String getEmployeeId() {
            return employeeId;
        }

        public String getEmpName() {
            return empName;
        }

        public String getClinicId() {
            return clinicId;
        }
    }
}
