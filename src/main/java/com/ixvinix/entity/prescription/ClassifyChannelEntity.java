/*
 * Holds one classification with its id, its name and lists of PresChanelEntity and
 * FrequencyEntity, all read-only through getters that return the stored list references.
 */
package com.ixvinix.entity.prescription;

import java.util.List;

public class ClassifyChannelEntity {

    private String classifyId;
    private String classifyName;
    private List<PresChanelEntity> channels;
    private List<FrequencyEntity> frequencys;

    public String getClassifyId() {
        return classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public List<PresChanelEntity> getChannels() {
        return channels;
    }

    public List<FrequencyEntity> getFrequencys() {
        return frequencys;
    }
}
