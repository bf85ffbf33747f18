/*
 * Holds one doctor's schedule: the outer entity names the doctor and lists Schedules entries, each
 * describing a day, a shift and appointment settings. The outer part is read-only, while a
 * Schedules entry can be built or changed field by field, except for total and used, which have
 * only getters.
 */
package com.ixvinix.entity.register;

import java.io.Serializable;
import java.util.List;

/**
 * Only the nested Schedules type implements Serializable; the outer entity does not.
 */
public class GradeWeekEntity {

    private String doctorId;
    private String doctorName;
    private List<Schedules> schedules;

    public String getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public List<Schedules> getSchedules() {
        return schedules;
    }

    public static class Schedules implements Serializable {

        private String id;
        /**
         * Each entry carries its own doctorId and doctorName next to those of the enclosing
         * entity, and nothing here keeps them equal, so setting them on one entry affects only
         * that entry.
         */
        private String doctorId;
        private String doctorName;
        private String dayDate;
        /**
         * weekDay, appointSettingType and unitCount are ints that read 0 when unfilled, while
         * unitTime is a boxed Integer that reads null and needs a check before unboxing.
         */
        private int weekDay;
        private String shiftId;
        private String shiftName;
        private int appointSettingType;
        private int unitCount;
        private Integer unitTime;
        /**
         * total and used are strings with getters only, so no arithmetic is done on them here.
         */
        private String total;
        private String used;
        private boolean expire;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDoctorId() {
            return doctorId;
        }

        public void setDoctorId(String doctorId) {
            this.doctorId = doctorId;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public String getDayDate() {
            return dayDate;
        }

        public void setDayDate(String dayDate) {
            this.dayDate = dayDate;
        }

        public int getWeekDay() {
            return weekDay;
        }

        public void setWeekDay(int weekDay) {
            this.weekDay = weekDay;
        }

        public String getShiftId() {
            return shiftId;
        }

        public void setShiftId(String shiftId) {
            this.shiftId = shiftId;
        }

        public String getShiftName() {
            return shiftName;
        }

        public void setShiftName(String shiftName) {
            this.shiftName = shiftName;
        }

        public int getAppointSettingType() {
            return appointSettingType;
        }

        public void setAppointSettingType(int appointSettingType) {
            this.appointSettingType = appointSettingType;
        }

        public int getUnitCount() {
            return unitCount;
        }

        public void setUnitCount(int unitCount) {
            this.unitCount = unitCount;
        }

        public Integer getUnitTime() {
            return unitTime;
        }

        public void setUnitTime(Integer unitTime) {
            this.unitTime = unitTime;
        }

        public String getTotal() {
            return total;
        }

        public String getUsed() {
            return used;
        }

        /**
         * This boolean getter is named with get rather than is, and expire starts false.
         */
        public boolean getExpire() {
            return expire;
        }

        public void setExpire(boolean expire) {
            this.expire = expire;
        }
    }
}
