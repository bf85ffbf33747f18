package com.ixvinix.common.enums;

/**
 * 病历相关的枚举类
 */
public class MedicalRecordEnums {

    public enum HistoryTypeEnum {
        PRESENT_HISTORY,//现病史
        ALLERGY_HISTORY,//过敏史
        PAST_HISTORY//既往史
    }
}
