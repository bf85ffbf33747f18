package com.xuexiang.xutil.common;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for XUtil's StringUtils (com.xuexiang.xutil, not served by any registry here).
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * The value with exactly two decimals, rounded half up: 3.456 gives "3.46", 2 gives "2.00".
     */
    public static String format2Decimals(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * The number the string holds with exactly two decimals, rounded half up; "0.00" for a null or
     * empty string, and the string itself when it holds no number.
     */
    public static String format2Decimals(String value) {
        if (isEmpty(value)) {
            return "0.00";
        }
        try {
            return new BigDecimal(value.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /**
     * The items joined with the separator; "" for a null or empty list. Null items are written as "".
     */
    public static String listToString(List<?> list, String separator) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                sb.append(separator);
            }
            Object item = list.get(i);
            sb.append(item == null ? "" : item);
        }
        return sb.toString();
    }

    /**
     * The string split at each separator (taken literally); an empty list for a null or empty string.
     */
    public static List<String> stringToList(String s, String separator) {
        List<String> list = new ArrayList<>();
        if (isEmpty(s)) {
            return list;
        }
        int start = 0;
        int index;
        while ((index = s.indexOf(separator, start)) >= 0) {
            list.add(s.substring(start, index));
            start = index + separator.length();
        }
        list.add(s.substring(start));
        return list;
    }
}
