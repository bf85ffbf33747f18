/*
 * Holds one named set for a clinic, with creation and update times kept as strings and two int
 * status fields. It also holds a list of WorkShiftZoneList entries, each with a start and end time
 * and two boolean flags (showAdd, showDel).
 */
package com.ixvinix.entity.register;

import java.util.List;

public class ClassSetEntity {

    private String id;
    private String name;
    private String clinicId;
    private String workId;
    /**
     * createTime and updateTime are plain strings; nothing here parses or compares them, so their
     * format is whatever the caller supplies.
     */
    private String createTime;
    private String updateTime;
    /**
     * valid and delStatus are primitive ints, so an object that never had them set reports 0
     * rather than null.
     */
    private int valid;
    private int delStatus;
    /**
     * Null until setWorkShiftZoneList runs; the setter stores the given list reference and the
     * getter returns that same list, so changes made through either are shared.
     */
    private List<WorkShiftZoneList> workShiftZoneList;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setClinicId(String clinicId) {
        this.clinicId = clinicId;
    }

    public String getClinicId() {
        return clinicId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public String getWorkId() {
        return workId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setValid(int valid) {
        this.valid = valid;
    }

    public int getValid() {
        return valid;
    }

    public void setDelStatus(int delStatus) {
        this.delStatus = delStatus;
    }

    public int getDelStatus() {
        return delStatus;
    }

    public void setWorkShiftZoneList(List<WorkShiftZoneList> workShiftZoneList) {
        this.workShiftZoneList = workShiftZoneList;
    }

    public List<WorkShiftZoneList> getWorkShiftZoneList() {
        return workShiftZoneList;
    }

    /**
     * Static nested class, so entries can be created on their own without a ClassSetEntity
     * instance.
     */
    public static class WorkShiftZoneList {

        private String id;
        private String shiftId;
        /**
         * startTime and endTime are stored as given; no method here checks that the start comes
         * before the end.
         */
        private String startTime;
        private String endTime;
        private int delStatus;


        /**
         * showAdd is set to false explicitly and showDel by default, so both start false; neither
         * is read by any other member here.
         */
        private boolean showAdd = false;
        private boolean showDel;

        public boolean isShowAdd() {
            return showAdd;
        }

        public void setShowAdd(boolean showAdd) {
            this.showAdd = showAdd;
        }

        public boolean isShowDel() {
            return showDel;
        }

        public void setShowDel(boolean showDel) {
            this.showDel = showDel;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setShiftId(String shiftId) {
            this.shiftId = shiftId;
        }

        public String getShiftId() {
            return shiftId;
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

        public void setDelStatus(int delStatus) {
            this.delStatus = delStatus;
        }

        public int getDelStatus() {
            return delStatus;
        }
    }
}
