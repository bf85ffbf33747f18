package com.xuexiang.xutil.common;

import java.util.regex.Pattern;

/**
 * Stand-in for XUtil's RegexUtils (com.xuexiang.xutil, not served by any registry here): checks of
 * Chinese phone numbers.
 */
public final class RegexUtils {

    /** 11 digits starting with 1. */
    private static final Pattern MOBILE_SIMPLE = Pattern.compile("^1\\d{10}$");
    /** A fixed-line number: area code 0 + 2 or 3 digits, optional '-', then 7 or 8 digits. */
    private static final Pattern TEL = Pattern.compile("^0\\d{2,3}-?[1-9]\\d{6,7}$");

    private RegexUtils() {
    }

    public static boolean isMobileSimple(CharSequence input) {
        return input != null && MOBILE_SIMPLE.matcher(input).matches();
    }

    public static boolean isTel(CharSequence input) {
        return input != null && TEL.matcher(input).matches();
    }
}
