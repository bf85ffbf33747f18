/*
 * Maps numeric item type codes 0 to 11 to title strings. Codes 2, 4, 5, 6 and 7 all share the
 * title "Treatment", so a title alone does not identify one type.
 */
package com.ixvinix.charge.constants;

public enum ItemTypeEnum {
    EXTENSION(0, "Extension"),
    WESTERN_MEDICINE(1, "Western_Medicine_Prescription"),//西药处方
    TREATMENT_PHYSICAL(2, "Treatment"),
    INJECTION_MEDICINE(3, "Injection_Prescription"),
    TREATMENT_CHARGE(4, "Treatment"),//处置
    TREATMENT_CHECK(5, "Treatment"),//检验
    TREATMENT_CHECK_OUT(6, "Treatment"),//送外检验
    TREATMENT(7, "Treatment"),//处置
    TREATMENT_NURSING(8, "Nursing"),//护理
    CHINESE_MEDICINE(9, "Chinese_Medicine_Prescription"),//中药处方
    ATTACH_MEDICINE(10, "Plaster_Prescription"),//外敷处方
    MATERIAL(11, "Material");//物品


    /**
     * Holds the numeric code. No reverse lookup table is kept, so finding a constant by code means
     * scanning values().
     */
    private final int type;
    private final String title;

    ItemTypeEnum(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
