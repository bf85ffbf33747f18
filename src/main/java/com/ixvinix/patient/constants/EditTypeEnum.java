/*
 * Four edit types; the first two stand for smoking and drinking.
 */
package com.ixvinix.patient.constants;

public enum EditTypeEnum {

    /**
     * 吸烟情况
     */
     SMOKING,
    /**
     * 饮酒情况
     */
     DRINKING,
     YCS_TYPE,
     CJ_TYPE;
}
