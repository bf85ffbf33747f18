/*
 * A serializable time slot for a clinic activity: start and end times as Strings, an int type, and
 * add and delete display flags.
 */
package com.ixvinix.entity.activity;

import java.io.Serializable;

public class UpdateClinicActivityTimeDTO implements Serializable {

    private String startTime;
    private String endTime;
    /**
     * This is a primitive int with a getter but no setter, so it reads 0 until assigned.
     */
    private int type;
    private boolean showAdd;
    private boolean showDel;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getType() {
        return type;
    }

    public void setShowAdd(boolean showAdd) {
        this.showAdd = showAdd;
    }

    public void setShowDel(boolean showDel) {
        this.showDel = showDel;
    }
}
