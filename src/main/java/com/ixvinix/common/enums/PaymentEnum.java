/*
 * Payment methods, each carrying a Chinese display title returned by getTitle.
 */
package com.ixvinix.common.enums;

public enum PaymentEnum {
    ZFB("支付宝"),
    WX("微信"),
    XJ("现金"),
    YBZF("医保支付"),
    CBZF("示例钱包");
    private final String title;
    PaymentEnum(String title) {
        this.title = title;
    }
    public String getTitle() {
        return title;
    }
}
