/*
 * A read-only summary of an activity: its id, its name and an int status that reads 0 when
 * unassigned.
 */
package com.ixvinix.entity.activity;

public class ActivityDTO {

    private String id;
    private String activityName;
    private int activityStatus;

    public String getId() {
        return id;
    }

    public String getActivityName() {
        return activityName;
    }

    public int getActivityStatus() {
        return activityStatus;
    }
}
