/*
 * Holds a single app-wide int constant, with no logic or state.
 */
package com.ixvinix.common.constants;

public class Contants {
    /**
     * 低于此年龄(岁)的患者需填写监护人信息
     */
    public static final int MIN_RELATION_AGE = 18;
}
