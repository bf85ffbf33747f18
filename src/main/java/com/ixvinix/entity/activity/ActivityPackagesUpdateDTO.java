/*
 * Carries an update to one activity package: its id, deduction ratio, amount to pay, enabled code,
 * two display switches, owning activity and activity type. The two money getters turn the stored
 * Double into a BigDecimal with two decimals, while the other accessors pass values straight
 * through.
 */
package com.ixvinix.entity.activity;

import java.io.Serializable;
import java.math.BigDecimal;

public class ActivityPackagesUpdateDTO implements Serializable {

    private String id;

    /**
     * 扣费比例
     */
    private Double deductAmount;

    /**
     * 活动需实付费用
     */
    private Double payAmount;

    /**
     * 是否启用 0-是、1-否
     */
    private Integer used;

    /**
     * 扣费比例是否展示 true-展示、false-不展示
     */
    private boolean showAdd;

    /**
     * 不启用时是否显示剩余费用true-是、false-否
     */
    private boolean showDel;

    /**
     * 活动id
     */
    private String clinicActivityId;
    /**
     * 活动类型 1 接触式体验 2 热敏灸体验 3 音乐养生体验 4 遇见悬绳
     */
    private Integer activityType;

    public boolean isShowDel() {
        return showDel;
    }

    public void setShowDel(boolean showDel) {
        this.showDel = showDel;
    }

    public boolean isShowAdd() {
        return showAdd;
    }

    public void setShowAdd(boolean showAdd) {
        this.showAdd = showAdd;
    }

    /**
     * Rounds half up to two places through BigDecimal.valueOf, which uses the double's shortest
     * decimal text: 2.675 gives 2.68 and -1.005 gives -1.01. A null field returns null instead of
     * throwing; the setter takes a Double while this returns a BigDecimal.
     */
    public BigDecimal getDeductAmount() {
        return deductAmount == null ? null : BigDecimal.valueOf(deductAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public void setDeductAmount(Double deductAmount) {
        this.deductAmount = deductAmount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public BigDecimal getPayAmount() {
        return payAmount == null ? null : BigDecimal.valueOf(payAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public void setPayAmount(Double payAmount) {
        this.payAmount = payAmount;
    }

    /**
     * 0 means enabled and 1 disabled, so a check for enabled must compare with 0; null is stored
     * as given.
     */
    public Integer getUsed() {
        return used;
    }

    public void setUsed(Integer used) {
        this.used = used;
    }


    public Integer getActivityType() {
        return activityType;
    }

    public void setActivityType(Integer activityType) {
        this.activityType = activityType;
    }

    public String getClinicActivityId() {
        return clinicActivityId;
    }

    public void setClinicActivityId(String clinicActivityId) {
        this.clinicActivityId = clinicActivityId;
    }
}
