/*
 * Plain data base class. Subclasses fix the drug type T and supply the list through getDrugs.
 * Route, frequency, execute code and days live here, with getters and setters that do no checks.
 */
package com.ixvinix.common.vo.pres;

import java.util.List;

/**
 * Settings one group of a prescription shares: route (channel), frequency with its execute code,
 * and days. Each subclass keeps its own drug list.
 */
public abstract class DrugGroupVO<T> {
    private String channelId;
    private String channelName;
    private String frequencyId;
    private String frequencyName;
    private String executeCode;
    /**
     * Integer rather than int, so days can stay null until set.
     */
    private Integer days;

    /**
     * Each subclass decides how its list is held; ChineseGroupVO returns one final list that
     * callers fill in place.
     */
    public abstract List<T> getDrugs();

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getFrequencyId() {
        return frequencyId;
    }

    public void setFrequencyId(String frequencyId) {
        this.frequencyId = frequencyId;
    }

    public String getFrequencyName() {
        return frequencyName;
    }

    public void setFrequencyName(String frequencyName) {
        this.frequencyName = frequencyName;
    }

    public String getExecuteCode() {
        return executeCode;
    }

    public void setExecuteCode(String executeCode) {
        this.executeCode = executeCode;
    }

    public Integer getDays() {
        return days;
    }

    public void setDays(Integer days) {
        this.days = days;
    }
}
