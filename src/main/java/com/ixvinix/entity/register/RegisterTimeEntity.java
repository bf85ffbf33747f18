/*
 * Names a group and holds its RegisterTimeZoneList entries. Each entry keeps start and end times
 * as strings, an appointSettingType, register and appointment counts, a start and end number, a
 * line-number prefix and an appointment number string.
 */
package com.ixvinix.entity.register;

import java.util.List;

public class RegisterTimeEntity {

    private String name;
    /**
     * Null until setRegisterTimeZoneList runs; the getter returns the same list reference the
     * setter was given.
     */
    private List<RegisterTimeZoneList> registerTimeZoneList;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setRegisterTimeZoneList(List<RegisterTimeZoneList> registerTimeZoneList) {
        this.registerTimeZoneList = registerTimeZoneList;
    }

    public List<RegisterTimeZoneList> getRegisterTimeZoneList() {
        return registerTimeZoneList;
    }

    /**
     * Static nested class, so entries can be created without an enclosing RegisterTimeEntity.
     */
    public static class RegisterTimeZoneList {

        private String startTime;
        private String endTime;
        private int appointSettingType;
        /**
         * The counts are primitive ints that read 0 when unset; nothing here ties registerCount or
         * appointmentCount to the span between startNumber and endNumber.
         */
        private int registerCount;
        private int appointmentCount;
        /**
         * startNumber and endNumber are stored as given; no member here checks their order, so for
         * example startNumber 10 with endNumber 5 is kept as is.
         */
        private int startNumber;
        private int endNumber;
        /**
         * lineNumberPrefix and appointmentNo are strings, and no method here joins the prefix with
         * a number.
         */
        private String lineNumberPrefix;
        private String appointmentNo;
        public void setAppointSettingType(int appointSettingType) {
            this.appointSettingType = appointSettingType;
        }

        public int getAppointSettingType() {
            return appointSettingType;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setRegisterCount(int registerCount) {
            this.registerCount = registerCount;
        }

        public int getRegisterCount() {
            return registerCount;
        }

        public void setAppointmentCount(int appointmentCount) {
            this.appointmentCount = appointmentCount;
        }

        public int getAppointmentCount() {
            return appointmentCount;
        }

        public void setStartNumber(int startNumber) {
            this.startNumber = startNumber;
        }

        public int getStartNumber() {
            return startNumber;
        }

        public void setEndNumber(int endNumber) {
            this.endNumber = endNumber;
        }

        public int getEndNumber() {
            return endNumber;
        }

        public void setLineNumberPrefix(String lineNumberPrefix) {
            this.lineNumberPrefix = lineNumberPrefix;
        }

        public String getLineNumberPrefix() {
            return lineNumberPrefix;
        }

        public void setAppointmentNo(String appointmentNo) {
            this.appointmentNo = appointmentNo;
        }

        public String getAppointmentNo() {
            return appointmentNo;
        }
    }
}
