/*
 * Two image kinds: certificate photo (CERT) and personal logo (LOGO).
 */
package com.ixvinix.common.enums;

public enum ImageTypeEnum {
    /**
     * 证书照
     */
    CERT,

    /**
     * 个人logo照
     */
    LOGO
}
