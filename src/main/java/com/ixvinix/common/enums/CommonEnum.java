/*
 * Two-value enum with constants PRESCRITION and TEMPLATE.
 */
package com.ixvinix.common.enums;

public enum CommonEnum {
    PRESCRITION,
    TEMPLATE
}
