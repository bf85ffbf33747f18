/*
 * Holds one entry with two ids, a code, start and end times as strings, an int total, an int
 * appointSettingType and a boolean select flag, all behind plain accessors.
 */
package com.ixvinix.entity.register;

/**
 * 号源
 */
public class RegSourceEntity {

    private String sourceId;
    private String sourceDetailId;
    /**
     * The field is spelled stratTime and its accessors getStratTime and setStratTime match it, so
     * any name-based mapping uses that spelling; renaming any of them changes the property name.
     */
    private String stratTime;
    private String endTime;
    private String sourceCode;
    /**
     * total and appointSettingType are primitive ints, so unset values read 0.
     */
    private int total;
    private int appointSettingType;

    /**
     * select starts false and changes only through setSelect.
     */
    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceDetailId() {
        return sourceDetailId;
    }

    public void setSourceDetailId(String sourceDetailId) {
        this.sourceDetailId = sourceDetailId;
    }

    public String getStratTime() {
        return stratTime;
    }

    public void setStratTime(String stratTime) {
        this.stratTime = stratTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getAppointSettingType() {
        return appointSettingType;
    }

    public void setAppointSettingType(int appointSettingType) {
        this.appointSettingType = appointSettingType;
    }
}
