/*
 * Holds a patient's name, gender code, ID card number, address, birthday string and an age split
 * into years and months, all readable only.
 */
package com.ixvinix.entity;

public class OCREntity {

    private String patientName;
    private int patientGender;
    private String patientIdcard;
    private String patientAddress;
    private String patientBirthday;
    private Age age;

    public String getPatientName() {
        return patientName;
    }

    public int getPatientGender() {
        return patientGender;
    }

    public String getPatientIdcard() {
        return patientIdcard;
    }

    public String getPatientAddress() {
        return patientAddress;
    }

    public String getPatientBirthday() {
        return patientBirthday;
    }

    public Age getAge() {
        return age;
    }

    /**
     * Age in two ints: for example 5 years 3 months is year 5, month 3.
     */
    public static class Age {

        private int year;
        private int month;

        public int getYear() {
            return year;
        }

        public int getMonth() {
            return month;
        }
    }
}
