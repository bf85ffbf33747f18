/*
 * Carries per-activity statistics as a plain mutable holder: identity and status codes, head
 * counts for booking, queueing, deduction, conditioning and refunds, and money totals. Every field
 * is a wrapper type or String, so a value left unset reads back as null rather than 0, and a
 * caller summing counts must handle that. No method computes or checks anything; each getter
 * returns exactly what its setter stored, and no field is kept in step with any other.
 */
package com.ixvinix.entity.activity;

/**
 * Money appears in two forms here: Double for the pay, deduction, conditioning and refund totals,
 * and String for the account-paid and deduction amounts. The Doubles are stored unrounded, so a
 * total built as 0.1 + 0.2 reads back as 0.30000000000000004.
 */
public class ActiveStatisticsDTO {
    /**
     * 账面金额
     */
    private String accountPaidAmount;
    /**
     * 账号数量
     */
    private Integer accountPeople;
    /**
     * 活动id
     */
    private String activityId;
    /**
     * 活动名称
     */
    private String activityName;
    /**
     * 状态 1 发布中，2 未发布，3 已关闭，4 报名未开始
     */
    private Integer activityStatus;
    /**
     * 状态描述
     */
    private String activityStatusStr;
    /**
     * 活动类型
     */
    private Integer activityType;
    /**
     * 添加人数
     */
    private Integer attachNum;
    /**
     * 排队人数
     */
    private Integer attachPeople;
    /**
     * 活动状态 0 未开始报名、1报名中、2报名完成、3活动完成、4 停诊
     */
    private Integer clinicActivityStatus;
    /**
     * 扣费金额
     */
    private Double deductAmount;
    /**
     * 扣费金额
     */
    private String deductionAmount;
    /**
     * 扣费人数
     */
    private Integer deductionNum;

    /**
     * Count field with no description of its own; its getter and setter sit at the end of the
     * class rather than beside the other accessors, and it reads as null until set.
     */
    private Integer stayOpenNum;

    /**
     * Stored and returned as given; no format or emptiness check is made.
     */
    private String mainPic;
    /**
     * 实付金额
     */
    private Double payAmount;
    /**
     * 调理金额
     */
    private Double recuperateAmount;
    /**
     * 调理人数
     */
    private Integer recuperatePeople;
    /**
     * 退款金额
     */
    private Double refundAmount;
    /**
     * 退款人数
     */
    private Integer refundNum;
    /**
     * 退款调理金额
     */
    private Double refundRecuperateAmount;
    /**
     * 退款调理人数
     */
    private Integer refundRecuperatePeople;
    /**
     * 预约人数
     */
    private Integer subscribeNum;
    /**
     * Kept apart from subscribeNum; nothing links the two, so a caller filling one must fill the
     * other itself if both are read.
     */
    private Integer subscribePeople;

    public String getAccountPaidAmount() {
        return accountPaidAmount;
    }

    /**
     * The value is text, so no parsing, scale or rounding is applied; a caller comparing it with
     * payAmount must convert one side first.
     */
    public void setAccountPaidAmount(String accountPaidAmount) {
        this.accountPaidAmount = accountPaidAmount;
    }

    public Integer getAccountPeople() {
        return accountPeople;
    }

    public void setAccountPeople(Integer accountPeople) {
        this.accountPeople = accountPeople;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public Integer getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(Integer activityStatus) {
        this.activityStatus = activityStatus;
    }

    public String getActivityStatusStr() {
        return activityStatusStr;
    }

    /**
     * Not derived from activityStatus; changing the numeric status leaves this text as it was, so
     * both should be set together.
     */
    public void setActivityStatusStr(String activityStatusStr) {
        this.activityStatusStr = activityStatusStr;
    }

    public Integer getActivityType() {
        return activityType;
    }

    public void setActivityType(Integer activityType) {
        this.activityType = activityType;
    }

    public Integer getAttachNum() {
        return attachNum;
    }

    public void setAttachNum(Integer attachNum) {
        this.attachNum = attachNum;
    }

    public Integer getAttachPeople() {
        return attachPeople;
    }

    public void setAttachPeople(Integer attachPeople) {
        this.attachPeople = attachPeople;
    }

    public Integer getClinicActivityStatus() {
        return clinicActivityStatus;
    }

    /**
     * Uses its own code set starting at 0, separate from the 1-to-4 codes of activityStatus, so
     * the same number means different states: 3 is closed in activityStatus but activity finished
     * here.
     */
    public void setClinicActivityStatus(Integer clinicActivityStatus) {
        this.clinicActivityStatus = clinicActivityStatus;
    }

    public Double getDeductAmount() {
        return deductAmount;
    }

    public void setDeductAmount(Double deductAmount) {
        this.deductAmount = deductAmount;
    }

    public String getDeductionAmount() {
        return deductionAmount;
    }

    /**
     * Holds a deduction amount as text alongside the Double deductAmount; the two are set
     * independently and may disagree.
     */
    public void setDeductionAmount(String deductionAmount) {
        this.deductionAmount = deductionAmount;
    }

    public Integer getDeductionNum() {
        return deductionNum;
    }

    public void setDeductionNum(Integer deductionNum) {
        this.deductionNum = deductionNum;
    }

    public String getMainPic() {
        return mainPic;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public Double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(Double payAmount) {
        this.payAmount = payAmount;
    }

    public Double getRecuperateAmount() {
        return recuperateAmount;
    }

    public void setRecuperateAmount(Double recuperateAmount) {
        this.recuperateAmount = recuperateAmount;
    }

    public Integer getRecuperatePeople() {
        return recuperatePeople;
    }

    public void setRecuperatePeople(Integer recuperatePeople) {
        this.recuperatePeople = recuperatePeople;
    }

    public Double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(Double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public Integer getRefundNum() {
        return refundNum;
    }

    /**
     * Counts have no lower bound checked here; a negative or null value is stored as given.
     */
    public void setRefundNum(Integer refundNum) {
        this.refundNum = refundNum;
    }

    public Double getRefundRecuperateAmount() {
        return refundRecuperateAmount;
    }

    public void setRefundRecuperateAmount(Double refundRecuperateAmount) {
        this.refundRecuperateAmount = refundRecuperateAmount;
    }

    public Integer getRefundRecuperatePeople() {
        return refundRecuperatePeople;
    }

    public void setRefundRecuperatePeople(Integer refundRecuperatePeople) {
        this.refundRecuperatePeople = refundRecuperatePeople;
    }

    public Integer getSubscribeNum() {
        return subscribeNum;
    }

    public void setSubscribeNum(Integer subscribeNum) {
        this.subscribeNum = subscribeNum;
    }

    public Integer getSubscribePeople() {
        return subscribePeople;
    }

    public void setSubscribePeople(Integer subscribePeople) {
        this.subscribePeople = subscribePeople;
    }

    public Integer getStayOpenNum() {
        return stayOpenNum;
    }

    public void setStayOpenNum(Integer stayOpenNum) {
        this.stayOpenNum = stayOpenNum;
    }
}
