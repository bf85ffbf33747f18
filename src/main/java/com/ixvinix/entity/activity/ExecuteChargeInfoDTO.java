/*
 * Pairs a charge detail item with a shortfall amount and a flag, and exposes the amount rounded to
 * two places.
 */
package com.ixvinix.entity.activity;

import com.ixvinix.entity.charge.ChargeDetailItemEntity;

import java.math.BigDecimal;

public class ExecuteChargeInfoDTO {
    private ChargeDetailItemEntity feeSanFuHeadVO;
    private double insufficientAmount;
    private boolean insufficientFlag;

    public ChargeDetailItemEntity getFeeSanFuHeadVO() {
        return feeSanFuHeadVO;
    }

    public void setFeeSanFuHeadVO(ChargeDetailItemEntity feeSanFuHeadVO) {
        this.feeSanFuHeadVO = feeSanFuHeadVO;
    }

    /**
     * The field is a primitive double, so an unset object gives 0.00, never null; 12.345 gives
     * 12.35 under half-up rounding.
     */
    public BigDecimal getInsufficientAmount() {
        return BigDecimal.valueOf(insufficientAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public void setInsufficientAmount(double insufficientAmount) {
        this.insufficientAmount = insufficientAmount;
    }

    public boolean isInsufficientFlag() {
        return insufficientFlag;
    }

    public void setInsufficientFlag(boolean insufficientFlag) {
        this.insufficientFlag = insufficientFlag;
    }
}
