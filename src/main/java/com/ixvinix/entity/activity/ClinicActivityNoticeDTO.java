/*
 * A serializable notice setting for a clinic activity: a notice type and a notice day, plus add
 * and delete display flags.
 */
package com.ixvinix.entity.activity;

import java.io.Serializable;

public class ClinicActivityNoticeDTO implements Serializable {

    /**
     * These are boxed Integers, so they stay null until set, rather than reading 0.
     */
    private Integer noticeType;
    private Integer noticeDay;
    /**
     * Both flags default to false until their setters are called.
     */
    private boolean showAdd;
    private boolean showDel;

    public Integer getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(Integer noticeType) {
        this.noticeType = noticeType;
    }

    public Integer getNoticeDay() {
        return noticeDay;
    }

    public void setNoticeDay(Integer noticeDay) {
        this.noticeDay = noticeDay;
    }

    public void setShowAdd(boolean showAdd) {
        this.showAdd = showAdd;
    }

    public void setShowDel(boolean showDel) {
        this.showDel = showDel;
    }
}
