/*
 * Extends DrugVO with per-drug dosing details: a channel and a frequency, each kept as an id plus
 * a name, an execute code, a day count and a remark, all with plain getters and setters.
 */
package com.ixvinix.common.vo.pres.westernpres;

import com.ixvinix.common.vo.pres.DrugVO;

/**
 * 西药药品: each drug carries its own route, frequency, days and advice.
 */
public class WesternDrugVO extends DrugVO {
    /**
     * Each id travels with its name; setting one leaves the other unchanged, so callers keep the
     * pair in step.
     */
    private String channelId;
    private String channelName;
    private String frequencyId;
    private String frequencyName;
    private String executeCode;
    /**
     * An Integer, so null means unset rather than zero; unboxing a null value throws.
     */
    private Integer days;
    private String remark;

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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
