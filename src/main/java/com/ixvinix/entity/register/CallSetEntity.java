/*
 * Holds one setting record for a clinic: image source, int type, foot flag, announcement text, a
 * separate haveAnnouncement string, place direction and refresh time. Every field except id and
 * clinicId can be changed through a setter.
 */
package com.ixvinix.entity.register;

public class CallSetEntity {

    private String id;
    private String clinicId;
    private String imgSrc;
    private int type;
    private boolean foot;
    private String announcement;
    /**
     * haveAnnouncement is a String, not a boolean, and is stored apart from announcement, so
     * setting one leaves the other unchanged.
     */
    private String haveAnnouncement;
    /**
     * placeDirection and refreshTime are ints with no range check here, so zero or negative values
     * are stored as given.
     */
    private int placeDirection;
    private int refreshTime;

    public String getId() {
        return id;
    }

    public String getClinicId() {
        return clinicId;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isFoot() {
        return foot;
    }

    public void setFoot(boolean foot) {
        this.foot = foot;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public String getHaveAnnouncement() {
        return haveAnnouncement;
    }

    public void setHaveAnnouncement(String haveAnnouncement) {
        this.haveAnnouncement = haveAnnouncement;
    }

    public int getPlaceDirection() {
        return placeDirection;
    }

    public void setPlaceDirection(int placeDirection) {
        this.placeDirection = placeDirection;
    }

    public int getRefreshTime() {
        return refreshTime;
    }

    public void setRefreshTime(int refreshTime) {
        this.refreshTime = refreshTime;
    }
}
