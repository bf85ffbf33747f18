/*
 * Holds a clinic's profile: name, phone, province, city and area each as a code and a name, an
 * address, latitude and longitude, a synopsis, certificate and logo URLs, a logo flag and a
 * bankingHours list of time entries. The fields are plain properties. The coordinates and the time
 * list can only be read, while most other fields can also be set.
 */
package com.ixvinix.entity.clinic;

import java.util.List;

public class ClinicEntity {

    /** Sent back with the clinic on an update, which names the clinic by it. */
    private String id;
    private String clinicName;
    private String phone;
    /**
     * Each region level pairs a code with a name, and setting one does not touch the other, so a
     * caller changing a region calls both setters.
     */
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String areaCode;
    private String areaName;
    private String address;
    /**
     * The coordinates are Strings, so they need parsing before any arithmetic, and they stay null
     * when never assigned.
     */
    private String latitude;
    private String longitude;
    private String synopsis;
    private String certUrl;
    private String logoUrl;
    /**
     * This is a boxed Integer, so an absent logo flag is null and distinct from any number.
     */
    private Integer logoFlag;
    /**
     * getBankingHours hands out this list itself, so edits made through the returned list change
     * the entity.
     */
    private List<ClinicTimeEntity> bankingHours;

    public String getClinicName() {
        return clinicName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public String getCertUrl() {
        return certUrl;
    }

    public void setCertUrl(String certUrl) {
        this.certUrl = certUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public Integer getLogoFlag() {
        return logoFlag;
    }

    public void setLogoFlag(Integer logoFlag) {
        this.logoFlag = logoFlag;
    }

    public List<ClinicTimeEntity> getBankingHours() {
        return bankingHours;
    }

    /**
     * One time range of a given type, with start and end kept as Strings; nothing checks that the
     * end comes after the start.
     */
    public static class ClinicTimeEntity {

        private String type;
        private String startTime;
        private String endTime;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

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
    }
}
