/*
 * Holds three counters for pending, executed and cancelled items; each is a primitive int, so an
 * object that is never filled reports 0 for all three rather than null.
 */
package com.ixvinix.entity.activity;

public class PhysicalCollectDTO {
    /**
     * 待处理
     */
    private int waitNum;
    /**
     * 执行
     */
    private int executeNum;
    /**
     * 取消
     */
    private int cancelNum;

    public int getCancelNum() {
        return cancelNum;
    }

    public void setCancelNum(int cancelNum) {
        this.cancelNum = cancelNum;
    }

    public int getExecuteNum() {
        return executeNum;
    }

    public void setExecuteNum(int executeNum) {
        this.executeNum = executeNum;
    }

    public int getWaitNum() {
        return waitNum;
    }

    public void setWaitNum(int waitNum) {
        this.waitNum = waitNum;
    }
}
