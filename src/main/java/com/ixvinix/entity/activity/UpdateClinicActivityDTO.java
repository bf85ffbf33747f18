/*
 * A serializable update for a clinic activity: id, type and status, a device type, an end time, a
 * main picture, two lists of package updates, a list of notice settings and a list of time slots.
 * The list setters keep the list passed in, so the DTO and the caller share it. Java serialization
 * of the whole object also needs the list implementations and their elements to be serializable;
 * ClinicActivityNoticeDTO and UpdateClinicActivityTimeDTO are.
 */
package com.ixvinix.entity.activity;

import java.io.Serializable;
import java.util.List;

public class UpdateClinicActivityDTO implements Serializable {

    private String id;
    /**
     * This is a boxed Integer read through getActivityType, but setActivityType takes an int, so
     * the setter can never store null. A value that was never set still reads as null.
     */
    private Integer activityType;
    private Integer clinicActivityStatus;
    private int deviceType;
    private String endTime;
    private String mainPic;
    private List<ActivityPackagesUpdateDTO> onlyPackages;
    private List<ActivityPackagesUpdateDTO> couponsPackages;
    private List<ClinicActivityNoticeDTO> noticeList;
    private List<UpdateClinicActivityTimeDTO> timeList;

    public String getId() {
        return id;
    }

    public Integer getActivityType() {
        return activityType;
    }

    public Integer getClinicActivityStatus() {
        return clinicActivityStatus;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getMainPic() {
        return mainPic;
    }

    public List<ActivityPackagesUpdateDTO> getOnlyPackages() {
        return onlyPackages;
    }

    public void setOnlyPackages(List<ActivityPackagesUpdateDTO> onlyPackages) {
        this.onlyPackages = onlyPackages;
    }

    public List<ActivityPackagesUpdateDTO> getCouponsPackages() {
        return couponsPackages;
    }

    public void setCouponsPackages(List<ActivityPackagesUpdateDTO> couponsPackages) {
        this.couponsPackages = couponsPackages;
    }

    public List<ClinicActivityNoticeDTO> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<ClinicActivityNoticeDTO> noticeList) {
        this.noticeList = noticeList;
    }

    public List<UpdateClinicActivityTimeDTO> getTimeList() {
        return timeList;
    }

    public void setTimeList(List<UpdateClinicActivityTimeDTO> timeList) {
        this.timeList = timeList;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }
}
