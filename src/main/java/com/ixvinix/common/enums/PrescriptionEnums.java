/*
 * Groups prescription-related enums as nested types; several carry a Chinese display label, and
 * AttachUsageEnum also pairs an integer code with its label.
 */
package com.ixvinix.common.enums;

/**
 * 处方相关的枚举
 */
public class PrescriptionEnums {
    /**
     * Edit modes for fast prescription editing, prescription editing and adding a pharmacy link,
     * per the inline notes.
     */
    public enum SFTPrescriptionEditEnums {
        FAST,//编辑快速处方
        EDIT_PRES,//编辑处方
        ADD_EXECUTE,//新增药房关联
    }

    /**
     * Context in which a prescription is edited: new prescription, starting a visit, editing a
     * medical record, or prescription management.
     */
    public enum PrescriptionEditEnums {
        PRESCRIBE,//新增处方
        NEW_MEDICAL,//开始就诊时编辑处方
        EDIT_MEDICAL,//编辑病历时编辑处方
        EDIT_PRES//处方管理中编辑处方
    }

    /**
     * Granule or decoction-piece form, each with a Chinese label returned by getDesc.
     */
    public enum ChineseTypeEnum {
        GRANULE("颗粒"),
        PIECE("饮片");
        private final String desc;

        ChineseTypeEnum(String desc) {
            this.desc = desc;
        }

        public String getDesc() {
            return desc;
        }
    }

    public enum AcupointTimeEnum {
        HOUR("时"),
        MINUTE("分");
        private final String desc;

        AcupointTimeEnum(String desc) {
            this.desc = desc;
        }

        public String getDesc() {
            return desc;
        }
    }

    /**
     * Application style with a numeric code, DRY 0 and WET 1, kept together with its label.
     */
    public enum AttachUsageEnum {
        DRY(0, "干贴"),
        WET(1, "湿贴");

        private final int code;
        private final String desc;

        AttachUsageEnum(int code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public int getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }
    }

    public enum AmountEnum {
        SINGLE("单次用量"),
        TOTAL("总量");
        private final String value;

        AmountEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Dosing-time labels for morning, noon and night, plus TOTAL for the combined amount.
     */
    public enum JiuHeYinTimeEnum {
        MORNING("早"),
        NOON("中"),
        NIGHT("晚"),
        TOTAL("共");
        private final String value;

        JiuHeYinTimeEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
