/*
 * Carries the parameters of a paged list query: clinic and work IDs, a name filter, a type ID, a
 * warning tag, an enable flag and the page position and size, as a plain bean with no checks of
 * its own.
 */
package com.ixvinix.entity.pharmacy;

public class ListReqEntity {
    private String clinicId;
    private String nameLike;
    private String typeId;
    /**
     * warningTag, current and size are primitive ints, so when left unset they read as 0 rather
     * than null, while every string field reads as null.
     */
    private int warningTag;
    private String workId;
    private int current;
    private int size;
    private String enable;

    public String getClinicId() {
        return clinicId;
    }

    public void setClinicId(String clinicId) {
        this.clinicId = clinicId;
    }

    public String getNameLike() {
        return nameLike;
    }

    public void setNameLike(String nameLike) {
        this.nameLike = nameLike;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public int getWarningTag() {
        return warningTag;
    }

    public void setWarningTag(int warningTag) {
        this.warningTag = warningTag;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getEnable() {
        return enable;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }
}
