/*
 * Fixed list of record and prescription kinds, each paired with a numeric code and a display text.
 */
package com.ixvinix.entity.prescription;

/**
 * 病历类型
 */
public enum PresType {
    MEDUCAL_RECORD(0,"病历"),
    WESTERN(1,"西/中成药处方"),
    JIUHE(2,"体质调理单"),
    INJECTION(3,"注射处方"),
    COST(4,"费用"),
    CHECK(5,"检查"),
    TEST(6,"检验"),
    CURE(7,"治疗"),
    PHYSIOTHERAPY(8,"理疗"),
    CHINESE(9,"中药处方"),
    ATTACH(10,"贴敷处方"),
    MATERIAL(11,"医用材料"),
    /**
     * Codes run 0 to 11 and then jump to 99, so a code cannot serve as an index into values().
     */
    TREATMENT_PHYSIOTHERAPY(99,"治疗理疗");

    private int code;
    private String desc;

    PresType(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    /**
     * Changes the code on the single shared constant, so every later caller sees the new value.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
