/*
 * Groups fixed Chinese prompt strings as public static final fields that callers read by name; the
 * class holds no logic.
 */
package com.ixvinix.common.constants;

/**
 * 处方填写校验提示语
 */
public class PreToast {
    /**
     * tip_title is a heading for the prompts rather than a check message itself.
     */
    public static final String tip_title = "温馨提醒";
    public static final String frequency_empty = "请选择频次";
    public static final String day_empty = "请填写天数";
    public static final String time_empty = "请填写贴敷时长";
    public static final String acpoint_empty = "请选择穴位";
    public static final String max_acpoiint = "穴位数量已达上限";
    public static final String singel_num = "请填写单次用量";
    public static final String medicine_singel_num = "请填写药品单次剂量";
    public static final String usage_empty = "请选择用法";
    public static final String total_num = "请填写总量";
    public static final String wood_singel_num = "请填写每次服用副数";
    public static final String wood_total_num = "请填写总副数";
    public static final String chinese_no_drug = "请添加中药";
    public static final String no_drug = "处方中有诊所无库存的药品";
    public static final String drug_empty = "请添加药品";
    public static final String main_consitution = "请选择主体质";
    /**
     * Unlike the others, this entry is a question: it asks whether switching dosage form may clear
     * the drugs already added.
     */
    public static final String change_wood_type = "切换剂型将清空已开药品，确定切换？";
}
